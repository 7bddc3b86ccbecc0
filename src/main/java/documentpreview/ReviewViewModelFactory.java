/*
 * A deferred provider of a ViewModelProvider.Factory for the review fragment, built only when
 * invoke is called. Both variants return a SavedStateViewModelFactory tied to the fragment's host
 * activity and its Application. View models built through it therefore get saved state scoped to
 * that activity.
 */
package documentpreview;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.functions.Provider;
import app.reflect.FunctionBase;
import jp.co.solratia.cydedex.feature.dorvenix.review.IdentityVerificationDocumentsReviewFragment;
import util.Checks;

public final class ReviewViewModelFactory extends FunctionBase implements Provider {

    /**
     * Both values give the same result; the variant only selects between identical branches.
     */
    public final int variant;

    public final IdentityVerificationDocumentsReviewFragment fragment;

    public ReviewViewModelFactory(IdentityVerificationDocumentsReviewFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return createFactory();
            default:
                return createFactory();
        }
    }

    /**
     * Must run while the fragment is attached, because requireActivity throws
     * IllegalStateException otherwise.
     */
    public final ViewModelProvider.Factory createFactory() {
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                Application application = fragment.requireActivity().getApplication();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Checks.checkExpression(fragmentActivity, "requireActivity()");
                // The activity serves as SavedStateRegistryOwner, so saved state belongs to the
                // activity rather than the fragment.
                return new SavedStateViewModelFactory(application, fragmentActivity);
            default:
                Application application2 = fragment.requireActivity().getApplication();
                FragmentActivity fragmentActivity2 = fragment.requireActivity();
                Checks.checkExpression(fragmentActivity2, "requireActivity()");
                return new SavedStateViewModelFactory(application2, fragmentActivity2);
        }
    }
}
