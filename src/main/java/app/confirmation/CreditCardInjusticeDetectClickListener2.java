/*
 * Handles view clicks on CreditCardInjusticeDetectConfirmFragment in two roles chosen by type.
 * Type 0 asks the fragment's view model to navigate to the screen type held in the navigation
 * arguments. Any other type leaves the screen, either by popping the back stack or by notifying
 * the shared CompulsoryConfirmationViewModel. It then logs a confirm-link event when the fragment
 * reports a contact request.
 */
package app.confirmation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.util2.ViewDragCallback;
import app.viewmodel.CompulsoryConfirmationViewModel;
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectConfirmFragment;

public final class CreditCardInjusticeDetectClickListener2 implements View.OnClickListener {
    public final int type;
    public final CreditCardInjusticeDetectConfirmFragment fragment;

    public CreditCardInjusticeDetectClickListener2(CreditCardInjusticeDetectConfirmFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CreditCardInjusticeDetectConfirmFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    // The screen type is read from navArgs on each click rather than cached, so
                    // the listener always uses the fragment's current arguments.
                    fragment.getViewModel().navigateToScreen(((CreditCardInjusticeDetectConfirmFragmentArgs) fragment.navArgs.getValue()).getScreenType());
                    return;
                }
            default:
                {
                    // Only CONTACT_REQUEST_FOR_NOTIFICATION returns to the previous destination.
                    // Every other screen type is finished through notifyConfirmed on the shared
                    // view model, which leaves what happens next to that view model's observers.
                    if (((CreditCardInjusticeDetectConfirmFragmentArgs) fragment.navArgs.getValue()).getScreenType()
                            == CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST_FOR_NOTIFICATION) {
                        f3.a_2.f(fragment).popBackStack();
                    } else {
                        ((CompulsoryConfirmationViewModel) fragment.sharedViewModel.getValue()).notifyConfirmed();
                    }
                    // Logging runs after the exit call. When asAdapterOrNull returns null, the
                    // event is silently skipped.
                    if (fragment.isContactRequest()) {
                        FragmentActivity activity = fragment.requireActivity();
                        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
                        if (analytics != null) {
                            // Unlike the call listener's events, this one carries two parameters:
                            // the link text and the screen.
                            analytics.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "\u78ba\u8a8d"),
                                    new kotlin.Pair("inlink_screen",
                                    "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u4e0d\u6b63\u691c\u77e5_\u53d6\u5f15\u78ba\u8a8d_\u9023\u7d61\u4f9d\u983c")),
                                    "inlink_confirm_confirm_D1_14_1");
                        }
                    }
                    return;
                }
        }
    }
}
