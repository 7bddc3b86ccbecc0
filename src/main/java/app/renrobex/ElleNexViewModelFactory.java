/*
 * A no-argument function that produces a ViewModelProvider.Factory for one of three fragment
 * classes, chosen by the type code given at construction. invoke delegates to createViewModel,
 * which casts the stored ErrorFragment to the class that code names. It then builds a
 * SavedStateViewModelFactory from that fragment's activity, so view models created with it take
 * their saved state from the activity's registry, not the fragment's.
 */
package app.renrobex;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.error.ErrorFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersConfirmFragment;
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersInputFragment;
import jp.co.solratia.cydedex.feature.loantransfers.StartLoanTransfersFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElleNexViewModelFactory extends Lambda implements Function0 {
    public final int type;
    public final ErrorFragment fragment;

    public ElleNexViewModelFactory(ErrorFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return createViewModel();
    }

    public final ViewModelProvider.Factory createViewModel() {
        Application application;

        // Code 0 expects a LoanTransfersConfirmFragment and 1 a LoanTransfersInputFragment; any
        // other code expects a StartLoanTransfersFragment. A fragment of another class makes the
        // cast throw ClassCastException.
        switch (this.type) {
            case 0:
                LoanTransfersConfirmFragment loanTransfersConfirmFragment = (LoanTransfersConfirmFragment) this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must only run while it is.
                application = loanTransfersConfirmFragment.requireActivity().getApplication();
                FragmentActivity requireActivity = loanTransfersConfirmFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return new SavedStateViewModelFactory(application, requireActivity);

            case 1:
                LoanTransfersInputFragment loanTransfersInputFragment = (LoanTransfersInputFragment) this.fragment;
                application = loanTransfersInputFragment.requireActivity().getApplication();
                FragmentActivity requireActivity2 = loanTransfersInputFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return new SavedStateViewModelFactory(application, requireActivity2);

            default:
                // Unknown codes such as 7 also land here and are treated as the
                // StartLoanTransfersFragment case.
                StartLoanTransfersFragment startLoanTransfersFragment = (StartLoanTransfersFragment) this.fragment;
                application = startLoanTransfersFragment.requireActivity().getApplication();
                FragmentActivity requireActivity3 = startLoanTransfersFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                return new SavedStateViewModelFactory(application, requireActivity3);
        }
    }
}
