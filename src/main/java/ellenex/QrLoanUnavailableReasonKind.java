/*
 * Declares three shared QrLoanUnavailableReason instances, created once at class load, which
 * callers pass around as fixed reasons.
 */
package ellenex;

import qrloan.QrLoanUnavailableReason;

public final class QrLoanUnavailableReasonKind extends QrLoanUnavailableReason {
    public static final QrLoanUnavailableReasonKind ACCOUNT_REGISTRATION_REQUIRED = new QrLoanUnavailableReasonKind();
    public static final QrLoanUnavailableReasonKind CONTRACT_REQUIRED = new QrLoanUnavailableReasonKind();
    public static final QrLoanUnavailableReasonKind AGE_LIMIT_EXCEEDED = new QrLoanUnavailableReasonKind();
}
