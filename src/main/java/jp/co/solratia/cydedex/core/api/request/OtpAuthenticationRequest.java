/*
 * Immutable pair of an OTP string and a type string, with equality, hash and string form over both
 * fields. OtpAuthenticationRequestJsonAdapter writes otpType under the JSON key gyomu_kbn and otp
 * under otp.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.json.m_2;

import app.util2.d_2;

@m_2(generateAdapter = true)
public final class OtpAuthenticationRequest {

    public final String otp;

    public final String otpType;

    /**
     * The constructor checks nothing, but hashCode later dereferences both fields.
     */
    public OtpAuthenticationRequest(String otp, String otpType) {
        this.otp = otp;
        this.otpType = otpType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpAuthenticationRequest)) {
            return false;
        }
        OtpAuthenticationRequest otpAuthenticationRequest = (OtpAuthenticationRequest) other;
        if (!d_2.f(this.otp, otpAuthenticationRequest.otp)) {
            return false;
        }
        if (!d_2.f(otpType, otpAuthenticationRequest.otpType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null otp or otpType throws here. Example: hashes of 3 for otp and 4 for otpType give
        // 3*31 + 4 = 97.
        return otpType.hashCode() + (this.otp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpAuthenticationRequest(otp=");
        sb.append(this.otp);
        sb.append(", otpType=");
        return LorvaNorHelper.appendAndBuild(sb, this.otpType, ")");
    }
}
