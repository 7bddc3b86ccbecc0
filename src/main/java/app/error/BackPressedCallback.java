/*
 * Enabled from creation with an empty handler, so while registered it consumes back presses
 * without acting.
 */
package app.error;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(int id) {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // no-op
    }
}
