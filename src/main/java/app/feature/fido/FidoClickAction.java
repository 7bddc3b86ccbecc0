/*
 * Handles back presses on the FIDO screens. h receives the OnBackPressedCallback and forwards it
 * to handleBackPressed, where actionIndex decides the host's type and the action. Index 0 closes a
 * FidoRegisterFragment with StatusMarker.CANCELLED. Any other index closes a
 * FidoUsageConfirmFragment without a status.
 */
package app.feature.fido;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.error.SecureScreenFragment;
import app.status.StatusMarker;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoRegisterFragment;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;

public final class FidoClickAction extends td.h_2 implements sd.l_2 {
    public final int actionIndex;
    public final SecureScreenFragment actionHost;

    public FidoClickAction(SecureScreenFragment host, int index) {
        super(1);
        this.actionIndex = index;
        this.actionHost = host;
    }

    /**
     * The callback is passed to i9.d_2.k and not otherwise used. actionHost must be the type this
     * index casts to, or a ClassCastException is thrown.
     */
    public final void handleBackPressed(OnBackPressedCallback callback) {
        int actionIndex = this.actionIndex;
        SecureScreenFragment host = this.actionHost;
        switch (actionIndex) {
            case 0:
                {
                    i9.d_2.k(callback, "$this$addCallback");
                    FidoRegisterFragment fragment = (FidoRegisterFragment) host;
                    int registerRequest = FidoRegisterFragment.registerRequestCode;
                    FragmentActivity activity = fragment.requireActivity();
                    i9.d_2.j(activity, "requireActivity()");
                    fragment.closeWithStatus(activity, StatusMarker.CANCELLED, null);
                    return;
                }
            default:
                {
                    i9.d_2.k(callback, "$this$addCallback");
                    FidoUsageConfirmFragment fragment = (FidoUsageConfirmFragment) host;
                    int confirmRequest = FidoUsageConfirmFragment.usageRequestCode;
                    fragment.closeScreen();
                    return;
                }
        }
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both branches make the same call, because the switch inside handleBackPressed is what
        // separates them. The returned value is always Unit.
        switch (actionIndex) {
            case 0:
                handleBackPressed((OnBackPressedCallback) value);
                return result;
            default:
                handleBackPressed((OnBackPressedCallback) value);
                return result;
        }
    }
}
