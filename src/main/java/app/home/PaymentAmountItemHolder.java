package app.home;

import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;

/**
 * Wraps one PaymentAmountItemLayout as a PaymentAmountEntry.
 */
public final class PaymentAmountItemHolder implements PaymentAmountEntry {
    public final PaymentAmountItemLayout layout;

    public PaymentAmountItemHolder(PaymentAmountItemLayout paymentAmountItemLayout) {
        this.layout = paymentAmountItemLayout;
    }
}
