// Stand-in for the com.custom.vg.list tag list's CustomAdapter, written from this app's callers.
package com.custom.vg.list;

import android.widget.BaseAdapter;

/** Items for a CustomListView; notifyDataSetChanged() makes the bound list rebuild its tags. */
public abstract class CustomAdapter extends BaseAdapter {
    OnItemClickListener onItemClickListener;
    OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }
}
