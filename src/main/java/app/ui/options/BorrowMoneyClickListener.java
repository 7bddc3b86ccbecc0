/*
 * Maps its fixed clickId to a one-based item type and hands that type to the owner adapter's
 * callback. Ids 0, 1 and 2 become 1, 2 and 3, and any other id, including negative ones, becomes
 * 4.
 */
package app.ui.options;

import android.view.View;

/**
 * OnClickListener
 */
public final class BorrowMoneyClickListener implements View.OnClickListener {
    public final int clickId;
    public final ButtonAdapter owner;

    public BorrowMoneyClickListener(ButtonAdapter owner, int type) {
        clickId = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.clickId) {
            case 0:
                this.owner.callback.handleItemClick(1);
                return;
            case 1:
                this.owner.callback.handleItemClick(2);
                return;
            case 2:
                this.owner.callback.handleItemClick(3);
                return;
            default:
                this.owner.callback.handleItemClick(4);
                return;
        }
    }
}
