/*
 * Immutable, serializable status whose predicates classify the string code documentSubmitDivision
 * according to memberType. Each helper branches on EnumOrdinals.ordinal(memberType): ordinal 0 and
 * ordinal 1 each have their own accepted codes, and any other ordinal throws
 * UnexpectedBranchException. The named predicates are aliases over five helpers, so several share
 * one rule. The constructor applies defaults through a bit mask and mirrors memberType and the
 * division into kind, code and documentKind. equals, hashCode and toString cover the six primary
 * fields, not the mirrors.
 */
package jp.co.solratia.cydedex.core.entity.dorvenix;

import app.employment.CommonUtils;

import dorvenix.NotNeedDorveNixError;

import enums.EnumOrdinals;

import errors.UnexpectedBranchException;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DorveNixStatus implements Serializable {
    // Member type held as an int-coded enum value
    public final int memberType;
    public final boolean mustSubmitDocuments;
    public final String documentSubmitDivision;
    public final NotNeedDorveNixError notNeedDorveNixError;
    /**
     * The only constructor sets this to null, yet it still takes part in equals, hashCode and
     * toString.
     */
    public final String notNeedDorveNixErrorByApplicationId;
    public final boolean isNeedOtp;
    // The screens read the member type as kind and the division as code or documentKind.
    public final int kind;
    public final String code;
    public final String documentKind;


    // Set bits in defaultsMask make the matching arguments take their default values
    public DorveNixStatus(int memberType, boolean mustSubmitDocuments, String documentSubmitDivision, NotNeedDorveNixError notNeedDorveNixError, boolean isNeedOtp, int defaultsMask) {
        // Only bits 2, 8 and 32 are read, and memberType and the division are always taken as
        // passed. For example, a mask of 42 (2|8|32) yields false, null and false for the three
        // defaulted arguments whatever was passed.
        mustSubmitDocuments = (defaultsMask & 2) != 0 ? false : mustSubmitDocuments;
        notNeedDorveNixError = (defaultsMask & 8) != 0 ? null : notNeedDorveNixError;
        isNeedOtp = (defaultsMask & 32) != 0 ? false : isNeedOtp;
        this.memberType = memberType;
        this.mustSubmitDocuments = mustSubmitDocuments;
        this.documentSubmitDivision = documentSubmitDivision;
        this.notNeedDorveNixError = notNeedDorveNixError;
        this.notNeedDorveNixErrorByApplicationId = null;
        this.isNeedOtp = isNeedOtp;
        // These mirror fields derive from memberType and the division, so leaving them out of
        // equality keeps equals consistent.
        this.kind = memberType;
        this.code = documentSubmitDivision;
        this.documentKind = documentSubmitDivision;
    }

    // The screens' names for the division checks below (a reading of how each screen routes:
    // members "9" and provisional members "8" have submitted everything; a member's "4" and "8"
    // and a provisional member's "3" and "6" start with the face photo, after which a "3" needs
    // the address documents and an "8" or "6" is done with its identity documents; the required
    // divisions need identity documents; a provisional "7" needs the income documents).
    public final boolean isCompleted() {
        return isNineOrEightDivision();
    }

    /**
     * isValid and requiresIdentityDocuments share isRequiredDivision, so changing that helper
     * changes both.
     */
    public final boolean isValid() {
        return isRequiredDivision();
    }

    public final boolean requiresIdentityDocuments() {
        return isRequiredDivision();
    }

    public final boolean needsIdentifyDocument() {
        return isDivisionEightOrSix();
    }

    /**
     * Both of these delegate to isSevenDivision.
     */
    public final boolean requiresComplementaryDocuments() {
        return isSevenDivision();
    }

    public final boolean requiresIncomeDocuments() {
        return isSevenDivision();
    }

    /**
     * Both of these delegate to isThreeDivision.
     */
    public final boolean requiresAdditionalDocuments() {
        return isThreeDivision();
    }

    public final boolean needsAddressDocument() {
        return isThreeDivision();
    }

    /**
     * Ordinal 0 expects "8" and ordinal 1 expects "6". A null division compares unequal, so it
     * yields false rather than throwing.
     */
    public final boolean isDivisionEightOrSix() {
        String expected;
        String division = this.documentSubmitDivision;
        int ordinal = EnumOrdinals.ordinal(this.memberType);
        if (ordinal != 0) {
            if (ordinal == 1) {
                expected = "6";
            } else {
                throw new UnexpectedBranchException(0);
            }
        } else {
            expected = "8";
        }
        return Intrinsics.areEqual(division, expected);
    }

    /**
     * Ordinal 0 is true only for "9" and ordinal 1 only for "8". So "8" under ordinal 0 returns
     * false.
     */
    public final boolean isNineOrEightDivision() {
        String division = this.documentSubmitDivision;
        int ordinal = EnumOrdinals.ordinal(this.memberType);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Intrinsics.areEqual(division, "8");
            }
            throw new UnexpectedBranchException(0);
        } else if (Intrinsics.areEqual(division, "9")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The null checks come before each switch because switching on a null String throws. Ordinal 0
     * accepts 1, 2, 3, 5, 6 and 7, while ordinal 1 accepts 1, 2, 4 and 5. For example, "3" is true
     * for ordinal 0 and false for ordinal 1, and "4" is the reverse.
     */
    public final boolean isRequiredDivision() {
        String division = this.documentSubmitDivision;
        int ordinal = EnumOrdinals.ordinal(this.memberType);
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (division == null) {
                    return false;
                }
                switch (division) {
                    case "1":
                    case "2":
                    case "4":
                    case "5":
                        return true;
                    default:
                        return false;
                }
            } else {
                throw new UnexpectedBranchException(0);
            }
        } else if (division == null) {
            return false;
        } else {
            switch (division) {
                case "1":
                case "2":
                case "3":
                case "5":
                case "6":
                case "7":
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Only ordinal 1 with "7" is true. Ordinal 0 returns false for every division without
     * throwing.
     */
    public final boolean isSevenDivision() {
        String division = this.documentSubmitDivision;
        int ordinal = EnumOrdinals.ordinal(this.memberType);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Intrinsics.areEqual(division, "7");
            }
            throw new UnexpectedBranchException(0);
        } else {
            return false;
        }
    }

    /**
     * Same shape as isSevenDivision, but it matches "3", and only under ordinal 1.
     */
    public final boolean isThreeDivision() {
        String division = this.documentSubmitDivision;
        int ordinal = EnumOrdinals.ordinal(this.memberType);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Intrinsics.areEqual(division, "3");
            }
            throw new UnexpectedBranchException(0);
        } else {
            return false;
        }
    }


    @Override
    public final String toString() {
        // memberType is shown through CommonUtils.getMembershipName rather than as the raw int,
        // and the mirror fields are omitted.
        String sb = "DorveNixStatus(memberType=" + CommonUtils.getMembershipName(this.memberType) + ", mustSubmitDocuments=" + this.mustSubmitDocuments + ", documentSubmitDivision=" + this.documentSubmitDivision + ", notNeedDorveNixError=" + this.notNeedDorveNixError + ", notNeedDorveNixErrorByApplicationId=" + this.notNeedDorveNixErrorByApplicationId + ", isNeedOtp=" + this.isNeedOtp + ')';
        return sb;
    }

    @Override
    public final int hashCode() {
        // The hash uses the ordinal of memberType while equals compares the raw ints. Equal ints
        // give equal ordinals, so equal objects still hash alike.
        int hashCode = ((((((EnumOrdinals.ordinal(this.memberType) * 31) + (this.mustSubmitDocuments ? 1 : 0)) * 31) + (this.documentSubmitDivision == null ? 0 : this.documentSubmitDivision.hashCode())) * 31) + (this.notNeedDorveNixError == null ? 0 : this.notNeedDorveNixError.hashCode())) * 31;
        String str = this.notNeedDorveNixErrorByApplicationId;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isNeedOtp ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorveNixStatus)) {
            return false;
        }
        DorveNixStatus dorveNixStatus = (DorveNixStatus) obj;
        // Only the six primary fields are compared, matching hashCode.
        return this.memberType == dorveNixStatus.memberType && this.mustSubmitDocuments == dorveNixStatus.mustSubmitDocuments && Intrinsics.areEqual(this.documentSubmitDivision, dorveNixStatus.documentSubmitDivision) && Intrinsics.areEqual(this.notNeedDorveNixError, dorveNixStatus.notNeedDorveNixError) && Intrinsics.areEqual(this.notNeedDorveNixErrorByApplicationId, dorveNixStatus.notNeedDorveNixErrorByApplicationId) && this.isNeedOtp == dorveNixStatus.isNeedOtp;
    }
}
