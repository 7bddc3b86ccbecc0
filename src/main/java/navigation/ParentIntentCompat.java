package navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;

/** androidx.core.app.NavUtils.getParentActivityIntent under a half-renamed name; hands on to it. */
public final class ParentIntentCompat {

    private ParentIntentCompat() {
    }

    public static Intent getParentActivityIntent(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }
}
