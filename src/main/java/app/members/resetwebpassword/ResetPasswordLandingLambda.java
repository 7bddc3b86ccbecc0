/*
 * Produces one of three values chosen by the constructor index, with the owner held as Object and
 * cast separately in each case. Indexes 0 and 1 treat the owner as an sd.a_2 whose a() must return
 * a ViewModelStoreOwner, and they return that owner's ViewModelStore. Any other index treats the
 * owner as ResetWebPasswordLandingFragment and builds ModalResetPasswordArgs from the host
 * activity's intent extras.
 */
package app.members.resetwebpassword;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.error.ModalResetPasswordArgs;

import jp.co.solratia.cydedex.ModalResetPasswordActivity;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordLandingFragment;

public final class ResetPasswordLandingLambda extends td.h_2 implements sd.a_2 {
    public final int index;
    /**
     * Typed as Object so one class can hold both kinds of owner. A mismatch between index and
     * owner type shows up as ClassCastException only when a() runs.
     */
    public final Object owner;

    public ResetPasswordLandingLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            default:
                FragmentActivity activity = ((ResetWebPasswordLandingFragment) obj).requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                // Two failures are kept apart: a fragment hosted outside
                // ModalResetPasswordActivity, and that activity started without extras. Each
                // throws RuntimeException with its own message.
                if (activity instanceof ModalResetPasswordActivity) {
                    Bundle extras = ((ModalResetPasswordActivity) activity).getIntent().getExtras();
                    if (extras != null) {
                        // The arguments come from the activity's intent rather than the fragment's
                        // arguments, and they are parsed again on every call.
                        return ModalResetPasswordArgs.fromBundle(extras);
                    } else {
                        throw new RuntimeException("Activity must provide ModalResetPasswordActivityArgs");
                    }
                } else {
                    throw new RuntimeException("Fragment must be attached to a ModalResetPasswordActivity");
                }
        }
    }

    public final ViewModelStore viewModelStore() {
        int i = this.index;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                // The owner is produced on each call rather than stored, so the store belongs to
                // whatever owner the producer returns at that moment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) obj).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) obj).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
