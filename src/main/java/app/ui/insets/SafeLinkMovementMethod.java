/*
 * Extends the standard link movement method so that any exception thrown while handling a touch on
 * a link is caught and the event is reported as handled. SCOPE holds a LazyValue built from
 * Initializers.LINK_MOVEMENT_METHOD.
 */
package app.ui.insets;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.Initializers;

import app.util2.Intrinsics;

import lazy.LazyValue;

public final class SafeLinkMovementMethod extends LinkMovementMethod {
    public static final LazyValue SCOPE = new LazyValue(Initializers.LINK_MOVEMENT_METHOD);

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "buffer");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        try {
            return super.onTouchEvent(textView, spannable, motionEvent);
        } catch (Exception unused) {
            return true;
        }
    }
}
