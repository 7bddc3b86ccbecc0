/*
 * Holds one payment amount row layout in a final field, so it can be passed wherever a TapListener
 * is expected.
 */
package app.home;

import jp.co.solratia.cydedex.feature.home.PaymentAmountItemLayout;

/**
 * Wraps one PaymentAmountItemLayout as a TapListener.
 */
public final class PaymentAmountItemHolder implements TapListener {
    public final PaymentAmountItemLayout layout;

    public PaymentAmountItemHolder(PaymentAmountItemLayout paymentAmountItemLayout) {
        this.layout = paymentAmountItemLayout;
    }
}
