/*
 * Robolectric tests drive the app through a shared host fixture backed by a fake server whose JSON
 * state each test edits, then check screens, posted notifications and the member data the server
 * stored. Each test opens the host in try-with-resources so it is closed even when an assertion
 * fails, usually logs in as the seed member, and waits on conditions rather than reading once,
 * because server answers and fragment changes arrive later. The helpers chain in order: toLoginTop
 * reaches the login top, memberLogin must start from there, and openNotices and openSettings
 * expect the home screen after login. Robolectric only records the activities the app starts, so
 * tests build each one by hand from the intent it captured.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.maintenance.MaintenanceActivity;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import jp.co.solratia.cydedex.services.AcomFirebaseMessagingService;
import jp.co.solratia.cydedex.settings.LicensesFragment;
import jp.co.solratia.cydedex.settings.SettingsFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;
import jp.co.solratia.cydedex.versionup.InvalidApiVersionActivity;
import jp.co.solratia.cydedex.versionup.VersionUpActivity;
import jp.co.solratia.cydedex.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of notices, push notifications, settings and licences, web contents, maintenance and version-up. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    /** The intent of the activity of that class (null: an implicit intent) the given one starts, once it has started it; others are passed over. */
    private static Intent started(AppHost host, android.app.Activity from, Class<?> type) {
        // A one-slot array carries the match out of the lambda, since locals a lambda captures
        // must be effectively final.
        Intent[] found = new Intent[1];
        host.waitFor(() -> {
            // Each poll drains the queue of recorded starts, so intents that don't match are
            // consumed here and a later call can no longer find them.
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                // With type null, only an intent without a component matches (an implicit one,
                // such as a system settings action); otherwise the component's class name must
                // equal the full name of type.
                if (type == null ? next.getComponent() == null : next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            // False lets waitFor poll again after the app has run further, so a start that is
            // issued late is still caught.
            return false;
        });
        // Stays null when no matching start came; callers either assert on it or pass it on to
        // build the next activity.
        return found[0];
    }

    /** Starts the app and agrees to the terms, up to the login top. */
    private static MainActivity toLoginTop(AppHost host) {
        MainActivity main = host.launch();
        // A fresh start shows the terms first; waiting for that screen keeps the press below from
        // reaching an earlier screen.
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.press(host.currentFragment().requireView().findViewById(2131296391));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));
        return main;
    }

    /** From the login top, the member login screen with the seed member's number and password typed in; returns its login button. */
    private static View memberLogin(AppHost host) {
        // This button's id comes from the login feature module's own R class, not the app's.
        host.press(host.currentFragment().requireView().findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnMemberLogin));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginFragment));
        // Nothing is pressed here; the caller presses the returned button, so the login request
        // starts outside this helper.
        return host.typeLogin(AppHost.MEMBER_NO, AppHost.WEB_PASSWORD);
    }

    @Test
    public void settingsShowTheVersionAndOpenTheLicences() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            SettingsFragment settings = openSettings(host, main);
            // The version line is searched among all texts visible on the main screen, not in one
            // chosen view.
            assertTrue(AppHost.visibleTexts(main).contains("バージョン 13.6"));

            // Pressing this settings item leads to the licences screen waited for below.
            host.press(settings.requireView().findViewById(2131296354));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LicensesFragment));
            LicensesFragment licences = (LicensesFragment) host.currentFragment();
            // The library's list fragment sits in the licences screen's child container, so it is
            // looked up through the child fragment manager once it is attached.
            assertTrue(host.waitFor(() -> licences.getChildFragmentManager().findFragmentById(R.id.fragment_common_container) instanceof com.mikepenz.aboutlibraries.ui.LibsSupportFragment));
        }
    }

    @Test
    public void maintenanceScreenStaysUntilTheServerAnswersThenRestartsTheApp() throws Exception {
        try (AppHost host = AppHost.start()) {
            // A first start stores the API's address; the next one finds the server under maintenance.
            host.launch();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            // Destroying the first activity lets the next launch run a whole new start that asks
            // the server again.
            host.controller.pause().stop().destroy();
            // Setting the flag only after the first start keeps that start normal, so it can store
            // the API's address.
            host.server.state().addProperty("maintenance", true);
            MainActivity main = host.launch();
            Intent toMaintenance = started(host, main, MaintenanceActivity.class);
            // setup runs create, start and resume, so the screen's check on resume runs once here.
            ActivityController<MaintenanceActivity> maintenance = Robolectric.buildActivity(MaintenanceActivity.class, toMaintenance).setup();
            assertTrue(AppHost.visibleTexts(maintenance.get()).contains("メンテナンス中"));

            // Back on the screen while the server is still under maintenance: it stays.
            maintenance.pause().resume();
            // Idling first makes sure any answer to the resume has been handled before checking
            // that nothing was started.
            host.idle();
            // peek leaves the queue as it is, unlike the draining done in started.
            assertEquals(null, shadowOf(maintenance.get()).peekNextStartedActivity());

            host.server.state().addProperty("maintenance", false);
            // A pause and resume repeats the check, now with maintenance cleared.
            maintenance.pause().resume();
            Intent restart = started(host, maintenance.get(), MainActivity.class);
            assertTrue("app restarted", restart != null);
            // Exactly these two flags are expected: the old task is cleared and the restart begins
            // a fresh task with a new main screen.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        }
    }

    /** A data message as Firebase hands it to the messaging service. */
    private static Intent message(String id, String title, String body) {
        // Defaults to destination type 1 and native screen O1; the web push test overwrites the
        // type afterwards.
        return message(id, title, body, "1", "O1");
    }

    /** A data message for a destination type and native screen. */
    static Intent message(String id, String title, String body, String destinationType, String screenId) {
        // handleIntent on the messaging service treats this receive action as an incoming message
        // and reads the extras as its data.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Tests give each message its own id, m1 to m4 and w1.
        intent.putExtra("google.message_id", id);
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("destination_type", destinationType);
        intent.putExtra("native_screen_id", screenId);
        return intent;
    }

    @Test
    public void receivedMessagesBecomeDueDateNotificationsGroupedAfterThree() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.launch();
            // setupService creates the service and runs onCreate; handleIntent is then called
            // directly instead of going through Firebase.
            AcomFirebaseMessagingService service = Robolectric.setupService(AcomFirebaseMessagingService.class);
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

            service.handleIntent(message("m1", "ご返済日のお知らせ", "本日はご返済日です"));
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            Notification first = posted.get(0);
            // Messages of type 1 with screen O1 are posted on the due-date channel.
            assertEquals("due_date_notification", first.getChannelId());
            assertEquals("ご返済日のお知らせ", first.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("本日はご返済日です", first.extras.getString(Notification.EXTRA_TEXT));

            // A group summary joins only once more than three messages show.
            for (int i = 2; i <= 4; i++) {
                service.handleIntent(message("m" + i, "title " + i, "body " + i));
            }
            List<Notification> all = shadowOf(manager).getAllNotifications();
            // Four messages plus one group summary make five notifications; after the first
            // message alone the count was one, with no summary.
            assertEquals(5, all.size());
            // The summary is told apart from the messages by FLAG_GROUP_SUMMARY in its flags, not
            // by its position.
            assertTrue(all.stream().anyMatch(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0));
        }
    }

    /** The view under root whose text is the given one, or null. */
    private static View withText(View root, String text) {
        // contentEquals compares with any CharSequence, so styled text matches too; the search is
        // depth-first and the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Also null when root is neither a matching text view nor a view group.
        return null;
    }

    private static JsonObject member(AppHost host) {
        // The seed member's record in the fake server, where the app's writes such as read marks
        // and device data appear.
        return host.server.state().getAsJsonObject("members").getAsJsonObject(AppHost.MEMBER_NO);
    }

    /** From home, the notices button opens the list of the member's notices. */
    private static NotificationsListFragment openNotices(AppHost host, MainActivity main) {
        // The button is reached through the activity's view binding.
        host.press(main.binding.menuPushInfoBtn);
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof NotificationsListFragment));
        return (NotificationsListFragment) host.currentFragment();
    }

    /** From home, the drawer's 設定・ヘルプ・規約 opens the settings. */
    private static SettingsFragment openSettings(AppHost host, MainActivity main) {
        host.openDrawer(main);
        // The item is looked up on the whole activity, after openDrawer above.
        host.press(main.findViewById(R.id.menu_setting));
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof SettingsFragment));
        return (SettingsFragment) host.currentFragment();
    }

    @Test
    public void theDrawersHeaderShowsTheMembersNumberAndAccountsAndTheSwitchButton() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            host.openDrawer(main);
            TextView number = main.findViewById(R.id.member_id_text);
            // The header's number is waited for rather than read once, as it may be filled in
            // later.
            assertTrue(host.waitFor(() -> AppHost.MEMBER_NO.contentEquals(number.getText())));
            assertEquals("カードローン", ((TextView) main.findViewById(R.id.primary_account_type)).getText().toString());
            View change = main.findViewById(R.id.button_change_member);
            host.press(change);
            // Only the start of the account switcher is checked, through its intent; the screen
            // itself isn't built.
            assertTrue(started(host, main, ModalSwitchAccountActivity.class) != null);
        }
    }

    @Test
    public void theDrawersNoticesItemOpensTheNoticesListAsATopScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            host.openDrawer(main);

            host.press(main.findViewById(R.id.menu_notice_bulletin));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof NotificationsListFragment));
            // This title belongs to a notice other than the member's personal one opened in the
            // next test.
            assertTrue(host.waitFor(() -> withText(host.currentFragment().requireView(), "年末年始の営業時間について") != null));
            // A top screen: its menu icon still opens the drawer.
            assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.binding.drawer.getDrawerLockMode(main.binding.navigationView));
        }
    }

    @Test
    public void noticesListBothKindsAndOpeningAPersonalNoticeMarksItRead() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            NotificationsListFragment notices = openNotices(host, main);
            assertTrue(host.waitFor(() -> withText(notices.requireView(), "収入証明書のご提出のお願い") != null));
            assertTrue(withText(notices.requireView(), "年末年始の営業時間について") != null);

            // The parent of the title view is pressed, standing for the notice's row.
            host.press((View) withText(notices.requireView(), "収入証明書のご提出のお願い").getParent());
            // Opening the notice must write its code into the member's notices_read list on the
            // server; the check searches that list's JSON text.
            assertTrue("marked read", host.waitFor(() -> member(host).has("notices_read")
                    && member(host).getAsJsonArray("notices_read").toString().contains("SUBMIT_INCOME")));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof WebViewFragment));
            WebView page = host.currentFragment().requireView().findViewById(R.id.web_view);
            // The page is checked by the last URL the shadow web view was asked to load.
            assertTrue(host.waitFor(() -> "https://www.lender.example/member/income/".equals(shadowOf(page).getLastLoadedUrl())));
        }
    }

    @Test
    public void aNoticeThatNeedsAuthenticationStartsTheIdentification() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            // Index 1 of the member's personal notices is the one waited for below; setting this
            // flag makes opening it need identification.
            host.server.state().getAsJsonObject("notices").getAsJsonObject("personal").getAsJsonArray(AppHost.MEMBER_NO)
                    .get(1).getAsJsonObject().addProperty("fido_ninsho_flag", "1");
            NotificationsListFragment notices = openNotices(host, main);
            assertTrue(host.waitFor(() -> withText(notices.requireView(), "ご返済日が近づいています") != null));
            host.press((View) withText(notices.requireView(), "ご返済日が近づいています").getParent());
            // startedForResult hands back the intent the main activity started for a result.
            Intent identification = host.startedForResult(main, BiometricIdentityVerificationActivity.class);
            // The identification is started for the CHANGE_DELIVERY function, passed as a
            // serializable extra.
            assertEquals(NeedsIdentificationFunction.CHANGE_DELIVERY, identification.getSerializableExtra("key_identification_function_type"));
        }
    }

    @Test
    public void aNoticeListThatFailsToLoadOffersAReload() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            // A personal notice of a kind the app doesn't know fails the whole load.
            JsonObject unknown = new JsonObject();
            unknown.addProperty("guidance_id", "G9999");
            unknown.addProperty("notice_title", "不明なお知らせ");
            unknown.addProperty("destination_type", "9");
            // personal is the live array inside the server state, so adding to it changes what the
            // server returns next.
            JsonArray personal = host.server.state().getAsJsonObject("notices").getAsJsonObject("personal").getAsJsonArray(AppHost.MEMBER_NO);
            personal.add(unknown);
            NotificationsListFragment notices = openNotices(host, main);
            View failed = notices.requireView().findViewById(R.id.failedToFetchDataView);
            // isShown is true only when the view and every ancestor are visible, so this waits
            // until the error view really shows.
            assertTrue(host.waitFor(failed::isShown));

            // Removing the unknown notice from that same array lets the reload succeed.
            personal.remove(unknown);
            host.press(failed.findViewById(R.id.reloadButton));
            // Passing needs both the error view gone and the list filled.
            assertTrue(host.waitFor(() -> !failed.isShown() && withText(notices.requireView(), "ご返済日が近づいています") != null));
        }
    }

    @Test
    public void aNewTokenReachesTheServerAndARefusedOneIsNotKept() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.loginAsMember();
            AcomFirebaseMessagingService service = Robolectric.setupService(AcomFirebaseMessagingService.class);

            // The server log holds one entry per request as method and path; counting this entry
            // before and after shows one more device upload.
            String devices = "PUT /IbApi/api/ac/v16/members/" + AppHost.MEMBER_NO + "/devices";
            long before = host.server.log.stream().filter(devices::equals).count();
            // The NEW_TOKEN action makes the service handle a new token the way Firebase would
            // deliver it.
            service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "bad token"));
            assertTrue(host.waitFor(() -> host.server.log.stream().filter(devices::equals).count() > before));
            // Idling after the request lets any later saving run before checking that the refused
            // token wasn't stored.
            host.idle();
            assertFalse(member(host).has("device") && member(host).getAsJsonObject("device").toString().contains("bad token"));

            service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token:0001"));
            assertTrue(host.waitFor(() -> member(host).has("device")
                    && member(host).getAsJsonObject("device").get("device_token").toString().equals("\"fcm-token:0001\"")));
        }
    }

    @Test
    public void anOldAppIsSentToTheVersionUpScreenWhichOpensItsStorePage() throws Exception {
        try (AppHost host = AppHost.start()) {
            JsonObject system = host.server.state().getAsJsonObject("system");
            // Both versions are set before the app starts; logging in then leads to the invalid
            // API version screen.
            system.addProperty("min_app_ver", "2.0.0");
            system.addProperty("android_ver", "2.0.0");
            MainActivity main = toLoginTop(host);
            host.press(memberLogin(host));

            // Each screen is built from the intent its predecessor started, following the chain by
            // hand.
            Intent toInvalid = started(host, main, InvalidApiVersionActivity.class);
            InvalidApiVersionActivity invalid = Robolectric.buildActivity(InvalidApiVersionActivity.class, toInvalid).setup().get();
            Intent toVersionUp = started(host, invalid, VersionUpActivity.class);
            VersionUpActivity versionUp = Robolectric.buildActivity(VersionUpActivity.class, toVersionUp).setup().get();
            assertTrue(AppHost.visibleTexts(versionUp).contains("アップデートする"));

            host.press(versionUp.findViewById(R.id.versionUpStoreButton));
            Intent store = shadowOf(versionUp).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Only the end of the store address is checked: the query naming the app's package.
            assertTrue(store.getDataString().endsWith("id=jp.co.solratia.cydedex"));
        }
    }

    @Test
    public void pushSwitchRegistersAndRemovesTheTokenOrAsksForTheSystemSettings() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            Robolectric.setupService(AcomFirebaseMessagingService.class)
                    .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token:0002"));
            SettingsFragment settings = openSettings(host, main);
            SwitchMaterial push = settings.requireView().findViewById(R.id.settingsPushSwitch);
            // saved needs settings.binding.body hidden as well as the stored value matching, so no
            // check passes while that view still shows.
            View progress = (View) settings.binding.body;
            // The server keeps push_notification_settings as a string, 1 for on and 0 for off.
            java.util.function.Predicate<String> saved = value -> !progress.isShown()
                    && value.equals(member(host).getAsJsonObject("device").get("push_notification_settings").getAsString());
            // On, as the token was registered; turned off the token is removed, turned on it is registered again.
            assertTrue(host.waitFor(push::isChecked));
            host.press(push);
            assertTrue(host.waitFor(() -> saved.test("0") && !push.isChecked()));
            host.press(push);
            assertTrue(host.waitFor(() -> saved.test("1") && push.isChecked()));
            host.press(push);
            assertTrue(host.waitFor(() -> saved.test("0")));

            // With notifications blocked by the system, turning push on asks to open the settings.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
            host.press(push);
            assertTrue(host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            // The stored value stays 0 while the dialog is shown, so this turn-on saved nothing.
            assertEquals("0", member(host).getAsJsonObject("device").get("push_notification_settings").getAsString());
        }
    }

    @Test
    public void aWebViewPushOpensItsPageInTheWebContentsScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            Intent push = message("w1", "キャンペーンのお知らせ", "詳しくはこちら");
            // Destination type 2 replaces the default 1, and url gives the page to open.
            push.putExtra("destination_type", "2");
            push.putExtra("url", "https://www.lender.example/campaign/");
            Robolectric.setupService(AcomFirebaseMessagingService.class).handleIntent(push);
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // Only one message was handled in this test, so index 0 is its notification.
            Notification posted = shadowOf(manager).getAllNotifications().get(0);

            // Tapping the notification brings the app's main screen, which opens the page (home
            // itself leaves a pending notification to its own load: the tap comes on the notices).
            openNotices(host, main);
            // The shadow unwraps the notification's pending intent, which is handed to the running
            // main activity as a new intent, as a tap would do.
            host.controller.newIntent(shadowOf(posted.contentIntent).getSavedIntent());
            // The main screen starts the web contents screen, which is built here from that
            // intent.
            Intent toPage = started(host, main, ModalWebContentsActivity.class);
            ModalWebContentsActivity contents = Robolectric.buildActivity(ModalWebContentsActivity.class, toPage).setup().get();
            WebView page = contents.findViewById(R.id.web_view);
            assertTrue(host.waitFor(() -> "https://www.lender.example/campaign/".equals(shadowOf(page).getLastLoadedUrl())));
        }
    }

    @Test
    public void noticeAsksAgainForNotificationsAndClosesWhenPermissionStaysDenied() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = host.loginAsMember();
            JsonObject repayment = host.server.state().getAsJsonObject("notices").getAsJsonObject("personal")
                    .getAsJsonArray(AppHost.MEMBER_NO).get(1).getAsJsonObject();
            // The repayment notice gets the flag that makes the list ask again for notification
            // permission.
            repayment.addProperty("push_determine_confirm_flag", "1");
            // Notifications are turned off at the system level, so permission counts as denied
            // when the list checks it.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
            NotificationsListFragment notices = openNotices(host, main);
            assertTrue(host.waitFor(() -> withText(notices.requireView(), "ご返済日が近づいています") != null));
            host.press((View) withText(notices.requireView(), "ご返済日が近づいています").getParent());
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof WebViewFragment));

            // Back on the list, the notice's request to allow notifications shows the permission screen again.
            main.navController.popBackStack();
            Intent toModal = started(host, main, ModalPushNotificationReSettingActivity.class);
            ActivityController<ModalPushNotificationReSettingActivity> modal = Robolectric.buildActivity(ModalPushNotificationReSettingActivity.class, toModal).setup();
            host.press(modal.get().findViewById(R.id.pushButtonFirst));
            // null picks the implicit intent that opens the app's details in the system settings.
            Intent toSettings = started(host, modal.get(), null);
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", toSettings.getAction());

            // Back from the system settings with notifications still denied: the screen closes.
            modal.pause().resume();
            assertTrue(host.waitFor(() -> modal.get().isFinishing()));
        }
    }
}
