/*
 * Supplies a SavedStateViewModelFactory for one of two fragments, chosen by kind. Both branches
 * cast the owner to the expected fragment and build the factory from that fragment's activity. The
 * activity's Application and the activity itself are the saved-state owner, so saved state comes
 * from the activity's registry, not the fragment's.
 */
package app.cyvidex;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.error.ErrorFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationExplanationFragment;
import jp.co.solratia.cydedex.feature.auth.cyvidex.CyvidexCertificationFragment;
import sd.a_2;
import app.reflect.h_2;

/** 画面に応じたViewModelのFactoryを生成します。 */
public final class ViewModelFactoryProvider extends h_2 implements a_2 {
    /**
     * With kind 0 the owner must be a CyvidexCertificationExplanationFragment, and with any other
     * kind a CyvidexCertificationFragment. A mismatched owner throws ClassCastException.
     */
    public final int kind;
    public final ErrorFragment owner;

    public ViewModelFactoryProvider(ErrorFragment errorFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = errorFragment;
    }

    @Override
    public final Object a() {
        // Both branches make the same call; the kind is acted on inside createViewModelFactory.
        switch (this.kind) {
            case 0:
                return createViewModelFactory();
            default:
                return createViewModelFactory();
        }
    }

    public final ViewModelProvider.Factory createViewModelFactory() {
        int kind = this.kind;
        ErrorFragment errorFragment = this.owner;
        switch (kind) {
            case 0:
                CyvidexCertificationExplanationFragment cyvidexCertificationExplanationFragment = (CyvidexCertificationExplanationFragment) errorFragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the factory can be created only while it is.
                Application application = cyvidexCertificationExplanationFragment.requireActivity().getApplication();
                FragmentActivity requireActivity = cyvidexCertificationExplanationFragment.requireActivity();
                return new SavedStateViewModelFactory(application, requireActivity);
            default:
                CyvidexCertificationFragment cyvidexCertificationFragment = (CyvidexCertificationFragment) errorFragment;
                Application application2 = cyvidexCertificationFragment.requireActivity().getApplication();
                FragmentActivity requireActivity2 = cyvidexCertificationFragment.requireActivity();
                return new SavedStateViewModelFactory(application2, requireActivity2);
        }
    }
}
