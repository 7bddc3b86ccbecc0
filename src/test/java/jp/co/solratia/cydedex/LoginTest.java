package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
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

    /** Opens the member login screen from a first start (terms agreed, login top). */
    static void openMemberLogin(AppHost host) {
        host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.currentFragment().requireView().findViewById(R.id.button_agree).performClick();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment
                && host.currentFragment().requireView().findViewById(BTN_MEMBER_LOGIN).isShown()));
        host.currentFragment().requireView().findViewById(BTN_MEMBER_LOGIN).performClick();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStaysOnLogin() throws Exception {
        try (AppHost host = AppHost.start()) {
            openMemberLogin(host);
            host.typeLogin(AppHost.MEMBER_NO, "wrongpass99").performClick();
            assertTrue("error dialog", host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("会員番号またはWEBパスワードが正しくありません。")));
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
