/*
 * Wraps one required ScreenIdData so holders share the same mutable screen id.
 */
package app.error;

import app.util2.Intrinsics;

public final class ScreenIdHolder {
    public final ScreenIdData screenIdData;

    public ScreenIdHolder(ScreenIdData screenIdData) {
        Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
        this.screenIdData = screenIdData;
    }
}
