/*
 * Value holder for nine display values of a transfer application with an error: eight texts and a
 * post-office flag. equals compares all nine fields with null-tolerant Objects.equals. hashCode
 * combines the same nine fields with a multiplier of 31, and toString lists them in declaration
 * order.
 */
package app.renrobex;

import java.util.Objects;

public final class ViewErrorInfoItem {
    public final String applicationDateAndTimeText;
    public final String transferScheduleAmountText;
    public final String transferScheduleDateYearText;
    public final String transferScheduleDateMonthText;
    public final String scheduleDateText;
    public final String transferScheduleDateDayOfWeekText;
    public final boolean isPostOffice;
    public final String bankNameText;
    public final String errorMessage;

    /**
     * Arguments are positional. The boolean comes seventh, between the day-of-week text and the
     * bank name, and the eight strings must be passed in field order because their types cannot
     * catch a swap.
     */
    public ViewErrorInfoItem(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7, String str8) {
        this.applicationDateAndTimeText = str;
        this.transferScheduleAmountText = str2;
        this.transferScheduleDateYearText = str3;
        this.transferScheduleDateMonthText = str4;
        this.scheduleDateText = str5;
        this.transferScheduleDateDayOfWeekText = str6;
        this.isPostOffice = z;
        this.bankNameText = str7;
        this.errorMessage = str8;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewErrorInfoItem)) {
            return false;
        }
        ViewErrorInfoItem viewErrorInfoItem = (ViewErrorInfoItem) obj;
        if (!Objects.equals(this.applicationDateAndTimeText, viewErrorInfoItem.applicationDateAndTimeText)) {
            return false;
        }
        if (!Objects.equals(this.transferScheduleAmountText, viewErrorInfoItem.transferScheduleAmountText)) {
            return false;
        }
        if (!Objects.equals(this.transferScheduleDateYearText, viewErrorInfoItem.transferScheduleDateYearText)) {
            return false;
        }
        if (!Objects.equals(this.transferScheduleDateMonthText, viewErrorInfoItem.transferScheduleDateMonthText)) {
            return false;
        }
        if (!Objects.equals(this.scheduleDateText, viewErrorInfoItem.scheduleDateText)) {
            return false;
        }
        if (!Objects.equals(this.transferScheduleDateDayOfWeekText, viewErrorInfoItem.transferScheduleDateDayOfWeekText)) {
            return false;
        }
        if (this.isPostOffice != viewErrorInfoItem.isPostOffice) {
            return false;
        }
        if (!Objects.equals(this.bankNameText, viewErrorInfoItem.bankNameText)) {
            return false;
        }
        if (!Objects.equals(this.errorMessage, viewErrorInfoItem.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode must cover exactly the fields that equals compares; adding a field to one but
        // not the other breaks the rule that equal items have equal hashes. Each string is
        // dereferenced here, so all eight must be non-null when the item is hashed.
        int result = (((((this.applicationDateAndTimeText.hashCode() * 31 + this.transferScheduleAmountText.hashCode()) * 31
                + this.transferScheduleDateYearText.hashCode()) * 31 + this.transferScheduleDateMonthText.hashCode()) * 31
                + this.scheduleDateText.hashCode()) * 31 + this.transferScheduleDateDayOfWeekText.hashCode()) * 31;
        boolean z = this.isPostOffice;
        // The flag adds 1 when true and 0 when false, and it is then multiplied by 31 twice. Two
        // items that differ only in isPostOffice therefore differ by 961 in hash.
        int i = z ? 1 : 0;
        return ((result + i) * 31 + this.bankNameText.hashCode()) * 31 + this.errorMessage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are labelled in declaration order, giving text such as
        // ViewErrorInfoItem(applicationDateAndTimeText=..., ..., errorMessage=...).
        StringBuilder sb = new StringBuilder("ViewErrorInfoItem(applicationDateAndTimeText=");
        sb.append(this.applicationDateAndTimeText);
        sb.append(", transferScheduleAmountText=");
        sb.append(this.transferScheduleAmountText);
        sb.append(", transferScheduleDateYearText=");
        sb.append(this.transferScheduleDateYearText);
        sb.append(", transferScheduleDateMonthText=");
        sb.append(this.transferScheduleDateMonthText);
        sb.append(", scheduleDateText=");
        sb.append(this.scheduleDateText);
        sb.append(", transferScheduleDateDayOfWeekText=");
        sb.append(this.transferScheduleDateDayOfWeekText);
        sb.append(", isPostOffice=");
        sb.append(this.isPostOffice);
        sb.append(", bankNameText=");
        sb.append(this.bankNameText);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
