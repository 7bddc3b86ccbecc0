/*
 * Value class holding one companyNo string, read from the JSON member company_no by
 * QrCodesResponseJsonAdapter, which refuses a null or absent value.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

@AutoCompleteTouchHelper(generateAdapter = true)
public final class QrCodesResponse {

    public final String companyNo;

    public QrCodesResponse(String companyNo) {
        this.companyNo = companyNo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrCodesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyNo, ((QrCodesResponse) object).companyNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // companyNo is dereferenced directly, so an instance constructed by hand with null throws
        // NullPointerException here.
        return this.companyNo.hashCode();
    }

    @Override
    public String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("QrCodesResponse(companyNo="), this.companyNo, ")");
    }
}
