/*
 * The result of a() depends on kind, so one type does three jobs for MainActivity. Kind 0 builds a
 * cancelable confirmation dialog. Kind 1 closes the drawer and opens the account-switch screen for
 * a result. Any other kind returns a SavedStateViewModelFactory built from the activity's
 * Application.
 */
package app.error;

import android.content.Intent;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.binding2.MainActivityBinding;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.ModalSwitchAccountActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AccountSwitchProvider extends td.h_2 implements sd.a_2 {
    public final int kind;
    public final MainActivity activity;

    public AccountSwitchProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        final MainActivity mainActivity = this.activity;
        switch(this.kind) {
            case 0: {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mainActivity);
                builder.setCancelable(true);
                builder.setMessage(2131822203);
                // The negative button gets BorrowMoneyDialogClickListener kind 0, whose onClick
                // returns at once, so that click only dismisses the dialog. The positive button
                // gets MainDialogClickListener kind 1, which logs an event and starts logout.
                builder.setNegativeButton(2131820783, new BorrowMoneyDialogClickListener(0));
                builder.setPositiveButton(2131822202, new MainDialogClickListener(mainActivity, 1));
                return builder.create();
            }
            case 1: {
                MainActivityBinding binding = mainActivity.binding;
                if(binding != null) {
                    binding.drawer.closeDrawers();
                    // The result comes back to MainActivity tagged with request code 7923, so the
                    // activity's result handling must check that same number.
                    mainActivity.startActivityForResult(new Intent(mainActivity, ModalSwitchAccountActivity.class), 7923);
                    mainActivity.overridePendingTransition(2130837535, 2130837537);
                    return kotlin.Unit.INSTANCE;
                }
                // A null binding goes to i9.d_2.T, then throw null, so opening the switch screen
                // before the binding is assigned always ends in an exception.
                i9.d_2.T("binding");
                throw null;
            }
            // Any kind other than 0 or 1, for example 2, lands here.
            default: {
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity);
            }
        }
    }
}
