// Stand-in for play-services-tapandpay's TapAndPay (Google Pay can't be had here): hands out a client with no wallet.
package com.google.android.gms.tapandpay;

import android.content.Context;

/** Entry point of the tap-and-pay stand-in. */
public final class TapAndPay {

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient();
    }
}
