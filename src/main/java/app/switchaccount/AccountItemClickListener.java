/*
 * Forwards a click on an account row to the stored callback, calling its h with the holder's c()
 * result. Here AccountSelectionHandler.h reads that value as the index into the adapter's
 * accounts.
 */
package app.switchaccount;

import android.view.View;

import androidx.recyclerview.widget.g1_2;

import app.util2.d_2;

import sd.l_2;

public final class AccountItemClickListener implements View.OnClickListener {
    public final l_2 callback;
    public final AccountViewHolder holder;

    public AccountItemClickListener(l_2 callback, AccountViewHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        l_2 tmp = this.callback;
        d_2.k(tmp, "$callback");
        g1_2 place = this.holder;
        d_2.k(place, "this$0");
        tmp.h(place.c());
    }
}
