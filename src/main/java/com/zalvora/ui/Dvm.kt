/*
 * A bare view model on DemoRepository that only forwards its two constructors to BaseViewModel.
 */
package com.zalvora.ui

import android.app.Application
import com.zalvora.data.DemoRepository
import me.goldze.mvvmhabit.base.BaseViewModel

class Dvm : BaseViewModel<DemoRepository> {
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DemoRepository) : super(application, model)
}
