/*
 * Centered privacy consent dialog that ignores the back key and outside taps, so it closes only
 * through its agree or reject buttons. Agree dismisses and then calls onSuccess; reject calls
 * onDismiss and then dismisses. The two link texts call onXieyi and onYinSi and leave the dialog
 * open.
 */
package com.zalvora.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zalvora.R
import com.zalvora.data.listener.OnYinSiOnClickListener

import razerdp.basepopup.BasePopupWindow

class YinSiPop(context: Context, onTabInputListener: OnYinSiOnClickListener) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.layout_yinsi)
        (contentView.findViewById<TextView>(R.id.ys_tongyi).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismiss comes before onSuccess here, the reverse of the reject path, so this
                // callback runs after the dialog has begun closing.
                dismiss()
                onTabInputListener.onSuccess()
            }
        }))
        contentView.findViewById<TextView>(R.id.ys_jujue).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onTabInputListener.onDismiss()
                dismiss()
            }
        })
        contentView.findViewById<TextView>(R.id.login_xieyi).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog stays up, so the user returns to the same choice after viewing the
                // link.
                onTabInputListener.onXieyi()
            }
        })
        contentView.findViewById<TextView>(R.id.login_zhengce).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onTabInputListener.onYinSi()
            }
        })
        setPopupGravity(Gravity.CENTER)
        // Both flags are set together; with either left enabled the user could leave without
        // choosing.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

}
