/*
 * Lazily supplies a value for a fragment, chosen by kind: either the fragment itself or a
 * SavedStateViewModelFactory built for it.
 */
package app.auth.sms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.functions.Provider;
import app.reflect.Lambda;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;

public final class FragmentViewModelFactoryProvider extends Lambda implements Provider {
    public final Fragment fragment;
    public final int kind;

    public FragmentViewModelFactoryProvider(final Fragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        Fragment fragment;
        // Kinds 0 and 1 return the stored fragment unchanged. Every other kind builds a new
        // factory on each get() call.
        switch (kind) {
            case 0:
            case 1: {
                fragment = this.fragment;
                break;
            }
            default: {
                // The cast means other kinds work only with an OtpAuthenticationFragment. The
                // factory uses the activity's Application, and the fragment as its saved-state
                // owner, so it can build view models taking (Application, SavedStateHandle).
                fragment = (OtpAuthenticationFragment) this.fragment;
                return new SavedStateViewModelFactory(fragment.requireActivity().getApplication(), fragment);
            }
        }
        return fragment;
    }
}
