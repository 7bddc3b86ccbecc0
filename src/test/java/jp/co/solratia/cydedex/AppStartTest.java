/*
 * Drives the app start through AppHost, which launches MainActivity against a stub server whose
 * state the test may change first, then polls with waitFor until the fragment on screen or a
 * started activity matches. The first test presses the terms screen's button of that id and
 * expects the login top, the due-date notification channel and three dynamic shortcuts. The second
 * destroys the activity and launches again, expecting the agreement to outlast it. The third sets
 * the server's maintenance flag before launch and expects MaintenanceActivity to be started.
 */
package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.maintenance.MaintenanceActivity;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-start job: splash, then the terms of service where not yet agreed, then the login top. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startLeadsThroughTermsToLoginTop() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.launch();
            // The terms fragment may appear only after splash work finishes, so this polls instead
            // of checking once.
            assertTrue("terms shown", host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            Fragment terms = host.currentFragment();
            View agree = terms.requireView().findViewById(2131296391);
            host.press(agree);
            assertTrue("login top shown", host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));

            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertNotNull(notifications.getNotificationChannel("due_date_notification"));
            ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
            assertEquals(3, shortcuts.getDynamicShortcuts().size());
        }
    }

    @Test
    public void agreedTermsAreNotShownAgain() throws Exception {
        try (AppHost host = AppHost.start()) {
            host.launch();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            host.press(host.currentFragment().requireView().findViewById(2131296391));
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));
            // Ends the first activity's life cycle so the next launch builds a new MainActivity;
            // only state kept outside the activity can skip the terms.
            host.controller.pause().stop().destroy();

            host.launch();
            assertTrue("login top without terms", host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment));
        }
    }

    @Test
    public void serverUnderMaintenanceOpensTheMaintenanceScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            // Set before launch so the app's first request sees the flag.
            host.server.state().addProperty("maintenance", true);
            MainActivity activity = host.launch();
            assertTrue("maintenance screen started", host.waitFor(() -> {
                // The intent is peeked, not taken, so each poll sees it again; it is null until an
                // activity has been started.
                Intent next = shadowOf(activity).peekNextStartedActivity();
                return next != null && MaintenanceActivity.class.getName().equals(next.getComponent().getClassName());
            }));
        }
    }
}
