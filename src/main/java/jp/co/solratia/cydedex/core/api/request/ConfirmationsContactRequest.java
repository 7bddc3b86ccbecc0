/*
 * Request body with two string flags, one for a mobile contact address and one for an office
 * contact address, and value equality over both. equals compares each flag null-safely in
 * declaration order. hashCode folds the two as 31 times the mobile hash plus the office hash.
 * ConfirmationsContactRequestJsonAdapter maps the fields to snake_case keys and never builds an
 * instance with either flag null.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 変更内容連絡情報照会Inリクエスト
 */
@JsonClass(generateAdapter = true)
public final class ConfirmationsContactRequest {
    /** 記入済携帯・スマートフォン　連絡先住所の有無フラグ */
    public final String mobileContactExistenceFlag;
    /** 記入済勤務先　連絡先住所の有無フラグ */
    public final String officeContactExistenceFlag;

    public ConfirmationsContactRequest(String mobileContactExistenceFlag, String officeContactExistenceFlag) {
        this.mobileContactExistenceFlag = mobileContactExistenceFlag;
        this.officeContactExistenceFlag = officeContactExistenceFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationsContactRequest)) {
            return false;
        }
        ConfirmationsContactRequest request = (ConfirmationsContactRequest) o;
        if (!Intrinsics.areEqual(mobileContactExistenceFlag, request.mobileContactExistenceFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(officeContactExistenceFlag, request.officeContactExistenceFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, mobile "0" and office "1" give 48 * 31 + 49 = 1537.
        int result = mobileContactExistenceFlag.hashCode() * 31;
        return officeContactExistenceFlag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmationsContactRequest(mobileContactExistenceFlag=")
                .append(mobileContactExistenceFlag)
                .append(", officeContactExistenceFlag=").append(officeContactExistenceFlag).append(")").toString();
    }
}
