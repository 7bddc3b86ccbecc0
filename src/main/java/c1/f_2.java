package c1;

import androidx.viewpager.widget.ViewPager;

/**
 * androidx.viewpager.widget.ViewPager.OnPageChangeListener under its minified name; its
 * onPageScrolled drops the unused offset in pixels.
 */
public interface f_2 extends ViewPager.OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
