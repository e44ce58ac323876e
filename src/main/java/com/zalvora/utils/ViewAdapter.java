/*
 * Data-binding adapter that connects a SmartRefreshLayout's pull-to-refresh and load-more gestures
 * to BindingCommand objects set in layout XML through the onRefreshCommand and onLoadMoreCommand
 * attributes.
 */
package com.zalvora.utils;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters of the app's own layouts.
 */
public class ViewAdapter {

    //下拉刷新 / 上拉加载更多命令
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand<Integer> onLoadMoreCommand) {
        // requireAll = false lets either attribute be absent. Both listeners are still installed,
        // and a missing command makes that gesture do nothing.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadmoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
