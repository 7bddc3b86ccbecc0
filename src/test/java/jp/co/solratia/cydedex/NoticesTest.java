package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.maintenance.MaintenanceActivity;
import jp.co.solratia.cydedex.services.AcomFirebaseMessagingService;
import jp.co.solratia.cydedex.settings.LicensesFragment;
import jp.co.solratia.cydedex.settings.SettingsFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Issue 9's jobs: notices, push notifications, settings and licences, web contents, maintenance and version-up. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    /** The activity the given one started last, once it has started one of that class. */
    private static Intent started(AppHost host, android.app.Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        host.waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                found[0] = shadowOf(from).getNextStartedActivity();
                return true;
            }
            return false;
        });
        return found[0];
    }

    /** Starts the app and agrees to the terms, up to the login top. */
    private static MainActivity toLoginTop(AppHost host) {
        MainActivity main = host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.currentFragment().requireView().findViewById(2131296391).performClick();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));
        return main;
    }

    @Test
    public void settingsShowTheVersionAndOpenTheLicences() throws Exception {
        try (AppHost host = AppHost.start()) {
            MainActivity main = toLoginTop(host);
            main.navController.navigate(2131297111);
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof SettingsFragment));
            SettingsFragment settings = (SettingsFragment) host.currentFragment();
            assertTrue(AppHost.visibleTexts(main).contains("バージョン 13.6"));

            settings.requireView().findViewById(2131296354).performClick();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LicensesFragment));
            LicensesFragment licences = (LicensesFragment) host.currentFragment();
            assertTrue(host.waitFor(() -> licences.getChildFragmentManager().findFragmentById(R.id.fragment_common_container) instanceof com.mikepenz.aboutlibraries.ui.LibsSupportFragment));
        }
    }

    @Test
    public void maintenanceScreenStaysUntilTheServerAnswersThenRestartsTheApp() throws Exception {
        try (AppHost host = AppHost.start()) {
            // A first start stores the API's address; the next one finds the server under maintenance.
            host.launch();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            host.controller.pause().stop().destroy();
            host.server.state().addProperty("maintenance", true);
            MainActivity main = host.launch();
            Intent toMaintenance = started(host, main, MaintenanceActivity.class);
            ActivityController<MaintenanceActivity> maintenance = Robolectric.buildActivity(MaintenanceActivity.class, toMaintenance).setup();
            assertTrue(AppHost.visibleTexts(maintenance.get()).contains("メンテナンス中"));

            // Back on the screen while the server is still under maintenance: it stays.
            maintenance.pause().resume();
            host.idle();
            assertEquals(null, shadowOf(maintenance.get()).peekNextStartedActivity());

            host.server.state().addProperty("maintenance", false);
            maintenance.pause().resume();
            Intent restart = started(host, maintenance.get(), MainActivity.class);
            assertTrue("app restarted", restart != null);
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        }
    }

    /** A data message as Firebase hands it to the messaging service. */
    private static Intent message(String id, String title, String body) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("google.message_id", id);
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("destination_type", "1");
        intent.putExtra("native_screen_id", "O1");
        return intent;
    }

    @Test
    public void receivedMessagesBecomeDueDateNotificationsGroupedAfterThree() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.launch();
            AcomFirebaseMessagingService service = Robolectric.setupService(AcomFirebaseMessagingService.class);
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

            service.handleIntent(message("m1", "ご返済日のお知らせ", "本日はご返済日です"));
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            Notification first = posted.get(0);
            assertEquals("due_date_notification", first.getChannelId());
            assertEquals("ご返済日のお知らせ", first.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("本日はご返済日です", first.extras.getString(Notification.EXTRA_TEXT));

            // A group summary joins only once more than three messages show.
            for (int i = 2; i <= 4; i++) {
                service.handleIntent(message("m" + i, "title " + i, "body " + i));
            }
            List<Notification> all = shadowOf(manager).getAllNotifications();
            assertEquals(5, all.size());
            assertTrue(all.stream().anyMatch(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0));
        }
    }
}
