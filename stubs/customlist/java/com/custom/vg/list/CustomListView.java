// Stand-in for the com.custom.vg.list tag list's CustomListView, written from this app's callers.
package com.custom.vg.list;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one view per adapter item in wrapping rows, dividerWidth apart across and dividerHeight apart
 * down. A tap on item i reaches the list's and the adapter's OnItemClickListener with position i (the list
 * takes the touches, so listeners the adapter sets inside an item do not swallow them).
 */
public class CustomListView extends ViewGroup {
    private CustomAdapter adapter;
    private int dividerWidth, dividerHeight;
    private OnItemClickListener onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = childAt(e);
            return child != null && child.performClick();
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = childAt(e);
            if (child != null) child.performLongClick();
        }
    });

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View childAt(MotionEvent e) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (e.getX() >= c.getLeft() && e.getX() < c.getRight() && e.getY() >= c.getTop() && e.getY() < c.getBottom()) return c;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return detector.onTouchEvent(ev);
    }

    public void setAdapter(CustomAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        populate();
    }

    public CustomAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getDividerWidth() {
        return dividerWidth;
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        requestLayout();
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public void setDividerHeight(int height) {
        dividerHeight = height;
        requestLayout();
    }

    private void populate() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(v -> {
                long id = adapter.getItemId(position);
                if (onItemClickListener != null) onItemClickListener.onItemClick(null, v, position, id);
                if (adapter.onItemClickListener != null) adapter.onItemClickListener.onItemClick(null, v, position, id);
            });
            child.setOnLongClickListener(v -> adapter.onItemLongClickListener != null
                    && adapter.onItemLongClickListener.onItemLongClick(null, v, position, adapter.getItemId(position)));
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + dividerHeight;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + dividerWidth;
            width = Math.max(width, x - dividerWidth);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + dividerHeight;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + dividerWidth;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
