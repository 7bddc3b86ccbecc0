/*
 * Robolectric tests that drive MainActivity through an AppHost, which starts the app against a
 * local server, logs in the seed member and exposes press, waitFor and the current fragment. Most
 * tests first edit the server's JSON state, then log in, so the login's requests see the edited
 * data. They then tap views, wait for the screen, fragment, dialog or started intent that should
 * follow, and check the server's request log or state. Shared helpers find views by their shown
 * text, consume started intents, resolve browser relay tokens through the server state, and feed
 * synthetic QR camera frames to the reader. One nested shadow class replaces the Play rating
 * factory so its calls can be counted.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Arrays;
import java.util.HashMap;

import android.os.Bundle;

import app.model.NativeScreenId;
import app.model.PushNotificationEntity;
import app.qrcode2.QrCodeErrorDialogFragment;
import app.qrcode2.QrCodeEventStatus;
import app.qrcode2.QrCodeTutorialDialog;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;
import jp.co.solratia.cydedex.feature.dorvenix.IncomeCertificateSubmissionFragment;
import jp.co.solratia.cydedex.feature.home.HomeFragment;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeConfirmCompanyFragment;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeReaderFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;
import jp.co.solratia.cydedex.menu.lannolix.CheckLannoLixFragment;
import jp.co.solratia.cydedex.menu.otheroperations.OtherOperationsFragment;
import jp.co.solratia.cydedex.menu.repayment.RepaymentFragment;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import jp.co.solratia.cydedex.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** The home screen after a member login, and the money menus it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Checks that after login, home shows the member's available amount and product label from the
     * server's accounts, and that its borrow button opens BorrowMoneyFragment with that menu's
     * labels.
     */
    @Test
    public void homeShowsTheMembersAccountAndOpensTheBorrowMenu() throws Exception {
        // try-with-resources closes the host even when an assertion fails, so each test starts
        // from a fresh AppHost.start().
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            // waitFor polls until the amount text is visible, because the accounts arrive
            // asynchronously after login; a plain assertion here could run before they are drawn.
            assertTrue("available amount from accounts", host.waitFor(() -> AppHost.visibleTexts(activity).contains("380,000")));
            assertTrue(AppHost.visibleTexts(activity).contains("カードローン"));
            assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());

            // The id comes from the home feature module's R class, because the button lives in
            // that module's layout rather than the app's.
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.borrowMoneyBtn));
            assertTrue("borrow money menu", host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment));
            assertTrue(AppHost.visibleTexts(activity).contains("スマホATMで借りる"));
        }
    }

    /** On a menu opened from the drawer, system back first closes the drawer opened there, then returns home. */
    @Test
    public void systemBackOnAMenuClosesTheDrawerThenReturnsHome() throws Exception {
        // The drawer closes on its own after an item is tapped, so the first wait requires both
        // the menu fragment and a closed drawer before the drawer is opened again for the back
        // test.
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            openFromDrawer(host, activity, R.id.menu_borrow_money);
            // waitForFrames is used instead of waitFor because the drawer's open state changes
            // only as its slide animation is drawn frame by frame.
            assertTrue(host.waitForFrames(activity, () -> host.currentFragment() instanceof BorrowMoneyFragment
                    && !activity.binding.drawer.isDrawerOpen(activity.binding.navigationView)));
            host.openDrawer(activity);
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue("drawer closed", host.waitForFrames(activity, () -> !activity.binding.drawer.isDrawerOpen(activity.binding.navigationView)));
            assertTrue(host.currentFragment() instanceof BorrowMoneyFragment);
            // With the drawer closed, the same back press now pops the menu and returns to
            // HomeFragment.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue("home again", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /**
     * Checks that the notice banner is visible on home once the accounts are shown, and that it
     * shows one of the member's notice titles.
     */
    @Test
    public void homeShowsTheMembersNoticesInItsBanner() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            assertTrue("accounts", host.waitFor(() -> AppHost.visibleTexts(activity).contains("380,000")));
            // getBinding() reaches the fragment's view binding; isShown() also requires every
            // ancestor to be visible, not only the banner itself.
            assertTrue("banner", ((HomeFragment) host.currentFragment()).getBinding().homeNotificationItemLayout.isShown());
            assertTrue(AppHost.visibleTexts(activity).contains("収入証明書のご提出のお願い"));
        }
    }

    @Test
    public void bannerNoticesOpenWhatTheyPointAt() throws Exception {
        // Walks three banner notices in turn: one opens a native fragment, one opens a web view
        // page, and one starts an ACTION_VIEW intent whose data must be the notice's page.
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            tapNotice(host, activity, "収入証明書のご提出のお願い");
            assertTrue("income certificate", host.waitFor(() -> host.currentFragment() instanceof IncomeCertificateSubmissionFragment));
            // The toolbar's navigation icon leaves the opened screen so tapNotice can find home's
            // banner again.
            host.press(AppHost.navigationIcon(activity));
            tapNotice(host, activity, "ご返済日が近づいています");
            assertTrue("its page", host.waitFor(() -> showsPage(host, "https://www.lender.example/member/repayment/")));
            host.press(AppHost.navigationIcon(activity));
            tapNotice(host, activity, "アプリをアップデートしました");
            // started consumes intents until an ACTION_VIEW arrives; its data string is compared
            // as a whole, with no relay token involved.
            assertEquals("https://www.lender.example/news/app/", started(host, activity, Intent.ACTION_VIEW).getDataString());
        }
    }

    @Test
    public void bannerWebViewNoticesOpenByTheirFidoFlag() throws Exception {
        try (AppHost host = AppHost.start()) {
            // The member's personal notices list is edited in place before login, so the notices
            // request made during login returns the edited list.
            JsonArray personal = host.server.state().getAsJsonObject("notices").getAsJsonObject("personal").getAsJsonArray(AppHost.MEMBER_NO);
            // Index 1 is the list's second notice; it is forced to destination type "2", which
            // this test treats as a web view notice opened by its fido flag.
            JsonObject repayment = personal.get(1).getAsJsonObject();
            repayment.addProperty("destination_type", "2");
            // deepCopy makes the new notice independent, so changing its id, title, page and flag
            // leaves the repayment notice as it was.
            JsonObject limit = repayment.deepCopy();
            limit.addProperty("guidance_id", "G0003");
            limit.addProperty("notice_title", "ご利用限度額のお知らせ");
            limit.addProperty("notice_url", "https://www.lender.example/member/limit/");
            limit.addProperty("fido_ninsho_flag", "1");
            // The copy is appended, so the banner gains one more page after the existing notices.
            personal.add(limit);
            // Login happens only after all edits, because the state is read when the app fetches
            // the notices.
            MainActivity activity = host.loginAsMember();

            // Flag "0": the browser opens the relay page, whose token the server keeps for the notice's page.
            tapNotice(host, activity, "ご返済日が近づいています");
            // With flag "0", openedPage follows the relay page's token to the page the server
            // stored for it, which must be the repayment notice's own page.
            assertEquals("https://www.lender.example/member/repayment/", openedPage(host, activity));
            // Flag "1": the biometric identification first, then the notice's page in the web view.
            tapNotice(host, activity, "ご利用限度額のお知らせ");
            // With flag "1", the app first starts BiometricIdentityVerificationActivity for a
            // result; startedForResult returns that request.
            Intent identification = host.startedForResult(activity, BiometricIdentityVerificationActivity.class);
            // The result carries the request's own extras back, so the app can tell which
            // identification this result answers before it opens the notice's page.
            shadowOf(activity).receiveResult(identification, Activity.RESULT_OK, new Intent().putExtras(identification));
            assertTrue("its page", host.waitFor(() -> showsPage(host, "https://www.lender.example/member/limit/")));
        }
    }

    /** Whether the web view screen is shown with the page loaded. */
    private static boolean showsPage(AppHost host, String url) {
        // binding.extra is cast to WebView; the shadow's last loaded URL is compared exactly, so a
        // redirect or a different query string does not match.
        return host.currentFragment() instanceof WebViewFragment
                && url.equals(shadowOf((WebView) ((WebViewFragment) host.currentFragment()).binding.extra).getLastLoadedUrl());
    }

    /** On home, steps the notice banner on by its arrow until the notice is the page shown, and taps that page. */
    private static void tapNotice(AppHost host, MainActivity activity, String title) {
        // The banner's text is searched in the whole window, so this only proves that some banner
        // page holds the title; the loop below still has to bring that page into view.
        assertTrue("home's banner", host.waitFor(() -> host.currentFragment() instanceof HomeFragment && AppHost.visibleTexts(activity).contains(title)));
        jp.co.solratia.cydedex.feature.home.HomeNotificationItemLayout banner = ((HomeFragment) host.currentFragment()).getBinding().homeNotificationItemLayout;
        // contentView is cast to ViewPager; paging is done through the banner's own arrow view
        // rather than by scrolling the pager directly.
        ViewPager pager = (ViewPager) banner.binding.contentView;
        // A one-element array lets the lambda below hand the settled page back to the loop, since
        // a lambda can only write to effectively final locals through such a holder.
        View[] shown = new View[1];
        for (int step = 0; step < 8; step++) {
            // The pager scrolls to a page as frames are drawn.
            assertTrue("a page settles", host.waitForFrames(activity, () -> {
                for (int i = 0; i < pager.getChildCount(); i++) {
                    // A child whose left edge equals the pager's scroll offset is the page fully
                    // in view; while a scroll is still running no child matches and the wait goes
                    // on.
                    if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                        shown[0] = pager.getChildAt(i);
                        return true;
                    }
                }
                return false;
            }));
            ArrayList<View> titles = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches the title within the settled page only, so a title on a
            // page drawn off screen is not counted.
            shown[0].findViewsWithText(titles, title, View.FIND_VIEWS_WITH_TEXT);
            if (!titles.isEmpty()) {
                host.press(shown[0]);
                return;
            }
            // Not on this page: the arrow (secondImageView) moves the pager one step, and the next
            // iteration waits for the new page to settle.
            host.press(banner.binding.secondImageView);
        }
        // Reached only after eight pages without the title.
        throw new AssertionError("no banner page shows " + title);
    }

    @Test
    public void qrLoanOrRepaymentNotAvailableSaysWhy() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Every account's usable amount and loan balance are set to 0 before login, so neither
            // borrowing nor repaying by QR is possible for this member.
            JsonObject member = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
            for (com.google.gson.JsonElement account : member.getAsJsonObject("accounts").getAsJsonArray("account_list")) {
                account.getAsJsonObject().addProperty("usage_possible_amt", 0);
                account.getAsJsonObject().addProperty("loan_balance", 0);
            }
            MainActivity activity = host.loginAsMember();
            openFromDrawer(host, activity, R.id.menu_borrow_money);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment
                    && host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout) != null));
            host.press(host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout));
            // The error is a navigation destination, so it is detected by the nav controller's
            // current destination id rather than by a dialog reference.
            assertTrue("error dialog", host.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.simple_error_dialog));
            // The log proves the menu asked the availability endpoint before deciding to show the
            // error.
            assertTrue(host.server.log.contains("GET /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/loans/qr-codes/available/"));
            assertEquals(activity.getString(R.string.qr_loan_unavailable_message), dialogMessage());

            // android.R.id.button1 is the positive button of the platform dialog layout; pressing
            // it dismisses the error.
            host.press(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
            assertTrue("the menu again", host.waitFor(() -> activity.navController.getCurrentDestination().getId() != R.id.simple_error_dialog
                    && host.currentFragment() instanceof BorrowMoneyFragment));
            // The same unavailable state is then checked from the repayment menu, reached through
            // the drawer.
            openFromDrawer(host, activity, R.id.menu_repayment);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof RepaymentFragment
                    && host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout) != null));
            host.press(host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout));
            // The wait compares the latest dialog's message text, so an earlier dialog that is
            // still recorded does not satisfy it.
            assertTrue("repayment dialog", host.waitFor(() -> activity.getString(R.string.qr_repayment_unavailable_message).equals(dialogMessage())));
            host.press(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
            // For repayment, dismissing the dialog ends on HomeFragment rather than on the menu,
            // unlike the borrow case above.
            assertTrue("home", host.waitFor(() -> host.currentFragment() instanceof HomeFragment));
        }
    }

    /** The message of the dialog shown last. */
    private static String dialogMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void repaymentWebEntriesOpenTheirOwnPagesUnderTheirTitles() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            assertTrue(host.waitFor(() -> AppHost.visibleTexts(activity).contains("380,000")));
            assertEquals("", activity.binding.toolbar.getTitle().toString());
            host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.home.R.id.returnMoneyBtn));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof RepaymentFragment
                    && AppHost.visibleTexts(activity).contains("口座振替で返済する")));
            assertEquals("お金を返す", activity.binding.toolbar.getTitle().toString());
            // withText returns the nearest clickable ancestor of the label, so the whole entry row
            // is pressed, not only its text view.
            host.press(withText(activity, "インターネットで返済する"));
            // Each entry opens the browser on the relay page; openedPage resolves its token to the
            // stored page, and only that page's ending is checked.
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SAMP21.do"));
            host.press(withText(activity, "口座振替で返済する"));
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SADK11.do"));
        }
    }

    @Test
    public void otherOperationsEntriesOpenTheirPages() throws Exception {
        try (AppHost host = AppHost.start()) {
            // These functions are added to the member's function list before login, so their
            // entries appear in the menu.
            enableFunctions(host, "register_mail_address", "update_receive_document_method", "register_credit_notice_mail_address",
                    "update_credit_notice_mail_address");
            MainActivity activity = host.loginAsMember();
            openFromDrawer(host, activity, R.id.menu_other_operations);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof OtherOperationsFragment
                    && AppHost.visibleTexts(activity).contains("WEBパスワード変更")));
            assertEquals("各種登録・変更・照会", activity.binding.toolbar.getTitle().toString());
            // Each press is followed by openedPage, which consumes that entry's browser intent
            // before the next entry is pressed; the order of presses and checks must stay paired.
            host.press(withText(activity, "WEBパスワード変更"));
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SALI87.do"));
            host.press(withText(activity, "書面の受取方法の変更"));
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SAKU11.do"));
            host.press(withText(activity, "ご利用通知メールの登録"));
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SACO11.do"));
            host.press(withText(activity, "メールアドレスの登録"));
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SAEM81.do"));
            host.press(withText(activity, "ご利用通知メールの変更"));
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SACO21.do"));
        }
    }

    @Test
    public void otherOperationsMemberInformationAndPinInquiryAfterTheIdentification() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Both entries require the biometric identification before they open, so both are
            // enabled first.
            enableFunctions(host, "update_member_info", "pin");
            MainActivity activity = host.loginAsMember();
            openFromDrawer(host, activity, R.id.menu_other_operations);
            assertTrue(host.waitFor(() -> AppHost.visibleTexts(activity).contains("暗証番号の照会")));
            host.press(withText(activity, "暗証番号の照会"));
            // Tapping the PIN inquiry entry starts the identification for a result before anything
            // else.
            Intent identification = host.startedForResult(activity, BiometricIdentityVerificationActivity.class);
            // Returning RESULT_OK with the request's extras completes the identification, after
            // which the app starts ModalBrideRioActivity.
            shadowOf(activity).receiveResult(identification, Activity.RESULT_OK, new Intent().putExtras(identification));
            Intent modal = started(host, activity, ModalBrideRioActivity.class.getName());
            // The default given to getBooleanExtra is true, so the assertion passes only if the
            // app really put false in the extra; identification is not asked again inside the
            // modal.
            assertEquals(false, modal.getBooleanExtra("key_is_require_identify", true));

            host.press(withText(activity, "お客さま情報の登録・変更"));
            identification = host.startedForResult(activity, BiometricIdentityVerificationActivity.class);
            // The identification request names the function it guards; for member information it
            // must be CHANGE_DELIVERY.
            assertEquals(NeedsIdentificationFunction.CHANGE_DELIVERY, identification.getSerializableExtra("key_identification_function_type"));
            shadowOf(activity).receiveResult(identification, Activity.RESULT_OK, new Intent().putExtras(identification));
            // After a successful identification the nav graph moves to
            // memberInformationChangeFragment.
            assertTrue(host.waitFor(() -> host.destinationId() == R.id.memberInformationChangeFragment));
        }
    }

    @Test
    public void otherOperationsMemberInformationNotAvailableSaysWhy() throws Exception {
        try (AppHost host = AppHost.start()) {
            // function() appends a fresh entry and returns it; the edits below change that same
            // object inside the server state.
            JsonObject function = function(host, "update_member_info");
            // Flag "0" together with a message makes the entry still show but answer a tap with
            // the message from the server.
            function.addProperty("function_flag", "0");
            function.addProperty("message", "ただいまお手続きいただけません。");
            MainActivity activity = host.loginAsMember();
            openFromDrawer(host, activity, R.id.menu_other_operations);
            assertTrue(host.waitFor(() -> withText(activity, "お客さま情報の登録・変更") != null));
            host.press(withText(activity, "お客さま情報の登録・変更"));
            assertTrue(host.waitFor(() -> "ただいまお手続きいただけません。".equals(dialogMessage())));
        }
    }

    @Test
    public void usageHistoryOpensItsPages() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            openFromDrawer(host, activity, R.id.menu_check_lanno_lix);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof CheckLannoLixFragment
                    && AppHost.visibleTexts(activity).contains("ショッピングでのご利用明細")));
            // Each pair holds the entry's label and the end of the URL the web view must load for
            // it; both pages open inside the app rather than in the browser.
            String[][] pages = {{"お取引履歴の照会", "IbApi/wv/ac/WATR11"}, {"ショッピングでのご利用明細", "IbApi/wv/ac/WAGR11"}};
            for (String[] page : pages) {
                host.press(withText(activity, page[0]));
                // String.valueOf guards the endsWith check: before a page is loaded the last URL
                // is null and becomes the text "null", which simply does not match.
                assertTrue(page[0], host.waitFor(() -> host.currentFragment() instanceof WebViewFragment
                        && String.valueOf(shadowOf((WebView) ((WebViewFragment) host.currentFragment()).binding.extra).getLastLoadedUrl()).endsWith(page[1])));
                // Back through the navigation icon, then wait until the menu is drawn again with
                // the label visible, so the next iteration's withText can find it.
                host.press(AppHost.navigationIcon(activity));
                assertTrue(host.waitFor(() -> host.currentFragment() instanceof CheckLannoLixFragment && withText(activity, page[0]) != null));
            }
            host.press(withText(activity, "各お取引明細をWEBで確認をする"));
            // The last entry differs: it leaves the app for the browser relay page.
            assertTrue(openedPage(host, activity).endsWith("IbWebp/sp/ac/SAWM11.do"));
        }
    }

    /** A card with no days left and a member who may register the date: its 返済日登録 opens that page in the web view. */
    @Test
    public void repaymentDateRegistrationOpensItsPageInTheWebView() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject member = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
            // The button display flag is set in the member info, and the first account is given
            // zero remaining days; together they make home show the date registration button
            // enabled.
            member.getAsJsonObject("info").addProperty("scheduled_date_register_button_display_flag", "1");
            member.getAsJsonObject("accounts").getAsJsonArray("account_list").get(0).getAsJsonObject().addProperty("remaining_days", 0);
            MainActivity activity = host.loginAsMember();
            // The wait requires both presence and isEnabled, because the button can be drawn
            // before it becomes pressable.
            assertTrue(host.waitFor(() -> withText(activity, "返済日登録") != null && withText(activity, "返済日登録").isEnabled()));
            host.press(withText(activity, "返済日登録"));
            // The page opens in WebViewFragment; only the end of the loaded URL is checked.
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof WebViewFragment
                    && String.valueOf(shadowOf((WebView) ((WebViewFragment) host.currentFragment()).binding.extra).getLastLoadedUrl()).endsWith("IbApi/wv/ac/WAOI11")));
        }
    }

    @Test
    public void homeWithNoLoansShowsTheFailedMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject accounts = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("accounts");
            // An empty account_list replaces the member's accounts, so home has no loan to show
            // and must show its failure message instead.
            accounts.add("account_list", new JsonArray());
            MainActivity activity = host.loginAsMember();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof HomeFragment
                    && ((HomeFragment) host.currentFragment()).getBinding().failedToFetchDataMessage.isShown()));
            // The product label from the accounts must be absent, proving no loan card was drawn.
            assertTrue(!AppHost.visibleTexts(activity).contains("カードローン"));
        }
    }

    @Test
    @Config(shadows = ReviewServiceOnDevice.class)
    public void qrLoanReadsTheAtmCodeShowsTheCompanyNumberAndAsksForAReview() throws Exception {
        // The shadow's counters are static, so they are reset to zero before this test counts
        // calls.
        ReviewServiceOnDevice.requested = 0;
        ReviewServiceOnDevice.shown = 0;
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            // Camera feature and permission are set before the reader opens, so it can start
            // reading without asking.
            allowCamera(activity);
            openFromDrawer(host, activity, R.id.menu_borrow_money);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment
                    && host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout) != null));
            host.press(host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout));
            // The identification request is answered with RESULT_OK and no data; the loan flow
            // then moves on to the QR reader.
            shadowOf(activity).receiveResult(host.startedForResult(activity, BiometricIdentityVerificationActivity.class), Activity.RESULT_OK, null);

            QrCodeReaderFragment reader = openReader(host);
            // The string is encoded into a QR frame and passed through the reader's own decoder;
            // the confirm screen must then show the spaced company number.
            readQrCode(reader, "7QR0582010000000000001L");
            assertTrue("company number", host.waitFor(() -> host.currentFragment() instanceof QrCodeConfirmCompanyFragment
                    && AppHost.visibleTexts(activity).contains("5 8 2 0 1")));
            // The POST proves the read code was sent to the server, which records a transaction of
            // kind "loans" in the member's state.
            assertTrue(host.server.log.contains("POST /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/loans/qr-codes/"));
            JsonObject member = host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
            assertEquals("loans", member.getAsJsonArray("qr_transactions").get(0).getAsJsonObject().get("kind").getAsString());

            // Cancel on the confirm screen ends the flow and goes back to the borrow menu; the
            // rating request follows that.
            host.press(((QrCodeConfirmCompanyFragment) host.currentFragment()).binding.cancelButton);
            assertTrue("back to the menu", host.waitFor(() -> host.currentFragment() instanceof BorrowMoneyFragment));

            // Done, the review is asked for and shown; its time (the server's) and flag are stored.
            SharedPreferences review = RuntimeEnvironment.getApplication().getSharedPreferences("RequestUserAppReview", Context.MODE_PRIVATE);
            // The completion flag is stored asynchronously, so it is polled rather than read once.
            assertTrue("review stored", host.waitFor(() -> review.getBoolean("IsRequestUserAppReviewCompleted", false)));
            assertEquals(1, ReviewServiceOnDevice.requested);
            assertEquals(1, ReviewServiceOnDevice.shown);
            String completed = review.getString("RequestUserAppReviewCompletedTime", null);
            // 14 characters match yyyyMMddHHmmss: 4 for the year and 2 each for month, day, hour,
            // minute and second; the same pattern parses it below.
            assertEquals(14, completed.length());

            // Within the server's store_evalution_timing_day (7) after it, it is not asked again;
            // once they have passed, it is.
            activity.startSessionUseCase();
            // startSessionUseCase launches work in the view model's scope; waiting until that
            // scope's Job has no child coroutines means the check finished before requested is
            // read again.
            assertTrue(host.waitFor(() -> !ViewModelKt.getViewModelScope(activity.getViewModel()).getCoroutineContext()
                    .get(kotlinx.coroutines.Job.Key).getChildren().iterator().hasNext()));
            // Still 1: the stored time is within the timing window, so no new ReviewManager was
            // created.
            assertEquals(1, ReviewServiceOnDevice.requested);
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN);
            Calendar eightDaysBefore = Calendar.getInstance();
            eightDaysBefore.setTime(format.parse(completed));
            // Moving the stored time back 8 days puts it past a 7-day window: for example
            // 20240110120000 becomes 20240102120000.
            eightDaysBefore.add(Calendar.DATE, -8);
            // commit() writes synchronously, so the next session run reads the earlier time.
            review.edit().putString("RequestUserAppReviewCompletedTime", format.format(eightDaysBefore.getTime())).commit();
            activity.startSessionUseCase();
            // With the window passed, the prompt is launched a second time, so shown reaches 2.
            assertTrue("asked again", host.waitFor(() -> ReviewServiceOnDevice.shown == 2));
        }
    }

    /**
     * Play's review service, which the real library binds only on a Play Store signed by Google
     * (the host has none): the library's own FakeReviewManager answers in its place.
     */
    @Implements(ReviewManagerFactory.class)
    public static final class ReviewServiceOnDevice {
        /**
         * Counts calls to create, that is, how many rating managers the app asked for.
         */
        static int requested;
        /**
         * Counts launches of the rating flow through any manager this shadow returned.
         */
        static int shown;

        @Implementation
        protected static ReviewManager create(Context context) {
            // Each call builds a new manager, so requested counts requests even when the flow is
            // not launched.
            requested++;
            // FakeReviewManager from the Play testing library answers both steps without a Play
            // Store; the subclass only counts launches and then defers to it.
            return new FakeReviewManager(context) {
                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                    shown++;
                    return super.launchReviewFlow(activity, reviewInfo);
                }
            };
        }
    }

    @Test
    public void qrRepaymentCodeThatDoesNotReadShowsTheErrorDialog() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            allowCamera(activity);
            openFromDrawer(host, activity, R.id.menu_repayment);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof RepaymentFragment
                    && host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout) != null));
            host.press(host.currentFragment().requireView().findViewById(R.id.list_item_a_upper_layout));
            // Opening the repayment QR reader first asks the repayment availability endpoint,
            // checked in the server log below.
            QrCodeReaderFragment reader = openReader(host);
            assertTrue(host.server.log.contains("GET /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/repayments/qr-codes/available"));

            // This content is encoded like a normal frame; the server's answer to its POST leads
            // the reader to show its error dialog.
            readQrCode(reader, "7QR0000000000000000000X");
            // The error dialog lives in the reader's child fragment manager under the tag
            // QrCodeErrorDialogFragment, unlike the tutorial, which is in the parent manager.
            assertTrue("error dialog", host.waitFor(() -> reader.getChildFragmentManager().findFragmentByTag("QrCodeErrorDialogFragment") instanceof QrCodeErrorDialogFragment));
            assertTrue(host.server.log.contains("POST /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/repayments/qr-codes/"));
            QrCodeErrorDialogFragment error = (QrCodeErrorDialogFragment) reader.getChildFragmentManager().findFragmentByTag("QrCodeErrorDialogFragment");
            // The neutral button of the AlertDialog closes the error and returns to the repayment
            // menu.
            host.press(((androidx.appcompat.app.AlertDialog) error.requireDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL));
            assertTrue("back to the menu", host.waitFor(() -> host.currentFragment() instanceof RepaymentFragment));
        }
    }

    @Test
    public void shortcutLaunchedOnHomeWaitsUntilHomeIsLeft() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            // A new intent with the shortcut extra arrives while home is shown; the activity is
            // already running, so newIntent delivers it to the same instance.
            host.controller.newIntent(new Intent(activity, MainActivity.class).setAction(Intent.ACTION_VIEW).putExtra("shortcut", "repayment"));
            host.idle();
            // After the looper is idle the app still shows home: the shortcut is held, not acted
            // on at once.
            assertTrue("held on home", host.currentFragment() instanceof HomeFragment);
            // Leaving home for a different menu releases the held shortcut, so the repayment menu
            // opens rather than the one chosen in the drawer.
            openFromDrawer(host, activity, R.id.menu_check_lanno_lix);
            assertTrue("repayment opened", host.waitFor(() -> host.currentFragment() instanceof RepaymentFragment));
        }
    }

    @Test
    public void notificationTappedOnHomeOpensTheNotices() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity activity = host.loginAsMember();
            assertTrue(host.waitFor(() -> AppHost.visibleTexts(activity).contains("380,000")));
            Bundle data = new Bundle();
            // The notification data is wrapped in a Bundle under notification_bundle_data, and
            // that Bundle is put into the intent under notification_data.
            data.putSerializable("notification_bundle_data", new PushNotificationEntity("お知らせ", "本文", null, 2, NativeScreenId.values()[0]));
            host.controller.newIntent(new Intent(activity, MainActivity.class).putExtra("notification_data", data));
            // The notices list opens even though home is already loaded.
            assertTrue("notices", host.waitFor(() -> host.currentFragment() instanceof NotificationsListFragment));
        }
    }

    @Test
    public void pendingConfirmationOpensTheModalAfterThePushSetting() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Setting this login flag before login gives the member a pending compulsory
            // confirmation.
            host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("login")
                    .addProperty("injustice_detect_display_flag", "1");
            MainActivity activity = host.loginAsMember();
            // A first home asks for the push setting; the confirmation waits until it is left.
            Intent push = host.startedForResult(activity, PushNotificationSettingActivity.class);
            // Nothing else is started for a result while the push setting is open, proving the
            // confirmation waits.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            // Cancelling the push setting is enough to release the confirmation; its result value
            // is not what gates it.
            shadowOf(activity).receiveResult(push, Activity.RESULT_CANCELED, null);
            Intent modal = host.startedForResult(activity, ModalCompulsoryConfirmationActivity.class);
            // The confirmation type sent to the modal follows the login flag set above.
            assertEquals(CompulsoryConfirmationType.CREDIT_CARD_INJUSTICE_DETECT, modal.getSerializableExtra("key_confirmation_type"));
            // Confirmed: home refreshes and asks no more.
            shadowOf(activity).receiveResult(modal, Activity.RESULT_OK, null);
            host.idle();
            // After the confirmed modal and a refresh of home, no further activity is started for
            // a result.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }

    @Test
    public void laterHomeOpensThePendingConfirmationAtOnce() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO).getAsJsonObject("login")
                    .addProperty("mobile_contact_agree_target_flag", "1");
            // Marking the first permission request as already done makes this a later home, so the
            // push setting is skipped.
            RuntimeEnvironment.getApplication().getSharedPreferences("push_permission_request", 0).edit()
                    .putBoolean("IsFirstPermissionRequest", false).commit();
            MainActivity activity = host.loginAsMember();
            // peek leaves the intent in the queue; the next line takes the same intent with get.
            assertTrue(host.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
            Intent modal = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("no push setting first", ModalCompulsoryConfirmationActivity.class.getName(), modal.getComponent().getClassName());
            // The contact-method flag set before login selects this confirmation type.
            assertEquals(CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_PHONE, modal.getSerializableExtra("key_confirmation_type"));
        }
    }

    /** The shown text's nearest clickable view (itself or a parent), or null. */
    private static View withText(Activity activity, String text) {
        // Breadth-first search from the window's decor view: each polled view is checked, then its
        // children are queued.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            // contentEquals needs the whole text to match, and isShown skips hidden copies of the
            // same label.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
                // The climb stops at the first clickable view, or at the top view whose parent is
                // not a View; in that case the returned view may not be clickable.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view;
            }
            // The ViewGroup check is part of the loop condition, so leaf views add no children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        // Reached only when no shown TextView in the window has exactly this text.
        return null;
    }

    /** Opens the drawer by the toolbar's menu icon and taps its item. */
    private static void openFromDrawer(AppHost host, MainActivity activity, int item) {
        host.openDrawer(activity);
        host.press(activity.findViewById(item));
    }

    /** Turns the seed member's functions on (the server's function list). */
    static void enableFunctions(AppHost host, String... names) {
        // Each name gets its own new entry with flag "1"; calling this twice for one name adds two
        // entries.
        for (String name : names) {
            function(host, name).addProperty("function_flag", "1");
        }
    }

    /** A new entry of the seed member's function list, with its name. */
    private static JsonObject function(AppHost host, String name) {
        // A new object each time: nothing looks up an existing entry with the same name.
        JsonObject function = new JsonObject();
        function.addProperty("function_name", name);
        // The entry is added to the state's function_list before it is returned, so later changes
        // to the returned object are seen by the server.
        host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                .getAsJsonObject("info").getAsJsonArray("function_list").add(function);
        return function;
    }

    /** Waits until the activity has started the named activity (or an action's); returns its intent. */
    private static Intent started(AppHost host, Activity activity, String classNameOrAction) {
        Intent[] intent = new Intent[1];
        assertTrue(classNameOrAction, host.waitFor(() -> {
            // getNextStartedActivity removes each intent it returns, so intents that do not match
            // are dropped and cannot be found by a later call.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A match is either the intent's action or its component's class name; an intent with
            // no component can only match by action.
            if (next != null && (classNameOrAction.equals(next.getAction())
                    || next.getComponent() != null && classNameOrAction.equals(next.getComponent().getClassName()))) {
                intent[0] = next;
            }
            return intent[0] != null;
        }));
        // Holds the first matching intent; waitFor fails the assertion above when none arrives.
        return intent[0];
    }

    /**
     * Waits for the browser to be opened on the member site's relay page; returns the page that the
     * token it carries stands for at the server.
     */
    private static String openedPage(AppHost host, Activity activity) {
        // The browser intent's data is the relay page URL, carrying the token as a query
        // parameter.
        Uri relay = started(host, activity, Intent.ACTION_VIEW).getData();
        assertTrue(relay.getPath().endsWith("IbWebp/sp/ac/SARL11.do"));
        // The token is looked up in the member's redirect_tokens map in the server state; a token
        // the server never stored gives null from get and fails on getAsString.
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO)
                .getAsJsonObject("redirect_tokens").get(relay.getQueryParameter("token")).getAsString();
    }

    /** A device with a camera, and the camera permission granted. */
    private static void allowCamera(Activity activity) {
        // A device with any camera feature is declared, since the reader checks for a camera
        // before it opens.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        // Granting the permission up front means the app sees it as already held and does not show
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
    }

    /** Waits for the QR code reader, closes the tutorial it shows on a first use, and waits for the camera to start. */
    private static QrCodeReaderFragment openReader(AppHost host) {
        assertTrue("reader", host.waitFor(() -> host.currentFragment() instanceof QrCodeReaderFragment));
        QrCodeReaderFragment reader = (QrCodeReaderFragment) host.currentFragment();
        // The tutorial is looked up in the parent fragment manager, where the reader shows it on
        // first use.
        assertTrue("tutorial", host.waitFor(() -> reader.getParentFragmentManager().findFragmentByTag("QrCodeTutorialDialog") instanceof QrCodeTutorialDialog));
        // previousButton is what closes the tutorial here; reading does not start until it is
        // gone.
        host.press(((QrCodeTutorialDialog) reader.getParentFragmentManager().findFragmentByTag("QrCodeTutorialDialog")).binding.previousButton);
        // Reading has started only when the view model reports QR_CODE_READER_START and the
        // contents view is shown.
        assertTrue("reading", host.waitFor(() -> reader.getViewModel().eventStatus == QrCodeEventStatus.QR_CODE_READER_START
                && reader.binding.contents.isShown()));
        return reader;
    }

    /** A camera frame (NV21) showing the QR code, decoded by the reader's decoder and handed to its callback. */
    private static void readQrCode(QrCodeReaderFragment reader, String contents) throws Exception {
        // QRCodeWriter draws the code scaled to a 240 by 240 matrix, including its quiet zone.
        BitMatrix code = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 240, 240);
        int width = code.getWidth();
        int height = code.getHeight();
        // NV21 stores a full-size luminance plane followed by interleaved chroma at half
        // resolution: for 240 by 240 that is 57,600 + 28,800 = 86,400 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become luminance 0 and light ones 255, so the decoder reads the
                // code from brightness alone.
                nv21[y * width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // The chroma bytes are set to 128, the neutral value, giving a grey image with no colour.
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        // Rotation 0 keeps the frame upright, so the decoder sees the code as drawn.
        SourceData frame = new SourceData(nv21, width, height, ImageFormat.NV21, 0);
        // The crop rectangle covers the whole frame, so createSource passes every pixel to the
        // decoder.
        frame.setCropRect(new Rect(0, 0, width, height));
        BarcodeView barcodeView = reader.binding.barcodeView;
        // The decoder comes from the view's own factory with an empty hints map, so decoding uses
        // the same setup the reader gave its view.
        Result result = barcodeView.getDecoderFactory().createDecoder(new HashMap<>()).decode(frame.createSource());
        // BarcodeView keeps the reader's callback in its private field callback; reflection
        // reaches it so the result can be delivered as if the camera had decoded it.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(barcodeView)).barcodeResult(new BarcodeResult(result, frame));
    }
}
