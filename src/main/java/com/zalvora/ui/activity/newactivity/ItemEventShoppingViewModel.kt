/*
 * Backs one shopping-list row that is bound to a Data item. It exposes the row's item, a checkmark
 * drawable and a visibility flag. Tapping the row flips Data.xuanz, swaps the icon and asks the
 * parent NewActivityViewModel to recheck select-all. Edits to quantity or price fields make the
 * parent recompute prices.
 */
package com.zalvora.ui.activity.newactivity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.zalvora.R
import com.zalvora.data.bean.shopping.Data
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class ItemEventShoppingViewModel : ItemViewModel<NewActivityViewModel> {
    var data = SingleLiveEvent<Data>()
    var img = SingleLiveEvent<Drawable>()

    var typevisibity = SingleLiveEvent<Int>()
    /**
     * Mutates the shared Data object in place, so the parent reads the new state. It needs the
     * two-argument constructor, or data.value!! throws.
     */
    var itemClick = BindingCommand<Any>(BindingAction {
        data.value!!.xuanz = !data.value!!.xuanz
        initXuanz(data.value!!.xuanz)
        viewModel.shoppingIsQuanxuan()
    })

    var numTach = BindingCommand<String>(BindingConsumer<String> {
        viewModel.initPrice()
    })

    var price1Tach = BindingCommand<String>(BindingConsumer<String> {
        Log.e("输入监听", it)
        viewModel.initPrice()
    })

    var price2Tach = BindingCommand<String>(BindingConsumer<String> {
        Log.e("输入监听", it)
        viewModel.initPrice()
    })
    /**
     * Snapshots of the price and cj_price values taken at construction.
     */
    var createPrice = 0.0
    var createCjPrice = 0.0

    constructor(viewModel: NewActivityViewModel) : super(viewModel)

    constructor(viewModel: NewActivityViewModel, data: Data?) : super(viewModel) {
        this.data.value = data
        createPrice = data!!.price.toDouble()
        createCjPrice = data.cj_price.toDouble()

        // Set to 1 only when both times are non-empty. For example, a start_time with an empty
        // end_time gives 0.
        if (!TextUtils.isEmpty(data.start_time) && !TextUtils.isEmpty(data.end_time)) {
            typevisibity.value = 1
        } else {
            typevisibity.value = 0
        }
        initXuanz(data.xuanz)

    }

    /**
     * A checked row gets duihao and an unchecked row gets duihao2, loaded through the application
     * context.
     */
    fun initXuanz(xuanz: Boolean) {
        img.value = ContextCompat.getDrawable(viewModel.getApplication(), if (xuanz) R.mipmap.duihao else R.mipmap.duihao2)
    }

}
