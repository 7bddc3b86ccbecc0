/*
 * Forwards a click to the owning adapter's action handler, turning the listener's kind into a
 * 1-based item number so one class can serve several views.
 */
package lannolix.ui;

import android.view.View;

import app.util2.d_2;
import statementui.LannoLixAdapter;

/**
 * 明細確認画面の項目クリックを処理する
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final LannoLixAdapter owner;

    public ItemClickListener(LannoLixAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 sends 1 and kind 1 sends 2; any other kind, including a negative one, sends 3.
        switch (this.kind) {
            case 0:
                LannoLixAdapter host = this.owner;
                d_2.k(host, "this$0");
                host.actionHandler.performAction(1);
                break;
            case 1:
                host = this.owner;
                d_2.k(host, "this$0");
                host.actionHandler.performAction(2);
                break;
            default:
                host = this.owner;
                d_2.k(host, "this$0");
                host.actionHandler.performAction(3);
        }
    }
}
