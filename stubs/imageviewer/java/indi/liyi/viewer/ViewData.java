// Stand-in for ImageViewer (albert-lii) ViewData, written from this app's callers.
package indi.liyi.viewer;

/** Where a thumbnail sits on screen (the viewer's enter/exit target). */
public class ViewData {
    private float targetX, targetY;
    private int targetWidth, targetHeight;

    public void setTargetX(float targetX) {
        this.targetX = targetX;
    }

    public void setTargetY(float targetY) {
        this.targetY = targetY;
    }

    public void setTargetWidth(int targetWidth) {
        this.targetWidth = targetWidth;
    }

    public void setTargetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
    }
}
