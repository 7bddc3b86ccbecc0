/*
 * Groups the per-account AccountEntity list with account-wide state: a control-status flag, an
 * overdue-flag ciphertext and a control status string. The class gives that group value semantics.
 * equals and hashCode cover all four fields in declaration order. The list's own equals and
 * hashCode in turn reach each AccountEntity, so two groups match only when their accounts match
 * element by element.
 */
package app.model;

import app.util2.d_2;
import java.util.ArrayList;
import java.util.List;

/**
 * 口座一覧モデル
 *
 * @param accounts List<AccountEntity> 口座ごとのデータ
 * @param isControlStatusNormal Boolean 制御状態が正常状態が等しいか
 * @param overdueFlagEnc String 延滞フラグ暗号文
 * @param controlStatus String 制御ステータス
 *
 */
public final class AccountsEntity {

    /** 口座ごとのデータ */
    public final List<AccountEntity> accounts;

    /** 制御状態が正常状態が等しいか */
    public final boolean isControlStatusNormal;

    /** 延滞フラグ暗号文 */
    public final String overdueFlagEnc;

    /** 制御ステータス */
    public final String controlStatus;

    /**
     * コンストラクタ
     * @param accounts ArrayList<AccountEntity> 口座ごとのデータ
     * @param isControlStatusNormal Boolean 制御状態が正常状態が等しいか
     * @param overdueFlagEnc String 延滞フラグ暗号文
     * @param controlStatus String 制御ステータス
     */
    public AccountsEntity(ArrayList<AccountEntity> accounts, boolean isControlStatusNormal, String overdueFlagEnc, String controlStatus) {
        // The caller's ArrayList is stored as-is, not copied. Later changes to that list show
        // through here, including in equals and hashCode results; final only fixes the reference.
        this.accounts = accounts;
        this.isControlStatusNormal = isControlStatusNormal;
        this.overdueFlagEnc = overdueFlagEnc;
        this.controlStatus = controlStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsEntity)) {
            return false;
        }
        AccountsEntity other = (AccountsEntity) obj;
        List<AccountEntity> otherAccounts = other.accounts;
        if (!d_2.f(this.accounts, otherAccounts)) {
            return false;
        }
        boolean otherControlStatusNormal = other.isControlStatusNormal;
        if (this.isControlStatusNormal != otherControlStatusNormal) {
            return false;
        }
        String otherOverdueFlagEnc = other.overdueFlagEnc;
        if (!d_2.f(this.overdueFlagEnc, otherOverdueFlagEnc)) {
            return false;
        }
        String otherControlStatus = other.controlStatus;
        if (!d_2.f(this.controlStatus, otherControlStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null list contributes 0. Otherwise List.hashCode folds in each AccountEntity hash in
        // list order, so the same accounts in a different order generally hash differently.
        if (accounts != null) {
            result = accounts.hashCode();
        }
        result = result * 31;
        int trueResult = 1;
        int falseResult = 0;
        // Booleans add 1 or 0. Example: a null list, isControlStatusNormal true and both strings
        // null gives ((0 * 31 + 1) * 31 + 0) * 31 + 0 = 961.
        if (isControlStatusNormal) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        int overdueFlagEncHash = 0;
        if (overdueFlagEnc != null) {
            overdueFlagEncHash = overdueFlagEnc.hashCode();
        }
        result += overdueFlagEncHash;
        result = result * 31;
        int controlStatusHash = 0;
        if (controlStatus != null) {
            controlStatusHash = controlStatus.hashCode();
        }
        result += controlStatusHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountsEntity(accounts=");
        // StringBuilder.append on the list prints each AccountEntity through its own toString, so
        // the output nests every account's full field list.
        builder.append(accounts);
        builder.append(", isControlStatusNormal=");
        builder.append(isControlStatusNormal);
        builder.append(", overdueFlagEnc=");
        builder.append(overdueFlagEnc);
        builder.append(", controlStatus=");
        builder.append(controlStatus);
        builder.append(")");
        String string = builder.toString();
        return string;
    }

}
