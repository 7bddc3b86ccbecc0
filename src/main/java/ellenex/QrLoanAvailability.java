/*
 * Records whether a QR loan is available, together with an optional reason when it is not.
 * Instances are values, compared and hashed on both fields.
 */
package ellenex;

import qrloan.QrLoanUnavailableReason;

import app.util2.RuntimeChecks;

public final class QrLoanAvailability {
    public final boolean isAvailable;
    public final QrLoanUnavailableReason qrLoanUnavailableReason;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrLoanAvailability)) {
            return false;
        }
        QrLoanAvailability qrLoanAvailability = (QrLoanAvailability) other;
        if (this.isAvailable == qrLoanAvailability.isAvailable && RuntimeChecks.isEqual(this.qrLoanUnavailableReason, qrLoanAvailability.qrLoanUnavailableReason)) {
            return true;
        }
        return false;
    }

    /**
     * true with a null reason hashes to 1 * 31 + 0 = 31, and false with a null reason hashes to 0.
     */
    public final int hashCode() {
        int result = (this.isAvailable ? 1 : 0) * 31;
        QrLoanUnavailableReason qrLoanUnavailableReason = this.qrLoanUnavailableReason;
        return result + (qrLoanUnavailableReason == null ? 0 : qrLoanUnavailableReason.hashCode());
    }

    public final String toString() {
        return "QrLoanAvailability(isAvailable=" + this.isAvailable + ", qrLoanUnavailableReason=" + this.qrLoanUnavailableReason + ")";
    }

    /**
     * Nothing ties the two arguments together: an available result may still carry a reason, and
     * an unavailable one may carry null.
     */
    public QrLoanAvailability(boolean isAvailable, QrLoanUnavailableReason qrLoanUnavailableReason) {
        this.isAvailable = isAvailable;
        this.qrLoanUnavailableReason = qrLoanUnavailableReason;
    }
}
