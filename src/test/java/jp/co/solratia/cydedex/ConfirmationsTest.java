/*
 * Robolectric tests that drive the app's compulsory confirmations and its virtual card screens
 * against a fake server, whose JSON state each test edits before login and reads afterward to see
 * what the app sent. For a confirmation, `open` sets one login flag on the seed member, lets home
 * start ModalCompulsoryConfirmationActivity for a result, and builds that activity from home's own
 * intent. The test then presses through whatever screen the modal's NavHostFragment shows, and
 * `confirmed` hands the result back to home. For the card tests, `openCard` presses home's card
 * button and `identified` answers the biometric identification, after which the test inspects the
 * card screen or goes on to the Google Pay setting. Each test opens and closes its own AppHost in
 * try-with-resources.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAndConsentContactMethodFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAtmCommissionFeeDetailsFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmCardReceivedFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmTransactionsStatementReceptionMethodFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmWorkplaceChangeFragment;
import jp.co.solratia.cydedex.feature.confirmations.SubmitTransactionsStatementReceptionConfirmFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardIssuedFragment;
import jp.co.solratia.cydedex.feature.confirmations.SubmitContactMethodConfirmationFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardStatusUpdatedFragment;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectConfirmFragment;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectFragment;

import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationFragment;
import jp.co.solratia.cydedex.feature.virtualcard.VirtualCardInformationNotAvailableFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;

import jp.co.solratia.cydedex.googlepay.GooglePaySettingActivity;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingCompletedFragment;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingStartFragment;

import com.google.android.gms.tapandpay.TapAndPayClient;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The compulsory confirmations that the home screen opens after a member login, and its card button. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationsTest {

    /**
     * Gives the seed member's entry inside the server state. Tests change it before login to shape
     * the server's replies, and read it after a submit to check what the app wrote, for example
     * the login flags going back to "0".
     */
    static JsonObject member(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
    }

    /**
     * Logs in as the seed member with the given login flag on; home opens its confirmation
     * (HomeLiveDataObserver: ModalCompulsoryConfirmationActivity for a result), started here from home's intent.
     */
    static ModalCompulsoryConfirmationActivity open(AppHost host, String flag, String value) {
        // Setting the flag to "1" is what makes home open this confirmation. The "asked once"
        // assertions later expect the server to have set it back to "0" once the confirmation is
        // answered.
        member(host).getAsJsonObject("login").addProperty(flag, value);
        // Not the first home: the push setting isn't asked before the confirmation.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("push_permission_request", 0).edit()
                .putBoolean("IsFirstPermissionRequest", false).commit();
        // loginAsMember returns home's activity. Its shadow records every startActivityForResult
        // call, which is how the confirmation's request is found.
        ShadowActivity home = org.robolectric.Shadows.shadowOf(host.loginAsMember());
        // peekNextStartedActivityForResult only looks at the request without removing it, so the
        // wait can poll repeatedly. The following getNext call then takes that same request off
        // the queue.
        assertTrue("home opens the confirmation", host.waitFor(() -> home.peekNextStartedActivityForResult() != null));
        Intent intent = home.getNextStartedActivityForResult().intent;
        assertEquals(ModalCompulsoryConfirmationActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities but never runs them, so the modal is built here
        // from the intent home started it with. That intent keeps whatever extras home set on it.
        return Robolectric.buildActivity(ModalCompulsoryConfirmationActivity.class, intent).setup().get();
    }

    /** The modal ends, home takes its result and asks nothing more. */
    static void confirmed(AppHost host, ModalCompulsoryConfirmationActivity activity) {
        // isFinishing turns true once the last screen of the modal calls finish; waitFor polls for
        // it, since the screens finish asynchronously.
        assertTrue("the modal ends", host.waitFor(activity::isFinishing));
        ShadowActivity home = org.robolectric.Shadows.shadowOf(host.controller.get());
        // receiveResult matches activity.getIntent(), the intent home started the modal with,
        // against home's recorded requests to find the request code. It then runs home's
        // onActivityResult with RESULT_OK and no data.
        home.receiveResult(activity.getIntent(), Activity.RESULT_OK, null);
        host.idle();
        // open() already removed the first request from the queue, so any request still there
        // after idle is a new one that home started in response to the result.
        assertTrue("not asked again", home.getNextStartedActivityForResult() == null);
    }

    /**
     * The screen on display is the primary navigation fragment of the NavHostFragment's child
     * manager. The method returns null when no nav host is attached yet, which is why every caller
     * polls it through waitFor.
     */
    static Fragment shown(ModalCompulsoryConfirmationActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The screens' error dialog open over them, or null. */
    static DialogFragment errorDialog(ModalCompulsoryConfirmationActivity activity) {
        // Dialogs are searched among the nav host's child fragments, the same manager that holds
        // the screens. The first DialogFragment found is returned, even if several are open.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                for (Fragment child : ((NavHostFragment) fragment).getChildFragmentManager().getFragments()) {
                    if (child instanceof DialogFragment) {
                        return (DialogFragment) child;
                    }
                }
            }
        }
        return null;
    }

    static CreditCardInjusticeDetectFragment usageCheck(AppHost host, ModalCompulsoryConfirmationActivity activity) {
        // The wait needs both conditions: the check screen must be the one on display and its
        // contents area must be visible. The tests treat a visible contents area as the screen
        // being ready to be answered.
        assertTrue("card usage shown", host.waitFor(() -> shown(activity) instanceof CreditCardInjusticeDetectFragment
                && ((CreditCardInjusticeDetectFragment) shown(activity)).binding.contentsArea.getVisibility() == View.VISIBLE));
        return (CreditCardInjusticeDetectFragment) shown(activity);
    }

    static CreditCardInjusticeDetectConfirmScreenType resultScreen(AppHost host, ModalCompulsoryConfirmationActivity activity) {
        assertTrue("result screen", host.waitFor(() -> shown(activity) instanceof CreditCardInjusticeDetectConfirmFragment));
        // The result screen's type is read from its navigation arguments rather than from its
        // texts. This lets each test compare which branch the check screen chose, for example
        // NOT_HIM_SELF versus HIM_SELF_FOR_OVERDUE.
        return ((app.confirmation.CreditCardInjusticeDetectConfirmFragmentArgs) ((CreditCardInjusticeDetectConfirmFragment) shown(activity)).navArgs.getValue()).getScreenType();
    }

    @Test
    public void cardUsageNotTheMembersIsSentAndStopsTheCard() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "injustice_detect_display_flag", "1");
            CreditCardInjusticeDetectFragment check = usageCheck(host, activity);
            // The second check box is the answer that should lead to NOT_HIM_SELF. For that answer
            // the server records usage as "0".
            host.press(check.binding.secondCheckBox);
            host.press(check.binding.button);
            assertEquals(CreditCardInjusticeDetectConfirmScreenType.NOT_HIM_SELF, resultScreen(host, activity));
            // The usage field exists only after the app's submit reached the server; the other
            // tests use its absence to show that nothing was sent.
            assertEquals("0", member(host).getAsJsonObject("injustice_detect").get("usage").getAsString());
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("injustice_detect_display_flag").getAsString());
        }
    }

    @Test
    public void cardUsageOfTheMemberLeadsToTheCardsStatus() throws Exception {
        try (AppHost host = AppHost.start()) {
            // With card_status set to "1", the member's own use leads to the HIM_SELF_FOR_OVERDUE
            // result screen that this test expects at the end.
            member(host).addProperty("card_status", "1");
            ModalCompulsoryConfirmationActivity activity = open(host, "injustice_detect_display_flag", "1");
            CreditCardInjusticeDetectFragment check = usageCheck(host, activity);
            // Without an answer nothing is sent.
            host.press(check.binding.button);
            // With no box ticked, the press produces a SimpleErrorDialog over the check screen
            // instead of a request to the server.
            assertTrue("asked to answer first", host.waitFor(() -> errorDialog(activity) instanceof SimpleErrorDialog));
            assertTrue(shown(activity) instanceof CreditCardInjusticeDetectFragment);
            // The dialog is dismissed so that the check screen can take the next presses. The
            // absent usage field then confirms the press sent nothing.
            errorDialog(activity).dismiss();
            assertTrue(!member(host).getAsJsonObject("injustice_detect").has("usage"));

            host.press(check.binding.firstCheckBox);
            host.press(check.binding.button);
            assertEquals(CreditCardInjusticeDetectConfirmScreenType.HIM_SELF_FOR_OVERDUE, resultScreen(host, activity));
        }
    }

    @Test
    public void cardUsageTheServerCannotConfirmIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "injustice_detect_display_flag", "1");
            CreditCardInjusticeDetectFragment check = usageCheck(host, activity);
            // The authority number is changed only after the check has loaded, so it changes the
            // server's answer to the submit but not the data the screen was loaded with.
            member(host).getAsJsonObject("injustice_detect").addProperty("authority_no", "A00002");
            host.press(check.binding.firstCheckBox);
            host.press(check.binding.button);
            // Any dialog counts here as the server's refusal; the test does not check its text.
            assertTrue("the server's refusal shown", host.waitFor(() -> errorDialog(activity) != null));
            assertTrue("stays on the check", shown(activity) instanceof CreditCardInjusticeDetectFragment);
            assertTrue("nothing recorded", !member(host).getAsJsonObject("injustice_detect").has("usage"));
        }
    }

    @Test
    public void virtualCardIssuedIsShownWithItsTerms() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "virtual_card_issuance_presence_flag", "1");
            assertTrue("issued card shown", host.waitFor(() -> shown(activity) instanceof ConfirmVirtualCardIssuedFragment
                    && ((ConfirmVirtualCardIssuedFragment) shown(activity)).binding.memberNo.getText().toString().contains("87654321")));
            // The issuance flag goes back to "0" on the server just from the screen being shown;
            // unlike the other confirmations, this test presses nothing before checking it.
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("virtual_card_issuance_presence_flag").getAsString());
        }
    }

    @Test
    public void virtualCardOfAnotherTypeShowsTheStatusUpdate() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Changing ac_mc_kbn to "2" on the member's virtual card makes the same login flag
            // lead to the status-updated screen instead of the issued screen.
            member(host).getAsJsonObject("virtual_card").addProperty("ac_mc_kbn", "2");
            ModalCompulsoryConfirmationActivity activity = open(host, "virtual_card_issuance_presence_flag", "1");
            assertTrue("status update shown", host.waitFor(() -> shown(activity) instanceof ConfirmVirtualCardStatusUpdatedFragment
                    && ((ConfirmVirtualCardStatusUpdatedFragment) shown(activity)).binding.messageView.getText().toString().contains("87654321")));
        }
    }

    @Test
    public void contactMethodChosenIsSentAndEndsTheConfirmation() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "mobile_contact_agree_target_flag", "1");
            assertTrue("contact method shown", host.waitFor(() -> shown(activity) instanceof ConfirmAndConsentContactMethodFragment));
            ConfirmAndConsentContactMethodFragment choice = (ConfirmAndConsentContactMethodFragment) shown(activity);
            // The workplace choice is hidden for this member, so only the phone question is asked.
            // This is why the sent record's office flag is expected to be "0".
            assertEquals("only the phone is asked", View.GONE, choice.binding.radioButtonWantContactToWorkplace.getVisibility());
            // Choosing not to be contacted on the phone is what the sent record shows as "2" in
            // mobile_contact_addr_existence_flag.
            host.press(choice.binding.radioButtonNotWantContactToPhone);
            host.press(choice.binding.submitButton);
            assertTrue("choice to confirm", host.waitFor(() -> shown(activity) instanceof SubmitContactMethodConfirmationFragment));
            // The register button (the modify button goes back).
            host.press(((SubmitContactMethodConfirmationFragment) shown(activity)).binding.errorView);
            confirmed(host, activity);
            // The server keeps the app's contact answer under confirmations.contact, which exists
            // only once the register press was sent.
            JsonObject sent = member(host).getAsJsonObject("confirmations").getAsJsonObject("contact");
            assertEquals("phone: not wanted", "2", sent.get("mobile_contact_addr_existence_flag").getAsString());
            assertEquals("workplace: not asked", "0", sent.get("office_contact_addr_existence_flag").getAsString());
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("mobile_contact_agree_target_flag").getAsString());
        }
    }

    @Test
    public void atmFeeReadAndConfirmedIsSent() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The fee guidance is opened by charge_guidance_code rather than a flag. Its value "1"
            // is what the server resets to "0" once the fees are confirmed.
            ModalCompulsoryConfirmationActivity activity = open(host, "charge_guidance_code", "1");
            assertTrue("fees shown", host.waitFor(() -> shown(activity) instanceof ConfirmAtmCommissionFeeDetailsFragment
                    && ((ConfirmAtmCommissionFeeDetailsFragment) shown(activity)).binding.submitButton.isShown()));
            // visibleTexts collects the texts on display, so this checks that the fee amount
            // appears on the screen as well as in the data.
            assertTrue(AppHost.visibleTexts(activity).contains("220円"));
            host.press(((ConfirmAtmCommissionFeeDetailsFragment) shown(activity)).binding.submitButton);
            confirmed(host, activity);
            assertTrue("answer stored", member(host).getAsJsonObject("confirmations").has("fee"));
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("charge_guidance_code").getAsString());
        }
    }

    @Test
    public void cardReceivedConfirmedIsNotAskedAgain() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "receipt_registration_flag", "1");
            assertTrue("card received shown", host.waitFor(() -> shown(activity) instanceof ConfirmCardReceivedFragment));
            // The only check for this confirmation is that the modal ends and home asks nothing
            // more; no server field is read afterward.
            host.press(((ConfirmCardReceivedFragment) shown(activity)).binding.button);
            confirmed(host, activity);
        }
    }

    @Test
    public void statementReceptionChosenIsSent() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "delivery_document_receive_display_flag", "1");
            assertTrue("methods shown", host.waitFor(() -> shown(activity) instanceof ConfirmTransactionsStatementReceptionMethodFragment
                    && ((ConfirmTransactionsStatementReceptionMethodFragment) shown(activity)).binding.submitButton.isShown()));
            ConfirmTransactionsStatementReceptionMethodFragment methods = (ConfirmTransactionsStatementReceptionMethodFragment) shown(activity);
            assertTrue("the web row's title", AppHost.visibleTexts(activity).contains("Web明細で受け取る"));
            // Pressing the form container selects the row that the confirm screen then shows and
            // that the server stores as receive_kbn "9".
            host.press(methods.binding.formContainer);
            host.press(methods.binding.submitButton);
            assertTrue("choice to confirm", host.waitFor(() -> shown(activity) instanceof SubmitTransactionsStatementReceptionConfirmFragment));
            // The confirm screen repeats the chosen method's title, so it is checked again before
            // the choice is registered.
            assertTrue(AppHost.visibleTexts(activity).contains("Web明細で受け取る"));
            // On this confirm screen, secondaryView is the button that registers the choice and
            // ends the modal.
            host.press(((SubmitTransactionsStatementReceptionConfirmFragment) shown(activity)).binding.secondaryView);
            confirmed(host, activity);
            assertEquals("web statement", "9", member(host).getAsJsonObject("confirmations").getAsJsonObject("receive-document").get("receive_kbn").getAsString());
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("delivery_document_receive_display_flag").getAsString());
        }
    }

    /** The work-place question, loaded (binding: firstInput is 変更がある, inputContainer 変更はない). */
    static ConfirmWorkplaceChangeFragment workplaceQuestion(AppHost host, ModalCompulsoryConfirmationActivity activity) {
        // The submit button being shown marks the question as loaded; the radio rows are read only
        // after that.
        assertTrue("question shown", host.waitFor(() -> shown(activity) instanceof ConfirmWorkplaceChangeFragment
                && ((ConfirmWorkplaceChangeFragment) shown(activity)).binding.submitButton.isShown()));
        return (ConfirmWorkplaceChangeFragment) shown(activity);
    }

    /** The row's radio button when it is checked, else null. */
    static android.widget.CompoundButton checked(android.view.ViewGroup row) {
        // Each answer row is an InputFormE whose binding.text is its radio button. Returning the
        // button only when it is checked lets one call both test the selection and read the row's
        // label.
        android.widget.CompoundButton radio = (android.widget.CompoundButton) ((jp.co.solratia.cydedex.view.InputFormE) row).binding.text;
        return radio.isChecked() ? radio : null;
    }

    @Test
    public void workplaceUnchangedAsShownIsSent() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "office_change_existence_confirm_flag", "1");
            ConfirmWorkplaceChangeFragment question = workplaceQuestion(host, activity);
            // The screen starts at 変更はない, which is what it sends unless another row is tapped.
            assertEquals("変更はない", checked(question.binding.inputContainer).getText().toString());
            // The two rows act as a single choice: when one row is checked, the other is expected
            // to be unchecked.
            assertTrue(checked(question.binding.firstInput) == null);
            host.press(question.binding.submitButton);
            confirmed(host, activity);
            // "1" is the value the server stores when the member keeps the preselected no-change
            // answer.
            assertEquals("no change", "1", member(host).getAsJsonObject("confirmations").getAsJsonObject("work-place").get("office_change_existence_flag").getAsString());
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("office_change_existence_confirm_flag").getAsString());
        }
    }

    @Test
    public void workplaceChangedIsSentAndHowToChangeItShown() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, "office_change_existence_confirm_flag", "1");
            ConfirmWorkplaceChangeFragment question = workplaceQuestion(host, activity);
            // Tapping the first row moves the single choice to it, and the next assertions check
            // that the other row is cleared.
            host.press(question.binding.firstInput);
            assertEquals("変更がある", checked(question.binding.firstInput).getText().toString());
            assertTrue(checked(question.binding.inputContainer) == null);
            host.press(question.binding.submitButton);
            // After the changed answer, the question adds one fragment, the dialog explaining how
            // to change the workplace, to its own child fragment manager.
            assertTrue("how to change it", host.waitFor(() -> question.getChildFragmentManager().getFragments().size() == 1));
            // The answer "2" is already on the server while the dialog is still open, so the
            // submit happens before the dialog and not when it closes.
            assertEquals("changed", "2", member(host).getAsJsonObject("confirmations").getAsJsonObject("work-place").get("office_change_existence_flag").getAsString());
            app.confirmation.ConfirmWorkplaceChangeMethodDialogFragment method =
                    (app.confirmation.ConfirmWorkplaceChangeMethodDialogFragment) question.getChildFragmentManager().getFragments().get(0);
            host.press(method.binding.button);
            host.press(method.binding.button);
            confirmed(host, activity);
        }
    }

    /**
     * From home, the toolbar's card button asks whether the card can be shown; a member holding one
     * is identified first (the identification answers OK here) and then sees the card.
     */
    static void openCard(AppHost host) {
        MainActivity main = host.loginAsMember();
        // The card button is only pressed once it is shown, because home may still be setting up
        // its toolbar right after login.
        assertTrue("home's card button", host.waitFor(() -> main.binding.navBarVirtualCardBtn.isShown()));
        host.press(main.binding.navBarVirtualCardBtn);
    }

    @Test
    public void virtualCardIsShownMaskedAndRevealedOnTheSwitch() throws Exception {
        try (AppHost host = AppHost.start()) {
            openCard(host);
            // RESULT_OK from the biometric identification is the answer that leads on to the card
            // screen. `identified` finds that request among home's started requests.
            identified(host, host.controller.get(), Activity.RESULT_OK);
            // The card contents become visible only once the card data has arrived, so the field
            // checks below wait for that.
            assertTrue("card shown", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationFragment
                    && ((VirtualCardInformationFragment) host.currentFragment()).binding.cardContents.getVisibility() == View.VISIBLE));
            VirtualCardInformationFragment card = (VirtualCardInformationFragment) host.currentFragment();
            // Before the switch is pressed, the security code shows as asterisks while the last
            // group of the card number is already in clear text.
            assertEquals("masked", "****", card.binding.securityCodeText.getText().toString());
            assertEquals("last group shown", "2346", card.binding.cardNumberPart4.getText().toString());
            // The press goes to the image_switch view inside the toggle, the view that reveals the
            // hidden fields.
            host.press(card.binding.toggleSwitch.findViewById(R.id.image_switch));
            // Revealing happens asynchronously, so the test polls until the security code text
            // changes. Only then does it read the other fields.
            assertTrue("revealed", host.waitFor(() -> "123".equals(card.binding.securityCodeText.getText().toString())));
            assertEquals("5123", card.binding.cardNumberPart1.getText().toString());
            assertEquals("TARO YAMADA", card.binding.romajiNameText.getText().toString());
            assertEquals("12/30", card.binding.expirationDateText.getText().toString());
        }
    }

    @Test
    public void memberWithoutACardSeesTheNotAvailableScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Without a credit_card entry, no identification is requested: the card button leads
            // straight to the not-available screen, and `identified` is never called.
            member(host).remove("credit_card");
            openCard(host);
            assertTrue("not available, whom to call", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationNotAvailableFragment
                    && ((VirtualCardInformationNotAvailableFragment) host.currentFragment()).binding.viewContactUs.isShown()));
            // The not-available screen shows a contact telephone number in its visible texts.
            assertTrue(AppHost.visibleTexts(host.controller.get()).contains("0120000000"));
        }
    }

    /** The identification's request among the activities the app started for a result, answered with resultCode. */
    static void identified(AppHost host, Activity activity, int resultCode) {
        ShadowActivity main = org.robolectric.Shadows.shadowOf(activity);
        // A one-element array holds the match because a lambda cannot assign a local variable.
        ShadowActivity.IntentForResult[] identification = new ShadowActivity.IntentForResult[1];
        assertTrue("identification asked", host.waitFor(() -> {
            // Each poll removes one request from the queue, so requests for other activities are
            // taken and dropped. A test cannot look for them afterward.
            ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
            if (started != null && BiometricIdentityVerificationActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
                identification[0] = started;
            }
            return identification[0] != null;
        }));
        // The result goes back with no data intent; only the result code tells the app whether the
        // identification succeeded.
        main.receiveResult(identification[0].intent, resultCode, null);
    }

    /**
     * Works like `shown` but accepts any FragmentActivity, so it can be used for the Google Pay
     * setting activity as well as the modal.
     */
    static Fragment shownIn(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /**
     * From the card screen's Google Pay button to the setting's start screen, on a device with the
     * wallet app installed; adding the card asks first in a dialog, which is accepted.
     */
    static GooglePaySettingActivity addToGooglePay(AppHost host) {
        // A PackageInfo with the wallet's package name is installed into Robolectric's package
        // manager before login. The card screen's Google Pay button is then waited on as visible.
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = TapAndPayClient.WALLET_PACKAGE;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wallet);
        openCard(host);
        identified(host, host.controller.get(), Activity.RESULT_OK);
        assertTrue("card shown", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationFragment
                && ((VirtualCardInformationFragment) host.currentFragment()).binding.btnGooglePay.getVisibility() == View.VISIBLE));
        host.press(((VirtualCardInformationFragment) host.currentFragment()).binding.btnGooglePay);
        // The setting is started with plain startActivity rather than for a result, so it is read
        // from the plain queue of started activities.
        Intent setting = org.robolectric.Shadows.shadowOf(host.controller.get()).getNextStartedActivity();
        assertEquals(GooglePaySettingActivity.class.getName(), setting.getComponent().getClassName());
        GooglePaySettingActivity activity = Robolectric.buildActivity(GooglePaySettingActivity.class, setting).setup().get();
        assertTrue("start screen", host.waitFor(() -> shownIn(activity) instanceof GooglePaySettingStartFragment));
        host.press(((GooglePaySettingStartFragment) shownIn(activity)).binding.button);
        // Idling lets the start button's confirmation dialog show before its positive button is
        // looked up.
        host.idle();
        // getLatestDialog gives the most recent dialog. Accepting it is what leads the setting on
        // to the identification in the test.
        host.press(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return activity;
    }

    /** The wallet's push screen among the activities started for a result, or null. */
    static ShadowActivity.IntentForResult walletScreen(AppHost host, ShadowActivity shadow) {
        // Unlike `identified`, this method does not assert the wait's outcome. It returns null
        // when no wallet request starts within the wait, which the refusal test relies on.
        ShadowActivity.IntentForResult[] push = new ShadowActivity.IntentForResult[1];
        host.waitFor(() -> {
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            // The wallet's screen is matched by the intent's package instead of by component,
            // since its target is the wallet app rather than a class of this app.
            if (started != null && TapAndPayClient.WALLET_PACKAGE.equals(started.intent.getPackage())) {
                push[0] = started;
            }
            return push[0] != null;
        });
        return push[0];
    }

    @Test
    public void cardIsPushedToTheWalletAndTheSettingCompletes() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The active wallet is set through a static call, so it persists beyond this test. The
            // finally block resets it to null so the next test does not inherit it.
            TapAndPayClient.setActiveWallet("wallet-1");
            GooglePaySettingActivity activity = addToGooglePay(host);
            // Accepting the dialog leads to a second identification, this time started from the
            // setting activity, which is answered with RESULT_OK.
            identified(host, activity, Activity.RESULT_OK);
            ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult push = walletScreen(host, shadow);
            assertTrue("the wallet's screen opens", push != null);
            // The registration is already stored on the server before the wallet's answer arrives,
            // as one entry in the member's google_pay array.
            assertEquals("registration recorded", 1, member(host).getAsJsonArray("google_pay").size());
            // The result data copies the push request's extras back into a new intent, which is
            // what the setting receives as the wallet's reply.
            shadow.receiveResult(push.intent, Activity.RESULT_OK, new Intent().putExtras(push.intent));
            assertTrue("completed", host.waitFor(() -> shownIn(activity) instanceof GooglePaySettingCompletedFragment
                    && ((GooglePaySettingCompletedFragment) shownIn(activity)).binding.contentsArea.getVisibility() == View.VISIBLE));
        } finally {
            TapAndPayClient.setActiveWallet(null);
        }
    }

    @Test
    public void cardOnAsManyDevicesAsAllowedIsRefusedBeforeThePush() throws Exception {
        try (AppHost host = AppHost.start()) {
            TapAndPayClient.setActiveWallet("wallet-1");
            // The member already has two google_pay entries. With these, the server refuses the
            // addition before any push.
            com.google.gson.JsonArray devices = new com.google.gson.JsonArray();
            devices.add(new JsonObject());
            devices.add(new JsonObject());
            member(host).add("google_pay", devices);
            GooglePaySettingActivity activity = addToGooglePay(host);
            assertTrue("the server's refusal shown", host.waitFor(() -> {
                // The refusal dialog is searched in the parent fragment manager of the shown
                // screen, which is the nav host's child manager that also holds the screens.
                for (Fragment child : shownIn(activity).getParentFragmentManager().getFragments()) {
                    if (child instanceof androidx.fragment.app.DialogFragment) {
                        return true;
                    }
                }
                return false;
            }));
            // walletScreen returns null after its wait when no wallet request was ever started.
            assertTrue("nothing pushed", walletScreen(host, org.robolectric.Shadows.shadowOf(activity)) == null);
            // The array still has its two entries, so the refused attempt recorded nothing on the
            // server.
            assertEquals("nothing recorded", 2, member(host).getAsJsonArray("google_pay").size());
        } finally {
            TapAndPayClient.setActiveWallet(null);
        }
    }
}
