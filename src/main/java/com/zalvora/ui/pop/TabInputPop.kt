/*
 * Collects a tag name in a keyboard-adaptive popup and passes it to
 * OnTabInputListener.onInputText. Input is trimmed, and blank input is refused with a toast while
 * the popup stays open. The cancel text only dismisses. Show and dismiss animations slide from and
 * to the bottom.
 */
package com.zalvora.ui.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.zalvora.R
import com.zalvora.data.listener.OnTabInputListener

import me.goldze.mvvmhabit.utils.ToastUtils

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class TabInputPop(context: Context, onTabInputListener: OnTabInputListener) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.layout_addtab)
        // Keeps the input field visible above the soft keyboard by letting the popup shift.
        setKeyboardAdaptive(true)
        contentView.findViewById<Button>(R.id.tab_input_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Looked up on each click, so the text is read at tap time.
                val et: EditText = contentView.findViewById(R.id.tab_input_et)
                // Trimming first means "   " becomes empty and is rejected, while " a " is sent as
                // "a".
                val toString = et.text.toString().trim()
                if (TextUtils.isEmpty(toString)) {
                    ToastUtils.showShort("标签名称不能为空")
                    return
                }
                // The listener gets the text before dismiss, so it runs while the popup is still
                // showing.
                onTabInputListener.onInputText(toString)
                dismiss()
            }
        })
        contentView.findViewById<TextView>(R.id.tab_input_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    protected override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    protected override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }
}
