/*
 * Adapter over the accounts list: a() reports its size, h() creates a full-width AccountListItem
 * wrapped in an AccountViewHolder, and f() fills a row from the AccountDetails at its index. Each
 * holder gets an AccountSelectionHandler bound to this adapter, so a tap resolves against the same
 * accounts list. The list starts empty and is filled from outside.
 */
package app.switchaccount;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.coroutines.AccountDetails;

import app.util2.d_2;

import java.util.ArrayList;

import jp.co.solratia.cydedex.feature.members.switchaccount.view.AccountListItem;

public final class AccountListAdapter extends g0_2 {
    public final SwitchAccountView listener;
    public final ArrayList accounts;

    public AccountListAdapter(SwitchAccountView listener) {
        super();
        d_2.k(listener, "listener");
        this.listener = listener;
        this.accounts = new ArrayList();
    }

    @Override
    public final int a() {
        return this.accounts.size();
    }

    @Override
    public final void f(g1_2 viewHolder, int index) {
        AccountListItem accountListItem = ((AccountViewHolder) viewHolder).item;
        // Only index 0 gets a title. Visibility is set on every bind, so a row bound first at
        // index 0 and later elsewhere hides its title again.
        if (index == 0) {
            accountListItem.setTitle(-2029846524);
        }
        boolean titleVisible = false;
        if (index == 0) {
            titleVisible = true;
        }
        accountListItem.setTitleVisible(titleVisible);

        AccountDetails accountDetails = (AccountDetails) this.accounts.get(index);
        d_2.k(accountDetails, "memberContractAccountDetails");

        accountListItem.setAccountInfo(accountDetails.memberNo, accountDetails.name, accountDetails.detail);
    }

    @Override
    public final g1_2 h(RecyclerView recyclerView, int viewType) {
        d_2.k(recyclerView, "parent");
        Context context = recyclerView.getContext();
        d_2.j(context, "parent.context");

        AccountListItem accountListItem = new AccountListItem(context, null, 6);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        accountListItem.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        return new AccountViewHolder(accountListItem, new AccountSelectionHandler(this));
    }
}
