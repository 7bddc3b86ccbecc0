package app.fraud;

import android.content.Context;

/**
 * Holds the context that the fraud alert SDK is initialised with.
 */
public final class FraudAlertSystem {
    public final Context context;

    public FraudAlertSystem(Context context) {
        i9.d_2.k(context, "context");
        this.context = context;
    }
}
