/*
 * Wraps one AccountListItem row and, on construction, gives it an AccountItemClickListener
 * carrying the callback and this holder.
 */
package app.switchaccount;

import androidx.recyclerview.widget.g1_2;

import jp.co.solratia.cydedex.feature.members.switchaccount.view.AccountListItem;

import sd.l_2;

public final class AccountViewHolder extends g1_2 {

    public final AccountListItem item;

    public AccountViewHolder(AccountListItem accountListItem, l_2 clickCallback) {
        super(accountListItem);

        this.item = accountListItem;

        accountListItem.setOnClickListener(new AccountItemClickListener(clickCallback, this));
    }
}
