// Stand-in for ImageViewer (albert-lii) listener.OnItemChangedListener, written from this app's callers.
package indi.liyi.viewer.listener;

import android.widget.ImageView;

public interface OnItemChangedListener {
    void onItemChanged(int position, ImageView view);
}
