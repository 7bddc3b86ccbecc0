/*
 * Holds the six views of the switch-account selection screen as final fields set once in the
 * constructor, and returns the root frame layout from a(). SwitchAccountObserver reads the
 * progress view, current-account item, other-accounts list and failure view from it.
 */
package switchaccountbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.members.switchaccount.view.AccountListItem;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * The views of fragment_switch_account_selection that SwitchAccountSelectionFragment binds.
 */
public final class FragmentSwitchAccountSelectionBinding implements b1.a_2 {
    /**
     * The outermost view, the only one a() hands back.
     */
    public final FrameLayout rootView;
    public final LinearLayout containerSwitchAccount;
    public final AccountListItem currentUserAccount;
    /**
     * Switched between VISIBLE and GONE by the observer's kind 3.
     */
    public final FailedToGetDataView errorFailedToGetDataSwitchAccounts;
    public final FullScreenProgressView progressViewSwitchAccounts;
    /**
     * The observer's kind 2 casts its adapter to AccountListAdapter, so one must be set before
     * other accounts arrive.
     */
    public final RecyclerView recyclerViewOtherAccounts;

    public FragmentSwitchAccountSelectionBinding(FrameLayout rootView, LinearLayout containerSwitchAccount, AccountListItem currentUserAccount, FailedToGetDataView errorFailedToGetDataSwitchAccounts, FullScreenProgressView progressViewSwitchAccounts, RecyclerView recyclerViewOtherAccounts) {
        this.rootView = rootView;
        this.containerSwitchAccount = containerSwitchAccount;
        this.currentUserAccount = currentUserAccount;
        this.errorFailedToGetDataSwitchAccounts = errorFailedToGetDataSwitchAccounts;
        this.progressViewSwitchAccounts = progressViewSwitchAccounts;
        this.recyclerViewOtherAccounts = recyclerViewOtherAccounts;
    }

    @Override
    public final View a() {
        return this.rootView;
    }
}
