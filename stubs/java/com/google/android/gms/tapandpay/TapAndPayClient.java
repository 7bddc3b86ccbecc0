// Stand-in for play-services-tapandpay's TapAndPayClient: this device has no Google Pay wallet, so nothing is available or payable.
package com.google.android.gms.tapandpay;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import android.app.Activity;

import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Answers as a device without an active wallet does. */
public class TapAndPayClient {
    /** TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET. */
    public static final int NO_ACTIVE_WALLET = 15002;

    public Task<String> getActiveWalletId() {
        return Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET)));
    }

    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** With no wallet app on the device, no tokenization screen opens and no result comes back. */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }

    /** With no wallet app on the device, no wallet creation screen opens and no result comes back. */
    public void createWallet(Activity activity, int requestCode) {
    }
}
