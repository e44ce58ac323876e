/*
 * Lets the user pick one of their organizations from a bottom popup, storing the chosen position
 * on the cached user and passing that Organization to OnShiYeListener. The list is read from
 * UserManager's user once, at construction. When Utils.isListNoEmpty rejects it, a single fallback
 * Organization is shown instead. A tap saves, notifies and then dismisses, in that order.
 */
package com.zalvora.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.recyclerview.widget.RecyclerView

import com.zalvora.R
import com.zalvora.data.bean.user.Organization
import com.zalvora.data.room.UserManager
import com.zalvora.ui.adapter.ShiYeAdapter
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ShiYePopWin(context: Context, onShiYeListener: OnShiYeListener) : BasePopupWindow(context) {
    /**
     * Assigned in init before any other use, so reading it after construction never hits an
     * uninitialized lateinit.
     */
    lateinit var rv: RecyclerView

    init {
        setContentView(R.layout.layout_shiyepop)
        rv = contentView.findViewById(R.id.shiye_rv)
        val dataAdapter = ShiYeAdapter(R.layout.item_shiye)
        rv.setAdapter(dataAdapter)
        val manager: UserManager = UserManager.get()
        // This user object is captured by the click handler and mutated there, so the saved copy
        // is the one read at construction plus the new index.
        val user = manager.getUser()
        if (Utils.isListNoEmpty(user.organization)) {
            dataAdapter.setNewData(user.organization)
        } else {
            val organizations: MutableList<Organization> = ArrayList()
            organizations.add(Organization("", "", "KA"))
            dataAdapter.setNewData(organizations)
        }
        dataAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                // Stores the row position, not an id: with the fallback list, tapping its only row
                // saves 0.
                user.organization_pp=i
                // Saving before the callback means the listener already sees the persisted choice.
                UserManager.get().save(user)
                val ziye: Organization = dataAdapter.getData().get(i)
                onShiYeListener.onShiYeBu(ziye)
                dismiss()
            }
        })
        setPopupGravity(Gravity.BOTTOM)
    }

    protected override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    protected override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }

    /**
     * Receives the tapped Organization after the position is saved and before the popup closes.
     */
    interface OnShiYeListener {
        fun onShiYeBu(data: Organization)
    }
}
