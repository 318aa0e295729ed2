/*
 * ViewPager2 transform that shrinks and fades pages as they leave the center and hides pages more
 * than one page away.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1) {
            page.setAlpha(0f);
        } else if (position <= 1) {
            // Scale falls with distance but stops at 0.85, and alpha maps scale 0.85..1 to 0.5..1:
            // position -0.1 gives scale 0.9 and alpha 0.5 + 0.05 / 0.15 * 0.5 ≈ 0.67.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horizMargin = pageWidth * (1 - scaleFactor) / 2;

            if (position < 0) {
                page.setTranslationX(horizMargin - vertMargin / 2);
            } else {
                page.setTranslationX(-horizMargin + vertMargin / 2);
            }

            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setAlpha(MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            page.setAlpha(0f);
        }
    }
}
