/*
 * Request body with a single office-change flag string, which alone decides equality, hash and
 * text form. ConfirmationsWorkplaceRequestJsonAdapter maps it to office_change_existence_flag and
 * never builds an instance with a null flag.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 変更内容勤務先情報照会Inリクエスト
 */
@JsonClass(generateAdapter = true)
public final class ConfirmationsWorkplaceRequest {
    /** 勤務先変更の有無フラグ */
    public final String officeChangeExistenceFlag;

    public ConfirmationsWorkplaceRequest(String officeChangeExistenceFlag) {
        this.officeChangeExistenceFlag = officeChangeExistenceFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationsWorkplaceRequest)) {
            return false;
        }
        ConfirmationsWorkplaceRequest request = (ConfirmationsWorkplaceRequest) o;
        if (!Intrinsics.areEqual(officeChangeExistenceFlag, request.officeChangeExistenceFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the flag's String hash; for example, "1" hashes to 49.
        return officeChangeExistenceFlag.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmationsWorkplaceRequest(officeChangeExistenceFlag=")
                .append(officeChangeExistenceFlag).append(")").toString();
    }
}
