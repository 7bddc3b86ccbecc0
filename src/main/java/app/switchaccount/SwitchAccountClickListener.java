/*
 * Handles a retry click on the switch-account selection screen: it hides the failed-to-get-data
 * error view, then asks the fragment's view model to load the accounts again.
 */
package app.switchaccount;

import android.view.View;

import app.util2.d_2;

import switchaccountbinding.FragmentSwitchAccountSelectionBinding;

import jp.co.solratia.cydedex.feature.members.switchaccount.SwitchAccountSelectionFragment;

public final class SwitchAccountClickListener implements View.OnClickListener {
    public final SwitchAccountSelectionFragment fragment;

    public SwitchAccountClickListener(SwitchAccountSelectionFragment switchAccountSelectionFragment) {
        this.fragment = switchAccountSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultArg = SwitchAccountSelectionFragment.FLAGS;
        SwitchAccountSelectionFragment fragment = this.fragment;
        d_2.k(fragment, "this$0");

        FragmentSwitchAccountSelectionBinding switchAccountSelectionBinding = fragment.binding;
        Object obj = switchAccountSelectionBinding;
        d_2.h(obj);

        View place = switchAccountSelectionBinding.errorFailedToGetDataSwitchAccounts;

        d_2.j(place, "binding.errorFailedToGetDataSwitchAccounts");

        // 8 is View.GONE, so the error view is removed from the layout before loadAccounts()
        // starts the new load.
        place.setVisibility(8);
        fragment.getViewModel().loadAccounts();
    }
}
