/*
 * Reacts to Event-of-Unit signals for the borrow-money option screen by navigating with the
 * fragment's NavController. Kind 0 first calls navigateBack and then moves to the terms-of-service
 * destination. Any other kind only calls navigateBack. When getContentIfNotHandled returns null,
 * neither kind navigates.
 */
package app.dorriren;

import androidx.lifecycle.Observer;

import app.error.Event;
import navigation.NavigationHelper;
import androidx.navigation.NavController;
import app.util2.d_2;
import kotlin.Unit;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedBorrowMoneyOptionFragment;

public final class BorrowMoneyOptionObserver implements Observer {
    public final ApplicationProcessFinishedBorrowMoneyOptionFragment fragment;
    public final int kind;

    public BorrowMoneyOptionObserver(ApplicationProcessFinishedBorrowMoneyOptionFragment applicationProcessFinishedBorrowMoneyOptionFragment, int i) {
        this.kind = i;
        this.fragment = applicationProcessFinishedBorrowMoneyOptionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ApplicationProcessFinishedBorrowMoneyOptionFragment applicationProcessFinishedBorrowMoneyOptionFragment = this.fragment;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                int i10 = ApplicationProcessFinishedBorrowMoneyOptionFragment.DEFAULT_VALUE;
                d_2.k(applicationProcessFinishedBorrowMoneyOptionFragment, "this$0");
                // The Unit content is only a marker. Its presence, not its value, triggers
                // navigation.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    NavController navController = NavigationHelper.findNavController(applicationProcessFinishedBorrowMoneyOptionFragment);
                    // navigateBack runs on the same controller before navigate, so the
                    // terms-of-service destination is pushed onto whatever back stack navigateBack
                    // leaves behind.
                    ApplicationProcessFinishedBorrowMoneyOptionFragment.navigateBack(navController);
                    navController.navigate(R.id.action_borrowMoneyOptionFragment_to_termsOfServiceFragmentForBorrowMoneyOption, null);
                    return;
                }
                return;
            default:
                Event event2 = (Event) obj;
                int i11 = ApplicationProcessFinishedBorrowMoneyOptionFragment.DEFAULT_VALUE;
                d_2.k(applicationProcessFinishedBorrowMoneyOptionFragment, "this$0");
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    // This kind stops after going back and opens no new destination.
                    ApplicationProcessFinishedBorrowMoneyOptionFragment.navigateBack(NavigationHelper.findNavController(applicationProcessFinishedBorrowMoneyOptionFragment));
                    return;
                }
                return;
        }
    }
}
