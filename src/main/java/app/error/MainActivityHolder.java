/*
 * Wraps a MainActivity as an ActivityCallback and adds nothing beyond the public activity field.
 */
package app.error;

import app.callback.ActivityCallback;
import jp.co.solratia.cydedex.MainActivity;

public final class MainActivityHolder implements ActivityCallback {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
