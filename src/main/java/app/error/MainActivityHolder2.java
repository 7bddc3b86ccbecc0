/*
 * Holds a MainActivity reference as an ActivityCallback and adds no methods of its own.
 */
package app.error;

import app.callback.ActivityCallback;
import jp.co.solratia.cydedex.MainActivity;

public final class MainActivityHolder2 implements ActivityCallback {
    public final MainActivity activity;

    public MainActivityHolder2(MainActivity activity) {
        this.activity = activity;
    }
}
