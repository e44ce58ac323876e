/*
 * Pull-to-refresh layout whose two constructors both set the refresh indicator to the blue color
 * resource.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.goldze.mvvmhabit.R;

public class MySwipe  extends SwipeRefreshLayout
{
    public MySwipe(Context context)
    {
        super(context);
        initView(context);
    }

    public MySwipe(Context context, AttributeSet attrs) { super(context, attrs);
        initView(context); }

    /**
     * Shared by both constructors, so instances built in code and instances inflated from XML get
     * the same indicator colour.
     */
    private void initView(Context context)
    {
        setColorSchemeResources(R.color.blue);
    }
}
