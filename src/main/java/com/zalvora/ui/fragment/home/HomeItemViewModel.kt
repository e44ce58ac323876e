/*
 * Wraps one Data item for a home list row: entity holds it for data binding, and the click
 * commands forward to the owning HomeViewModel, opening details by goods_id or passing the item to
 * setGwcData.
 */
package com.zalvora.ui.fragment.home

import androidx.databinding.ObservableField
import com.zalvora.data.bean.shopping.Data
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class HomeItemViewModel(viewModel: HomeViewModel, entity: Data) : ItemViewModel<HomeViewModel>(viewModel) {

    @JvmField
    var entity            //条目对应的实体
            : ObservableField<Data> = ObservableField()


    /**
     * ItemView的点击事件
     */
    var itemClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Here entity is the constructor parameter, not the ObservableField, because constructor
        // parameters shadow properties inside initializers.
        viewModel.startDetail("${entity.goods_id}")
    })

    /**
     * 加入购物车的点击事件
     */
    var gwcitemClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        viewModel.setGwcData(entity)
    })

    /**
     * 长按事件
     */
    var itemLongClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {

    })


    init {
        this.entity.set(entity)
    }

}
