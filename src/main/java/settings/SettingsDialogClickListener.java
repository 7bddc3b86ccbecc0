/*
 * Dialog button handler for SettingsFragment, with kind choosing the action. Kind 0 unchecks the
 * push-notification switch, 1 opens the system app-details settings screen for this package, and 2
 * checks the FIDO switch. Any other kind launches FidoSyncCoroutine wrapping a FidoSettingsSync
 * built from the view model and the app's cookie store. Because every kind outside 0 to 2 reaches
 * the sync, a new action needs its own case before default.
 */
package settings;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding2.MultiLayoutBinding;
import app.binding2.MultiLayoutBinding2;
import app.di.AppContainer;
import app.settings.FidoSettingsSync;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.settings.SettingsFragment;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsDialogClickListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                MultiLayoutBinding binding = fragment.binding;
                i9.d_2.h(binding);
                SwitchMaterial pushSwitch = (SwitchMaterial) ((MultiLayoutBinding2)binding.extra).imageView;
                i9.d_2.j(pushSwitch, "binding.variousSettings.pushSettingSwitch");
                // Unchecks the switch with false as the initial-value flag, in the same argument
                // order SettingsObserver uses when it applies a ToggleButtonSetting.
                fragment.setSwitchChecked(pushSwitch, false, false);
                return;
            }
            case 1: {
                int index = SettingsFragment.INITIAL_INDEX;
                i9.d_2.k(fragment, "this$0");
                // The activity is started for a result with request code 110, so its return
                // arrives in the fragment's onActivityResult under that code.
                fragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:jp.co.solratia.cydedex")), 110);
                return;
            }
            case 2: {
                i9.d_2.k(fragment, "this$0");
                MultiLayoutBinding binding = fragment.binding;
                i9.d_2.h(binding);
                SwitchMaterial fidoSwitch = (SwitchMaterial) ((MultiLayoutBinding2)binding.extra).leftView;
                i9.d_2.j(fidoSwitch, "binding.variousSettings.fidoSettingSwitch");
                fragment.setSwitchChecked(fidoSwitch, true, false);
                return;
            }
            default: {
                i9.d_2.k(fragment, "this$0");
                int index = SettingsFragment.INITIAL_INDEX;
                SettingsViewModel viewModel = fragment.getViewModel();

                Application application = viewModel.getApplication();
                i9.d_2.j(application, "getApplication<CydeDexApplication>()");

                // This cast requires the Application to be CydeDexApplication, otherwise it
                // throws ClassCastException.
                AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                // A new FidoSettingsSync is built on every click, so no sync object carries over
                // between clicks.
                FidoSettingsSync fidoSettingsSync = new FidoSettingsSync(viewModel, appContainer.getCookieStore());
                i9.v_2.r(i9.r_2.i(viewModel), null, new FidoSyncCoroutine(fidoSettingsSync, null), 3);
                return;
            }
        }
    }
}
