/*
 * Wraps one buyback Data record as a list row: it exposes the record and a repurchase-count label
 * to the layout and forwards row clicks to the parent view model.
 */
package com.zalvora.ui.activity.mybutton

import androidx.databinding.ObservableField
import com.zalvora.data.bean.buyback.Data
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class MyBuyBackItemViewModel(viewModel: MyButtonListViewModel, entity: Data) :
    ItemViewModel<MyButtonListViewModel>(viewModel) {
    @JvmField
    var entity = ObservableField<Data>()
    var num = ObservableField<String>()

    init {
        this.entity.set(entity)

        // The label is the fixed prefix, then entity.sum, then the fixed suffix. For example, sum
        // 3 gives 第3次回购.
        this.num.set("第"+entity.sum+"次回购")
    }

    /**
     * Inside this initializer, entity is the constructor parameter, not the ObservableField. A
     * later entity.set therefore does not change which goods_id the click opens.
     */
    var itemClick = BindingCommand<Any>(BindingAction {
        viewModel.startDetailActivity(entity.goods_id)
    })

    // Long press does nothing
    var itemLongClick = BindingCommand<Any>(BindingAction {
    })
}
