// Stand-in for ImageViewer (albert-lii) ImageViewer, written from this app's callers.
package indi.liyi.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import indi.liyi.viewer.listener.OnBrowseStatusListener;
import indi.liyi.viewer.listener.OnItemChangedListener;
import indi.liyi.viewer.listener.OnItemLongPressListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the image data. watch() opens it (status 3, watching); a tap or Back closes it
 * (status 5, closing, then 0, silence).
 */
public class ImageViewer extends FrameLayout {
    public static final int STATUS_SILENCE = 0, STATUS_WATCHING = 3, STATUS_CLOSING = 5;
    private final ViewPager pager;
    private List<?> data = new ArrayList<>();
    private ImageLoader loader;
    private boolean enterAnim;
    private int status = STATUS_SILENCE;
    private OnItemChangedListener itemChangedListener;
    private OnItemLongPressListener longPressListener;
    private OnBrowseStatusListener browseStatusListener;

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        pager = new ViewPager(context);
        addView(pager, -1, -1);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (itemChangedListener != null) itemChangedListener.onItemChanged(position, (ImageView) pager.findViewWithTag(position));
            }
        });
    }

    /** The viewer always opens below the status bar. */
    public ImageViewer overlayStatusBar(boolean overlay) {
        return this;
    }

    public ImageViewer imageData(List<?> list) {
        data = list == null ? new ArrayList<>() : list;
        return this;
    }

    /** The viewer opens full-screen, not from the thumbnails in this group. */
    public ImageViewer bindViewGroup(ViewGroup viewGroup) {
        return this;
    }

    public ImageViewer playEnterAnim(boolean play) {
        enterAnim = play;
        return this;
    }

    public ImageViewer imageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public void watch(int startPosition) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final ImageView iv = new ImageView(container.getContext());
                iv.setTag(position);
                iv.setOnClickListener(v -> close());
                iv.setOnLongClickListener(v -> longPressListener != null && longPressListener.onItemLongPress(position, iv));
                container.addView(iv, -1, -1);
                if (loader != null) loader.displayImage(data.get(position), iv, new ImageLoader.LoadCallback() {
                    public void onLoadStarted(Object placeholder) {
                        show(iv, placeholder);
                    }

                    public void onLoading(float progress) {
                    }

                    public void onLoadSucceed(Object source) {
                        show(iv, source);
                    }

                    public void onLoadFailed(Object error) {
                        show(iv, error);
                    }
                });
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(startPosition, false);
        setVisibility(VISIBLE);
        // A plain 250 ms fade replaces the library's enter animation, which grows the image out of
        // its thumbnail.
        if (enterAnim) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(250).start();
        }
        setFocusableInTouchMode(true);
        requestFocus();
        setStatus(STATUS_WATCHING);
    }

    private static void show(ImageView iv, Object o) {
        if (o instanceof Drawable) iv.setImageDrawable((Drawable) o);
        else if (o instanceof Bitmap) iv.setImageBitmap((Bitmap) o);
    }

    private void close() {
        if (status != STATUS_WATCHING) return;
        // The status goes from closing straight to silence with no exit animation in between. The
        // library first shrinks the image back to its thumbnail.
        setStatus(STATUS_CLOSING);
        setVisibility(GONE);
        setStatus(STATUS_SILENCE);
    }

    private void setStatus(int s) {
        status = s;
        if (browseStatusListener != null) browseStatusListener.onBrowseStatus(s);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && status == STATUS_WATCHING) {
            if (event.getAction() == KeyEvent.ACTION_UP) close();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public ImageViewer setOnItemChangedListener(OnItemChangedListener listener) {
        itemChangedListener = listener;
        return this;
    }

    public ImageViewer setOnItemLongPressListener(OnItemLongPressListener listener) {
        longPressListener = listener;
        return this;
    }

    public ImageViewer setOnBrowseStatusListener(OnBrowseStatusListener listener) {
        browseStatusListener = listener;
        return this;
    }

    public int getViewStatus() {
        return status;
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }
}
