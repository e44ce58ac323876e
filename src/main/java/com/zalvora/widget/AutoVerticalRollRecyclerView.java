/*
 * Makes a RecyclerView scroll itself downward while it is attached to a window, and pause while
 * the user touches it. The view posts itself as a Runnable. Each run scrolls two pixels and posts
 * itself again. mIsRolling gates both this loop and repeated starts, so at most one callback chain
 * is queued at a time.
 */
package com.zalvora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class AutoVerticalRollRecyclerView extends RecyclerView implements Runnable {
    private boolean mIsRolling = false;

    public AutoVerticalRollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRoll();
    }

    private void startRoll() {
        // Rolling only begins if an adapter is already set. A view that is attached before it gets
        // an adapter starts rolling only when a later touch ends.
        if (!mIsRolling && getAdapter() != null) {
            mIsRolling = true;
            isRolling = true;
            postDelayed(this, 100);
        }

    }

    private void stopRoll() {
        if (mIsRolling) {
            mIsRolling = false;
            // Removing the pending callback ends the chain at once, instead of waiting for run to
            // see the cleared flag.
            removeCallbacks(this);
        }
    }

    public void run() {
        if (mIsRolling) {
            scrollBy(0, 2);
            postDelayed(this, 100);
        }
    }

    //是否有轮播
    private boolean isRolling = false;


    //是否是花动
    private boolean isHuaDong = false;

    public void setHuaDong(boolean huaDong) {
        isHuaDong = huaDong;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Down and move pause the roll, and up, cancel or outside resume it. The event still goes
        // to RecyclerView, so normal dragging and flinging keep working.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:   //按下
                stopRoll();
                break;
            case MotionEvent.ACTION_MOVE:   //移动
                stopRoll();
                break;
            case MotionEvent.ACTION_UP: //按下并抬起
                startRoll();
                break;
            case MotionEvent.ACTION_CANCEL: //停止
            case MotionEvent.ACTION_OUTSIDE:    //外面
                startRoll();

                break;
        }
        return super.onTouchEvent(e);
    }
}
