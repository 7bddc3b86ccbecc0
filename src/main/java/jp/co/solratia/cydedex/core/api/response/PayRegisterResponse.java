/*
 * Immutable value type for a pay registration reply made of eight strings. The first four fields
 * are required, and the last four may be null. PayRegisterResponseJsonAdapter enforces that split
 * when decoding. equals compares the fields in constructor order and returns false at the first
 * difference, and hashCode mixes them in the same order.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PayRegisterResponse {
    public final String addressUmu;
    public final String cardGuardJudgementResult;
    public final String keitaiTelUmu;
    public final String osId;
    public final String peceptionTime;
    public final String spDaisuExceedFlag;
    public final String tel;
    public final String webPasswdHenkoWithin60dFlag;

    /**
     * The parameter order matches the adapter's constructor call. The first four arguments must be
     * non-null for hashCode to work, and the last four may be null.
     */
    public PayRegisterResponse(String osId, String cardGuardJudgementResult, String spDaisuExceedFlag, String webPasswdHenkoWithin60dFlag, String keitaiTelUmu, String addressUmu, String tel, String peceptionTime) {
        this.osId = osId;
        this.cardGuardJudgementResult = cardGuardJudgementResult;
        this.spDaisuExceedFlag = spDaisuExceedFlag;
        this.webPasswdHenkoWithin60dFlag = webPasswdHenkoWithin60dFlag;
        this.keitaiTelUmu = keitaiTelUmu;
        this.addressUmu = addressUmu;
        this.tel = tel;
        this.peceptionTime = peceptionTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayRegisterResponse)) {
            return false;
        }
        PayRegisterResponse payRegisterResponse = (PayRegisterResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack tel, for
        // example, compare equal on that field.
        if (!Intrinsics.areEqual(this.osId, payRegisterResponse.osId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardGuardJudgementResult, payRegisterResponse.cardGuardJudgementResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spDaisuExceedFlag, payRegisterResponse.spDaisuExceedFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPasswdHenkoWithin60dFlag, payRegisterResponse.webPasswdHenkoWithin60dFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keitaiTelUmu, payRegisterResponse.keitaiTelUmu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressUmu, payRegisterResponse.addressUmu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, payRegisterResponse.tel)) {
            return false;
        }
        return Intrinsics.areEqual(this.peceptionTime, payRegisterResponse.peceptionTime);
    }

    /**
     * Each step computes h = h*31 + next, starting from osId.hashCode() and wrapping on int
     * overflow. A null optional field adds 0, so a response whose four optional fields are all
     * null hashes to the hash of its required part times 31^4.
     */
    @Override
    public final int hashCode() {
        // The last four fields are optional and may be null
        return (((((((((((((this.osId.hashCode() * 31) + this.cardGuardJudgementResult.hashCode()) * 31) + this.spDaisuExceedFlag.hashCode()) * 31) + this.webPasswdHenkoWithin60dFlag.hashCode()) * 31) + (this.keitaiTelUmu == null ? 0 : this.keitaiTelUmu.hashCode())) * 31) + (this.addressUmu == null ? 0 : this.addressUmu.hashCode())) * 31) + (this.tel == null ? 0 : this.tel.hashCode())) * 31) + (this.peceptionTime == null ? 0 : this.peceptionTime.hashCode());
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null, because StringBuilder.append writes null
        // that way.
        StringBuilder sb = new StringBuilder();
        sb.append("PayRegisterResponse(osId=");
        sb.append(this.osId);
        sb.append(", cardGuardJudgementResult=");
        sb.append(this.cardGuardJudgementResult);
        sb.append(", spDaisuExceedFlag=");
        sb.append(this.spDaisuExceedFlag);
        sb.append(", webPasswdHenkoWithin60dFlag=");
        sb.append(this.webPasswdHenkoWithin60dFlag);
        sb.append(", keitaiTelUmu=");
        sb.append(this.keitaiTelUmu);
        sb.append(", addressUmu=");
        sb.append(this.addressUmu);
        sb.append(", tel=");
        sb.append(this.tel);
        sb.append(", peceptionTime=");
        sb.append(this.peceptionTime);
        sb.append(')');
        return sb.toString();
    }
}
