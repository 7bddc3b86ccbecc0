/*
 * Immutable pair of a member number and a date-of-birth string, with equality, hash and string
 * form over both fields. LoginProvisionalMemberByDateOfBirthRequestJsonAdapter maps them to the
 * JSON keys member_no and dob.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.json.m_2;

import app.util2.d_2;

@m_2(generateAdapter = true)
public final class LoginProvisionalMemberByDateOfBirthRequest {

    public final String memberNo;

    /**
     * This is stored exactly as given; nothing here parses it or checks its format.
     */
    public final String dateOfBirth;

    public LoginProvisionalMemberByDateOfBirthRequest(String memberNo, String dateOfBirth) {
        d_2.k(memberNo, "memberNo");
        d_2.k(dateOfBirth, "dateOfBirth");
        this.memberNo = memberNo;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginProvisionalMemberByDateOfBirthRequest)) {
            return false;
        }
        LoginProvisionalMemberByDateOfBirthRequest loginProvisionalMemberByDateOfBirthRequest = (LoginProvisionalMemberByDateOfBirthRequest) other;
        if (!d_2.f(this.memberNo, loginProvisionalMemberByDateOfBirthRequest.memberNo)) {
            return false;
        }
        if (!d_2.f(dateOfBirth, loginProvisionalMemberByDateOfBirthRequest.dateOfBirth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when this runs. Example: a memberNo
        // hash of 2 and a dateOfBirth hash of 5 give 2*31 + 5 = 67.
        return dateOfBirth.hashCode() + (this.memberNo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginProvisionalMemberByDateOfBirthRequest(memberNo=");
        sb.append(this.memberNo);
        sb.append(", dateOfBirth=");
        return LorvaNorHelper.appendAndBuild(sb, this.dateOfBirth, ")");
    }
}
