/*
 * Shows one page of the home list inside a HomeFragment. newInstance stores two strings in the
 * arguments. initData reads them back, asks the HomeViewModel to load the list for param1, and
 * registers this fragment's root view with the parent at the position parsed from param2. The
 * layout fragment_homelist is bound through the BR.model variable.
 */
package com.zalvora.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.FragmentHomelistBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * Argument keys: param1 may be null, as newInstance accepts String?, while param2 must hold a
 * position number.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class HomeListFragment :
    BaseFragment<FragmentHomelistBinding, HomeViewModel>() {
    private var param1: String? = null
    private var param2: String? = null


    override fun initData() {
        super.initData()
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // A null param1 skips loading, but the view is still registered below. That step needs the
        // parent to be a HomeFragment and param2 to be a decimal integer, otherwise the cast, the
        // !! or parseInt throws.
        if (param1 != null) {
            viewModel.getlistDate(param1!!)
        }
        (parentFragment as HomeFragment).setChildObjectForPosition(
            binding.root,
            Integer.parseInt(param2!!)
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun showErrorView(o: Int?) {
        super.showErrorView(o)
    }

    /**
     * The ViewModel is scoped to this fragment, so each HomeListFragment gets its own
     * HomeViewModel instance from the factory.
     */
    override fun initViewModel(): HomeViewModel {
        val application = AppGlobals.getApplication()
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(HomeViewModel::class.java)
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_homelist
    }


    override fun initVariableId(): Int {
        return BR.model
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
            HomeListFragment().apply {
                // The values travel in the arguments Bundle, so initData can read them again when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
