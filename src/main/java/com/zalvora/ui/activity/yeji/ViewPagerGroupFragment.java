/*
 * Supplies a pager of three pages, each built with an index string and a fixed label, paired with
 * three tab titles. It sets the header text after the base observer setup.
 */
package com.zalvora.ui.activity.yeji;

import androidx.fragment.app.Fragment;

import com.zalvora.base.BasePagerFragment;
import com.zalvora.ui.fragment.yeji.YeJiFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerGroupFragment extends BasePagerFragment {


    /**
     * Index strings "0", "1" and "2" select the pages; the label each page receives is separate
     * from the tab title shown for it.
     */
    @Override
    protected List<Fragment> pagerFragment(String keyword) {
        List<Fragment> list = new ArrayList<>();
        list.add(YeJiFragment.newInstance("0","每日"));
        list.add(YeJiFragment.newInstance("1","每周"));
        list.add(YeJiFragment.newInstance("2","每月"));
        return list;
    }


    /**
     * Titles follow the page order above, one per page.
     */
    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("日业绩");
        list.add("周业绩");
        list.add("月业绩");
        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvTitle.setText("业绩统计");

    }


}
