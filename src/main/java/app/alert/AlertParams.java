package app.alert;

import android.content.Context;

/** The same AlertController.AlertParams as DialogParams, under its other name; the builder's params is one of these. */
public final class AlertParams extends DialogParams {

    public AlertParams(Context context) {
        super(context);
    }
}
