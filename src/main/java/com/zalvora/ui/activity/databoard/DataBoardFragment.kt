package com.zalvora.ui.activity.databoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.databinding.DataboardFragmentBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * Bundle keys shared by newInstance and initData; renaming one without the other leaves the params
 * null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DataBoardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DataBoardFragment : BaseFragment<DataboardFragmentBinding,DataBoardViewModel>() {

    private var param1: String? = null
   private var param2: String? = null

    override fun initData() {
        super.initData()

        // Arguments are only present when the fragment was built through newInstance; otherwise
        // both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // postData runs only when a tab index was passed, which newInstance always does.
        if(param2!=null){
            viewModel.postData(param2?:"")
        }

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {

        return R.layout.databoard_fragment
    }

    override fun initVariableId(): Int {

        // data binding variable id of the view model
        return BR.model
    }



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DataBoardFragment.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String) =
                DataBoardFragment().apply {
                    // Kept in the arguments bundle, so the values are read back when the system
                    // recreates the fragment.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
