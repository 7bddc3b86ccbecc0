/*
 * Immutable request body carrying one non-null qrInfo string, with value equality on that string,
 * and marked for a generated Moshi adapter.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class QrCodesRequest {
    public final String qrInfo;

    public QrCodesRequest(String qrInfo) {
        Intrinsics.checkNotNullParameter(qrInfo, "qrInfo");
        this.qrInfo = qrInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof QrCodesRequest) && Intrinsics.areEqual((Object) this.qrInfo, (Object) ((QrCodesRequest) other).qrInfo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cannot throw, since the constructor rejects a null qrInfo. Equal requests hash alike
        // because both methods use only qrInfo.
        return this.qrInfo.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("QrCodesRequest(qrInfo="), this.qrInfo, ")");
    }
}
