package com.zalvora.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvora.data.bean.user.Data;
import com.zalvora.data.room.UserManager;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of every list screen with layout_refresh. Subclasses override getDate and call super first;
 * they fire refresh when a page has loaded so the screen stops its refresh/load-more animation.
 * The page is a field plus setPageNum only (subclasses declare their own pageNum properties).
 */
public class RefreshViewModel<M extends BaseModel> extends ToolbarViewModel<M> {
    //当前页码
    public int pageNum = 1;
    //一页加载完成
    public SingleLiveEvent<String> refresh = new SingleLiveEvent<>();
    //当前用户
    public SingleLiveEvent<Data> user = new SingleLiveEvent<>();
    //兼容databinding,include的layout_refresh绑定自己
    public RefreshViewModel refreshViewModel;

    public RefreshViewModel(@NonNull Application application) {
        this(application, null);
    }

    public RefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
        refreshViewModel = this;
        user.setValue(UserManager.get().getUser());
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * 加载第pageNum页,子类重写并先调用super
     */
    public void getDate(int pageNum) {
        this.pageNum = pageNum;
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getDate(1);
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getDate(pageNum + 1);
        }
    });
}
