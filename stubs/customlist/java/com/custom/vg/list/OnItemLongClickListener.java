// Stand-in for the com.custom.vg.list tag list's OnItemLongClickListener, written from this app's callers.
package com.custom.vg.list;

import android.view.View;
import android.widget.AdapterView;

public interface OnItemLongClickListener {
    boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
}
