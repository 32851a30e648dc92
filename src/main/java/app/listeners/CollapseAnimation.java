/*
 * Collapses the activity's slide view by lowering its layout height from initialHeight toward zero
 * as the animation runs. On the final frame it hides the view with GONE. The view is looked up
 * through the activity on every frame, so the animation always acts on whatever view the activity
 * currently returns.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.braritia.sanriowallpaperslindosfondosdepantalla.activities.ImageFullSliderActivity;

public final class CollapseAnimation extends Animation {
    public final ImageFullSliderActivity activity;
    /**
     * This is the start height in pixels, supplied by the caller before the animation starts.
     */
    public final int initialHeight;

    public CollapseAnimation(ImageFullSliderActivity imageFullSliderActivity, int height) {
        this.activity = imageFullSliderActivity;
        this.initialHeight = height;
    }

    // Shrinks the view's height to zero, then hides it.
    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // On the last frame the view is set to View.GONE instead of being left at height 0.
        if (interpolatedTime == 1.0f) {
            ImageFullSliderActivity.getSlideView(this.activity).setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams layoutParams = ImageFullSliderActivity.getSlideView(this.activity).getLayoutParams();
        int height = this.initialHeight;
        // For example, with initialHeight 400 and interpolatedTime 0.25 the height becomes 400 -
        // 100 = 300; the int cast truncates, so the shrink rounds down.
        layoutParams.height = height - ((int) (((float) height) * interpolatedTime));
        // Without requestLayout the changed height would not be laid out on this frame.
        ImageFullSliderActivity.getSlideView(this.activity).requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the framework that the view's bounds change, so the parent layout
        // is updated while the animation runs.
        return true;
    }
}
