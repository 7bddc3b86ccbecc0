package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import app.error.SecureScreenFragment;
import navigation.NavigationHelper;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

/**
 * The compulsory confirmations' landing screen, as ConfirmationViewModelFactoryProducer's case 3 hosts it:
 * the start of ModalCompulsoryConfirmationActivity's graph, which opens the screen of the confirmation
 * type the activity was started with, in its place.
 */
public final class ConfirmationsLandingFragment extends SecureScreenFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        CompulsoryConfirmationType type = new ViewModelProvider(requireActivity()).get(CompulsoryConfirmationViewModel.class).confirmationType;
        Bundle args = new Bundle();
        // The contact method and statement reception screens read the type to pick their options.
        args.putSerializable("compulsoryConfirmationType", type);
        NavigationHelper.findNavController(this).navigate(destinationOf(type), args,
                new NavOptions.Builder().setPopUpTo(R.id.confirmationsLandingFragment, true).build());
    }

    private static int destinationOf(CompulsoryConfirmationType type) {
        switch (type) {
            case CARD_RECEIVED:
                return R.id.confirmCardReceivedFragment;
            case WORKPLACE_CHANGE:
                return R.id.confirmWorkplaceChangeFragment;
            case ATM_COMMISSION_FEES:
                return R.id.confirmAtmCommissionFeeDetailsFragment;
            case CONTACT_METHOD_TYPE_DISPLAY_ALL_OPTIONS:
            case CONTACT_METHOD_TYPE_DISPLAY_PHONE:
            case CONTACT_METHOD_TYPE_DISPLAY_WORKPLACE:
                return R.id.confirmAndConsentContactMethodFragment;
            case VIRTUAL_CARD_STATUS_UPDATE:
                return R.id.confirmVirtualCardLandingFragment;
            case CREDIT_CARD_INJUSTICE_DETECT:
                return R.id.creditCardInjusticeDetectFragment;
            default:
                return R.id.confirmTransactionsStatementReceptionMethodFragment;
        }
    }
}
