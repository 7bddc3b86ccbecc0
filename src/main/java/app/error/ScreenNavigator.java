package app.error;

import android.content.Context;
import android.content.Intent;

import jp.co.solratia.cydedex.MainActivity;

/**
 * Intents to the app's screens that several places open.
 */
public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    /**
     * MainActivity as a new task at its re-login start (the login top), replacing the current task.
     */
    public static Intent loginIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("IsReLogin", true);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        return intent;
    }
}
