/*
 * TimerTask for notification auto-scroll. Each tick posts a ViewAction for the layout to the
 * handler instead of touching views on the timer thread.
 */
package app.home;

import android.os.Handler;

import java.util.TimerTask;

import jp.co.solratia.cydedex.feature.home.HomeNotificationItemLayout;

public final class NotificationTimerTask
  extends TimerTask
{
  public static final int ZERO_VALUE;
  public final Handler handler;
  public final HomeNotificationItemLayout layout;

  static
  {
    ZERO_VALUE = 0;
  }
  
  public NotificationTimerTask(Handler paramHandler, HomeNotificationItemLayout paramHomeNotificationItemLayout)
  {
    handler = paramHandler;
    layout = paramHomeNotificationItemLayout;
  }
  
  @Override
  public final void run()
  {
    ViewAction localObject = new ViewAction(layout, 1);
    // NotificationPageChangeListener builds this handler on the main looper, so the ViewAction
    // runs on the UI thread.
    handler.post(localObject);
  }
}
