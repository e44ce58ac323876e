/*
 * Bottom popup with a share row and a cancel text. Tapping the share row reports through
 * OnTabInputListener.onInputText and closes; cancel closes without any callback. It reuses the
 * tag-input listener type, but the text it sends carries no data.
 */
package com.zalvora.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import com.zalvora.R
import com.zalvora.data.listener.OnTabInputListener

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class WxShearPop(context: Context, onTabInputListener: OnTabInputListener) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.layout_wxshearpop)
        // Keyboard adaptation is enabled here as well.
        setKeyboardAdaptive(true)
        contentView.findViewById<LinearLayout>(R.id.wx_shear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The empty argument carries nothing; the call itself is the signal, and it fires
                // before dismiss.
                onTabInputListener.onInputText("")
                dismiss()
            }
        })
        contentView.findViewById<TextView>(R.id.wx_quxiao).setOnClickListener(object : View.OnClickListener {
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
