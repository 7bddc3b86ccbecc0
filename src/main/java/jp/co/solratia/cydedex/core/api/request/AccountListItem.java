/*
 * Holds one account type string and gives it value semantics: equality, hash and text form all
 * follow that single field, null included. AccountListItemJsonAdapter maps it to the account_type
 * key.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 口座一覧リストアイテム
 */
@JsonClass(generateAdapter = true)
public final class AccountListItem {
    /** 口座種別 */
    public final String accountType;

    public AccountListItem(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountListItem)) {
            return false;
        }
        AccountListItem item = (AccountListItem) o;
        if (!Intrinsics.areEqual(accountType, item.accountType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accountType = this.accountType;
        // A null accountType hashes to 0, which matches equals treating two nulls as equal.
        return accountType == null ? 0 : accountType.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccountListItem(accountType=").append(accountType).append(")").toString();
    }
}
