package app.screen;

import android.app.Activity;

/** Holds the activity that a dialog button ends (ErrorDialogClickListener's actions other than 0, 1 and 2). */
public final class ActivityFinisher {
    public static final int DEFAULT_STATE = 0;

    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }
}
