/*
 * Routes each change the switch-account screen observes to one view update, chosen by the kind
 * fixed at construction. Kinds 0 to 3 write to the fragment's binding, while kinds 4 to 6 unwrap
 * an Event through getContentIfNotHandled and act only when it returns non-null. Kind 6 is the
 * default branch, so any kind outside 0 to 5 is handled as a finished switch.
 */
package switchaccount;

import android.app.Activity;

import androidx.lifecycle.Observer;

import java.util.List;

import app.coroutines.AccountDetails;
import app.error.Event;
import app.error.ScreenNavigator;
import app.error.WebPasswordGuardErrorDialogFragment;
import app.model.ErrorViewData;
import app.switchaccount.AccountListAdapter;
import app.util2.ActivityHelper;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.switchaccount.SwitchAccountSelectionFragment;
import switchaccountbinding.FragmentSwitchAccountSelectionBinding;

/**
 * The switch-account screen's observers, one kind for each view-model field the fragment watches
 * (0 loading, 1 current account, 2 other accounts, 3 failed to get data, 4 web password guard
 * error, 5 web password reset, 6 switch completed).
 */
public final class SwitchAccountObserver implements Observer {
    public final SwitchAccountSelectionFragment fragment;
    public final int kind;

    public SwitchAccountObserver(SwitchAccountSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Read once before the switch; only cases 0 to 3 dereference it, so a null binding fails
        // in those cases and not in 4 to 6.
        FragmentSwitchAccountSelectionBinding binding = this.fragment.binding;
        switch (this.kind) {
            case 0:
                binding.progressViewSwitchAccounts.showProgress((Boolean) value);
                return;
            case 1: {
                AccountDetails account = (AccountDetails) value;
                binding.currentUserAccount.setAccountInfo(account.memberNo, account.name, account.detail);
                return;
            }
            case 2: {
                // The cast throws unless the list's adapter is an AccountListAdapter. The list
                // inside it is cleared and refilled in place rather than replaced, so the adapter
                // keeps the same list object.
                AccountListAdapter adapter = (AccountListAdapter) binding.recyclerViewOtherAccounts.getAdapter();
                adapter.accounts.clear();
                adapter.accounts.addAll((List) value);
                adapter.d();
                return;
            }
            case 3:
                // 0 is VISIBLE and 8 is GONE.
                binding.errorFailedToGetDataSwitchAccounts.setVisibility((Boolean) value ? 0 : 8);
                return;
            case 4: {
                ErrorViewData data = (ErrorViewData) ((Event) value).getContentIfNotHandled();
                // A null result means there is nothing to show, so no dialog is opened.
                if (data != null) {
                    WebPasswordGuardErrorDialogFragment.Companion.showDialog(this.fragment.getChildFragmentManager(), data);
                }
                return;
            }
            case 5: {
                String memberNo = (String) ((Event) value).getContentIfNotHandled();
                // The member number goes on to the reset screen together with the switch-account
                // login type.
                if (memberNo != null) {
                    ScreenNavigator.navigate(this.fragment, ResetWebPasswordLoginType.LOGIN_BY_SWITCH_ACCOUNT, memberNo);
                }
                return;
            }
            default: {
                Activity activity = this.fragment.getActivity();
                // Both conditions must hold: with no content or a detached fragment (getActivity
                // is null) the screen stays open, and the content has already been read either
                // way.
                if (((Event) value).getContentIfNotHandled() != null && activity != null) {
                    // -1 is Activity.RESULT_OK: the main screen reloads for the member now logged in.
                    activity.setResult(-1);
                    ActivityHelper.finish(activity);
                }
            }
        }
    }
}
