/*
 * Holds the company list from a workplace search. Equality and hashCode depend only on that list,
 * so two responses whose lists are equal, in the same order, are equal.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WorkPlaceSearchResponse {

    public final List<CompanyResponse> companyList;

    public WorkPlaceSearchResponse(List<CompanyResponse> list) {
        this.companyList = list;
    }


    @Override
    public final String toString() {
        return "WorkPlaceSearchResponse(companyList=" + this.companyList + ')';
    }

    @Override
    public final int hashCode() {
        return this.companyList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkPlaceSearchResponse)) {
            return false;
        }
        // Intrinsics.areEqual handles a null on either side before calling equals.
        return Intrinsics.areEqual(this.companyList, ((WorkPlaceSearchResponse) obj).companyList);
    }
}
