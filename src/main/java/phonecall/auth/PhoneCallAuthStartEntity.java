/*
 * Serializable value object that holds an availability status and three strings: a telephone
 * number, a target number and a token. Only the status is checked for null, and the strings may be
 * absent. equals, hashCode and toString all cover the four fields in the same order, so two
 * instances compare by content.
 */
package phonecall.auth;

import app.util2.Intrinsics;

import java.io.Serializable;

import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;

import text.StringBuilders;

public final class PhoneCallAuthStartEntity implements Serializable {
    /**
     * Required: the constructor rejects null, and hashCode calls it without a null check.
     */
    public final PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus;
    public final String telephoneNumber;
    public final String targetPhoneNumber;
    public final String token;

    /**
     * Only availabilityStatus is validated; telephoneNumber, targetPhoneNumber and token are
     * stored as given, null included.
     */
    public PhoneCallAuthStartEntity(PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus, String telephoneNumber, String targetPhoneNumber, String token) {
        Intrinsics.checkNotNullParameter(availabilityStatus, "availabilityStatus");
        this.availabilityStatus = availabilityStatus;
        this.telephoneNumber = telephoneNumber;
        this.targetPhoneNumber = targetPhoneNumber;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCallAuthStartEntity)) {
            return false;
        }
        PhoneCallAuthStartEntity phoneCallAuthStartEntity = (PhoneCallAuthStartEntity) other;
        // The status is compared by identity, and the strings through Intrinsics.areEqual, so two
        // null values count as equal.
        return this.availabilityStatus == phoneCallAuthStartEntity.availabilityStatus && Intrinsics.areEqual(this.telephoneNumber, phoneCallAuthStartEntity.telephoneNumber) && Intrinsics.areEqual(this.targetPhoneNumber, phoneCallAuthStartEntity.targetPhoneNumber) && Intrinsics.areEqual(this.token, phoneCallAuthStartEntity.token);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31: ((status * 31 + telephone) * 31 +
        // target) * 31 + token. A null string contributes 0.
        int hashCode = ((this.availabilityStatus.hashCode() * 31) + (this.telephoneNumber == null ? 0 : this.telephoneNumber.hashCode())) * 31;
        String str = this.targetPhoneNumber;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.token;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The label text reads PhoneCallAuthenticationStartEntity, not this class's own name.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PhoneCallAuthenticationStartEntity(availabilityStatus=");
        sb2.append(this.availabilityStatus);
        sb2.append(", telephoneNumber=");
        sb2.append(this.telephoneNumber);
        sb2.append(", targetPhoneNumber=");
        sb2.append(this.targetPhoneNumber);
        sb2.append(", token=");
        // The token and the closing parenthesis are passed to StringBuilders.appendAndBuild to
        // finish the string.
        return StringBuilders.appendAndBuild(sb2, this.token, ")");
    }
}
