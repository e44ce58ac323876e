/*
 * Supplies a pager of six list pages, each built with a status string and the shared keyword,
 * along with six titles in matching order. It switches the tab strip to scrollable mode during
 * initData and sets the header text after the base observer setup.
 */
package com.zalvora.ui.activity.order;

import androidx.fragment.app.Fragment;

import com.zalvora.base.BasePagerFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderPagerGroupFragment extends BasePagerFragment {


    /**
     * The status strings do not follow list order: "99" comes first, then "0", "2", "3", "6", "4".
     * A page's position in this list, not its string, is what lines it up with its title below.
     */
    @Override
    protected List<Fragment> pagerFragment(String keyword) {
        List<Fragment> list = new ArrayList<>();
        list.add(MyOrderListFragment.newInstance("99",keyword));
        list.add(MyOrderListFragment.newInstance("0",keyword));
        list.add(MyOrderListFragment.newInstance("2",keyword));
        list.add(MyOrderListFragment.newInstance("3",keyword));
        list.add(MyOrderListFragment.newInstance("6",keyword));
        list.add(MyOrderListFragment.newInstance("4",keyword));
        return list;
    }

    /**
     * Runs the base initData first and then sets the tab strip to MODE_SCROLLABLE, which lets the
     * six tabs scroll sideways instead of sharing fixed widths.
     */
    @Override
    public void initData() {
        super.initData();
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Six titles in the same order as the pages built in pagerFragment.
     */
    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待审核");
        list.add("待发货");
        list.add("已发货");
        list.add("已完成");
        list.add("已取消");
        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvTitle.setText("我的订单");
    }
}
