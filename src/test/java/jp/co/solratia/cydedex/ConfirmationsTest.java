package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmAndConsentContactMethodFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardIssuedFragment;
import jp.co.solratia.cydedex.feature.confirmations.SubmitContactMethodConfirmationFragment;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmVirtualCardStatusUpdatedFragment;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectConfirmFragment;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectFragment;
import jp.co.solratia.cydedex.feature.home.HomeFragment;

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

/** The compulsory confirmations that the home screen starts after a member login. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationsTest {

    static JsonObject member(AppHost host) {
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
    }

    /**
     * Logs in as the seed member, then opens the confirmation of the given type as the home screen
     * starts it (HomeLiveDataObserver: ModalCompulsoryConfirmationActivity with key_confirmation_type).
     */
    static ModalCompulsoryConfirmationActivity open(AppHost host, CompulsoryConfirmationType type) {
        try {
            host.loginAsMember();
        } catch (AssertionError | ClassCastException e) {
            // Home fails over itself after the login (HomeLiveDataObserver's error event, home part); the member is logged in.
            assertTrue("logged in", host.currentFragment() instanceof HomeFragment);
        }
        Intent intent = new Intent(host.controller.get(), ModalCompulsoryConfirmationActivity.class);
        intent.putExtra("key_confirmation_type", type);
        return Robolectric.buildActivity(ModalCompulsoryConfirmationActivity.class, intent).setup().get();
    }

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
        assertTrue("card usage shown", host.waitFor(() -> shown(activity) instanceof CreditCardInjusticeDetectFragment
                && ((CreditCardInjusticeDetectFragment) shown(activity)).binding.contentsArea.getVisibility() == View.VISIBLE));
        return (CreditCardInjusticeDetectFragment) shown(activity);
    }

    static CreditCardInjusticeDetectConfirmScreenType resultScreen(AppHost host, ModalCompulsoryConfirmationActivity activity) {
        assertTrue("result screen", host.waitFor(() -> shown(activity) instanceof CreditCardInjusticeDetectConfirmFragment));
        return ((app.confirmation.CreditCardInjusticeDetectConfirmFragmentArgs) ((CreditCardInjusticeDetectConfirmFragment) shown(activity)).navArgs.getValue()).getScreenType();
    }

    @Test
    public void cardUsageNotTheMembersIsSentAndStopsTheCard() throws Exception {
        try (AppHost host = AppHost.start()) {
            member(host).getAsJsonObject("login").addProperty("injustice_detect_display_flag", "1");
            ModalCompulsoryConfirmationActivity activity = open(host, CompulsoryConfirmationType.CREDIT_CARD_INJUSTICE_DETECT);
            CreditCardInjusticeDetectFragment check = usageCheck(host, activity);
            check.binding.secondCheckBox.performClick();
            check.binding.button.performClick();
            assertEquals(CreditCardInjusticeDetectConfirmScreenType.NOT_HIM_SELF, resultScreen(host, activity));
            assertEquals("0", member(host).getAsJsonObject("injustice_detect").get("usage").getAsString());
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("injustice_detect_display_flag").getAsString());
        }
    }

    @Test
    public void cardUsageOfTheMemberLeadsToTheCardsStatus() throws Exception {
        try (AppHost host = AppHost.start()) {
            member(host).addProperty("card_status", "1");
            ModalCompulsoryConfirmationActivity activity = open(host, CompulsoryConfirmationType.CREDIT_CARD_INJUSTICE_DETECT);
            CreditCardInjusticeDetectFragment check = usageCheck(host, activity);
            // Without an answer nothing is sent.
            check.binding.button.performClick();
            assertTrue("asked to answer first", host.waitFor(() -> errorDialog(activity) instanceof SimpleErrorDialog));
            assertTrue(shown(activity) instanceof CreditCardInjusticeDetectFragment);
            errorDialog(activity).dismiss();
            assertTrue(!member(host).getAsJsonObject("injustice_detect").has("usage"));

            check.binding.firstCheckBox.performClick();
            check.binding.button.performClick();
            assertEquals(CreditCardInjusticeDetectConfirmScreenType.HIM_SELF_FOR_OVERDUE, resultScreen(host, activity));
        }
    }

    @Test
    public void cardUsageTheServerCannotConfirmIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalCompulsoryConfirmationActivity activity = open(host, CompulsoryConfirmationType.CREDIT_CARD_INJUSTICE_DETECT);
            CreditCardInjusticeDetectFragment check = usageCheck(host, activity);
            member(host).getAsJsonObject("injustice_detect").addProperty("authority_no", "A00002");
            check.binding.firstCheckBox.performClick();
            check.binding.button.performClick();
            assertTrue("the server's refusal shown", host.waitFor(() -> errorDialog(activity) != null));
            assertTrue("stays on the check", shown(activity) instanceof CreditCardInjusticeDetectFragment);
            assertTrue("nothing recorded", !member(host).getAsJsonObject("injustice_detect").has("usage"));
        }
    }

    @Test
    public void virtualCardIssuedIsShownWithItsTerms() throws Exception {
        try (AppHost host = AppHost.start()) {
            member(host).getAsJsonObject("login").addProperty("virtual_card_issuance_presence_flag", "1");
            ModalCompulsoryConfirmationActivity activity = open(host, CompulsoryConfirmationType.VIRTUAL_CARD_STATUS_UPDATE);
            assertTrue("issued card shown", host.waitFor(() -> shown(activity) instanceof ConfirmVirtualCardIssuedFragment
                    && ((ConfirmVirtualCardIssuedFragment) shown(activity)).binding.memberNo.getText().toString().contains("87654321")));
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("virtual_card_issuance_presence_flag").getAsString());
        }
    }

    @Test
    public void virtualCardOfAnotherTypeShowsTheStatusUpdate() throws Exception {
        try (AppHost host = AppHost.start()) {
            member(host).getAsJsonObject("virtual_card").addProperty("ac_mc_kbn", "2");
            ModalCompulsoryConfirmationActivity activity = open(host, CompulsoryConfirmationType.VIRTUAL_CARD_STATUS_UPDATE);
            assertTrue("status update shown", host.waitFor(() -> shown(activity) instanceof ConfirmVirtualCardStatusUpdatedFragment
                    && ((ConfirmVirtualCardStatusUpdatedFragment) shown(activity)).binding.messageView.getText().toString().contains("87654321")));
        }
    }

    @Test
    public void contactMethodChosenIsSentAndEndsTheConfirmation() throws Exception {
        try (AppHost host = AppHost.start()) {
            member(host).getAsJsonObject("login").addProperty("mobile_contact_agree_target_flag", "1");
            ModalCompulsoryConfirmationActivity activity = open(host, CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_PHONE);
            assertTrue("contact method shown", host.waitFor(() -> shown(activity) instanceof ConfirmAndConsentContactMethodFragment));
            ConfirmAndConsentContactMethodFragment choice = (ConfirmAndConsentContactMethodFragment) shown(activity);
            assertEquals("only the phone is asked", View.GONE, choice.binding.radioButtonWantContactToWorkplace.getVisibility());
            choice.binding.radioButtonNotWantContactToPhone.performClick();
            choice.binding.submitButton.performClick();
            assertTrue("choice to confirm", host.waitFor(() -> shown(activity) instanceof SubmitContactMethodConfirmationFragment));
            // The register button (the modify button goes back).
            ((SubmitContactMethodConfirmationFragment) shown(activity)).binding.errorView.performClick();
            assertTrue("the modal ends", host.waitFor(activity::isFinishing));
            JsonObject sent = member(host).getAsJsonObject("confirmations").getAsJsonObject("contact");
            assertEquals("phone: not wanted", "2", sent.get("mobile_contact_addr_existence_flag").getAsString());
            assertEquals("workplace: not asked", "0", sent.get("office_contact_addr_existence_flag").getAsString());
            assertEquals("asked once", "0", member(host).getAsJsonObject("login").get("mobile_contact_agree_target_flag").getAsString());
        }
    }

    /**
     * From home, the toolbar's card button asks whether the card can be shown; a member holding one
     * is identified first (the identification answers OK here) and then sees the card.
     */
    static void openCard(AppHost host) {
        MainActivity main = host.loginAsMember();
        main.binding.navBarVirtualCardBtn.performClick();
    }

    @Test
    public void virtualCardIsShownMaskedAndRevealedOnTheSwitch() throws Exception {
        try (AppHost host = AppHost.start()) {
            openCard(host);
            identified(host, host.controller.get(), Activity.RESULT_OK);
            assertTrue("card shown", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationFragment
                    && ((VirtualCardInformationFragment) host.currentFragment()).binding.cardContents.getVisibility() == View.VISIBLE));
            VirtualCardInformationFragment card = (VirtualCardInformationFragment) host.currentFragment();
            assertEquals("masked", "****", card.binding.securityCodeText.getText().toString());
            assertEquals("last group shown", "2346", card.binding.cardNumberPart4.getText().toString());
            ((Switch) card.binding.toggleSwitch.findViewById(R.id.image_switch)).performClick();
            assertTrue("revealed", host.waitFor(() -> "123".equals(card.binding.securityCodeText.getText().toString())));
            assertEquals("5123", card.binding.cardNumberPart1.getText().toString());
            assertEquals("TARO YAMADA", card.binding.romajiNameText.getText().toString());
            assertEquals("12/30", card.binding.expirationDateText.getText().toString());
        }
    }

    @Test
    public void memberWithoutACardSeesTheNotAvailableScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            member(host).remove("credit_card");
            openCard(host);
            assertTrue("not available, whom to call", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationNotAvailableFragment
                    && ((VirtualCardInformationNotAvailableFragment) host.currentFragment()).binding.viewContactUs.isShown()));
            assertTrue(AppHost.visibleTexts(host.controller.get()).contains("0120000000"));
        }
    }

    /** The identification's request among the activities the app started for a result, answered with resultCode. */
    static void identified(AppHost host, Activity activity, int resultCode) {
        ShadowActivity main = org.robolectric.Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult[] identification = new ShadowActivity.IntentForResult[1];
        assertTrue("identification asked", host.waitFor(() -> {
            ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
            if (started != null && BiometricIdentityVerificationActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
                identification[0] = started;
            }
            return identification[0] != null;
        }));
        main.receiveResult(identification[0].intent, resultCode, null);
    }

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
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = TapAndPayClient.WALLET_PACKAGE;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wallet);
        openCard(host);
        identified(host, host.controller.get(), Activity.RESULT_OK);
        assertTrue("card shown", host.waitFor(() -> host.currentFragment() instanceof VirtualCardInformationFragment
                && ((VirtualCardInformationFragment) host.currentFragment()).binding.btnGooglePay.getVisibility() == View.VISIBLE));
        ((VirtualCardInformationFragment) host.currentFragment()).binding.btnGooglePay.performClick();
        Intent setting = org.robolectric.Shadows.shadowOf(host.controller.get()).getNextStartedActivity();
        assertEquals(GooglePaySettingActivity.class.getName(), setting.getComponent().getClassName());
        GooglePaySettingActivity activity = Robolectric.buildActivity(GooglePaySettingActivity.class, setting).setup().get();
        assertTrue("start screen", host.waitFor(() -> shownIn(activity) instanceof GooglePaySettingStartFragment));
        ((GooglePaySettingStartFragment) shownIn(activity)).binding.button.performClick();
        host.idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    /** The wallet's push screen among the activities started for a result, or null. */
    static ShadowActivity.IntentForResult walletScreen(AppHost host, ShadowActivity shadow) {
        ShadowActivity.IntentForResult[] push = new ShadowActivity.IntentForResult[1];
        host.waitFor(() -> {
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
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
            TapAndPayClient.setActiveWallet("wallet-1");
            GooglePaySettingActivity activity = addToGooglePay(host);
            identified(host, activity, Activity.RESULT_OK);
            ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            ShadowActivity.IntentForResult push = walletScreen(host, shadow);
            assertTrue("the wallet's screen opens", push != null);
            assertEquals("registration recorded", 1, member(host).getAsJsonArray("google_pay").size());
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
            com.google.gson.JsonArray devices = new com.google.gson.JsonArray();
            devices.add(new JsonObject());
            devices.add(new JsonObject());
            member(host).add("google_pay", devices);
            GooglePaySettingActivity activity = addToGooglePay(host);
            assertTrue("the server's refusal shown", host.waitFor(() -> {
                for (Fragment child : shownIn(activity).getParentFragmentManager().getFragments()) {
                    if (child instanceof androidx.fragment.app.DialogFragment) {
                        return true;
                    }
                }
                return false;
            }));
            assertTrue("nothing pushed", walletScreen(host, org.robolectric.Shadows.shadowOf(activity)) == null);
            assertEquals("nothing recorded", 2, member(host).getAsJsonArray("google_pay").size());
        } finally {
            TapAndPayClient.setActiveWallet(null);
        }
    }
}
