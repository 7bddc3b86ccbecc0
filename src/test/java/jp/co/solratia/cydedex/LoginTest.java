package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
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

    /** Taps one of the login top's buttons on a first start (terms agreed). */
    static MainActivity openFromLoginTop(AppHost host, int button) {
        MainActivity activity = host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.currentFragment().requireView().findViewById(R.id.button_agree).performClick();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment
                && host.currentFragment().requireView().findViewById(button).isShown()));
        host.currentFragment().requireView().findViewById(button).performClick();
        return activity;
    }

    static MainActivity openMemberLogin(AppHost host) {
        MainActivity activity = openFromLoginTop(host, BTN_MEMBER_LOGIN);
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        return activity;
    }

    /** A PIN (four characters) logs in, and the app asks for a new web password for that member. */
    @Test
    public void pinLoginLeadsToWebPasswordReset() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openMemberLogin(host);
            host.typeLogin(AppHost.MEMBER_NO, AppHost.PIN).performClick();
            assertTrue("reset screen started", host.waitFor(() -> {
                Intent next = shadowOf(activity).peekNextStartedActivity();
                return next != null && ModalResetPasswordActivity.class.getName().equals(next.getComponent().getClassName());
            }));
            assertEquals(AppHost.MEMBER_NO, shadowOf(activity).getNextStartedActivity().getStringExtra("memberId"));
        }
    }

    @Test
    public void wrongPinShowsTheServersError() throws Exception {
        try (AppHost host = AppHost.start()) {
            openMemberLogin(host);
            host.typeLogin(AppHost.MEMBER_NO, "9999").performClick();
            assertTrue(dialogShows(host, "会員番号または暗証番号が正しくありません。"));
        }
    }

    /** A provisional member logs in by birth date and is sent on to the document submission. */
    @Test
    public void provisionalMemberLogsInByBirthDate() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = openFromLoginTop(host, jp.co.solratia.cydedex.feature.members.login.R.id.btnDorveNix);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginProvisionalMemberFragment));
            View view = host.currentFragment().requireView();
            ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextMemberNumber)).setText("87654321");
            ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextDateOfBirth)).setText("19900515");
            host.idle();
            view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnDoLoginAsProvisionalMember).performClick();
            assertTrue("document submission started", host.waitFor(() -> {
                Intent next = shadowOf(activity).peekNextStartedActivity();
                return next != null && next.getComponent().getClassName().endsWith("ProvisionalMemberDorveNixActivity")
                        && next.hasExtra("DorveNixStatus");
            }));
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
            host.typeLogin(AppHost.MEMBER_NO, "wrongpass99").performClick();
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
