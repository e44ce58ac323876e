/*
 * Supplies a tabbed pager with three client-list pages and their matching tab titles, then sets
 * the header text once the base setup has run.
 */
package com.zalvora.ui.activity.clentorder;

import androidx.fragment.app.Fragment;

import com.zalvora.base.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class ClentViewPagerFragment extends BasePagerFragment {


    /**
     * Each page is built from a fixed index string ("0", "1", "2") and a fixed label rather than
     * from the keyword argument.
     */
    @Override
    protected List<Fragment> pagerFragment(String keyword) {
        List<Fragment> list = new ArrayList<>();
        list.add(MyClentOrderFragment.newInstance("0","全部"));
        list.add(MyClentOrderFragment.newInstance("1","灰名单"));
        list.add(MyClentOrderFragment.newInstance("2","白名单"));
        return list;
    }

    /**
     * Titles follow the page order above, so changing one list means changing the other at the
     * same index.
     */
    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("灰名单");
        list.add("白名单");
        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvTitle.setText("我的客户");
    }
}
