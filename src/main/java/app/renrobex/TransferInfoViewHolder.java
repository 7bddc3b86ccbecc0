/*
 * Binds a transfer application row and builds its display strings from TransferLoanApplyInfo
 * fields, string resources and dates. buildDescription picks one of two account templates. Each
 * format helper reads a pattern resource from the item view's context and applies it with
 * Locale.JAPAN, so month and weekday names come out in Japanese. Each call looks up its resource
 * again and creates a new SimpleDateFormat, so nothing is cached between rows.
 */
package app.renrobex;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ellenex.TransferLoanApplyInfo;
import accounttype.AccountTypeTextProvider;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class TransferInfoViewHolder extends RecyclerView.ViewHolder {
    public final b1.a_2 binding;

    public TransferInfoViewHolder(b1.a_2 listItemBinding) {
        super(listItemBinding.a());
        this.binding = listItemBinding;
    }

    public final String buildDescription(TransferLoanApplyInfo transferLoanApplyInfo) {
        String str;
        boolean z = transferLoanApplyInfo.isJapanPostBank;
        b1.a_2 listItemBinding = this.binding;
        String str2 = transferLoanApplyInfo.accountNo;
        String str3 = transferLoanApplyInfo.bankName;
        if (z) {
            // When this flag is set, the row shows only the bank name and skips the template.
            if (transferLoanApplyInfo.isJapanPostBankAccountNotInitialized) {
                return str3;
            }
            Object[] objArr = new Object[3];
            String string = listItemBinding.a().getContext().getApplicationContext().getResources().getString(-1912405962);
            objArr[0] = str3;
            objArr[1] = transferLoanApplyInfo.passbookSign;
            objArr[2] = str2;
            // The three-slot template gets bank name, passbook sign and account number, in that
            // order. The resource's placeholders must follow that order.
            str = String.format(string, Arrays.copyOf(objArr, 3));
        } else {
            Object[] objArr2 = new Object[4];
            String string2 = listItemBinding.a().getContext().getApplicationContext().getResources().getString(-1912406006);
            objArr2[0] = str3;
            Context applicationContext = listItemBinding.a().getContext().getApplicationContext();
            objArr2[1] = transferLoanApplyInfo.branchName;
            // Other banks use a four-slot template: bank name, branch name, the account type name
            // from AccountTypeTextProvider, then account number.
            objArr2[2] = new AccountTypeTextProvider(applicationContext, transferLoanApplyInfo.accountType).getAccountTypeName();
            objArr2[3] = str2;
            str = String.format(string2, Arrays.copyOf(objArr2, 4));
        }
        return str;
    }

    public final String formatAmount(long j) {
        String string = this.binding.a().getContext().getString(-1912405953);
        // The amount is passed as a Long, so an integer conversion such as %d applies. A floating
        // conversion in the pattern would throw IllegalFormatConversionException.
        String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
        return format;
    }

    public final String formatApplyDateTime(Date date, Date date2) {
        Object[] objArr = new Object[2];
        b1.a_2 listItemBinding = this.binding;
        String string = listItemBinding.a().getContext().getString(-1912406011);
        // The two dates use different patterns and fill the outer template's first and second
        // slots.
        objArr[0] = new SimpleDateFormat(listItemBinding.a().getContext().getString(-1912406013), Locale.JAPAN).format(date);
        objArr[1] = new SimpleDateFormat(listItemBinding.a().getContext().getString(-1912406010), Locale.JAPAN).format(date2);
        String format = String.format(string, Arrays.copyOf(objArr, 2));
        return format;
    }

    public final String formatShortDate(Date date) {
        String format = new SimpleDateFormat(this.binding.a().getContext().getString(-1912405952), Locale.JAPAN).format(date);
        return format;
    }

    public final String formatLongDate(Date date) {
        String format = new SimpleDateFormat(this.binding.a().getContext().getString(-1912405951), Locale.JAPAN).format(date);
        return format;
    }

    public final String formatTime(Date date) {
        String format = new SimpleDateFormat(this.binding.a().getContext().getString(-1912405950), Locale.JAPAN).format(date);
        return format;
    }

    public final String formatWeekday(Date date) {
        String format = new SimpleDateFormat(this.binding.a().getContext().getString(-1912405949), Locale.JAPAN).format(date);
        return format;
    }
}
