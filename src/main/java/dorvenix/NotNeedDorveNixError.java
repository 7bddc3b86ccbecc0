/*
 * Serializable holder of two message strings and a telephone number, all of them optional. equals,
 * hashCode and toString cover all three fields in order.
 */
package dorvenix;

import java.io.Serializable;

/**
 * 提出不要の為、資料登録が行えない際の情報
 *
 */
public final class NotNeedDorveNixError implements Serializable {
    public final String message1;

    public final String message2;

    public final String telephoneNumber;

    /**
     * @param message1 表示する文言
     * @param message2 表示する文言
     * @param telephoneNumber 表示する電話番号
     */
    public NotNeedDorveNixError(
            String message1,
            String message2,
            String telephoneNumber
    ) {
        this.message1 = message1;
        this.message2 = message2;
        this.telephoneNumber = telephoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotNeedDorveNixError)) {
            return false;
        } else {
            NotNeedDorveNixError error = (NotNeedDorveNixError) other;
            // Fields are compared in the order message1, message2, telephoneNumber, and the first
            // mismatch returns false.
            if (!i9.d_2.f(this.message1, error.message1)) {
                return false;
            } else if (!i9.d_2.f(this.message2, error.message2)) {
                return false;
            } else {
                return i9.d_2.f(this.telephoneNumber, error.telephoneNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.message1;
        // Each null field counts as 0, so two instances with nulls in the same places and equal
        // other fields are equal and have the same hash.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.message2;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.telephoneNumber;
        // For example, a null message1, a message2 of "a" (hash 97) and a null telephone number
        // give (0 * 31 + 97) * 31 + 0 = 3007.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        String first = this.message1;
        String second = this.message2;
        return "NotNeedDorveNixError(message1=" + first + ", message2=" + second + ", telephoneNumber=" + this.telephoneNumber + ')';
    }
}
