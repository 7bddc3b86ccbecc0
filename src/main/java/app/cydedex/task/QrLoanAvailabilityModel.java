package app.cydedex.task;

import qrloan.QrLoanUnavailableReason;

/**
 * Whether a QR-code loan is available to the member, and if not, why (null when no known reason).
 */
public final class QrLoanAvailabilityModel {
    public final boolean isAvailable;
    public final QrLoanUnavailableReason qrLoanUnavailableReason;

    public QrLoanAvailabilityModel(boolean isAvailable, QrLoanUnavailableReason qrLoanUnavailableReason) {
        this.isAvailable = isAvailable;
        this.qrLoanUnavailableReason = qrLoanUnavailableReason;
    }
}
