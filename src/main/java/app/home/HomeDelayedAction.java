/*
 * Runnable that scrolls the home screen's scroll view all the way to the top when index is 0, and
 * all the way to the bottom for any other index; it reads the binding only when it runs.
 */
package app.home;

import briderix.HomeFragmentBinding;
import jp.co.solratia.cydedex.feature.home.HomeFragment;

public final class HomeDelayedAction implements Runnable {
    /**
     * Chosen at construction; only 0 means top.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeDelayedAction(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public void run() {
        HomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                // 33 is View.FOCUS_UP: scroll to the top.
                HomeFragmentBinding binding = fragment.getBinding();
                binding.scrollView.fullScroll(33);
                return;
            }
            default: {
                // 130 is View.FOCUS_DOWN: scroll to the bottom.
                HomeFragmentBinding binding = fragment.getBinding();
                binding.scrollView.fullScroll(130);
                return;
            }
        }
    }
}
