/*
 * Holds fourteen nullable strings as immutable public fields set once by the constructor, whose
 * parameter order differs from the field declaration order. equals and hashCode walk the fields in
 * constructor order, and hashCode counts a null field as 0. toString prints each field under a
 * label that differs from its field name. Every parameter is a String, so swapping two constructor
 * arguments still compiles and silently stores values in the wrong fields.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoansTransferErrorInfoResponse {
    public final String containerWidth;
    public final String containerWidth2;
    public final String fileSize;
    public final String formatStyle;
    public final String frameWidth;
    public final String mediaSize;
    public final String meshSize;
    public final String numeral;
    public final String numeral10;
    public final String numeral11;
    public final String numeral12;
    public final String numeral13;
    public final String numeral14;
    public final String separate;

    /**
     * No argument is null-checked. The order starts numeral, separate, containerWidth, formatStyle
     * rather than following the alphabetical field declarations, so positional callers must follow
     * this parameter list.
     */
    public LoansTransferErrorInfoResponse(String numeral, String separate, String containerWidth, String formatStyle, String fileSize, String containerWidth2, String mediaSize, String numeral14, String numeral11, String numeral10, String frameWidth, String numeral12, String numeral13, String meshSize) {
        this.numeral = numeral;
        this.separate = separate;
        this.containerWidth = containerWidth;
        this.formatStyle = formatStyle;
        this.fileSize = fileSize;
        this.containerWidth2 = containerWidth2;
        this.mediaSize = mediaSize;
        this.numeral14 = numeral14;
        this.numeral11 = numeral11;
        this.numeral10 = numeral10;
        this.frameWidth = frameWidth;
        this.numeral12 = numeral12;
        this.numeral13 = numeral13;
        this.meshSize = meshSize;
    }

    /**
     * Returns true on identity and false for null or any non-instance. Otherwise all fourteen
     * fields are compared through Intrinsics.areEqual in constructor order, stopping at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoansTransferErrorInfoResponse)) {
            return false;
        }
        LoansTransferErrorInfoResponse loansTransferErrorInfoResponse = (LoansTransferErrorInfoResponse) obj;
        if (!Intrinsics.areEqual(this.numeral, loansTransferErrorInfoResponse.numeral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separate, loansTransferErrorInfoResponse.separate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerWidth, loansTransferErrorInfoResponse.containerWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatStyle, loansTransferErrorInfoResponse.formatStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, loansTransferErrorInfoResponse.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerWidth2, loansTransferErrorInfoResponse.containerWidth2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSize, loansTransferErrorInfoResponse.mediaSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral14, loansTransferErrorInfoResponse.numeral14)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral11, loansTransferErrorInfoResponse.numeral11)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral10, loansTransferErrorInfoResponse.numeral10)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameWidth, loansTransferErrorInfoResponse.frameWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral12, loansTransferErrorInfoResponse.numeral12)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeral13, loansTransferErrorInfoResponse.numeral13)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meshSize, loansTransferErrorInfoResponse.meshSize)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash, 0 for null, is added to the running value, which is then multiplied by
     * 31; meshSize is added last without a multiply, and int arithmetic wraps on overflow. With
     * all fields null the result is 0. With only meshSize = "a" it is 97. With only numeral = "a"
     * it is 97 multiplied by 31 thirteen times.
     */
    public int hashCode() {
        // Receives meshSize's hash only when meshSize is non-null, so a null last field
        // contributes 0.
        int i = 0;
        // Unlike the first field of ElleNexResponse, numeral is null-checked here, so hashCode
        // works for any combination of null fields.
        int hashCode = (this.numeral == null ? 0 : this.numeral.hashCode()) * 31;
        String separate = this.separate;
        int withSeparate = (hashCode + (separate == null ? 0 : separate.hashCode())) * 31;
        String containerWidth = this.containerWidth;
        int withContainerWidth = (withSeparate + (containerWidth == null ? 0 : containerWidth.hashCode())) * 31;
        String formatStyle = this.formatStyle;
        int withFormatStyle = (withContainerWidth + (formatStyle == null ? 0 : formatStyle.hashCode())) * 31;
        String fileSize = this.fileSize;
        int withFileSize = (withFormatStyle + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        String containerWidth2 = this.containerWidth2;
        int withContainerWidth2 = (withFileSize + (containerWidth2 == null ? 0 : containerWidth2.hashCode())) * 31;
        String mediaSize = this.mediaSize;
        int withMediaSize = (withContainerWidth2 + (mediaSize == null ? 0 : mediaSize.hashCode())) * 31;
        String numeral14 = this.numeral14;
        int withNumeral14 = (withMediaSize + (numeral14 == null ? 0 : numeral14.hashCode())) * 31;
        String numeral11 = this.numeral11;
        int withNumeral11 = (withNumeral14 + (numeral11 == null ? 0 : numeral11.hashCode())) * 31;
        String numeral10 = this.numeral10;
        int withNumeral10 = (withNumeral11 + (numeral10 == null ? 0 : numeral10.hashCode())) * 31;
        String frameWidth = this.frameWidth;
        int withFrameWidth = (withNumeral10 + (frameWidth == null ? 0 : frameWidth.hashCode())) * 31;
        String numeral12 = this.numeral12;
        int withNumeral12 = (withFrameWidth + (numeral12 == null ? 0 : numeral12.hashCode())) * 31;
        String numeral13 = this.numeral13;
        int withNumeral13 = (withNumeral12 + (numeral13 == null ? 0 : numeral13.hashCode())) * 31;
        String meshSize = this.meshSize;
        if (meshSize != null) {
            i = meshSize.hashCode();
        }
        return withNumeral13 + i;
    }

    /**
     * Labels are not the field names: numeral prints as subscriptionDate, separate as
     * subscriptionTime, containerWidth as transferScheduleAmt and meshSize as branchName. Read
     * logged output against this mapping. Null fields appended directly print as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("LoansTransferErrorInfoResponse(subscriptionDate=");
        builder.append(this.numeral);
        builder.append(", subscriptionTime=");
        builder.append(this.separate);
        builder.append(", transferScheduleAmt=");
        builder.append(this.containerWidth);
        builder.append(", transferScheduleDate=");
        builder.append(this.formatStyle);
        builder.append(", payeePostOfficeClassification=");
        builder.append(this.fileSize);
        builder.append(", payeeBankCode=");
        builder.append(this.containerWidth2);
        builder.append(", payeeBranchCode=");
        builder.append(this.mediaSize);
        builder.append(", payeePassbookSign=");
        builder.append(this.numeral14);
        builder.append(", payeeAccountType=");
        builder.append(this.numeral11);
        builder.append(", payeeAccountNo=");
        builder.append(this.numeral10);
        builder.append(", accountHolder=");
        builder.append(this.frameWidth);
        builder.append(", errorMessage=");
        builder.append(this.numeral12);
        builder.append(", bankName=");
        builder.append(this.numeral13);
        builder.append(", branchName=");
        // meshSize and the closing parenthesis go through LorvaNorHelper.build, whose String
        // result is returned as the whole text.
        return LorvaNorHelper.build(builder, this.meshSize, ")");
    }
}
