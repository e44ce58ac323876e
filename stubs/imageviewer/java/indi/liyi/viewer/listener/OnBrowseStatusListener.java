// Stand-in for ImageViewer (albert-lii) listener.OnBrowseStatusListener, written from this app's callers.
package indi.liyi.viewer.listener;

public interface OnBrowseStatusListener {
    void onBrowseStatus(int status);
}
