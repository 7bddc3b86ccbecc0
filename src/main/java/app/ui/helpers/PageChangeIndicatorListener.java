/*
 * Keeps a page indicator in step with a pager by passing each selected page index to
 * setPagePosition. The scroll-state and scroll-offset callbacks are empty, so the indicator moves
 * only when a page is selected, not while dragging.
 */
package app.ui.helpers;

import c1.f_2;

import jp.co.solratia.cydedex.view.ViewPagerIndicator;

public final class PageChangeIndicatorListener implements f_2 {

  public final ViewPagerIndicator indicator;

  public PageChangeIndicatorListener(ViewPagerIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public final void onPageScrollStateChanged(int i) {
  }

  @Override
  public final void onPageScrolled(int i, float f) {
  }

  @Override
  public final void onPageSelected(int i) {
    indicator.setPagePosition(i);
  }
}
