package com.braritia.sanriowallpaperslindosfondosdepantalla.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages beside the current one are shrunk (animation) and faded (fade factor: the
 * share of opacity a page loses one page away from the centre).
 */
public class CarouselViewPager extends ViewPager implements ViewPager.PageTransformer {

    private boolean animationEnabled;
    private boolean fadeEnabled;
    private float fadeFactor;

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is its own transformer. false keeps the pages in normal drawing order.
        setPageTransformer(false, this);
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    public void setFadeFactor(float factor) {
        fadeFactor = factor;
    }

    @Override
    public void transformPage(View page, float position) {
        // position is measured from the padded centre slot: 0 in the middle, -1 / 1 beside it.
        float distance = Math.min(Math.abs(position - (float) getPaddingLeft() / page.getWidth()), 1f);
        // With left padding a quarter of the page width, a page at position 0.25 has distance 0
        // and full size. Distance stops at 1, so pages further out shrink to at most 80 %.
        float scale = animationEnabled ? 1f - 0.2f * distance : 1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // With a fade factor of 0.5, a page one slot away shows at alpha 0.5.
        page.setAlpha(fadeEnabled ? 1f - fadeFactor * distance : 1f);
    }
}
