package qrloan;

/** Why a QR-code loan is unavailable: the base of the reason kinds (ellenex.QrLoanUnavailableReasonKind). */
public abstract class QrLoanUnavailableReason {
    protected QrLoanUnavailableReason() {
    }
}
