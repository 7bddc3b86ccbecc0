/*
 * Drives the ATM PIN modal through two entry paths. In the first, the card screen's switch opens
 * the modal directly when the card's guard result is "3". In the second, the modal is built from a
 * bare intent and asks for identification first. The open helpers return the set-up modal
 * activity. shown finds the BrideRioFragment that the modal's NavHostFragment holds as its primary
 * navigation fragment, and pinText reads the PIN text from it. Each test polls with host.waitFor
 * until the screen reaches the expected state.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;
import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ATM PIN inquiry (ModalBrideRioActivity) after a member login. */
@RunWith(RobolectricTestRunner.class)
public class PinInquiryTest {

    /**
     * Opens the PIN inquiry as the card screen does for a card restricted by the ATM PIN guard
     * (card guard result "3"): its switch's button opens the modal without a second identification.
     */
    static ModalBrideRioActivity open(AppHost host) {
        // The guard result is written into the member's credit card data before the card screen
        // opens, so that screen shows the card as restricted.
        ConfirmationsTest.member(host).getAsJsonObject("credit_card").addProperty("card_guard_judgement_result", "3");
        ConfirmationsTest.openCard(host);
        // The card screen asks for identification before it shows the card; RESULT_OK delivered to
        // the main activity lets it go on.
        ConfirmationsTest.identified(host, host.controller.get(), android.app.Activity.RESULT_OK);
        assertTrue("card shown", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationFragment
                && ((VirtualCardInformationFragment) host.currentFragment()).binding.toggleSwitch.findViewById(R.id.button_text_view).isShown()));
        host.press(((VirtualCardInformationFragment) host.currentFragment()).binding.toggleSwitch.findViewById(R.id.button_text_view));
        // Robolectric only records the started intent, so the modal is built from it by hand with
        // the card screen's extras.
        Intent intent = org.robolectric.Shadows.shadowOf(host.controller.get()).getNextStartedActivity();
        assertEquals(ModalBrideRioActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ModalBrideRioActivity.class, intent).setup().get();
    }

    static BrideRioFragment shown(ModalBrideRioActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                Fragment child = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                // This gives null while the nav host shows another destination or has none yet,
                // which is why callers poll until it is non-null.
                return child instanceof BrideRioFragment ? (BrideRioFragment) child : null;
            }
        }
        return null;
    }

    static String pinText(ModalBrideRioActivity activity) {
        // Assumes shown is non-null, so call it only after a wait has seen the fragment.
        return ((TextView) shown(activity).binding.thirdChild).getText().toString();
    }

    @Test
    public void pinIsDecryptedMaskedAndShownOnTheSwitch() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalBrideRioActivity activity = open(host);
            assertTrue("PIN loaded, masked", host.waitFor(() -> shown(activity) != null && "****".equals(pinText(activity))));
            // The switch in fourthChild turns masking off.
            host.press(shown(activity).binding.fourthChild.findViewById(R.id.image_switch));
            assertTrue("PIN shown", host.waitFor(() -> AppHost.PIN.equals(pinText(activity))));
            // firstChild is the failed view, so GONE shows the inquiry succeeded.
            assertEquals(View.GONE, shown(activity).binding.firstChild.getVisibility());
        }
    }

    @Test
    public void pinInquiryRefusedByTheServerShowsTheFailedView() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Set before opening so the server refuses the PIN inquiry.
            ConfirmationsTest.member(host).addProperty("atm_pin_guard", "1");
            ModalBrideRioActivity activity = open(host);
            assertTrue("failed view", host.waitFor(() -> shown(activity) != null
                    && shown(activity).binding.firstChild.getVisibility() == View.VISIBLE));
            assertTrue("no PIN", !pinText(activity).contains(AppHost.PIN));
        }
    }

    /** The modal as the QR code screen opens it: the member is identified first (default extras). */
    static ModalBrideRioActivity openRequiringIdentification(AppHost host) {
        host.loginAsMember();
        // Without the card screen's extras, the modal takes its default path and asks for
        // identification first.
        return Robolectric.buildActivity(ModalBrideRioActivity.class, new Intent(host.controller.get(), ModalBrideRioActivity.class)).setup().get();
    }

    @Test
    public void identificationFirstThenThePin() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalBrideRioActivity activity = openRequiringIdentification(host);
            ConfirmationsTest.identified(host, activity, android.app.Activity.RESULT_OK);
            assertTrue("PIN loaded", host.waitFor(() -> shown(activity) != null && "****".equals(pinText(activity))));
        }
    }

    @Test
    public void identificationNotGivenClosesTheModal() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalBrideRioActivity activity = openRequiringIdentification(host);
            ConfirmationsTest.identified(host, activity, android.app.Activity.RESULT_CANCELED);
            // The modal closes after a short wait (DelayedMainAction).
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue("closed", host.waitFor(activity::isFinishing));
            // The server log shows that no PIN request was made.
            assertTrue("no PIN asked", !host.server.log.toString().contains("/pin"));
        }
    }
}
