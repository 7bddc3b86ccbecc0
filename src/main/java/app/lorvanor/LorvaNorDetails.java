/*
 * Serializable, immutable record of a contract's repayment settings, digital-delivery consent
 * code, ReferenceData and workplace display availability. The constructor stores seven given
 * values and derives two booleans from them once. equals and hashCode use only the seven stored
 * inputs, which is enough because the booleans follow from those inputs. toString prints the int
 * codes by name through LorvaNorHelper.
 */
package app.lorvanor;

import app.employment.CommonUtils;
import enumutil.EnumHelper;
import app.util2.d_2;

import java.io.Serializable;

public final class LorvaNorDetails implements Serializable {
    /**
     * Stored as an int code; LorvaNorHelper.repaymentMethodName has names for 1 and 2.
     */
    public final int currentRepaymentMethod;
    public final String currentRepaymentDate;
    public final boolean digitalDeliveryConsentGiven;
    public final int digitalDeliveryConsentType;
    /**
     * Kept as strings exactly as given; nothing here parses them or checks a range.
     */
    public final String periodicRepaymentAmount;
    public final String repaymentPlan;
    public final ReferenceData referenceData;
    public final WorkPlaceDisplayAvailability workPlaceDisplayAvailabilityType;
    public final boolean workPlaceDisplayable;

    public LorvaNorDetails(ReferenceData referenceData, String currentRepaymentDate, int currentRepaymentMethod, int digitalDeliveryConsentType, String repaymentPlan, String periodicRepaymentAmount, WorkPlaceDisplayAvailability workPlaceDisplayAvailabilityType) {
        CommonUtils.requireNonNullWithMessage(digitalDeliveryConsentType, "digitalDeliveryConsentType");
        this.referenceData = referenceData;
        this.currentRepaymentDate = currentRepaymentDate;
        this.currentRepaymentMethod = currentRepaymentMethod;
        this.digitalDeliveryConsentType = digitalDeliveryConsentType;
        this.repaymentPlan = repaymentPlan;
        this.periodicRepaymentAmount = periodicRepaymentAmount;
        this.workPlaceDisplayAvailabilityType = workPlaceDisplayAvailabilityType;
        // Derived once at construction, so INITIAL_VALUE (1) and DENIED (3) both leave this false.
        this.digitalDeliveryConsentGiven = digitalDeliveryConsentType == 2;
        // A null availability also leaves this false.
        this.workPlaceDisplayable = workPlaceDisplayAvailabilityType == WorkPlaceDisplayAvailability.WORK_PLACE_CAN_BE_DISPLAYED;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvaNorDetails)) {
            return false;
        }
        LorvaNorDetails other2 = (LorvaNorDetails) other;
        // The two derived booleans are left out because equal codes and equal availability always
        // give equal booleans.
        if (!d_2.f(this.referenceData, other2.referenceData) || !d_2.f(this.currentRepaymentDate, other2.currentRepaymentDate) || this.currentRepaymentMethod != other2.currentRepaymentMethod || this.digitalDeliveryConsentType != other2.digitalDeliveryConsentType || !d_2.f(this.repaymentPlan, other2.repaymentPlan) || !d_2.f(this.periodicRepaymentAmount, other2.periodicRepaymentAmount) || this.workPlaceDisplayAvailabilityType != other2.workPlaceDisplayAvailabilityType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // referenceData is dereferenced directly, so hashing requires a non-null referenceData.
        int referenceHash = this.referenceData.hashCode() * 31;
        String str = this.currentRepaymentDate;
        int dateHash = str != null ? str.hashCode() : 0;
        // A method code of 0 adds 0 here; any other code goes through EnumHelper.hashCodeOf.
        int withMethod = ((dateHash + referenceHash) * 31) + (this.currentRepaymentMethod != 0 ? EnumHelper.hashCodeOf(this.currentRepaymentMethod) : 0);
        int withConsent = (withMethod * 31) + EnumHelper.hashCodeOf(this.digitalDeliveryConsentType);
        String str2 = this.repaymentPlan;
        int withPlan = (withConsent * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.periodicRepaymentAmount;
        int withAmount = (withPlan * 31) + (str3 != null ? str3.hashCode() : 0);
        WorkPlaceDisplayAvailability workPlaceDisplayAvailability = this.workPlaceDisplayAvailabilityType;
        // Each step multiplies the running value by 31 before it adds the next field. Null strings
        // and a null availability add 0.
        return (withAmount * 31) + (workPlaceDisplayAvailability != null ? workPlaceDisplayAvailability.hashCode() : 0);
    }

    public String toString() {
        // Codes with no name print as the text null, for example consent code 4.
        return "LorvaNorDetails(referenceData=" + this.referenceData + ", currentRepaymentDate=" + this.currentRepaymentDate + ", currentRepaymentMethod=" + LorvaNorHelper.repaymentMethodName(this.currentRepaymentMethod) + ", digitalDeliveryConsentType=" + LorvaNorHelper.consentStatusName(this.digitalDeliveryConsentType) + ", repaymentPlan=" + this.repaymentPlan + ", periodicRepaymentAmount=" + this.periodicRepaymentAmount + ", workPlaceDisplayAvailabilityType=" + this.workPlaceDisplayAvailabilityType + ")";
    }
}
