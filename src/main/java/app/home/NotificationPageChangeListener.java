/*
 * Keeps a looping notification pager in step with its auto-scroll timer. With n notices, positions
 * 0 and n+1 act as wrap-around copies. onPageSelected records the real page to jump to, and
 * onPageScrollStateChanged makes that jump without animation once the pager is idle. The same idle
 * callback starts a new three-second timer if none exists, and a drag stops auto-scrolling.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.util.Timer;

import jp.co.solratia.cydedex.feature.home.HomeNotificationItemLayout;

public final class NotificationPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  public final BannerPagerAdapter pagerAdapter;
  /**
   * -1 means no jump is pending; any other value is the real page to jump to when scrolling stops.
   */
  public int lastPosition;
  public final HomeNotificationItemLayout layout;
  
  public NotificationPageChangeListener(BannerPagerAdapter paramBannerPagerAdapter, HomeNotificationItemLayout paramHomeNotificationItemLayout)
  {
    pagerAdapter = paramBannerPagerAdapter;
    layout = paramHomeNotificationItemLayout;
    lastPosition = -1;
  }

  @Override
  public final void onPageScrolled(int paramInt, float paramFloat, int paramInt2) {}
  
  @Override
  public final void onPageScrollStateChanged(int paramInt)
  {
    int i = lastPosition;
    HomeNotificationItemLayout localHomeNotificationItemLayout = layout;
    // Jump to the real page once the pager settles on a wrap-around copy
    if ((i >= 0) && (paramInt == 0))
    {
      ((ViewPager)localHomeNotificationItemLayout.binding.contentView).setCurrentItem(i, false);
      lastPosition = -1;
    }
    // State 0 is idle and 1 is dragging, matching ViewPager's scroll-state constants; other states
    // change nothing here.
    if (paramInt != 0)
    {
      if (paramInt == 1) {
        localHomeNotificationItemLayout.stopAutoScroll();
      }
    }
    else if (localHomeNotificationItemLayout.autoScrollTimer == null)
    {
      // The timer is assigned before scheduling, so a later idle callback sees it and does not
      // start a second one.
      Timer localTimer = localHomeNotificationItemLayout.autoScrollTimer = new Timer();
      Handler localHandler = new Handler(Looper.getMainLooper());
      // The first tick comes after 3000 ms and then every 3000 ms; the main-looper handler lets
      // each tick reach the UI thread.
      localTimer.schedule(new NotificationTimerTask(localHandler, localHomeNotificationItemLayout), 3000L, 3000L);
    }
  }
  
  @Override
  public final void onPageSelected(int paramInt)
  {
    int i = pagerAdapter.state.noticeList.size();
    // With no notices, no jump is recorded.
    if (i == 0) {
      return;
    }
    // Example with 3 notices: selecting page 0 queues a jump to 3, selecting page 4 queues a jump
    // to 1, and pages 1 to 3 leave it unchanged.
    if (paramInt == 0) {
      lastPosition = i;
    } else if (paramInt == i + 1) {
      lastPosition = 1;
    }
  }
}
