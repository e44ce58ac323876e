/*
 * Shows a bottom-anchored list of purchaser addresses and hands the chosen one back through
 * ClentOrderActivity.OnAddressListener. The constructor inflates the layout, binds the given Data
 * list to a list adapter, wires the close text and row clicks, then sets the gravity. Each row
 * marks an address whose seniority_end_time is empty or already past. A tap on an address whose
 * parsed end time lies before now is refused with a toast instead of reaching the listener. Show
 * and dismiss animations slide from and to the bottom.
 */
package com.zalvora.ui.pop

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvora.R
import com.zalvora.data.bean.purchaseraddress.Data
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import me.goldze.mvvmhabit.utils.ToastUtils

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AddressPopWin(context: Context, datalist: List<Data>, onAddressListener: ClentOrderActivity.OnAddressListener) : BasePopupWindow(context) {
    /**
     * Assigned in init from the constructor argument before any click can be delivered.
     */
    lateinit var onAddressListener: ClentOrderActivity.OnAddressListener

    init {
        setContentView(R.layout.layout_addresspop)
        val dataAdapter: BaseQuickAdapter<Data, BaseViewHolder> = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_address, datalist) {
            protected override fun convert(helper: BaseViewHolder?, item: Data?) {
                val seniority_end_time = item!!.seniority_end_time
                // Flag addresses with no delegation end time or an expired one
                if (TextUtils.isEmpty(seniority_end_time)) {
                    helper!!.setVisible(R.id.address_error, true)
                } else {
                    // Compared in epoch milliseconds with System.currentTimeMillis(): an end time
                    // 1000 ms before now shows the marker, one in the future hides it.
                    val timeLong: Long = Utils.getTimeLong(seniority_end_time)
                    Log.e("地址到期时间", timeLong.toString())
                    // Visibility is set on both branches so a recycled row never keeps a previous
                    // item's marker.
                    helper!!.setVisible(R.id.address_error, timeLong < System.currentTimeMillis())
                }
                // The three texts are rebound on every call for the same recycling reason.
                helper.setText(R.id.address_name, item!!.address_name)
                helper.setText(R.id.address_phone, item!!.address_tel)
                helper.setText(R.id.address_detail, item!!.address)
            }
        }
        this.onAddressListener = onAddressListener
        contentView.findViewById<TextView>(R.id.address_dis).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        val rv = contentView.findViewById<RecyclerView>(R.id.address_rv)
        rv.setAdapter(dataAdapter)
        dataAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                // Position i indexes the adapter's current data list, so it maps to the tapped
                // row; expiry is checked again here because the row marker is only visual.
                val data: Data = dataAdapter.getData().get(i)
                val timeLong: Long = Utils.getTimeLong(data.seniority_end_time)
                // An expired address returns early and leaves the popup open so another can be
                // picked; only a valid choice reaches onAddress and then closes.
                if (timeLong < System.currentTimeMillis()) {
                    ToastUtils.showShort("当前收货员委托资质已过期,请选择其他地址")
                    return
                }
                onAddressListener.onAddress(data)
                dismiss()
            }
        })
        // Bottom gravity matches the slide-up show animation.
        setPopupGravity(Gravity.BOTTOM)
    }

    protected override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    protected override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }
}
