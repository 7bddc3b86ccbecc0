/*
 * Zero-argument provider that yields either the fragment it holds or a view-model factory built
 * for that fragment, chosen by the index fixed at construction. Indexes 0, 1 and 2 hand back the
 * fragment itself. Any other index builds a new SavedStateViewModelFactory on every call to get.
 */
package app.login;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.functions.Provider;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;
import app.reflect.Lambda;

public final class FragmentOrFactoryProvider extends Lambda implements Provider {
    public final int index;
    public final Fragment fragment;

    public FragmentOrFactoryProvider(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        SavedStateViewModelFactory savedStateViewModelFactory;
        int index = this.index;
        Fragment fragment = this.fragment;
        // Cases 0, 1 and 2 behave identically, so only the default branch differs.
        switch (index) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            default:
                // Any index other than 0 to 2 requires the held fragment to be a
                // LoginProvisionalMemberFragment, or this cast throws ClassCastException;
                // requireActivity also throws if the fragment is not attached, so get must run
                // while it is.
                LoginProvisionalMemberFragment loginProvisionalMemberFragment = (LoginProvisionalMemberFragment) fragment;
                Application application = loginProvisionalMemberFragment.requireActivity().getApplication();
                savedStateViewModelFactory = new SavedStateViewModelFactory(application, loginProvisionalMemberFragment);
        }
        return savedStateViewModelFactory;
    }
}
