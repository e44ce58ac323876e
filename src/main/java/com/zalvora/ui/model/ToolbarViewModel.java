/*
 * Gives screens with a toolbar and an empty view observable title, right-hand text and icon, and
 * visibility state, plus click commands. Every field starts with a default: an empty title, right
 * text 更多, right text, right icon and empty view hidden, and content visible. The setters write
 * into the observables, and toolbarViewModel points back at the instance so included layouts can
 * bind to it. The back command calls finish, and the two right-side commands call protected hooks
 * that do nothing here.
 */
package com.zalvora.ui.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base of every screen with layout_toolbar / layout_noview. The bindings read these members as
 * fields, so they stay public fields; Kotlin subclasses use the setters.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    //右角标文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //右角标文字/图标的显示
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //右角标图标, set before the first bind
    public Drawable rightdrawable;
    //空数据页 / 内容 / 加载中
    public ObservableInt errviewVisibiity = new ObservableInt(View.GONE);
    public ObservableField<String> errviewText = new ObservableField<>("暂无数据");
    public ObservableInt contentVisibiity = new ObservableInt(View.VISIBLE);
    public ObservableInt loginViewObservable = new ObservableInt(View.VISIBLE);
    //兼容databinding,include的layout_toolbar/layout_noview绑定自己
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Set to this in the constructor, so a binding that reads model.toolbarViewModel gets this
        // same instance.
        toolbarViewModel = this;
    }

    /**
     * The setters change the observable's value instead of replacing the field, so views already
     * bound to it update.
     */
    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setErrviewVisibiity(int visibility) {
        errviewVisibiity.set(visibility);
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls the protected rightTextOnClick hook, which is empty unless a subclass
            // overrides it.
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls the protected rightIconOnClick hook, which is empty unless a subclass
            // overrides it.
            rightIconOnClick();
        }
    });

    /**
     * 右边文字的点击事件,子类可重写
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右边图标的点击事件,子类可重写
     */
    protected void rightIconOnClick() {
    }
}
