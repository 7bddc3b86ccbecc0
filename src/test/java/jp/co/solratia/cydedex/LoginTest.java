package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.IdentificationClientsFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.PinDifferenceFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdCompletedFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.WebPasswordDifferenceFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.AuthenticationBeforeResetWebPasswordFragment;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The login part's jobs: member login, re-login, logout, recover ID, reset web password, switch account, ATM PIN inquiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final int BTN_MEMBER_LOGIN = jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin;

    @Test
    public void memberLogsInWithWebPasswordAndReachesHome() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.loginAsMember();
            assertTrue(host.currentFragment() instanceof HomeFragment);
            assertTrue(host.server.log.contains("POST /IbApi/api/ac/v16/members/login"));
        }
    }

    /** Logs out from the drawer menu's logout item and its confirmation dialog. */
    static void logOut(AppHost host, MainActivity activity) {
        host.openDrawer(activity);
        host.press(activity.findViewById(R.id.menu_logout));
        String logout = activity.getString(2131822202);
        AlertDialog[] confirm = new AlertDialog[1];
        assertTrue(host.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()
                        && logout.contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                    confirm[0] = (AlertDialog) dialog;
                }
            }
            return confirm[0] != null;
        }));
        host.press(confirm[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            logOut(host, activity);
            // The login top hands a member who has logged in before straight on to the member login.
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
            assertTrue(host.server.log.contains("DELETE /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/logout/"));
            assertEquals(0, host.server.state().getAsJsonObject("sessions").size());
        }
    }

    /** A call after the server has ended the session (03019) sends the member back to log in again. */
    @Test
    public void expiredSessionLeadsToReLogin() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            host.server.state().add("sessions", new JsonObject());
            logOut(host, activity);
            Intent[] relogin = new Intent[1];
            assertTrue("login started again", host.waitFor(() -> {
                for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
                    if (next.getBooleanExtra("IsReLogin", false)) {
                        relogin[0] = next;
                    }
                }
                return relogin[0] != null;
            }));
            host.controller.pause().stop().destroy();
            host.controller = Robolectric.buildActivity(MainActivity.class, relogin[0]).setup();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        }
    }

    /** A screen's call after the server has ended the session shows the app's own re-login message. */
    @Test
    public void expiredSessionDialogSaysTheLoginEnded() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            host.server.state().add("sessions", new JsonObject());
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.borrowMoneyBtn));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment
                    && host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout) != null));
            host.press(host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout));
            assertTrue(host.waitFor(() -> host.destinationId() == R.id.session_expired_error_dialog));
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals(activity.getString(R.string.error_session_expired_message), message.getText().toString());
        }
    }

    /** Taps one of the login top's buttons on a first start (terms agreed). */
    static MainActivity openFromLoginTop(AppHost host, int button) {
        MainActivity activity = host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.press(host.currentFragment().requireView().findViewById(R.id.button_agree));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment
                && host.currentFragment().requireView().findViewById(button).isShown()));
        host.press(host.currentFragment().requireView().findViewById(button));
        return activity;
    }

    static MainActivity openMemberLogin(AppHost host) {
        MainActivity activity = openFromLoginTop(host, BTN_MEMBER_LOGIN);
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        return activity;
    }

    /**
     * A PIN (four characters) logs in, and the app asks for a new web password for that member:
     * the reset screen stores it with the PIN, and the app logs in with it and goes home (past the
     * biometrics registration it offers, not taken).
     */
    @Test
    public void pinLoginResetsTheWebPassword() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalResetPasswordActivity reset = openWebPasswordReset(host, AppHost.PIN);
            assertTrue(host.waitFor(reset::isFinishing));
            assertEquals(6282, shadowOf(reset).getResultCode());
            assertEquals("newpass99", host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).get("web_password").getAsString());
            returnFromReset(host, reset);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /**
     * WEBパスワードをお忘れの方 on the login screen: the member number and PIN are checked, then the
     * new web password is stored and the app logs in with it.
     */
    @Test
    public void forgottenWebPasswordIsResetWithThePin() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.buttonForgotPassword));
            ModalResetPasswordActivity reset = startedReset(host, activity);
            assertTrue(host.waitFor(() -> modalFragment(reset) instanceof AuthenticationBeforeResetWebPasswordFragment));
            View view = modalFragment(reset).requireView();
            ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.textMemberId)).setText(AppHost.MEMBER_NO);
            ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.textPin)).setText(AppHost.PIN);
            host.idle();
            host.press(view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.btnConfirm));
            setNewWebPassword(host, reset, AppHost.PIN);
            assertTrue(host.waitFor(reset::isFinishing));
            assertEquals("newpass99", host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).get("web_password").getAsString());
            returnFromReset(host, reset);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    @Test
    public void webPasswordResetWithWrongPinShowsTheServersError() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalResetPasswordActivity reset = openWebPasswordReset(host, "9876");
            assertTrue(dialogShows(host, "暗証番号が正しくありません。"));
            assertFalse(reset.isFinishing());
            assertEquals(AppHost.WEB_PASSWORD, host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).get("web_password").getAsString());
        }
    }

    /** A new password of eight letters and no digit meets the length condition (its label in the met colour) but not the letters-and-digits one. */
    @Test
    public void webPasswordOfLettersOnlyMeetsTheLengthConditionAlone() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.PIN));
            ModalResetPasswordActivity reset = startedReset(host, activity);
            assertTrue(host.waitFor(() -> modalFragment(reset) instanceof ResetWebPasswordFragment));
            databinding.ResetWebPasswordBinding binding = ((ResetWebPasswordFragment) modalFragment(reset)).binding;
            binding.textLoginPinCode.setText(AppHost.PIN);
            binding.textPassword.setText("abcdefgh");
            binding.textPasswordForConfirmation.setText("abcdefgh");
            host.idle();
            int met = reset.getColor(R.color.conditional_statement_enabled);
            assertEquals(met, ((TextView) binding.viewConditionsMatchPassword.binding.label).getCurrentTextColor());
            assertEquals("8〜20文字の半角英数字", met, ((TextView) binding.viewConditionsAlphanumeric.binding.label).getCurrentTextColor());
            assertTrue("letters and digits", met != ((TextView) binding.viewConditionsAlphanumericAndDigits.binding.label).getCurrentTextColor());
        }
    }

    /**
     * The keyboard opens over the reset screen as the member types, which hides the reset button,
     * and closes again: the button is back, and resets the web password.
     */
    @Test
    public void theResetButtonComesBackWhenTheKeyboardCloses() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.PIN));
            ModalResetPasswordActivity reset = startedReset(host, activity);
            assertTrue(host.waitFor(() -> modalFragment(reset) instanceof ResetWebPasswordFragment));
            View button = modalFragment(reset).requireView().findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.btnReset);
            assertTrue(host.waitForFrames(reset, button::isShown));
            // The keyboard takes the lower half of the window's visible frame while it is open, and
            // the window is laid out again as it opens and closes.
            org.robolectric.shadows.ShadowDisplay display = shadowOf(org.robolectric.shadows.ShadowDisplay.getDefaultDisplay());
            int height = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay().getHeight();
            display.setHeight(height / 2);
            reset.getWindow().getDecorView().requestLayout();
            assertTrue("hidden while the keyboard is open", host.waitForFrames(reset, () -> !button.isShown()));
            display.setHeight(height);
            reset.getWindow().getDecorView().requestLayout();
            assertTrue("back once it closes", host.waitForFrames(reset, button::isShown));
            setNewWebPassword(host, reset, AppHost.PIN);
            assertTrue(host.waitFor(reset::isFinishing));
            assertEquals("newpass99", host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).get("web_password").getAsString());
        }
    }

    /** Logs in by PIN, opens the reset screen the app starts, and sends a new web password with the given PIN. */
    static ModalResetPasswordActivity openWebPasswordReset(AppHost host, String pin) {
        MainActivity activity = openMemberLogin(host);
        host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.PIN));
        ModalResetPasswordActivity reset = startedReset(host, activity);
        setNewWebPassword(host, reset, pin);
        return reset;
    }

    /** The web password reset that the app started for its result, running. */
    static ModalResetPasswordActivity startedReset(AppHost host, android.app.Activity from) {
        return Robolectric.buildActivity(ModalResetPasswordActivity.class, host.startedForResult(from, ModalResetPasswordActivity.class)).setup().get();
    }

    /** Types the PIN and the new web password twice into the reset screen and sends them. */
    static void setNewWebPassword(AppHost host, ModalResetPasswordActivity reset, String pin) {
        assertTrue(host.waitFor(() -> modalFragment(reset) instanceof ResetWebPasswordFragment));
        View view = modalFragment(reset).requireView();
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.textLoginPinCode)).setText(pin);
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.textPassword)).setText("newpass99");
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.textPasswordForConfirmation)).setText("newpass99");
        assertTrue(host.waitFor(() -> view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.btnReset).isEnabled()));
        host.press(view.findViewById(jp.co.solratia.cydedex.feature.members.resetwebpassword.R.id.btnReset));
        if (AppHost.PIN.equals(pin)) {
            assertTrue(dialogShows(host, "Webパスワードを再設定しました。"));
            host.press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    /**
     * Hands the finished reset's result back to the screen that started it, as Android does; the
     * app then offers the biometrics registration.
     */
    static void returnFromReset(AppHost host, ModalResetPasswordActivity reset) {
        shadowOf(host.controller.get()).receiveResult(reset.getIntent(), shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        leaveBiometricsRegistration(host);
    }

    /** Leaves the biometrics registration that the app offers after a login, without registering. */
    static void leaveBiometricsRegistration(AppHost host) {
        MainActivity activity = host.controller.get();
        shadowOf(activity).receiveResult(host.startedForResult(activity, jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity.class), android.app.Activity.RESULT_CANCELED, null);
    }

    /** The fragment that a modal activity's navigation host shows now. */
    static androidx.fragment.app.Fragment modalFragment(androidx.fragment.app.FragmentActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void wrongPinShowsTheServersError() throws Exception {
        try (AppHost host = AppHost.start()) {
            openMemberLogin(host);
            host.press(host.typeLogin(AppHost.MEMBER_NO, "9999"));
            assertTrue(dialogShows(host, "会員番号または暗証番号が正しくありません。"));
        }
    }

    /** Types a provisional member's number and birth date into their login screen and taps its button. */
    static MainActivity provisionalLogin(AppHost host, String memberNo, String birthDate) {
        MainActivity activity = openFromLoginTop(host, jp.co.solratia.cydedex.feature.members.login.R.id.btnDorveNix);
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginProvisionalMemberFragment));
        View view = host.currentFragment().requireView();
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextMemberNumber)).setText(memberNo);
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextDateOfBirth)).setText(birthDate);
        host.idle();
        host.press(view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnDoLoginAsProvisionalMember));
        return activity;
    }

    /** A provisional member logs in by birth date and is sent on to the document submission. */
    @Test
    public void provisionalMemberLogsInByBirthDate() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = provisionalLogin(host, "87654", "0515");
            assertTrue("document submission started", host.waitFor(() -> {
                Intent next = shadowOf(activity).peekNextStartedActivity();
                return next != null && next.getComponent().getClassName().endsWith("ProvisionalMemberDorveNixActivity")
                        && next.hasExtra("DorveNixStatus");
            }));
        }
    }

    /** A birth date that doesn't match the member's is refused with the server's message. */
    @Test
    public void provisionalLoginWithAnotherBirthDateIsRefused() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = provisionalLogin(host, "87654", "0516");
            assertTrue(dialogShows(host, "会員番号または生年月日が正しくありません。"));
            assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        }
    }

    /** A provisional member whose documents are not needed gets the server's message, with no title sent, and no "null" in its place. */
    @Test
    public void provisionalMemberWithNoDocumentsDueSeesTheServersMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject member = host.server.state().getAsJsonObject("provisional_members").getAsJsonObject("87654");
            member.addProperty("document_submit_flag", "1");
            member.addProperty("message2", "書類のご提出は不要です。");
            provisionalLogin(host, "87654", "0515");
            assertTrue(dialogShows(host, "書類のご提出は不要です。"));
            List<String> texts = new ArrayList<>();
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            assertFalse(texts.toString(), texts.toString().contains("null"));
        }
    }

    /** Whether an error dialog shows the text, for at most the host's wait. */
    static boolean dialogShows(AppHost host, String text) {
        return host.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return false;
            }
            List<String> texts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), texts);
            return texts.stream().anyMatch(t -> t.contains(text));
        });
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        try (AppHost host = AppHost.start()) {
            openMemberLogin(host);
            host.press(host.typeLogin(AppHost.MEMBER_NO, "wrongpass99"));
            assertTrue(dialogShows(host, "会員番号またはWEBパスワードが正しくありません。"));
            assertEquals(R.id.contact_error_dialog, host.destinationId());
        }
    }

    @Test
    public void emptyOrShortFieldsKeepTheLoginButtonOff() throws Exception {
        try (AppHost host = AppHost.start()) {
            openMemberLogin(host);
            assertFalse(host.typeLogin("", "").isEnabled());
            assertFalse(host.typeLogin(AppHost.MEMBER_NO, "").isEnabled());
            assertFalse(host.typeLogin("", AppHost.WEB_PASSWORD).isEnabled());
            assertFalse(host.typeLogin("1234567", AppHost.WEB_PASSWORD).isEnabled());
            assertTrue(host.typeLogin(AppHost.MEMBER_NO, AppHost.PIN).isEnabled());
            assertTrue(host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD).isEnabled());
        }
    }

    /**
     * A login whose member number the server marks as an old one leads to the member number
     * difference screen, with the contact telephone from the server's static contents.
     */
    @Test
    public void loginWithAnOldMemberNumberShowsTheDifference() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("login").addProperty("old_member_transition_flag", "1");
            MainActivity activity = openMemberLogin(host);
            host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof jp.co.solratia.cydedex.feature.members.recoverid.OldMembershipNumberDifferenceFragment
                    && AppHost.visibleTexts(activity).contains("0120111222")));
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.recoverid.R.id.btnLoginPage));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        }
    }

    /**
     * A login the server refuses for identification (code 3735: by web password) opens the
     * identification screen for that member number, whose inquiry button stays off until the form
     * is filled; the member it identifies gets the web password difference screen, for
     * that member number, its login button off until a valid password is typed, and its login
     * goes home.
     */
    @Test
    public void loginRefusedForIdentificationIsIdentifiedByTheInquiry() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            IdentificationClientsFragment identification = identify(host, activity, "3735", "09012345678");
            assertEquals(AppHost.MEMBER_NO, ((app.member2.IdentificationClientsFragmentArgs) identification.parentViewModelLazy.getValue()).memberNumber);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof WebPasswordDifferenceFragment));
            WebPasswordDifferenceFragment difference = (WebPasswordDifferenceFragment) host.currentFragment();
            assertEquals(AppHost.MEMBER_NO, ((app.member2.WebPasswordDifferenceFragmentArgs) difference.argsLazy.getValue()).memberNumber);
            assertFalse(difference.binding.actionButton.isEnabled());
            difference.binding.inputField.setText(AppHost.WEB_PASSWORD);
            assertTrue(host.waitFor(() -> difference.binding.actionButton.isEnabled()));
            host.press(difference.binding.actionButton);
            leaveBiometricsRegistration(host);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /**
     * The difference screen's login that the server refuses again for identification (a failed
     * login with whom to call) shows the contactable error, whose closing logs out to the login top.
     */
    @Test
    public void differenceLoginRefusedAgainShowsWhomToCallAndLogsOut() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            identify(host, activity, "3735", "09012345678");
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof WebPasswordDifferenceFragment));
            WebPasswordDifferenceFragment difference = (WebPasswordDifferenceFragment) host.currentFragment();
            host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).addProperty("identification_code", "3735");
            difference.binding.inputField.setText(AppHost.WEB_PASSWORD);
            assertTrue(host.waitFor(() -> difference.binding.actionButton.isEnabled()));
            host.press(difference.binding.actionButton);
            assertTrue(host.waitFor(() -> host.destinationId() == R.id.contact_error_dialog));
            assertTrue(dialogShows(host, "ご本人確認が必要です。"));
            host.press(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));
        }
    }

    /**
     * After a refusal for a PIN login (code 3734), the identified member gets the PIN difference
     * screen (with whom to call, from the static contents): its login by PIN asks for a new web
     * password, and the reset goes home.
     */
    @Test
    public void identificationAfterAPinLoginLeadsToThePinDifference() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            identify(host, activity, "3734", "09012345678");
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof PinDifferenceFragment
                    && AppHost.visibleTexts(activity).contains("0120111888")));
            PinDifferenceFragment difference = (PinDifferenceFragment) host.currentFragment();
            assertEquals(AppHost.MEMBER_NO, ((app.member2.PinDifferenceFragmentArgs) difference.sharedViewModel.getValue()).memberNumber);
            difference.binding.inputField.setText(AppHost.PIN);
            assertTrue(host.waitFor(() -> difference.binding.actionButton.isEnabled()));
            host.press(difference.binding.actionButton);
            ModalResetPasswordActivity reset = startedReset(host, activity);
            setNewWebPassword(host, reset, AppHost.PIN);
            assertTrue(host.waitFor(reset::isFinishing));
            returnFromReset(host, reset);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /**
     * 会員番号をお忘れの方 on the login screen opens the member number inquiry: the member whom the
     * kana name, birthday and phone number match gets the number by mail, and the completion shows
     * whom to call.
     */
    @Test
    public void forgottenMemberNumberIsMailedByTheInquiry() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.buttonForgotMemberId));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof RecoverIdFragment));
            RecoverIdFragment inquiry = (RecoverIdFragment) host.currentFragment();
            sendInquiry(host, inquiry, inquiry.binding, "09012345678");
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof RecoverIdCompletedFragment
                    && AppHost.visibleTexts(activity).contains("0120111333")));
            assertEquals("taro.yamada@example.jp", host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).get("member_no_mailed_to").getAsString());
        }
    }

    /** An identification that matches no member is refused: the form stays, with the server's error. */
    @Test
    public void refusedIdentificationStaysOnTheForm() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            IdentificationClientsFragment identification = identify(host, activity, "3735", "09000000000");
            assertTrue(dialogShows(host, "入力内容に誤りがあります。"));
            assertTrue(host.currentFragment() == identification);
            assertFalse(host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).has("member_no_mailed_to"));
        }
    }

    /** Logs in as a member the server refuses for identification (code 3734 to 3737), then fills the identification screen and sends it. */
    private static IdentificationClientsFragment identify(AppHost host, MainActivity activity, String code, String phoneNumber) throws Exception {
        host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).addProperty("identification_code", code);
        host.press(host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof IdentificationClientsFragment
                && AppHost.visibleTexts(activity).contains("本人確認する")));
        IdentificationClientsFragment identification = (IdentificationClientsFragment) host.currentFragment();
        sendInquiry(host, identification, identification.binding, phoneNumber);
        return identification;
    }

    /**
     * Fills a form of kana name, birthday and phone number (the identification, the member number
     * inquiry) and sends it: the birthday from the picker, which opens twenty years back, the
     * member's birth date in the seed; the send button stays off until the form is filled.
     */
    private static void sendInquiry(AppHost host, androidx.fragment.app.Fragment form, view.state.IdentificationClientsBinding binding, String phoneNumber) {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -20);
        host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).addProperty("birth_date", new SimpleDateFormat("yyyyMMdd").format(birthday.getTime()));
        assertFalse(binding.buttonConfirm.isEnabled());
        binding.textLastName.getEditText().setText("ヤマダ");
        binding.textFirstName.getEditText().setText("タロウ");
        binding.textPhoneNumber.setText(phoneNumber);
        host.press((View) binding.textBirthday.binding.label);
        com.google.android.material.datepicker.MaterialDatePicker<?> picker = (com.google.android.material.datepicker.MaterialDatePicker<?>)
                form.getChildFragmentManager().getFragments().get(0);
        host.press(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        assertTrue(host.waitFor(() -> binding.buttonConfirm.isEnabled()));
        host.press(binding.buttonConfirm);
    }

    /**
     * The drawer header's 会員切替 opens the switch-account screen: the signed-in contract and the
     * member's other contract are listed, and choosing the other logs in as it and shows home for
     * the new contract.
     */
    @Test
    public void switchAccountLogsInAsTheOtherContract() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            ModalSwitchAccountActivity modal = openSwitchAccount(host, activity);
            androidx.recyclerview.widget.RecyclerView others = modal.findViewById(jp.co.solratia.cydedex.feature.members.switchaccount.R.id.recyclerViewOtherAccounts);
            List<String> texts = new ArrayList<>();
            collect(modal.getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.contains(AppHost.MEMBER_NO) && texts.contains("カード込み")
                    && texts.contains("23456789") && texts.contains("ショッピング枠"));
            host.press(others.getChildAt(0));
            assertTrue(host.waitFor(modal::isFinishing));
            assertTrue(host.server.state().getAsJsonObject("sessions").toString().contains("23456789"));
            androidx.fragment.app.Fragment home = host.currentFragment();
            int calls = host.server.log.size();
            shadowOf(activity).receiveResult(modal.getIntent(), shadowOf(modal).getResultCode(), shadowOf(modal).getResultIntent());
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment && host.currentFragment() != home
                    && host.server.log.lastIndexOf("GET /IbApi/api/ac/v16/members/23456789/accounts") >= calls));
            // A shopping-only contract, whose accounts leave out the authorization and sales amounts.
            assertTrue("its amount", host.waitFor(() -> AppHost.visibleTexts(activity).contains("200,000")));
        }
    }

    /** A switch the server refuses (03020: by now not the same person's contract) shows its message and stays on the choice. */
    @Test
    public void refusedSwitchShowsTheServersMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            ModalSwitchAccountActivity modal = openSwitchAccount(host, host.loginAsMember());
            host.server.state().getAsJsonObject("members").getAsJsonObject("23456789").addProperty("birth_date", "19900101");
            host.press(((androidx.recyclerview.widget.RecyclerView) modal.findViewById(jp.co.solratia.cydedex.feature.members.switchaccount.R.id.recyclerViewOtherAccounts)).getChildAt(0));
            assertTrue(dialogShows(host, "この機能はご利用いただけません。"));
            assertFalse(modal.isFinishing());
            assertTrue(host.server.state().getAsJsonObject("sessions").toString().contains(AppHost.MEMBER_NO));
        }
    }

    /** Opens the drawer and taps its header's 会員切替; returns the switch-account screen it starts, its other contracts listed. */
    static ModalSwitchAccountActivity openSwitchAccount(AppHost host, MainActivity activity) {
        host.openDrawer(activity);
        host.press(activity.findViewById(R.id.button_change_member));
        ModalSwitchAccountActivity modal = Robolectric.buildActivity(ModalSwitchAccountActivity.class, host.startedForResult(activity, ModalSwitchAccountActivity.class)).setup().get();
        androidx.recyclerview.widget.RecyclerView others = modal.findViewById(jp.co.solratia.cydedex.feature.members.switchaccount.R.id.recyclerViewOtherAccounts);
        assertTrue(host.waitFor(() -> others.getChildCount() == 1));
        return modal;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
