// Stand-in for play-services-tapandpay's TapAndPayClient: the device has no Google Pay wallet
// unless a test's own call gives it one (setActiveWallet); then a pushed card is added to it.
package com.google.android.gms.tapandpay;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Answers as the device's wallet does: none, or the one a test set up with its cards. */
public class TapAndPayClient {
    /** TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET. */
    public static final int NO_ACTIVE_WALLET = 15002;
    /** The wallet app whose push-tokenize screen a push opens. */
    public static final String WALLET_PACKAGE = "com.google.android.apps.walletnfcrel";
    /** The extra of the wallet's answer naming the token it made for the card. */
    public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";

    private static String activeWalletId;
    /** The cards pushed into the wallet: issuer token id to the card's last digits. */
    private static final Map<String, String> tokens = new LinkedHashMap<>();

    /** A test's own call: the device has this wallet (empty), or none with null. */
    public static void setActiveWallet(String walletId) {
        activeWalletId = walletId;
        tokens.clear();
    }

    public Task<String> getActiveWalletId() {
        return activeWalletId != null ? Tasks.forResult(activeWalletId) : Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET)));
    }

    /** Whether the wallet holds the card, named by its token id or its last digits. */
    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        boolean held = tokens.containsKey(request.identifier);
        for (String lastDigits : tokens.values()) {
            held |= lastDigits != null && request.identifier != null && lastDigits.endsWith(request.identifier);
        }
        return Tasks.forResult(activeWalletId != null && held);
    }

    /**
     * Without a wallet nothing opens and no result comes back. With one, the card is added under a
     * new token id and the wallet's screen opens for the result, which carries that token id.
     */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        if (activeWalletId == null) {
            return;
        }
        String tokenId = UUID.randomUUID().toString();
        tokens.put(tokenId, request.lastDigits);
        Intent intent = new Intent("com.google.android.gms.tapandpay.PUSH_TOKENIZE").setPackage(WALLET_PACKAGE);
        intent.putExtra(EXTRA_ISSUER_TOKEN_ID, tokenId);
        activity.startActivityForResult(intent, requestCode);
    }

    /** With no wallet app on the device, no wallet creation screen opens and no result comes back. */
    public void createWallet(Activity activity, int requestCode) {
    }
}
