/*
 * Reacts by kind when a dialog is canceled. Kind 0 finishes MainActivity. Kind 1 turns the push
 * setting switch off in SettingsFragment. Any other kind finishes the activity that hosts
 * SplashFragment. target must be the type its kind expects, or the cast throws ClassCastException.
 */
package app.error;

import android.content.DialogInterface;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding2.MultiLayoutBinding;
import app.binding2.MultiLayoutBinding2;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.settings.SettingsFragment;
import jp.co.solratia.cydedex.startup.SplashFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int kind = this.kind;
        final Object obj = this.target;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                i9.d_2.k(mainActivity, "this$0");
                mainActivity.finish();
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                i9.d_2.k(settingsFragment, "this$0");
                MultiLayoutBinding binding = settingsFragment.binding;
                i9.d_2.h(binding);
                // The switch sits in a nested binding held in extra. The cast to
                // MultiLayoutBinding2 and the use of its leftView must match the inflated settings
                // layout.
                SwitchMaterial switchMaterial = (SwitchMaterial) ((MultiLayoutBinding2) binding.extra).leftView;
                i9.d_2.j(switchMaterial, "binding.variousSettings.pushSettingSwitch");
                // A canceled dialog leaves the push switch unchecked, through setSwitchChecked
                // with both flags false, so the switch never shows a setting that was not
                // confirmed.
                settingsFragment.setSwitchChecked(switchMaterial, false, false);
                return;
            default:
                final SplashFragment splashFragment = (SplashFragment) obj;
                i9.d_2.k(splashFragment, "this$0");
                // This finishes the host activity, not only the fragment, so canceling here ends
                // the whole screen.
                splashFragment.requireActivity().finish();
                return;
        }
    }
}
