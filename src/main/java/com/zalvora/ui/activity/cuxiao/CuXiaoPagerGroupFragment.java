/*
 * Builds a pager of five list pages that all share the search keyword, pairs them with five tab
 * titles in the same order, and sets the header text after the base setup.
 */
package com.zalvora.ui.activity.cuxiao;

import androidx.fragment.app.Fragment;

import com.zalvora.base.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class CuXiaoPagerGroupFragment extends BasePagerFragment {


    /**
     * The pages differ only by their index string, "0" through "4"; each one receives the same
     * keyword it was called with.
     */
    @Override
    protected List<Fragment> pagerFragment(String keyword) {
        List<Fragment> list = new ArrayList<>();
        list.add(CuXiaoFragment.newInstance("0", keyword));
        list.add(CuXiaoFragment.newInstance("1", keyword));
        list.add(CuXiaoFragment.newInstance("2", keyword));
        list.add(CuXiaoFragment.newInstance("3", keyword));
        list.add(CuXiaoFragment.newInstance("4", keyword));
        return list;
    }


    /**
     * Five titles in page order, so the title at index i goes with the page created with index
     * string i.
     */
    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待发布");
        list.add("进行中");
        list.add("已结束");
        list.add("已取消");
        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvTitle.setText("促销活动");

    }


}
