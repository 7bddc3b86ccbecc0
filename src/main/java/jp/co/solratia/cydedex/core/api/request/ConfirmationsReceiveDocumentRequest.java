/*
 * Request body with a process type and a receive type. The receive type is required and the
 * process type may be null. equals compares both null-safely. hashCode folds them as 31 times the
 * process hash, 0 when null, plus the receive hash.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 受領書類情報照会インリクエスト
 */
@JsonClass(generateAdapter = true)
public final class ConfirmationsReceiveDocumentRequest {
    public static final int DEFAULT_FLAG = 0;

    /** 処理区分 */
    public final String processType;

    /** 受領区分 */
    public final String receiveType;

    public ConfirmationsReceiveDocumentRequest(String processType, String receiveType) {
        // Rejecting a null receiveType at construction is what lets hashCode call
        // receiveType.hashCode() without a check.
        Intrinsics.checkNotNullParameter(receiveType, "receiveType");
        this.processType = processType;
        this.receiveType = receiveType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationsReceiveDocumentRequest)) {
            return false;
        }
        ConfirmationsReceiveDocumentRequest request = (ConfirmationsReceiveDocumentRequest) o;
        if (!Intrinsics.areEqual(processType, request.processType)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiveType, request.receiveType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: processType null and receiveType "1" give 0 * 31 + 49 = 49.
        int result = (processType == null ? 0 : processType.hashCode()) * 31;
        return receiveType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmationsReceiveDocumentRequest(processType=").append(processType)
                .append(", receiveType=").append(receiveType).append(")").toString();
    }
}
