/*
 * Handles clicks on the ATM commission fee details fragment, with classId picking one of two
 * actions on the fragment's view model. Case 0 builds an AppAvailabilityChecker from the view
 * model and two repositories held by the application's AppContainer, then launches a
 * SaveConfirmationContinuation around that checker; any other classId calls loadAtmCommissionFee.
 */
package app.confirmation;

import android.app.Application;
import android.view.View;

import app.di.AppContainer;
import app.login2.AppAvailabilityChecker;
import app.util2.CompatHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAtmCommissionFeeDetailsFragment;

public final class AtmFeeClickListener implements View.OnClickListener {
    /** Selects which of the merged click listeners this instance runs. */
    public final int classId;
    public final ConfirmAtmCommissionFeeDetailsFragment fragment;

    public AtmFeeClickListener(ConfirmAtmCommissionFeeDetailsFragment confirmAtmCommissionFeeDetailsFragment, int i) {
        this.classId = i;
        this.fragment = confirmAtmCommissionFeeDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            // A new checker and continuation are built on each click of this kind, so nothing from
            // an earlier click is reused.
            case 0:
                int i = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                WorkplaceChangeViewModel viewModel = this.fragment.getViewModel();
                Application application = viewModel.getApplication();
                i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                // The application must be an CydeDexApplication, or this cast throws
                // ClassCastException.
                AppContainer component = ((CydeDexApplication) application).getComponent();
                // Throws NullPointerException here when getComponent returned null, before either
                // repository getter runs.
                component.getClass();
                AppAvailabilityChecker appAvailabilityChecker = new AppAvailabilityChecker(viewModel, component.getLoginMemberRepository(), component.getSessionTokenStore());
                CompatHelpers.launchCoroutine(i9.r_2.i(viewModel), null, new SaveConfirmationContinuation(appAvailabilityChecker, null), 3);
                return;
            // Any classId other than 0, negative values included, takes this branch.
            default:
                int i2 = ConfirmAtmCommissionFeeDetailsFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                this.fragment.getViewModel().loadAtmCommissionFee();
                return;
        }
    }
}
