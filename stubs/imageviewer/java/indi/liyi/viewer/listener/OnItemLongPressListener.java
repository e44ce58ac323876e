// Stand-in for ImageViewer (albert-lii) listener.OnItemLongPressListener, written from this app's callers.
package indi.liyi.viewer.listener;

import android.widget.ImageView;

public interface OnItemLongPressListener {
    boolean onItemLongPress(int position, ImageView view);
}
