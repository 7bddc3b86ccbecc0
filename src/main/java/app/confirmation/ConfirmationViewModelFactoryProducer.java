/*
 * Supplies the view model factory for one of eight confirmation fragments, with classId naming
 * which fragment host is. a delegates to createViewModelFactory, which casts host to the fragment
 * type chosen by classId, takes the application from its activity and builds a
 * SavedStateViewModelFactory. Classes 0 to 6 register saved state against the activity; every
 * other value registers it against the fragment itself. A new factory is built on each call, and
 * nothing is cached here.
 */
package app.confirmation;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.error.SecureScreenFragment;

import jp.co.solratia.cydedex.feature.confirmations.ConfirmAtmCommissionFeeDetailsFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmCardReceivedFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmationsLandingFragment;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectConfirmFragment;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectFragment;
import jp.co.solratia.cydedex.feature.confirmations.SubmitContactMethodConfirmationFragment;
import jp.co.solratia.cydedex.feature.confirmations.SubmitTransactionsStatementReceptionConfirmFragment;

public final class ConfirmationViewModelFactoryProducer extends td.h_2 implements sd.a_2 {
    /** Selects which fragment's factory this instance produces. */
    public final int classId;
    /**
     * Must be the fragment type that classId selects; the constructor accepts any
     * SecureScreenFragment, so a mismatch shows up only as a ClassCastException when a factory is
     * requested.
     */
    public final SecureScreenFragment host;

    public ConfirmationViewModelFactoryProducer(SecureScreenFragment secureScreenFragment, int i) {
        super(0);
        this.classId = i;
        this.host = secureScreenFragment;
    }

    @Override
    public final Object a() {
        // Every classId, listed or not, falls through to the same return, so this switch never
        // changes the result; only createViewModelFactory uses classId.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                return createViewModelFactory();
        }
    }

    public final ViewModelProvider.Factory createViewModelFactory() {
        // Mapping: 0 ATM commission fee details, 1 card received, 2 workplace change, 3
        // confirmations landing, 4 credit card injustice detect confirm, 5 credit card injustice
        // detect, 6 submit contact method confirmation, any other value the transactions statement
        // reception confirm fragment.
        switch (this.classId) {
            case 0:
                ConfirmAtmCommissionFeeDetailsFragment confirmAtmCommissionFeeDetailsFragment = (ConfirmAtmCommissionFeeDetailsFragment) this.host;
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // factory can only be made while the fragment is attached.
                Application application = confirmAtmCommissionFeeDetailsFragment.requireActivity().getApplication();
                FragmentActivity requireActivity = confirmAtmCommissionFeeDetailsFragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                // With the activity as SavedStateRegistryOwner, the SavedStateHandle given to the
                // created view model is kept in the activity's saved state registry.
                return new SavedStateViewModelFactory(application, requireActivity);
            case 1:
                ConfirmCardReceivedFragment confirmCardReceivedFragment = (ConfirmCardReceivedFragment) this.host;
                Application application2 = confirmCardReceivedFragment.requireActivity().getApplication();
                FragmentActivity requireActivity2 = confirmCardReceivedFragment.requireActivity();
                i9.d_2.j(requireActivity2, "requireActivity()");
                return new SavedStateViewModelFactory(application2, requireActivity2);
            case 2:
                ConfirmWorkplaceChangeFragment confirmWorkplaceChangeFragment = (ConfirmWorkplaceChangeFragment) this.host;
                Application application3 = confirmWorkplaceChangeFragment.requireActivity().getApplication();
                FragmentActivity requireActivity3 = confirmWorkplaceChangeFragment.requireActivity();
                i9.d_2.j(requireActivity3, "requireActivity()");
                return new SavedStateViewModelFactory(application3, requireActivity3);
            case 3:
                ConfirmationsLandingFragment confirmationsLandingFragment = (ConfirmationsLandingFragment) this.host;
                Application application4 = confirmationsLandingFragment.requireActivity().getApplication();
                FragmentActivity requireActivity4 = confirmationsLandingFragment.requireActivity();
                i9.d_2.j(requireActivity4, "requireActivity()");
                return new SavedStateViewModelFactory(application4, requireActivity4);
            case 4:
                CreditCardInjusticeDetectConfirmFragment creditCardInjusticeDetectConfirmFragment = (CreditCardInjusticeDetectConfirmFragment) this.host;
                Application application5 = creditCardInjusticeDetectConfirmFragment.requireActivity().getApplication();
                FragmentActivity requireActivity5 = creditCardInjusticeDetectConfirmFragment.requireActivity();
                i9.d_2.j(requireActivity5, "requireActivity()");
                return new SavedStateViewModelFactory(application5, requireActivity5);
            case 5:
                CreditCardInjusticeDetectFragment creditCardInjusticeDetectFragment = (CreditCardInjusticeDetectFragment) this.host;
                Application application6 = creditCardInjusticeDetectFragment.requireActivity().getApplication();
                FragmentActivity requireActivity6 = creditCardInjusticeDetectFragment.requireActivity();
                i9.d_2.j(requireActivity6, "requireActivity()");
                return new SavedStateViewModelFactory(application6, requireActivity6);
            case 6:
                SubmitContactMethodConfirmationFragment submitContactMethodConfirmationFragment = (SubmitContactMethodConfirmationFragment) this.host;
                Application application7 = submitContactMethodConfirmationFragment.requireActivity().getApplication();
                FragmentActivity requireActivity7 = submitContactMethodConfirmationFragment.requireActivity();
                i9.d_2.j(requireActivity7, "requireActivity()");
                return new SavedStateViewModelFactory(application7, requireActivity7);
            // Unlike classes 0 to 6, the owner passed is the fragment, so saved state for this
            // view model lives in the fragment's registry; the activity is still needed for the
            // application.
            default:
                SubmitTransactionsStatementReceptionConfirmFragment submitTransactionsStatementReceptionConfirmFragment = (SubmitTransactionsStatementReceptionConfirmFragment) this.host;
                Application application8 = submitTransactionsStatementReceptionConfirmFragment.requireActivity().getApplication();
                return new SavedStateViewModelFactory(application8, submitTransactionsStatementReceptionConfirmFragment);
        }
    }
}
