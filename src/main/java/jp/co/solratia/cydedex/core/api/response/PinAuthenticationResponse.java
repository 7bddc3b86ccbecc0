/*
 * Value class holding one webPasswordFlag string, read from the JSON member web_pw_flg by
 * PinAuthenticationResponseJsonAdapter, which refuses a null or absent value.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

@AutoCompleteTouchHelper(generateAdapter = true)
public final class PinAuthenticationResponse {

    public final String webPasswordFlag;

    public PinAuthenticationResponse(String webPasswordFlag) {
        this.webPasswordFlag = webPasswordFlag;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinAuthenticationResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPasswordFlag, ((PinAuthenticationResponse) object).webPasswordFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // webPasswordFlag is dereferenced directly, so an instance constructed by hand with null
        // throws NullPointerException here.
        return this.webPasswordFlag.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("PinAuthenticationResponse(webPasswordFlag="), this.webPasswordFlag, ")");
    }
}
