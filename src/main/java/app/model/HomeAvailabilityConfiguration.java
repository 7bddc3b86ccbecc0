/*
 * Value object holding eight confirmation settings: seven yes/no flags and one integer mode for
 * how transaction statements are received. equals and hashCode cover all eight fields, and
 * toString prints the mode by name through CommonUtils instead of as a number. The fields are
 * public and mutable, so an instance used as a hash key must not be changed while it is stored.
 */
package app.model;

import app.employment.CommonUtils;
import util.EnumHelper;

public final class HomeAvailabilityConfiguration {
    public boolean mustConfirmCardReceived;
    public boolean mustConfirmWorkplaceChange;
    public boolean mustConfirmAtmCommissionFeesDetails;
    public boolean mustConfirmContactMethodMobilePhone;
    public boolean mustConfirmVirtualCard;
    public boolean mustConfirmContactMethodWorkplacePhone;
    /**
     * Stored as a plain int code: equals compares it with !=, while hashCode and toString pass it
     * through EnumHelper and CommonUtils.
     */
    public int mustConfirmTransactionStatementReceptionMethodType;
    public boolean mustConfirmInjusticeDetect;

    public HomeAvailabilityConfiguration(
            final boolean mustConfirmCardReceived,
            final boolean mustConfirmWorkplaceChange,
            final boolean mustConfirmAtmCommissionFeesDetails,
            final boolean mustConfirmContactMethodMobilePhone,
            final boolean mustConfirmVirtualCard,
            final boolean mustConfirmContactMethodWorkplacePhone,
            final int mustConfirmTransactionStatementReceptionMethodType,
            final boolean mustConfirmInjusticeDetect
    ) {
        CommonUtils.requireNonNullWithMessage(
                mustConfirmTransactionStatementReceptionMethodType,
                "mustConfirmTransactionStatementReceptionMethodType"
        );
        this.mustConfirmCardReceived = mustConfirmCardReceived;
        this.mustConfirmWorkplaceChange = mustConfirmWorkplaceChange;
        this.mustConfirmAtmCommissionFeesDetails = mustConfirmAtmCommissionFeesDetails;
        this.mustConfirmContactMethodMobilePhone = mustConfirmContactMethodMobilePhone;
        this.mustConfirmVirtualCard = mustConfirmVirtualCard;
        this.mustConfirmContactMethodWorkplacePhone = mustConfirmContactMethodWorkplacePhone;
        this.mustConfirmTransactionStatementReceptionMethodType =
                mustConfirmTransactionStatementReceptionMethodType;
        this.mustConfirmInjusticeDetect = mustConfirmInjusticeDetect;
    }

    @Override
    public final String toString() {
        // Each flag prints as true or false and only the mode goes through
        // getConfirmationModeName, giving text like
        // HomeAvailabilityConfiguration(mustConfirmCardReceived=true, ...,
        // mustConfirmInjusticeDetect=false).
        return "HomeAvailabilityConfiguration("
                + "mustConfirmCardReceived=" + this.mustConfirmCardReceived + ", "
                + "mustConfirmWorkplaceChange=" + this.mustConfirmWorkplaceChange + ", "
                + "mustConfirmAtmCommissionFeesDetails=" + this.mustConfirmAtmCommissionFeesDetails + ", "
                + "mustConfirmContactMethodMobilePhone=" + this.mustConfirmContactMethodMobilePhone + ", "
                + "mustConfirmVirtualCard=" + this.mustConfirmVirtualCard + ", "
                + "mustConfirmContactMethodWorkplacePhone=" + this.mustConfirmContactMethodWorkplacePhone + ", "
                + "mustConfirmTransactionStatementReceptionMethodType=" + CommonUtils.getConfirmationModeName(
                this.mustConfirmTransactionStatementReceptionMethodType) + ", "
                + "mustConfirmInjusticeDetect=" + this.mustConfirmInjusticeDetect
                + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof HomeAvailabilityConfiguration)) {
            return false;
        }
        HomeAvailabilityConfiguration other = (HomeAvailabilityConfiguration) obj;
        // Fields are compared in declaration order and the first difference returns false; because
        // the class is final, no subclass can break symmetry.
        if (this.mustConfirmCardReceived != other.mustConfirmCardReceived) {
            return false;
        }
        if (this.mustConfirmWorkplaceChange != other.mustConfirmWorkplaceChange) {
            return false;
        }
        if (this.mustConfirmAtmCommissionFeesDetails != other.mustConfirmAtmCommissionFeesDetails) {
            return false;
        }
        if (this.mustConfirmContactMethodMobilePhone != other.mustConfirmContactMethodMobilePhone) {
            return false;
        }
        if (this.mustConfirmVirtualCard != other.mustConfirmVirtualCard) {
            return false;
        }
        if (this.mustConfirmContactMethodWorkplacePhone != other.mustConfirmContactMethodWorkplacePhone) {
            return false;
        }
        if (this.mustConfirmTransactionStatementReceptionMethodType !=
                other.mustConfirmTransactionStatementReceptionMethodType) {
            return false;
        }

        // The last comparison is returned directly, so the result is true only when all eight
        // fields matched.
        return this.mustConfirmInjusticeDetect == other.mustConfirmInjusticeDetect;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals checks, in the same order and with multiplier
        // 31, so equal objects get equal hashes; each flag adds 1 when true and 0 when false.
        int result = this.mustConfirmCardReceived ? 1 : 0;
        result = 31 * result + (this.mustConfirmWorkplaceChange ? 1 : 0);
        result = 31 * result + (this.mustConfirmAtmCommissionFeesDetails ? 1 : 0);
        result = 31 * result + (this.mustConfirmContactMethodMobilePhone ? 1 : 0);
        result = 31 * result + (this.mustConfirmVirtualCard ? 1 : 0);
        result = 31 * result + (this.mustConfirmContactMethodWorkplacePhone ? 1 : 0);
        result = 31 * result + EnumHelper.hashCodeOf(this.mustConfirmTransactionStatementReceptionMethodType);
        // Example: with the first six flags false the sum stays 0, so after the mode step result
        // is h = EnumHelper.hashCodeOf(mode), and a true last flag then gives 31*h + 1.
        result = 31 * result + (this.mustConfirmInjusticeDetect ? 1 : 0);
        // Products may pass the int range and wrap silently, which is harmless for a hash: the
        // first flag true alone, with hashCodeOf giving 0, is 31^7 = 27512614111, which wraps to
        // 1742810335.
        return result;
    }
}
