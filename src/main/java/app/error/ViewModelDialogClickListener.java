/*
 * Button listener for WebPasswordGuardErrorDialogFragment. Kind 0 and every other kind do the same
 * thing: they take the value from callbacksLazy and call onErrorDialogClosed, so the host hears
 * the dialog closing whichever button is pressed.
 */
package app.error;

import android.content.DialogInterface;

public final class ViewModelDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WebPasswordGuardErrorDialogFragment fragment;

    public ViewModelDialogClickListener(WebPasswordGuardErrorDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        WebPasswordGuardErrorDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The value from callbacksLazy is cast to AccountActionCallbacks, so it must
                // implement that interface or the click throws ClassCastException.
                i9.d_2.k(fragment, "this$0");
                ((AccountActionCallbacks)fragment.callbacksLazy.getValue()).onErrorDialogClosed();
                return;
            default:
                i9.d_2.k(fragment, "this$0");
                ((AccountActionCallbacks)fragment.callbacksLazy.getValue()).onErrorDialogClosed();
        }
    }
}
