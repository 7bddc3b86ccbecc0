/*
 * Click handler for the home screen whose kind field picks the action and fixes how payload is
 * cast. Kinds 0 and 1 treat payload as a HomeNotificationItemLayout and move its notification
 * pager one page forward or back. Any other kind treats payload as a date string and opens
 * CheckingWithdrawalDialog. Each action first logs an analytics event when the activity yields an
 * AnalyticsCallbacks, then navigates. A payload of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.home.HomeNotificationItemLayout;

public final class HomeClickListener
    implements View.OnClickListener
{
  /**
   * Selects the branch in onClick, and therefore the payload type that branch requires.
   */
  public final int kind;
  public final HomeFragment owner;
  public final Object payload;
  
  public HomeClickListener(HomeFragment paramOwner, Object paramPayload, int paramKind)
  {
    kind = paramKind;
    owner = paramOwner;
    payload = paramPayload;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i = kind;
    switch (i)
    {
    case 0: 
      {
        // Next notification page
        HomeNotificationItemLayout localHomeNotificationItemLayout = (HomeNotificationItemLayout)payload;
        int defaultValue = HomeNotificationItemLayout.DEFAULT_VALUE;
        FragmentActivity localFragmentActivity = ((HomeFragment)owner).requireActivity();
        // When this yields null, logging is skipped but the page still changes.
        AnalyticsCallbacks localObject = ViewDragCallback.asAdapterOrNull(localFragmentActivity);
        if (localObject != null)
        {
          AnalyticsParam localAnalyticsParam1 = new AnalyticsParam("inlink_text", "あなたへのお知らせ、エグザンプルからのお知らせ_次");
          AnalyticsParam localAnalyticsParam2 = new AnalyticsParam("inlink_screen", "ホーム_ホーム画面");
          localObject.logEvent(CompatHelpers.toBundle(localAnalyticsParam1, localAnalyticsParam2), "inlink_home_notification_next_E1_1_1");
        }
        ViewPager localViewPager = (ViewPager)localHomeNotificationItemLayout.binding.contentView;
        // Smooth-scrolls by one page. Landing on a wrap-around copy at either end is resolved by
        // NotificationPageChangeListener once the pager goes idle.
        localViewPager.setCurrentItem(localViewPager.getCurrentItem() + 1, true);
        // Halts auto-scrolling after a manual step. NotificationPageChangeListener starts a new
        // timer when the pager is idle and autoScrollTimer is null.
        localHomeNotificationItemLayout.stopAutoScroll();
        return;
      }
    case 1: 
      {
        // Previous notification page
        HomeNotificationItemLayout localHomeNotificationItemLayout = (HomeNotificationItemLayout)payload;
        int defaultValue = HomeNotificationItemLayout.DEFAULT_VALUE;
        FragmentActivity localFragmentActivity = ((HomeFragment)owner).requireActivity();
        AnalyticsCallbacks localObject = ViewDragCallback.asAdapterOrNull(localFragmentActivity);
        if (localObject != null)
        {
          AnalyticsParam localAnalyticsParam1 = new AnalyticsParam("inlink_text", "あなたへのお知らせ、エグザンプルからのお知らせ_前");
          AnalyticsParam localAnalyticsParam2 = new AnalyticsParam("inlink_screen", "ホーム_ホーム画面");
          localObject.logEvent(CompatHelpers.toBundle(localAnalyticsParam1, localAnalyticsParam2), "inlink_home_notification_prev_E1_1_1");
        }
        ViewPager localViewPager = (ViewPager)localHomeNotificationItemLayout.binding.contentView;
        // From page 1 this moves to page 0, which NotificationPageChangeListener treats as the
        // copy of the last notice.
        localViewPager.setCurrentItem(localViewPager.getCurrentItem() - 1, true);
        localHomeNotificationItemLayout.stopAutoScroll();
        return;
      }
    default: 
      {
        // Withdrawal result check dialog
        Fragment fragment = (HomeFragment)owner;
        // The formatted date string, passed unchanged as the dialog's message argument.
        String str1 = (String)payload;
        FragmentActivity localFragmentActivity = fragment.requireActivity();
        AnalyticsCallbacks localObject = ViewDragCallback.asAdapterOrNull(localFragmentActivity);
        if (localObject != null)
        {
          AnalyticsParam localAnalyticsParam1 = new AnalyticsParam("inlink_text", "引落結果確認中（？）");
          AnalyticsParam localAnalyticsParam2 = new AnalyticsParam("inlink_screen", "ホーム_ホーム画面");
          localObject.logEvent(CompatHelpers.toBundle(localAnalyticsParam1, localAnalyticsParam2), "inlink_home_withdrawal_result_E1_1_1");
        }
        // The child fragment manager ties the dialog's lifetime to this fragment rather than to
        // the activity.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        CheckingWithdrawalDialog dialog = new CheckingWithdrawalDialog();
        // This key must match the one CheckingWithdrawalDialog reads, or its message shows null.
        dialog.setArguments(CompatHelpers.toBundle(new AnalyticsParam("checking_withdrawal_formatted_date_string_key", str1)));
        // The tag lets the dialog be found again in the child fragment manager.
        dialog.show(childFragmentManager, "CheckingWithdrawalDialogTag");
        return;
      }
    }
  }
}
