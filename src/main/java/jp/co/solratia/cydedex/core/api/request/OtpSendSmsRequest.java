/*
 * Immutable wrapper around one type string, with equality, hash and string form all taken from it.
 * OtpSendSmsRequestJsonAdapter maps it to the JSON key gyomu_kbn.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.json.m_2;

import app.util2.d_2;

@m_2(generateAdapter = true)
public final class OtpSendSmsRequest {

    public final String otpType;

    public OtpSendSmsRequest(String otpType) {
        this.otpType = otpType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpSendSmsRequest)) {
            return false;
        }
        if (!d_2.f(otpType, ((OtpSendSmsRequest) other).otpType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly otpType's own hash, so otpType must be non-null when this is called.
        return otpType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpSendSmsRequest(otpType=");
        return LorvaNorHelper.appendAndBuild(sb, otpType, ")");
    }
}
