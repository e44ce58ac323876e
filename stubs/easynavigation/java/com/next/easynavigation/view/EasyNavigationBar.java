// Stand-in for EasyNavigation 1.0.3 EasyNavigationBar, written from this app's callers.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.constant.Anim;

import java.util.List;

/**
 * A content area above a bottom row of tabs (icon + title). build() makes the tabs and shows the first
 * fragment; a tab tap asks the OnTabClickListener first (true = intercepted), then switches fragments.
 */
public class EasyNavigationBar extends LinearLayout {
    public interface OnTabClickListener {
        boolean onTabClickEvent(View view, int position);
    }

    private final FrameLayout content;
    private final LinearLayout tabs;
    private String[] titles = {};
    private int[] normalIcons, selectIcons;
    private int normalTextColor = 0xff666666, selectTextColor = 0xff333333, iconSize = 20;
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private OnTabClickListener listener;
    private int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(-1, 0, 1f));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(-1, -2));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        titles = titleItems;
        return this;
    }

    public EasyNavigationBar navigationBackground(int color) {
        tabs.setBackgroundColor(color);
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> list) {
        fragments = list;
        return this;
    }

    /** Tab icons switch without animation. */
    public EasyNavigationBar anim(Anim anim) {
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener l) {
        listener = l;
        return this;
    }

    /** Tabs switch only by tapping. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /** Only mode 0 (plain tabs, no centre "add" button) exists here, so the add* settings below have nothing to style. */
    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public EasyNavigationBar addNormalTextColor(int color) {
        return this;
    }

    public EasyNavigationBar addSelectTextColor(int color) {
        return this;
    }

    public EasyNavigationBar addLayoutRule(int rule) {
        return this;
    }

    public EasyNavigationBar addIconSize(int dp) {
        return this;
    }

    public EasyNavigationBar iconSize(int dp) {
        iconSize = dp;
        return this;
    }

    /**
     * This stub ignores the flag, since it has no pager and swaps fragments by hide and show. The
     * library uses it to decide whether a tab switch scrolls its ViewPager smoothly.
     */
    public EasyNavigationBar smoothScroll(boolean smooth) {
        return this;
    }

    public void build() {
        tabs.removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (4 * dp), 0, (int) (4 * dp));
            tab.addView(new ImageView(getContext()), new LayoutParams((int) (iconSize * dp), (int) (iconSize * dp)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (listener == null || !listener.onTabClickEvent(v, position)) select(position);
            });
            tabs.addView(tab, new LayoutParams(0, -2, 1f));
        }
        current = -1;
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            int[] icons = i == position ? selectIcons : normalIcons;
            if (icons != null && i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == position ? selectTextColor : normalTextColor);
        }
        if (position == current || fragments == null || fragmentManager == null || position >= fragments.size()) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (current >= 0) ft.hide(fragments.get(current));
        Fragment f = fragments.get(position);
        if (f.isAdded()) ft.show(f);
        else ft.add(content.getId(), f);
        ft.commitAllowingStateLoss();
        current = position;
    }
}
