package app.listener;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button of the identification screen: runs the screen's action it was given. kind tells
 * the buttons apart (4 retry, 1 close, 2 and 3 cancel and close, 5 and 6 skip and close, 8 to 10
 * cancel, skip and close); each runs its action alike.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public DialogClickListener(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.action.invoke();
    }
}
