/*
 * Immutable holder for eight string fields from a company response, any of which may be null,
 * because its adapter checks neither presence nor null. Equality, hashing and the text form cover
 * all eight fields, and hashCode maps a null field to zero.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CompanyResponse {

    public final String addressCode;

    public final String compCode;

    public final String kinmuAddress;

    public final String kinmuCompany;

    public final String kinmuCompanyKana;

    public final String kinmuTel;

    public final String officeCode;

    public final String postCode;

    /**
     * Arguments arrive in the JSON key order, compCode through kinmuAddress, which differs from
     * the field declaration order above.
     */
    public CompanyResponse(String compCode, String officeCode, String kinmuCompanyKana, String kinmuCompany, String addressCode, String postCode, String kinmuTel, String kinmuAddress) {
        this.compCode = compCode;
        this.officeCode = officeCode;
        this.kinmuCompanyKana = kinmuCompanyKana;
        this.kinmuCompany = kinmuCompany;
        this.addressCode = addressCode;
        this.postCode = postCode;
        this.kinmuTel = kinmuTel;
        this.kinmuAddress = kinmuAddress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyResponse)) {
            return false;
        }
        CompanyResponse companyResponse = (CompanyResponse) other;
        // Fields are compared pairwise in constructor order, and all eight must match for the
        // objects to be equal.
        return Intrinsics.areEqual(this.compCode, companyResponse.compCode) && Intrinsics.areEqual(this.officeCode, companyResponse.officeCode) && Intrinsics.areEqual(this.kinmuCompanyKana, companyResponse.kinmuCompanyKana) && Intrinsics.areEqual(this.kinmuCompany, companyResponse.kinmuCompany) && Intrinsics.areEqual(this.addressCode, companyResponse.addressCode) && Intrinsics.areEqual(this.postCode, companyResponse.postCode) && Intrinsics.areEqual(this.kinmuTel, companyResponse.kinmuTel) && Intrinsics.areEqual(this.kinmuAddress, companyResponse.kinmuAddress);
    }

    public int hashCode() {
        String compCode = this.compCode;
        // This is a 31-multiplier fold with null counted as 0. For example, with only compCode
        // null the first term is 0 * 31 = 0, and the result depends on the other seven fields
        // alone.
        int hash1 = (compCode == null ? 0 : compCode.hashCode()) * 31;
        String officeCode = this.officeCode;
        int hash2 = (hash1 + (officeCode == null ? 0 : officeCode.hashCode())) * 31;
        String kinmuCompanyKana = this.kinmuCompanyKana;
        int hash3 = (hash2 + (kinmuCompanyKana == null ? 0 : kinmuCompanyKana.hashCode())) * 31;
        String kinmuCompany = this.kinmuCompany;
        int hash4 = (hash3 + (kinmuCompany == null ? 0 : kinmuCompany.hashCode())) * 31;
        String addressCode = this.addressCode;
        int hash5 = (hash4 + (addressCode == null ? 0 : addressCode.hashCode())) * 31;
        String postCode = this.postCode;
        int hash6 = (hash5 + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String kinmuTel = this.kinmuTel;
        int hash7 = (hash6 + (kinmuTel == null ? 0 : kinmuTel.hashCode())) * 31;
        String kinmuAddress = this.kinmuAddress;
        // The last field is added without a trailing multiply, which closes the fold.
        return hash7 + (kinmuAddress != null ? kinmuAddress.hashCode() : 0);
    }

    public String toString() {
        // Null fields appear as the text null, as StringBuilder.append prints them.
        return LorvaNorHelper.appendAndBuild(new StringBuilder("CompanyResponse(compCode=").append(this.compCode).append(", officeCode=").append(this.officeCode).append(", kinmuCompanyKana=").append(this.kinmuCompanyKana).append(", kinmuCompany=").append(this.kinmuCompany).append(", addressCode=").append(this.addressCode).append(", postCode=").append(this.postCode).append(", kinmuTel=").append(this.kinmuTel).append(", kinmuAddress="), this.kinmuAddress, ")");
    }
}
