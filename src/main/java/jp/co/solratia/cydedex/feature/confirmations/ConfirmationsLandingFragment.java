package jp.co.solratia.cydedex.feature.confirmations;

import app.error.SecureScreenFragment;

/** The compulsory confirmations' landing screen, as ConfirmationViewModelFactoryProducer's case 3 hosts it. */
public final class ConfirmationsLandingFragment extends SecureScreenFragment {
}
