/*
 * Builds a tabbed pager screen from pages and titles that a subclass supplies. The binding is
 * inflated from fragment_base_pager and gets BR.viewModel. initData then reads the arguments, asks
 * the subclass for its fragments and titles, and hands them to a BaseFragmentPagerAdapter on the
 * child fragment manager. It links the tab strip to the pager, opens the requested tab, hides both
 * right-hand toolbar items and wires the back icon.
 */
package com.zalvora.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvora.BR;
import com.zalvora.R;
import com.zalvora.databinding.FragmentBasePagerBinding;
import com.zalvora.ui.adapter.BaseFragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Toolbar + TabLayout + ViewPager container. Arguments: "userid" (passed to pagerFragment as the
 * keyword, "" when absent) and "index" (the tab shown first, 0 when absent).
 */
public abstract class BasePagerFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {

    /**
     * Called once per initData with the keyword read from the arguments; the returned pages go to
     * the adapter in the same call as pagerTitleString.
     */
    protected abstract List<Fragment> pagerFragment(String keyword);

    protected abstract List<String> pagerTitleString();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Falls back to an empty keyword both when there are no arguments and when "userid" is
        // missing, so pagerFragment never receives null.
        String keyword = bundle == null || bundle.getString("userid") == null ? "" : bundle.getString("userid");
        int index = bundle == null ? 0 : bundle.getInt("index", 0);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // host activity.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), pagerFragment(keyword), pagerTitleString());
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first, as on the line above.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Selected after the tabs are linked, so the tab strip follows the chosen page.
        binding.viewPager.setCurrentItem(index);
        binding.tvRightText.setVisibility(View.GONE);
        binding.ivRightIcon.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });
    }
}
