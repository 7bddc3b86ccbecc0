/*
 * Runnable that, after a card expands, checks whether the expanded area's bottom on screen passes
 * the anchor view's screen Y. If it does, the runnable scrolls the home NestedScrollView so that
 * its scroll position becomes (0, top). The fragment's binding must be non-null when it runs.
 */
package app.home;

import androidx.core.widget.NestedScrollView;

import app.util2.Intrinsics;
import briderix.HomeFragmentBinding;
import jp.co.solratia.cydedex.feature.home.HomeFragment;

public final class ScrollToVisibleRunnable implements Runnable
{
    public final HomeFragment fragment;
    public final int height;
    public final int location;
    public final int top;
    
    public ScrollToVisibleRunnable(final HomeFragment fragment, final int height, final int location, final int top) {
        this.fragment = fragment;
        this.height = height;
        this.location = location;
        this.top = top;
    }
    
    @Override
    public final void run() {
        final HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final int[] array = new int[2];
        final HomeFragmentBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.anchorView.getLocationOnScreen(array);
        final int n = array[1];
        final HomeFragmentBinding binding2 = fragment.getBinding();
        Intrinsics.checkNotNull(binding2);
        // Compares screen coordinates. For example, expandable view at location 900 with height
        // 400 ends at 1300; with the anchor at 1200, 1300 > 1200, so it scrolls. With the anchor
        // at 1400 it leaves the view as is.
        if (this.height + this.location > n) {
            final NestedScrollView scrollView = binding2.scrollView;
            // smoothScrollBy takes deltas, so subtracting the current scroll values makes the
            // target absolute: X ends at 0 and Y at top.
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), this.top - scrollView.getScrollY());
        }
    }
}
