// Stand-in for ImageViewer (albert-lii) ImageLoader, written from this app's callers.
package indi.liyi.viewer;

import android.widget.ImageView;

/** Loads one image source into a page's ImageView, reporting through the callback (a Drawable/Bitmap result is shown). */
public abstract class ImageLoader {
    public abstract void displayImage(Object src, ImageView imageView, LoadCallback callback);

    public interface LoadCallback {
        void onLoadStarted(Object placeholder);

        void onLoading(float progress);

        void onLoadSucceed(Object source);

        void onLoadFailed(Object error);
    }
}
