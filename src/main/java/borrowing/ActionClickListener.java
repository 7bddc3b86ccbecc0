package borrowing;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button listener that runs the action it was given; kind 0 is the only kind in use.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ActionClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.action.invoke();
    }
}
