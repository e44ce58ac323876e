/*
 * Item view model for one good in the promotion detail list. It holds the good, a
 * purchase-quantity label, the promotion type and the end time formatted from a timestamp.
 */
package com.zalvora.ui.activity.cuxiao

import com.zalvora.data.bean.activitydetail.Good
import com.zalvora.utils.Utils

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ItemCxShoppingViewModel (application:CuXiaoViewModel):ItemViewModel<CuXiaoViewModel>(application){
    // 商品数据
    var data = SingleLiveEvent<Good>()
    var num = SingleLiveEvent<String>()
    var endtime = SingleLiveEvent<String>()
    var type = SingleLiveEvent<Int>()

    /**
     * Used by getDetailData. model is read with !!, so it must be non-null. time is formatted
     * through Utils.stampToDate.
     */
    constructor(application:CuXiaoViewModel,model:Good?,type:Int,time:Int): this(application){
        this.data.value = model
        this.num.value = "采购数量: ${model!!.num}"
        this.type.value = type
        endtime.value = Utils.stampToDate(time)
    }

}
