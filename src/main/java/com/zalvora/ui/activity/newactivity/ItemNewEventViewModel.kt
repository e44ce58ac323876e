/*
 * Backs one row of the parent NewActivityViewModel's list. It holds the row's XianXiaData and a
 * drawable picked from its xuanz flag. A click flips the flag, refreshes the drawable, copies the
 * flag into the parent's xianxialist entry, then calls activityIsQuanxuan.
 */
package com.zalvora.ui.activity.newactivity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zalvora.R
import com.zalvora.data.bean.XianXiaData
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ItemNewEventViewModel : ItemViewModel<NewActivityViewModel> {



    constructor(application: NewActivityViewModel) : super(application)
    /**
     * A null xianxia throws at the !! below.
     */
    constructor(application: NewActivityViewModel,xianxia:XianXiaData?) : super(application){
        data.value=xianxia
        initXuanz(xianxia!!.xuanz)
    }

    var data= SingleLiveEvent<XianXiaData>()
    var img= SingleLiveEvent<Drawable?>()


     fun initXuanz(xuanz:Boolean) {
        img.value = ContextCompat.getDrawable(viewModel.getApplication(), if (xuanz) R.mipmap.duihao else R.mipmap.duihao2)

    }

    //点击
    var itemClick = BindingCommand<Any>(BindingAction {
        data.value!!.xuanz =!data.value!!.xuanz
        initXuanz(data.value!!.xuanz)
        (viewModel.xianxialist.value!! as ArrayList<XianXiaData>)[viewModel.getItemPosition(this)].xuanz=data.value!!.xuanz
        viewModel.activityIsQuanxuan()
    })


}
