/*
 * Zero-argument Kotlin function that builds an n0_2 for one of the JalneDex fragments from that
 * fragment's Application and hosting FragmentActivity. index names the fragment type, from
 * JalneDexBranchSelectionFragment at 0 to StartJalneDexFragment for any value past 6. Both invoke
 * and createFactory switch on it. Every branch does the same work after its cast, so the index
 * only decides which cast is made.
 */
package jalnedex;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.error.ErrorFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexBranchSelectionFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCheckFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCompleteFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexConfirmFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexInputJapanPostBankFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import jp.co.solratia.cydedex.feature.jalnedex.StartJalneDexFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Must match the runtime type of fragment: 0 branch selection, 1 check, 2 complete, 3 confirm,
     * 4 input, 5 JapanPostBank input, 6 selection, anything else start. A wrong pairing throws
     * ClassCastException in createFactory.
     */
    public final int index;
    public final ErrorFragment fragment;

    public RegisterViewModelFactoryProvider(ErrorFragment errorFragment, int index) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = errorFragment;
    }

    @Override
    public Object invoke() {
        // Every branch, including default, returns createFactory(), so the result does not depend
        // on which case matched here.
        switch (this.index) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return createFactory();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            default:
                return createFactory();
        }
    }

    // Builds the factory from the hosting activity of the fragment.
    public final t0_2 createFactory() {
        ErrorFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // may only run while the fragment is attached.
        switch (this.index) {
            case 0: {
                // Each cast only checks the pairing with index; the calls that follow use Fragment
                // methods alone.
                Fragment branchSelectionFragment = (JalneDexBranchSelectionFragment) fragment;
                Application application = branchSelectionFragment.requireActivity().getApplication();
                // Called a second time rather than reusing the first result; both calls return the
                // same host activity while the fragment stays attached.
                FragmentActivity activity = branchSelectionFragment.requireActivity();
                // Constructed with the application first and the activity second, and returned as
                // t0_2.
                return new n0_2(application, activity);
            }
            case 1: {
                Fragment checkFragment = (JalneDexCheckFragment) fragment;
                Application application = checkFragment.requireActivity().getApplication();
                FragmentActivity activity = checkFragment.requireActivity();
                return new n0_2(application, activity);
            }
            case 2: {
                Fragment completeFragment = (JalneDexCompleteFragment) fragment;
                Application application = completeFragment.requireActivity().getApplication();
                FragmentActivity activity = completeFragment.requireActivity();
                return new n0_2(application, activity);
            }
            case 3: {
                Fragment confirmFragment = (JalneDexConfirmFragment) fragment;
                Application application = confirmFragment.requireActivity().getApplication();
                FragmentActivity activity = confirmFragment.requireActivity();
                return new n0_2(application, activity);
            }
            case 4: {
                Fragment inputFragment = (JalneDexInputFragment) fragment;
                Application application = inputFragment.requireActivity().getApplication();
                FragmentActivity activity = inputFragment.requireActivity();
                return new n0_2(application, activity);
            }
            case 5: {
                Fragment japanPostBankFragment = (JalneDexInputJapanPostBankFragment) fragment;
                Application application = japanPostBankFragment.requireActivity().getApplication();
                FragmentActivity activity = japanPostBankFragment.requireActivity();
                return new n0_2(application, activity);
            }
            case 6: {
                Fragment selectionFragment = (JalneDexSelectionFragment) fragment;
                Application application = selectionFragment.requireActivity().getApplication();
                FragmentActivity activity = selectionFragment.requireActivity();
                return new n0_2(application, activity);
            }
            // Any index other than 0 to 6, negative values included, expects a
            // StartJalneDexFragment.
            default: {
                Fragment startFragment = (StartJalneDexFragment) fragment;
                Application application = startFragment.requireActivity().getApplication();
                FragmentActivity activity = startFragment.requireActivity();
                return new n0_2(application, activity);
            }
        }
    }
}
