/*
 * Serializable value holding compCode, officeCode, kinmuCompanyKana, kinmuCompany, addressCode,
 * postCode, kinmuTel and kinmuAddress. No constructor argument is checked, so any field may be
 * null. equals compares all eight fields, hashCode folds them with multiplier 31 and counts a null
 * as 0, and toString prints each field as name=value.
 */
package app.model.enums;

import app.util2.Intrinsics;

import java.io.Serializable;

public final class CompanyEntity implements Serializable {
    public final String compCode;
    public final String officeCode;
    public final String kinmuCompanyKana;
    public final String kinmuCompany;
    public final String addressCode;
    public final String postCode;
    public final String kinmuTel;
    public final String kinmuAddress;

    /**
     * Stores the eight values exactly as given with no null checks, unlike AddressEntity, which
     * requires its address code.
     */
    public CompanyEntity(String compCode, String officeCode, String kinmuCompanyKana, String kinmuCompany, String addressCode, String postCode, String kinmuTel, String kinmuAddress) {
        this.compCode = compCode;
        this.officeCode = officeCode;
        this.kinmuCompanyKana = kinmuCompanyKana;
        this.kinmuCompany = kinmuCompany;
        this.addressCode = addressCode;
        this.postCode = postCode;
        this.kinmuTel = kinmuTel;
        this.kinmuAddress = kinmuAddress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompanyEntity)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false, so two
        // instances are equal only when all eight match.
        CompanyEntity other = (CompanyEntity) object;
        if (!Intrinsics.areEqual(this.compCode, other.compCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officeCode, other.officeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinmuCompanyKana, other.kinmuCompanyKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinmuCompany, other.kinmuCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressCode, other.addressCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, other.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinmuTel, other.kinmuTel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinmuAddress, other.kinmuAddress)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the compCode hash, or 0 when null, and then for each later field multiplies
        // by 31 and adds that field's hash. For example, a compCode hash of 1 with every other
        // field null gives 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
        int result = compCode == null ? 0 : compCode.hashCode();
        result = 31 * result + (officeCode == null ? 0 : officeCode.hashCode());
        result = 31 * result + (kinmuCompanyKana == null ? 0 : kinmuCompanyKana.hashCode());
        result = 31 * result + (kinmuCompany == null ? 0 : kinmuCompany.hashCode());
        result = 31 * result + (addressCode == null ? 0 : addressCode.hashCode());
        result = 31 * result + (postCode == null ? 0 : postCode.hashCode());
        result = 31 * result + (kinmuTel == null ? 0 : kinmuTel.hashCode());
        result = 31 * result + (kinmuAddress == null ? 0 : kinmuAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so the output always names all eight fields.
        StringBuilder sb = new StringBuilder();
        sb.append("CompanyEntity(");
        sb.append("compCode=");
        sb.append(this.compCode);
        sb.append(", officeCode=");
        sb.append(this.officeCode);
        sb.append(", kinmuCompanyKana=");
        sb.append(this.kinmuCompanyKana);
        sb.append(", kinmuCompany=");
        sb.append(this.kinmuCompany);
        sb.append(", addressCode=");
        sb.append(this.addressCode);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", kinmuTel=");
        sb.append(this.kinmuTel);
        sb.append(", kinmuAddress=");
        sb.append(this.kinmuAddress);
        sb.append(")");
        return sb.toString();
    }
}
