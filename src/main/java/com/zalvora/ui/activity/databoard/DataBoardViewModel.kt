/*
 * Data board view model. postData switches the inherited visibility fields to show the error view
 * and hide the content, whatever type value it receives.
 */
package com.zalvora.ui.activity.databoard

import android.app.Application
import android.view.View
import com.zalvora.data.DemoRepository
import com.zalvora.ui.model.RefreshViewModel

class DataBoardViewModel: RefreshViewModel<DemoRepository> {

    constructor(application: Application) : super(application)

    constructor(application: Application, model: DemoRepository) : super(application, model)

    fun postData(type:String){

        errviewVisibiity.set(View.VISIBLE)
        contentVisibiity.set(View.GONE)

    }

}
