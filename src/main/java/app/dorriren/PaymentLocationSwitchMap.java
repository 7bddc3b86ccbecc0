package app.dorriren;

import app.lorvanor.PaymentLocation;

/* Maps each PaymentLocation ordinal to the case number used when choosing the delivery text. */
public abstract class PaymentLocationSwitchMap {
    /**
     * Ordinals 0 to 2 map to 1 to 3. Any other ordinal keeps 0, which the confirm observer
     * rejects.
     */
    public static final int[] PAYMENT_LOCATION;

    static {
        int[] is = new int[PaymentLocation.values().length];
        is[0] = 1;
        is[1] = 2;
        is[2] = 3;
        PAYMENT_LOCATION = is;
    }
}
