/*
 * Immutable holder of a member number, a device token and a flag string, with equality, hash and
 * string form built from all three fields in declaration order.
 * LoginForSwitchAccountRequestJsonAdapter reads and writes it under the JSON keys member_no,
 * device_token and fido_ninsho_flag.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.json.m_2;

import app.util2.d_2;

@m_2(generateAdapter = true)
public final class LoginForSwitchAccountRequest {

    public final String memberNo;

    /**
     * The only field that may be null. The adapter accepts an absent or null device_token, and
     * hashCode counts a null one as 0.
     */
    public final String deviceToken;

    public final String fidoAuthenticationFlag;

    public LoginForSwitchAccountRequest(String memberNo,
        String deviceToken,
        String fidoAuthenticationFlag) {
        this.memberNo = memberNo;
        this.deviceToken = deviceToken;
        this.fidoAuthenticationFlag = fidoAuthenticationFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginForSwitchAccountRequest)) {
            return false;
        }
        LoginForSwitchAccountRequest loginForSwitchAccountRequest = (LoginForSwitchAccountRequest) other;
        if (!d_2.f(this.memberNo, loginForSwitchAccountRequest.memberNo)) {
            return false;
        }
        if (!d_2.f(deviceToken, loginForSwitchAccountRequest.deviceToken)) {
            return false;
        }
        if (!d_2.f(fidoAuthenticationFlag, loginForSwitchAccountRequest.fidoAuthenticationFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberNo and fidoAuthenticationFlag are dereferenced, so a null one throws
        // NullPointerException here. Example: hashes of 1 for memberNo, a null token and 2 for the
        // flag give (1*31 + 0)*31 + 2 = 963.
        int hashCode = this.memberNo.hashCode() * 31;
        String str = this.deviceToken;
        return this.fidoAuthenticationFlag.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginForSwitchAccountRequest(memberNo=");
        sb.append(this.memberNo);
        sb.append(", deviceToken=");
        sb.append(this.deviceToken);
        sb.append(", fidoAuthenticationFlag=");
        return LorvaNorHelper.appendAndBuild(sb, this.fidoAuthenticationFlag, ")");
    }
}
