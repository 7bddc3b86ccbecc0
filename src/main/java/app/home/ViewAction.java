/*
 * Runnable with two behaviors chosen by kind. Kind 0 treats the view as a LoanItemCardView and,
 * when it has an expand listener, posts a ScrollToVisibleRunnable carrying the expandable view's
 * screen Y and height and the card's top. Any other kind treats the view as a
 * HomeNotificationItemLayout and advances its ViewPager one page with smooth scrolling.
 */
package app.home;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.util2.Intrinsics;
import briderix.HomeFragmentBinding;
import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.home.HomeNotificationItemLayout;

public final class ViewAction implements Runnable
{
    public final int kind;
    public final CardView view;

    public ViewAction(final CardView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final CardView view = this.view;
        switch (kind) {
            case 0: {
                final LoanItemCardView loanItemCardView = (LoanItemCardView)view;
                Intrinsics.checkNotNullParameter(loanItemCardView, "this$0");
                final AccountItemExpandListener expandListener = loanItemCardView.expandListener;
                // Without an expand listener nothing is measured or posted.
                if (expandListener != null) {
                    loanItemCardView.getLocationOnScreen(new int[2]);
                    final int[] array = new int[2];
                    loanItemCardView.getExpandableView().getLocationOnScreen(array);
                    final int top = loanItemCardView.getTop();
                    final int height = loanItemCardView.getExpandableView().getHeight();
                    final int n = array[1];
                    // The listener is cast to HomeFragment, so any other AccountItemExpandListener
                    // implementation throws ClassCastException here.
                    final HomeFragment homeFragment = (HomeFragment)expandListener;
                    final HomeFragmentBinding binding = homeFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Height, location and top are captured now, but the anchor position is read
                    // only when the posted runnable later runs on the UI thread.
                    binding.containerView.post(new ScrollToVisibleRunnable(homeFragment, height, n, top));
                }
                return;
            }
            default: {
                final HomeNotificationItemLayout homeNotificationItemLayout = (HomeNotificationItemLayout)view;
                Intrinsics.checkNotNullParameter(homeNotificationItemLayout, "this$0");
                final ViewPager viewPager = (ViewPager)homeNotificationItemLayout.binding.contentView;
                // ViewPager clamps an index past the last page, so on the last page this call
                // stays on that page rather than wrapping.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                return;
            }
        }
    }
}
