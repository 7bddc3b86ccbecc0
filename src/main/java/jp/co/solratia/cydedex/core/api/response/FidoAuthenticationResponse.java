/*
 * Immutable response holding one FIDO check result flag, which alone drives its equality, hashing
 * and text form.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * FIDO認証APIのレスポンス
 *
 */
@JsonClass(generateAdapter = true)
public final class FidoAuthenticationResponse {
    public final String fidoCheckResultFlag;

    public FidoAuthenticationResponse(String fidoCheckResultFlag) {
        this.fidoCheckResultFlag = fidoCheckResultFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FidoAuthenticationResponse)) {
            return false;
        }
        FidoAuthenticationResponse response = (FidoAuthenticationResponse) o;
        if (!Intrinsics.areEqual(fidoCheckResultFlag, response.fidoCheckResultFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag may be null, because FidoAuthenticationResponseJsonAdapter passes a null or
        // absent fido_check_k straight through. A null flag hashes to 0.
        return fidoCheckResultFlag == null ? 0 : fidoCheckResultFlag.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.finishToString(new StringBuilder("FidoAuthenticationResponse(fidoCheckResultFlag="),
                fidoCheckResultFlag, ")");
    }
}
