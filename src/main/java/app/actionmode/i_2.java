/*
 * Gives SupportMenuInflater a short local name. Its constructor only passes the context up.
 */
package app.actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/** androidx.appcompat.view.SupportMenuInflater under its minified name. */
public final class i_2 extends SupportMenuInflater {

    public i_2(Context context) {
        super(context);
    }
}
