// Stand-in for play-services-tapandpay's IsTokenizedRequest: the card's identifier asked about.
package com.google.android.gms.tapandpay.issuer;

/** Which card a tokenized check asks about. */
public final class IsTokenizedRequest {
    public final String identifier;

    IsTokenizedRequest(String identifier) {
        this.identifier = identifier;
    }

    public static final class Builder {
        private String identifier;

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public IsTokenizedRequest build() {
            return new IsTokenizedRequest(identifier);
        }
    }
}
