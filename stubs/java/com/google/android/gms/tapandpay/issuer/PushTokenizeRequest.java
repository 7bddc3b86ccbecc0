// Stand-in for play-services-tapandpay's PushTokenizeRequest: the card the issuer app asks the wallet to add.
package com.google.android.gms.tapandpay.issuer;

/** The card data of a push tokenization. */
public final class PushTokenizeRequest {
    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String lastDigits;
    public final String displayName;
    public final UserAddress userAddress;
    public final boolean isTransit;

    public PushTokenizeRequest(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String lastDigits,
            String displayName, UserAddress userAddress, boolean isTransit) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
        this.userAddress = userAddress;
        this.isTransit = isTransit;
    }
}
