/*
 * An immutable value: twelve final fields set once, in constructor order, with no validation, so
 * any field may hold null if null is passed. Two String fields carry free text, the address detail
 * and the home phone number, next to the enums that describe statuses.
 */
package entity;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

import app.model.enums.AddressEntity;
import app.model.enums.ChangeItemType;
import app.model.enums.CohabitationStatus;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.SelfPaymentStatus;

/**
 * The residence change as its confirmation compares it (CalbeVexConfirmLambda): the registered
 * information and the entered values.
 */
public final class CalbeVexEntity {
    public final ObmeLiaInputsEntity obmeLiaInputs;
    public final ReceptionBusinessClassificationType confirmTopTextAndButtonType;
    public final ChangeItemType changeItemType;
    public final AddressEntity address;
    /**
     * Free text kept apart from the address entity; nothing in this class checks it against that
     * address.
     */
    public final String addressDetail;
    public final SelfPaymentStatus rentHouseLoan;
    public final HomePhoneNumberStatus homePhoneNumberStatus;
    /**
     * Sits beside homePhoneNumberStatus, but nothing in this class ties the two together, so a
     * number can be stored whatever status is given.
     */
    public final String homeTel;
    public final PersonRelationshipType headHouseUser;
    public final CohabitationStatus headHouseUserResidenceStatus;
    public final HouseholdSizeType livingTogetherPersonCount;
    public final MarriageRegistrationStatus maritalStatus;

    /**
     * Most neighbouring parameters are enums of different types, so swapping them fails to
     * compile. addressDetail and homeTel are both String, though, and exchanging them would
     * compile unnoticed.
     */
    public CalbeVexEntity(ObmeLiaInputsEntity obmeLiaInputs, ReceptionBusinessClassificationType confirmTopTextAndButtonType,
            ChangeItemType changeItemType, AddressEntity address, String addressDetail, SelfPaymentStatus rentHouseLoan,
            HomePhoneNumberStatus homePhoneNumberStatus, String homeTel, PersonRelationshipType headHouseUser,
            CohabitationStatus headHouseUserResidenceStatus, HouseholdSizeType livingTogetherPersonCount,
            MarriageRegistrationStatus maritalStatus) {
        this.obmeLiaInputs = obmeLiaInputs;
        this.confirmTopTextAndButtonType = confirmTopTextAndButtonType;
        this.changeItemType = changeItemType;
        this.address = address;
        this.addressDetail = addressDetail;
        this.rentHouseLoan = rentHouseLoan;
        this.homePhoneNumberStatus = homePhoneNumberStatus;
        this.homeTel = homeTel;
        this.headHouseUser = headHouseUser;
        this.headHouseUserResidenceStatus = headHouseUserResidenceStatus;
        this.livingTogetherPersonCount = livingTogetherPersonCount;
        this.maritalStatus = maritalStatus;
    }
}
