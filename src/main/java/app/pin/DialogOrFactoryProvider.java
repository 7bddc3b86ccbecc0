/*
 * Producer whose a() builds a new result on every call, either an alert dialog or a
 * SavedStateViewModelFactory, chosen by dialogKind and the fragment given at construction. The
 * dialog's texts come from the fragment's string resources. The factory uses the activity's
 * Application, with the fragment as the saved-state owner.
 */
package app.pin;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.error.ErrorFragment;

import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;
import jp.co.solratia.cydedex.feature.members.briderio.BrideRioInModalLandingFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Kind 0 builds a dialog for BrideRioFragment, and every other kind builds a view model factory
 * for BrideRioInModalLandingFragment.
 */
public final class DialogOrFactoryProvider extends td.h_2 implements sd.a_2 {
    public final int dialogKind;
    public final ErrorFragment fragmentRef;

    @Override
    public final Object a() {
        switch (dialogKind) {
            case 0: {
                BrideRioFragment fragment = (BrideRioFragment) fragmentRef;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                builder.setCancelable(true);
                builder.setTitle(fragment.getString(2131820757));
                builder.setMessage(fragment.getString(2131820756));
                builder.setPositiveButton(fragment.getString(2131822152), new NoOpDialogClickListener());
                // create builds the dialog without showing it, so the caller must call show.
                return builder.create();
            }
            default: {
                BrideRioInModalLandingFragment fragment = (BrideRioInModalLandingFragment) fragmentRef;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must run only after attachment.
                return new SavedStateViewModelFactory(fragment.requireActivity().getApplication(), fragment);
            }
        }
    }

    public DialogOrFactoryProvider(ErrorFragment fragment, int action) {
        super(0);
        this.dialogKind = action;
        this.fragmentRef = fragment;
    }
}
