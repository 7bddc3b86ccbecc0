/*
 * Reacts to Event values from the maintenance screen, and the key fixed at construction picks the
 * reaction for every event. Key 0 starts MainActivity in a new task with the old task cleared. Any
 * other key shows a message dialog with an OK button.
 */
package maintenanceui;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.error.Event;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.maintenance.MaintenanceActivity;

/**
 * Observer of the maintenance screen; key 0 restarts the app from MainActivity once the maintenance
 * is over, any other key shows the communication error.
 */
public final class MaintenanceObserver implements Observer<Event<kotlin.Unit>> {
    public final MaintenanceActivity activity;
    public final int key;

    public MaintenanceObserver(MaintenanceActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onChanged(Event<kotlin.Unit> event) {
        // A null content skips the event entirely, so only events that still hand out content
        // cause a reaction.
        if (event.getContentIfNotHandled() == null) {
            return;
        }
        if (this.key == 0) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // Clearing the task removes the maintenance activity too, so going back does not
            // return to it.
            this.activity.startActivity(intent);
            return;
        }
        // The OK button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(this.activity)
                .setMessage(R.string.error_startup_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
