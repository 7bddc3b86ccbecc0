/*
 * Converts the app's residence, name-change and workplace form entities into
 * PutBelriNiaCompletedRequest objects. Each toRequestFrom* method reads its entity, turns enums
 * and int flags into the string codes the request expects through the toCodeFrom* and toUserCode
 * helpers, and turns empty strings and empty lists into null. Most helpers return null for a
 * missing value, and many throw u_2(0) for one they do not map. The rest are standalone static
 * helpers: waiting on Play services Tasks, checking a permission together with its app op, reading
 * code points from text, shaping lists and reading bounded system properties. Static Boolean
 * fields cache device feature lookups between calls, and the abstract class also acts as a
 * biometric callback whose handlers do nothing.
 */
package app.mapping;

import app.lang.AnalyticsParam;

import app.callback.ClickCallback;

import java.util.Arrays;
import kotlin.collections.EmptyList;

import androidx.core.util.ObjectsCompat;

import app.lorvanor.CompletedChangeRequest;

import app.text.StringNumbersKt;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.u_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.model.enums.AddressEntity;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HousingType;
import app.model.enums.MaritalStatusType;
import app.model.enums.NameChangeCompletedEntity;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.ChangeItemType;
import app.model.enums.CohabitationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.SelfPaymentStatus;
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity;

import app.employment.BusinessContentItem;
import app.employment.ChangeDetailCode;
import app.employment.ChangeSubCategory;
import app.employment.ChangeCategory;
import app.employment.EmploymentType;
import app.employment.PersonnelChangeType;
import app.employment.WorkPlaceChangeInputForm;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import androidx.core.app.AppOpsManagerCompat;

import kotlinx.coroutines.CompletedExceptionally;

import app.util2.CharHelpers;
import util.Checks;
import app.util2.EnumSwitchMaps;
import app.util2.ExceptionHelpers;

import app.util2.r_2;

import java.io.Closeable;
import java.io.IOException;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.solratia.cydedex.core.api.request.PutBelriNiaCompletedRequest;
import jp.co.solratia.cydedex.core.api.response.LoginProvisionalMemberResponse;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

import dorvenix.NotNeedDorveNixError;

/**
 * Abstract biometric AuthenticationCallback whose three handlers are empty, so a subclass reacts
 * only to the events it overrides; subclasses must also supply dispatch and filterItems. Every
 * other member is static and uses no instance state.
 */
public abstract class SubmissionMapper extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public static Object sharedInstance;
    /**
     * Null until isWearDevice first queries the watch feature; later calls reuse the cached answer
     * instead of asking PackageManager again.
     */
    public static Boolean isWatchDevice;
    /**
     * Same lazy cache as isWatchDevice, for the "cn.google" system feature; isWearDevice's result
     * depends on it.
     */
    public static Boolean isCnDevice;
    public static Boolean isTabletDevice;
    public static Boolean isAutomotiveDevice;
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};

    /**
     * The boolean flag is true only when dorveNixFlag equals "0". The error fields are grouped
     * into one NotNeedDorveNixError.
     */
    public static final DorveNixStatus toSubmissionStatus(LoginProvisionalMemberResponse loginProvisionalMemberResponse) {
        return new DorveNixStatus(
                2,
                Checks.areEqual(loginProvisionalMemberResponse.dorveNixFlag, "0"),
                loginProvisionalMemberResponse.documentSubmitDivision,
                new NotNeedDorveNixError(loginProvisionalMemberResponse.message1, loginProvisionalMemberResponse.message2, loginProvisionalMemberResponse.telephoneNumber),
                loginProvisionalMemberResponse.otpRequired, 16);

    }

    /**
     * Reads the constant's ordinal directly: ordinal 0 gives "1", ordinal 1 gives "4", and any
     * later constant throws u_2(0). A null argument fails with NullPointerException at ordinal().
     */
    public static final String toUserCode(ReceptionBusinessClassificationType receptionType) {
        int ordinal = receptionType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "4";
            }
            throw new u_2(0);
        }
        return "1";
    }

    /**
     * Uses ordinal + 1 so that -1 can stand for null. The first constant gives "021" and each
     * later one adds one, up to "036" for the sixteenth; for example ordinal 4 becomes case 5,
     * giving "025". A seventeenth constant would throw u_2(0).
     */
    public static final String toCodeFromA(BusinessContentItem businessContentItem) {
        switch (businessContentItem == null ? -1 : businessContentItem.ordinal() + 1) {
            case -1:
                return null;
            case 1:
                return "021";
            case 2:
                return "022";
            case 3:
                return "023";
            case 4:
                return "024";
            case 5:
                return "025";
            case 6:
                return "026";
            case 7:
                return "027";
            case 8:
                return "028";
            case 9:
                return "029";
            case 10:
                return "030";
            case 11:
                return "031";
            case 12:
                return "032";
            case 13:
                return "033";
            case 14:
                return "034";
            case 15:
                return "035";
            case 16:
                return "036";
            default:
                throw new u_2(0);
        }
    }

    /**
     * Null gives null. The first three constants give "1", "2" and "3"; any further constant
     * throws u_2(0).
     */
    public static final String toCodeFromB(ChangeSubCategory changeSubCategory) {
        int ordinal = changeSubCategory == null ? -1 : changeSubCategory.ordinal() + 1;
        if (ordinal == -1) {
            return null;
        }
        if (ordinal == 1) {
            return "1";
        }
        if (ordinal == 2) {
            return "2";
        }
        if (ordinal != 3) {
            throw new u_2(0);
        }
        return "3";
    }

    /**
     * Null gives null. Position n (ordinal + 1) from 1 to 7 gives the digit n as a string, for
     * example ordinal 0 gives "1"; a later constant throws u_2(0).
     */
    public static final String toCodeFromC(ChangeCategory changeCategory) {
        switch (changeCategory == null ? -1 : changeCategory.ordinal() + 1) {
            case -1:
                return null;
            case 1:
                return "1";
            case 2:
                return "2";
            case 3:
                return "3";
            case 4:
                return "4";
            case 5:
                return "5";
            case 6:
                return "6";
            case 7:
                return "7";
            default:
                throw new u_2(0);
        }
    }

    /**
     * Unlike the neighbouring converters, an unmatched value falls to default and returns null
     * instead of throwing, and null input lands there too. The codes are two digits and are not
     * consecutive; for example ordinal 7 becomes case 8, giving "35".
     */
    public static final String toCodeFromE(HousingType housingType) {
        switch (housingType == null ? -1 : housingType.ordinal() + 1) {
            case 1:
                return "11";
            case 2:
                return "12";
            case 3:
                return "21";
            case 4:
                return "22";
            case 5:
                return "31";
            case 6:
                return "32";
            case 7:
                return "33";
            case 8:
                return "35";
            case 9:
                return "36";
            case 10:
                return "41";
            case 11:
                return "42";
            case 12:
                return "43";
            case 13:
                return "44";
            default:
                return null;
        }
    }

    /**
     * Takes a 1-based position: 0 throws NullPointerException through throw null, 1 gives "0", 2
     * gives "1", and anything else throws u_2(0). toRequestFromD0 passes 2 and so always sends
     * "1".
     */
    public static final String toCodeFromCount(int value) {
        if (value == 0) {
            throw null;
        }
        int index = value - 1;
        if (index == 0) {
            return "0";
        }
        if (index == 1) {
            return "1";
        }
        throw new u_2(0);
    }

    /**
     * Null and any position past the third give null rather than throwing. The first three
     * constants give "1", "2" and "3".
     */
    public static final String toCodeFromI(ChangeItemType changeItemType) {
        int ordinal = changeItemType == null ? -1 : changeItemType.ordinal() + 1;
        if (ordinal != 1) {
            return ordinal != 2 ? ordinal != 3 ? null : "3" : "2";
        }
        return "1";
    }

    /**
     * Null gives null. Position n from 1 to 12 gives n as a decimal string without padding, so
     * ordinal 9 gives "10"; a thirteenth constant throws u_2(0).
     */
    public static final String toCodeFromD(ChangeDetailCode changeDetailCode) {
        switch (changeDetailCode == null ? -1 : changeDetailCode.ordinal() + 1) {
            case -1:
                return null;
            case 1:
                return "1";
            case 2:
                return "2";
            case 3:
                return "3";
            case 4:
                return "4";
            case 5:
                return "5";
            case 6:
                return "6";
            case 7:
                return "7";
            case 8:
                return "8";
            case 9:
                return "9";
            case 10:
                return "10";
            case 11:
                return "11";
            case 12:
                return "12";
            default:
                throw new u_2(0);
        }
    }

    /**
     * Gives a code only when the relationship is NO_PERSON_HIMSELF. Every other relationship,
     * including null, returns null whatever the cohabitation status is.
     */
    public static final String toCodeFromOwnerN(PersonRelationshipType personRelationshipType, CohabitationStatus cohabitationStatus) {
        if (personRelationshipType == PersonRelationshipType.NO_PERSON_HIMSELF) {
            // The cohabitation status goes through the EnumSwitchMaps table, not its raw ordinal;
            // table value 1 gives "1", 2 gives "2", and any other value or a null status falls
            // through to null.
            int ordinal = cohabitationStatus == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$CohabitationStatus[cohabitationStatus.ordinal()];
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "2";
                }
            } else {
                return "1";
            }
        }
        return null;
    }

    /**
     * The mirror of toCodeFromOwnerN for PERSON_HIMSELF: any other relationship gives null, so a
     * caller may pass both results and at most one of them will be non-null.
     */
    public static final String toCodeFromOwnerP(PersonRelationshipType personRelationshipType, HouseholdSizeType householdSizeType) {
        if (personRelationshipType == PersonRelationshipType.PERSON_HIMSELF) {
            // Table values 1 to 4 give the same digit as a string; any other value, or a null
            // household size, gives null rather than throwing.
            int ordinal = householdSizeType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$HouseholdSizeType[householdSizeType.ordinal()];
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "4";
                        }
                    } else {
                        return "3";
                    }
                } else {
                    return "2";
                }
            } else {
                return "1";
            }
        }
        return null;
    }

    /**
     * Several table values share one code: 2 and 3 both give "2", and 4 to 7 all give "3". Null
     * gives null, and any other table value throws u_2(0).
     */
    public static final String toCodeFromFI(PersonnelChangeType personnelChangeType) {
        switch (personnelChangeType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$employment$PersonnelChangeType[personnelChangeType.ordinal()]) {
            case -1:
                return null;
            case 1:
                return "1";
            case 2:
            case 3:
                return "2";
            case 4:
            case 5:
            case 6:
            case 7:
                return "3";
            default:
                throw new u_2(0);
        }
    }

    /**
     * Null gives null. Table values 1 to 8 give two-digit zero-padded codes "01" to "08"; any
     * other value throws u_2(0).
     */
    public static final String toCodeFromH(EmploymentType employmentType) {
        switch (employmentType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$employment$EmploymentType[employmentType.ordinal()]) {
            case -1:
                return null;
            case 1:
                return "01";
            case 2:
                return "02";
            case 3:
                return "03";
            case 4:
                return "04";
            case 5:
                return "05";
            case 6:
                return "06";
            case 7:
                return "07";
            case 8:
                return "08";
            default:
                throw new u_2(0);
        }
    }

    /**
     * 0 means no value and gives null. Otherwise value - 1 indexes unboxedSwitchMap, where the
     * second position maps to "9", not "2". A value past the table's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String toCodeFromIntQ(int value) {
        // The int is 1-based: value 3 reads table index 2, and only the table value found there
        // picks the code.
        int ordinal = value == 0 ? -1 : EnumSwitchMaps.unboxedSwitchMap[value - 1];
        if (ordinal == -1) {
            return null;
        }
        if (ordinal == 1) {
            return "1";
        }
        if (ordinal == 2) {
            return "9";
        }
        throw new u_2(0);
    }

    /**
     * 1-based like toCodeFromCount: 0 throws NullPointerException, 1 to 7 give "1" to "7" (value 3
     * gives switch case 2, so "3"), and anything larger throws u_2(0). A missing
     * processClassificationType therefore cannot pass through this method.
     */
    public static final String toCodeFromIntO(int value) {
        if (value == 0) {
            throw null;
        }
        switch (value - 1) {
            case 0:
                return "1";
            case 1:
                return "2";
            case 2:
                return "3";
            case 3:
                return "4";
            case 4:
                return "5";
            case 5:
                return "6";
            case 6:
                return "7";
            default:
                throw new u_2(0);
        }
    }

    /**
     * Null and any table value other than 1 or 2 give null, so an unmapped relationship never
     * throws here.
     */
    public static final String toCodeFromOwner(PersonRelationshipType personRelationshipType) {
        int ordinal = personRelationshipType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$PersonRelationshipType[personRelationshipType.ordinal()];
        if (ordinal != 1) {
            return ordinal != 2 ? null : "2";
        }
        return "1";
    }

    /**
     * Builds one request that can carry both residence and workplace data. Either sub-entity may
     * be null, and each field read from a missing one becomes null. Name-change fields (the fifth
     * to ninth constructor arguments) are always null here. The reception type is fixed to
     * USER_INFORMATION and the check flag to 2, instead of being read from the entity.
     */
    public static final PutBelriNiaCompletedRequest toRequestFromD0(CompletedChangeRequest completedChangeRequest) {
        ArrayList arrayList;

        // Called first and not null-safe: a processClassificationType of 0 throws
        // NullPointerException before any other field is read.
        String codeFromIntO = toCodeFromIntO(completedChangeRequest.processClassificationType);
        String userCode = toUserCode(ReceptionBusinessClassificationType.USER_INFORMATION);
        String codeFromCount = toCodeFromCount(2);
        WorkPlaceChangeInputForm workPlaceChangeInputForm = completedChangeRequest.workPlaceRequestEntity;

        if (workPlaceChangeInputForm != null) {
            arrayList = workPlaceChangeInputForm.changedItems;
        } else {
            arrayList = null;
        }
        // An empty changedItems list is sent as null, so an absent form and a form with no changed
        // items produce the same request.
        if ((arrayList == null || arrayList.isEmpty())) {
            arrayList = null;
        }
        BelriNiaCompletedForCalbeVexRequestEntity belriNiaCompletedForCalbeVexRequestEntity = completedChangeRequest.residenceRequestEntity;
        String codeFromI = toCodeFromI(belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.residenceChangedItemType : null);
        AddressEntity addressDetail = belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.addressEntity : null;
        String addressCode = addressDetail != null ? addressDetail.addressCode : null;
        String addressLine = belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.detailAddress : null;
        // Each free-text field follows this rule: empty and null both become null, so the request
        // never carries an empty string for them.
        if ((Checks.areEqual(addressLine, "") || addressLine == null)) {
            addressLine = null;
        }
        String addressName = addressDetail != null ? addressDetail.postCode : null;
        String codeFromE = toCodeFromE(belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.housingType : null);
        SelfPaymentStatus selfPaymentStatus = belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.rentLoanType : null;
        // Uses the raw ordinal with no + 1: ordinal 1 gives "1", ordinal 2 gives "2", and the
        // first constant (ordinal 0) gives null, the same as a missing value.
        int selfPaymentOrdinal = selfPaymentStatus == null ? -1 : selfPaymentStatus.ordinal();
        String selfPaymentCode = selfPaymentOrdinal != 1 ? selfPaymentOrdinal != 2 ? null : "2" : "1";
        HomePhoneNumberStatus homePhoneNumberStatus = belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.homePhoneNumberType : null;
        // Unlike the line above, this adds 1, so the first two constants (ordinals 0 and 1) give
        // "1" and "2" and a third gives null.
        int homePhoneOrdinal = homePhoneNumberStatus == null ? -1 : homePhoneNumberStatus.ordinal() + 1;
        String homePhoneCode = homePhoneOrdinal != 1 ? homePhoneOrdinal != 2 ? null : "2" : "1";
        String homePhoneNumber = belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.homePhoneNumber : null;
        if ((Checks.areEqual(homePhoneNumber, "") || homePhoneNumber == null)) {
            homePhoneNumber = null;
        }
        String codeFromOwner = toCodeFromOwner(belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.relationshipWithHeadOfHouseholdType : null);
        // Both owner-based helpers get the same relationship, and because one needs PERSON_HIMSELF
        // and the other NO_PERSON_HIMSELF, at most one of their codes is non-null.
        String codeFromOwnerP = toCodeFromOwnerP(belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.relationshipWithHeadOfHouseholdType : null, belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.numberOfPeopleLivingInTheSameHouseholdType : null);
        String codeFromOwnerN = toCodeFromOwnerN(belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.relationshipWithHeadOfHouseholdType : null, belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.statusOfImmigrationWithHeadOfHouseholdType : null);
        MarriageRegistrationStatus marriageRegistrationStatus = belriNiaCompletedForCalbeVexRequestEntity != null ? belriNiaCompletedForCalbeVexRequestEntity.singleOrMarriage : null;
        // Raw ordinal again, as for the rent-loan type: ordinals 1 and 2 give "1" and "2", and
        // ordinal 0 or null gives null.
        int marriageOrdinal = marriageRegistrationStatus == null ? -1 : marriageRegistrationStatus.ordinal();
        String marriageCode = marriageOrdinal != 1 ? marriageOrdinal != 2 ? null : "2" : "1";
        String codeFromFI = toCodeFromFI(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.personnelChangeType : null);
        String codeFromH = toCodeFromH(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.employmentType : null);
        String workPlaceName = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.companyName : null;
        if ((Checks.areEqual(workPlaceName, "") || workPlaceName == null)) {
            workPlaceName = null;
        }
        String workPlaceNameKana = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.companyNameKana : null;
        if ((Checks.areEqual(workPlaceNameKana, "") || workPlaceNameKana == null)) {
            workPlaceNameKana = null;
        }
        String workPlacePhoneNumber = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.postCode : null;
        if ((Checks.areEqual(workPlacePhoneNumber, "") || workPlacePhoneNumber == null)) {
            workPlacePhoneNumber = null;
        }
        // With no workplace form, 0 is passed, which toCodeFromIntL maps to null instead of
        // indexing its table.
        String codeFromIntL = toCodeFromIntL(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.workAddressConfirmation : 0);
        String department = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.address : null;
        if ((Checks.areEqual(department, "") || department == null)) {
            department = null;
        }
        AnalyticsParam analyticsParam = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.addressSelection : null;
        // The address code is the pair's first value (the second is the address it names).
        String postalCode = analyticsParam != null ? (String) analyticsParam.first : null;
        String prefecture = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.underAddress : null;
        if ((Checks.areEqual(prefecture, "") || prefecture == null)) {
            prefecture = null;
        }
        String city = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.consignName : null;
        if ((Checks.areEqual(city, "") || city == null)) {
            city = null;
        }
        String town = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.consignTel : null;
        if ((Checks.areEqual(town, "") || town == null)) {
            town = null;
        }
        String streetNumber = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.streetNumber : null;
        if ((Checks.areEqual(streetNumber, "") || streetNumber == null)) {
            streetNumber = null;
        }
        String buildingName = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.workDetail : null;
        if ((Checks.areEqual(buildingName, "") || buildingName == null)) {
            buildingName = null;
        }
        String codeFromA = toCodeFromA(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.businessContent : null);
        String codeFromD = toCodeFromD(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.occupation : null);
        String businessContentNote = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.department : null;
        if ((Checks.areEqual(businessContentNote, "") || businessContentNote == null)) {
            businessContentNote = null;
        }
        String changeDetailNote = workPlaceChangeInputForm != null ? workPlaceChangeInputForm.jobTitle : null;
        if ((Checks.areEqual(changeDetailNote, "") || changeDetailNote == null)) {
            changeDetailNote = null;
        }
        String codeFromC = toCodeFromC(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.industry : null);
        String codeFromB = toCodeFromB(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.companySize : null);
        // The argument order must match the request constructor exactly; the residence block fills
        // arguments 10 to 21 and the workplace block fills 22 onward, ending with the
        // office-contact code (0 when the form is missing, which gives null).
        return new PutBelriNiaCompletedRequest(codeFromIntO, userCode, codeFromCount, arrayList, null, null, null, null, null, codeFromI, addressCode, addressLine, addressName, codeFromE, selfPaymentCode, homePhoneCode, homePhoneNumber, codeFromOwner, codeFromOwnerP, codeFromOwnerN, marriageCode, codeFromFI, codeFromH, workPlaceName, workPlaceNameKana, workPlacePhoneNumber, codeFromIntL, department, postalCode, prefecture, city, town, streetNumber, buildingName, codeFromA, codeFromD, businessContentNote, changeDetailNote, codeFromC, codeFromB, toCodeFromIntQ(workPlaceChangeInputForm != null ? workPlaceChangeInputForm.officeContactAgree : 0));
            }

    /**
     * Fills only the name-change fields and the three household codes; residence and workplace
     * arguments are null. Unlike the other builders, the four name strings are passed as read, so
     * an empty string stays empty.
     */
    public static final PutBelriNiaCompletedRequest toRequestFromV(NameChangeCompletedEntity nameChangeCompletedEntity) {
        String codeFromIntO = toCodeFromIntO(nameChangeCompletedEntity.processClassificationType);
        String userCode = toUserCode(nameChangeCompletedEntity.receptionBusinessClassificationType);
        String codeFromCount = toCodeFromCount(nameChangeCompletedEntity.inputValueCheckedFlag);
        String lastName = nameChangeCompletedEntity.sei;
        String firstName = nameChangeCompletedEntity.mei;
        String lastNameKana = nameChangeCompletedEntity.seiKana;
        String firstNameKana = nameChangeCompletedEntity.meiKana;
        MaritalStatusType nameChangeCategory = nameChangeCompletedEntity.maritalStatusType;
        // Looked up through the EnumSwitchMaps table: table values 1, 2 and 3 give the same digit,
        // and a null status or any other value gives null.
        int ordinal = nameChangeCategory == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$MaritalStatusType[nameChangeCategory.ordinal()];
        String categoryCode = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : "3" : "2" : "1";
        PersonRelationshipType personRelationshipType = nameChangeCompletedEntity.relationshipWithHeadOfHouseholdType;
        String codeFromOwner = toCodeFromOwner(personRelationshipType);
        String codeFromOwnerP = toCodeFromOwnerP(personRelationshipType, nameChangeCompletedEntity.numberOfPeopleLivingInTheSameHouseholdType);
        // The constructor takes last name, first name, last name kana, first name kana
        // (seiKanji, meiKanji, seiKana, meiKana).
        return new PutBelriNiaCompletedRequest(codeFromIntO, userCode, codeFromCount, null, categoryCode, lastName, firstName, lastNameKana, firstNameKana, null, null, null, null, null, null, null, null, codeFromOwner, codeFromOwnerP, toCodeFromOwnerN(personRelationshipType, nameChangeCompletedEntity.statusOfImmigrationWithHeadOfHouseholdType), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Residence-only counterpart of toRequestFromD0: the same residence conversions, but the
     * reception type and check flag come from the entity. The entity itself must be non-null,
     * since its fields are read directly. Workplace arguments are all null.
     */
    public static final PutBelriNiaCompletedRequest toRequestFromCalbeVex(BelriNiaCompletedForCalbeVexRequestEntity belriNiaCompletedForCalbeVexRequestEntity) {
        String codeFromIntO = toCodeFromIntO(belriNiaCompletedForCalbeVexRequestEntity.processClassificationType);
        String userCode = toUserCode(belriNiaCompletedForCalbeVexRequestEntity.receptionBusinessClassificationType);
        String codeFromCount = toCodeFromCount(belriNiaCompletedForCalbeVexRequestEntity.inputValueCheckedFlag);
        String codeFromI = toCodeFromI(belriNiaCompletedForCalbeVexRequestEntity.residenceChangedItemType);
        AddressEntity addressDetail = belriNiaCompletedForCalbeVexRequestEntity.addressEntity;
        String addressCode = addressDetail != null ? addressDetail.addressCode : null;
        String addressLine = belriNiaCompletedForCalbeVexRequestEntity.detailAddress;
        if ((Checks.areEqual(addressLine, "") || addressLine == null)) {
            addressLine = null;
        }
        String addressName = addressDetail != null ? addressDetail.postCode : null;
        String codeFromE = toCodeFromE(belriNiaCompletedForCalbeVexRequestEntity.housingType);
        SelfPaymentStatus selfPaymentStatus = belriNiaCompletedForCalbeVexRequestEntity.rentLoanType;
        // Raw ordinal, so ordinal 0 gives null and ordinals 1 and 2 give "1" and "2", matching
        // toRequestFromD0.
        int selfPaymentOrdinal = selfPaymentStatus == null ? -1 : selfPaymentStatus.ordinal();
        String selfPaymentCode = selfPaymentOrdinal != 1 ? selfPaymentOrdinal != 2 ? null : "2" : "1";
        HomePhoneNumberStatus homePhoneNumberStatus = belriNiaCompletedForCalbeVexRequestEntity.homePhoneNumberType;
        int homePhoneOrdinal = homePhoneNumberStatus == null ? -1 : homePhoneNumberStatus.ordinal() + 1;
        String homePhoneCode = homePhoneOrdinal != 1 ? homePhoneOrdinal != 2 ? null : "2" : "1";
        String homePhoneNumber = belriNiaCompletedForCalbeVexRequestEntity.homePhoneNumber;
        if ((Checks.areEqual(homePhoneNumber, "") || homePhoneNumber == null)) {
            homePhoneNumber = null;
        }
        PersonRelationshipType personRelationshipType = belriNiaCompletedForCalbeVexRequestEntity.relationshipWithHeadOfHouseholdType;
        String codeFromOwner = toCodeFromOwner(personRelationshipType);
        String codeFromOwnerP = toCodeFromOwnerP(personRelationshipType, belriNiaCompletedForCalbeVexRequestEntity.numberOfPeopleLivingInTheSameHouseholdType);
        String codeFromOwnerN = toCodeFromOwnerN(personRelationshipType, belriNiaCompletedForCalbeVexRequestEntity.statusOfImmigrationWithHeadOfHouseholdType);
        MarriageRegistrationStatus marriageRegistrationStatus = belriNiaCompletedForCalbeVexRequestEntity.singleOrMarriage;
        int marriageOrdinal = marriageRegistrationStatus == null ? -1 : marriageRegistrationStatus.ordinal();
        String marriageCode = marriageOrdinal != 1 ? marriageOrdinal != 2 ? null : "2" : "1";
        return new PutBelriNiaCompletedRequest(codeFromIntO, userCode, codeFromCount, null, null, null, null, null, null, codeFromI, addressCode, addressLine, addressName, codeFromE, selfPaymentCode, homePhoneCode, homePhoneNumber, codeFromOwner, codeFromOwnerP, codeFromOwnerN, marriageCode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Workplace-only counterpart of toRequestFromD0: the reception type, change kind and check
     * flag come from the form, residence and name arguments are null, and the form must be
     * non-null.
     */
    public static final PutBelriNiaCompletedRequest toRequestFromF(WorkPlaceChangeInputForm workPlaceChangeInputForm) {
        ArrayList arrayList;
        String postalCode;

        String codeFromIntO = toCodeFromIntO(workPlaceChangeInputForm.changeKind);
        String userCode = toUserCode(workPlaceChangeInputForm.receptionType);
        String codeFromCount = toCodeFromCount(workPlaceChangeInputForm.submissionFlag);
        arrayList = workPlaceChangeInputForm.changedItems;
        if ((arrayList == null || arrayList.isEmpty())) {
            arrayList = null;
        }
        String codeFromFI = toCodeFromFI(workPlaceChangeInputForm.personnelChangeType);
        String codeFromH = toCodeFromH(workPlaceChangeInputForm.employmentType);
        String workPlaceName = workPlaceChangeInputForm.companyName;
        // Starts as null and takes jobTitle only when it is non-empty; this gives the same
        // empty-or-null-to-null result as the other fields, written the other way round.
        String changeDetailNote = null;
        if ((Checks.areEqual(workPlaceName, "") || workPlaceName == null)) {
            workPlaceName = null;
        }
        String workPlaceNameKana = workPlaceChangeInputForm.companyNameKana;
        if ((Checks.areEqual(workPlaceNameKana, "") || workPlaceNameKana == null)) {
            workPlaceNameKana = null;
        }
        String workPlacePhoneNumber = workPlaceChangeInputForm.postCode;
        if ((Checks.areEqual(workPlacePhoneNumber, "") || workPlacePhoneNumber == null)) {
            workPlacePhoneNumber = null;
        }
        String codeFromIntL = toCodeFromIntL(workPlaceChangeInputForm.workAddressConfirmation);
        String department = workPlaceChangeInputForm.address;
        if ((Checks.areEqual(department, "") || department == null)) {
            department = null;
        }
        AnalyticsParam analyticsParam = workPlaceChangeInputForm.addressSelection;
        if (analyticsParam != null) {
            postalCode = (String) analyticsParam.first;
        } else {
            postalCode = null;
        }
        String prefecture = workPlaceChangeInputForm.underAddress;
        if ((Checks.areEqual(prefecture, "") || prefecture == null)) {
            prefecture = null;
        }
        String city = workPlaceChangeInputForm.consignName;
        if ((Checks.areEqual(city, "") || city == null)) {
            city = null;
        }
        String town = workPlaceChangeInputForm.consignTel;
        if ((Checks.areEqual(town, "") || town == null)) {
            town = null;
        }
        String streetNumber = workPlaceChangeInputForm.streetNumber;
        if ((Checks.areEqual(streetNumber, "") || streetNumber == null)) {
            streetNumber = null;
        }
        String buildingName = workPlaceChangeInputForm.workDetail;
        if ((Checks.areEqual(buildingName, "") || buildingName == null)) {
            buildingName = null;
        }
        String codeFromA = toCodeFromA(workPlaceChangeInputForm.businessContent);
        String codeFromD = toCodeFromD(workPlaceChangeInputForm.occupation);
        String businessContentNote = workPlaceChangeInputForm.department;
        if ((Checks.areEqual(businessContentNote, "") || businessContentNote == null)) {
            businessContentNote = null;
        }
        String changeDetailNoteValue = workPlaceChangeInputForm.jobTitle;
        if (!Checks.areEqual(changeDetailNoteValue, "") && changeDetailNoteValue != null) {
            changeDetailNote = changeDetailNoteValue;
        }
        return new PutBelriNiaCompletedRequest(codeFromIntO, userCode, codeFromCount, arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, codeFromFI, codeFromH, workPlaceName, workPlaceNameKana, workPlacePhoneNumber, codeFromIntL, department, postalCode, prefecture, city, town, streetNumber, buildingName, codeFromA, codeFromD, businessContentNote, changeDetailNote, toCodeFromC(workPlaceChangeInputForm.industry), toCodeFromB(workPlaceChangeInputForm.companySize), toCodeFromIntQ(workPlaceChangeInputForm.officeContactAgree));
            }

    /**
     * Intended for a Task that has already completed: success returns its result, cancellation
     * throws CancellationException, and a failure is wrapped in ExecutionException. A task that
     * has not finished is neither successful nor canceled, so it reaches the last branch.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static Object awaitTask(Task task) throws ExecutionException, InterruptedException {
        // Throws IllegalStateException on the main thread, because the wait below would block the
        // UI thread.
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        // Tasks.await returns at once for a complete task; otherwise it waits on a latch that the
        // task's success, failure and cancel listeners release.
        return Tasks.await(task);
    }

    public static Object awaitTaskWithTimeout(Task task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        // A TimeoutException means the timeout passed before completion. The task keeps running
        // and is not canceled; only this wait gives up.
        return Tasks.await(task, timeout, timeUnit);
    }

    /**
     * The callable runs on the given executor, and the returned Task completes with its result or
     * its exception. A null executor is rejected before anything is scheduled.
     */
    public static Task submitCallable(Executor executor, Callable callable) {
        if (executor != null) {
            return Tasks.call(executor, callable);
        }
        throw new NullPointerException("Executor must not be null");
    }

    /**
     * Returns 0 when the permission is granted and its app op, if there is one, is allowed; -1
     * when the permission itself is denied; and -2 when the permission is granted but the op mode
     * is not 0 (allowed).
     */
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        // -1 is PackageManager.PERMISSION_DENIED, so a denied permission returns at once and no
        // app op is checked.
        if (checkPermission != -1) {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    // If no package name is known and the uid owns no packages, the result stays
                    // -1, as for a denied permission.
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String ownPackageName = context.getPackageName();
                int mode;
                // The own package is checked directly on Q and later, otherwise the op is noted by proxy
                if (currentUid == myUid && ObjectsCompat.equals(ownPackageName, packageName)) {
                    // On API 29 and later both the calling uid and the own uid are checked without
                    // being noted; the second check runs only if the first is allowed, so either
                    // check alone can give a denial.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = appOpsManager.checkOpNoThrow(op, myUid, context.getOpPackageName());
                        }
                    } else {
                        mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                    }
                } else {
                    mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                }
                // Any mode other than 0 (MODE_ALLOWED), including ignored or errored, counts as
                // refused.
                if (mode != 0) {
                    return -2;
                }
            }
            // Reached when the permission is granted and the op is either allowed or absent, since
            // permissionToOp returns null for a permission with no op.
            result = 0;
        }
        return result;
    }

    /**
     * A null closeable does nothing. With no cause, close exceptions propagate to the caller; with
     * a cause, a failure in close is attached to it as suppressed and swallowed, so the caller can
     * go on to throw the original cause.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ExceptionHelpers.addSuppressed(cause, closeException);
            }
        }
    }

    // Surrogate pairs are merged into single code points
    public static int[] toCodePoints(CharSequence charSequence) {
        int length = charSequence.length();
        // The char count is an upper bound, since each surrogate pair shrinks to one entry. "a"
        // followed by the pair U+D83D U+DE00 has length 3 and yields [0x61, 0x1F600], then is
        // trimmed to count 2.
        int[] codePoints = new int[length];
        int count = 0;
        for (int index = 0; index < charSequence.length(); index++) {
            char charAt = charSequence.charAt(index);
            // A low surrogate can be merged only with a high surrogate already stored just before
            // it; at index 0 there is none, and an unpaired one is kept as a separate value.
            if (charAt >= '\udc00' && charAt <= '\udfff' && index != 0) {
                int lastIndex = count - 1;
                char previous = (char) codePoints[lastIndex];
                if (previous >= '\ud800' && previous <= '\udbff') {
                    codePoints[lastIndex] = Character.toCodePoint(previous, charAt);
                    continue;
                }
            }
            codePoints[count] = charAt;
            count++;
        }
        // With no pairs merged the first array is returned as is, with no copy.
        if (count == length) {
            return codePoints;
        }
        int[] trimmed = new int[count];
        System.arraycopy(codePoints, 0, trimmed, 0, count);
        return trimmed;
    }

    /**
     * Reads the code point at the iterator's position without moving it: a pair is combined, and
     * Integer.MAX_VALUE marks the end of the text.
     */
    public static int currentCodePoint(CharacterIterator characterIterator) {
        int current = characterIterator.current();
        // 55296 is 0xD800, the first surrogate value, so anything below it is a complete
        // character.
        if (current < 55296) {
            return current;
        }
        if (CharHelpers.isHighSurrogate((char) current)) {
            char next = characterIterator.next();
            // Steps back after peeking so the caller finds the iterator where it was, on the high
            // surrogate.
            characterIterator.previous();
            return CharHelpers.isLowSurrogate(next) ? Character.toCodePoint((char) current, next) : current;
        }
        // 65535 is CharacterIterator.DONE; it means end of text only when the index is also at the
        // end, so a real U+FFFF inside the text is returned unchanged.
        if (current == 65535 && characterIterator.getIndex() >= characterIterator.getEndIndex()) {
            return Integer.MAX_VALUE;
        }
        return current;
    }

    public static Task forResult(Object obj) {
        return Tasks.forResult(obj);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static final int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Returns the code point only when the string is exactly one character: one char for a code
     * point below 65536 (0x10000) or two for a supplementary one. "ab" has length 2, but 'a' is
     * below 65536, so the check fails and Integer.MAX_VALUE is returned; an empty string or one of
     * three or more chars fails the length check first.
     */
    public static int singleCodePoint(String str) {
        int length = str.length();
        if (1 > length || length >= 3) {
            return Integer.MAX_VALUE;
        }
        int codePoint = Character.codePointAt(str, 0);
        if ((codePoint < 65536) != (length == 1)) {
            return Integer.MAX_VALUE;
        }
        return codePoint;
    }

    /**
     * Checks only the toolbar's direct children and returns the first TextView whose text equals
     * the given text, or null if none matches.
     */
    public static TextView findTitleView(Toolbar toolbar, CharSequence charSequence) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Caches both feature lookups in the static fields on first call. Only the "cn.google" feature
     * and an API level of 30 or more decide the result; the watch lookup result is read but does
     * not affect it.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        isWatchDevice.booleanValue();
        if (isCnDevice == null) {
            isCnDevice = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return isCnDevice.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    public static final List singletonListOf(Object obj) {
        return Collections.singletonList(obj);
    }

    /**
     * No arguments give the shared EmptyList instance instead of a new list.
     */
    public static final List listOfElements(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * The callback fills in the builder before its values are read.
     */
    public static final NavOptions buildTypedConfig(ClickCallback clickCallback) {
        return NavOptionsBuilderKt.navOptions(clickCallback);
    }

    /**
     * Advances past the current code point, skipping two units when it is a valid pair, and
     * returns the next one. Integer.MAX_VALUE means the end was reached. For a supplementary
     * result the iterator is moved back to rest on that pair's high surrogate, the way
     * currentCodePoint expects. From 'a' in "a" followed by the pair U+D83D U+DE00, it returns
     * 0x1F600 with the index at 1.
     */
    public static int nextCodePoint(CharacterIterator characterIterator) {
        char current = characterIterator.current();
        if (current >= '\ud800' && current <= '\udbff') {
            char next = characterIterator.next();
            // An unpaired high surrogate counts as one unit, so the iterator is moved back to it
            // before the shared next() below.
            if (next < '\udc00' || next > '\udfff') {
                characterIterator.previous();
            }
        }
        int next = characterIterator.next();
        if (next >= 55296) {
            next = nextCodePointFrom(characterIterator, next);
        }
        if (next >= 65536 && next != Integer.MAX_VALUE) {
            characterIterator.previous();
        }
        return next;
    }

    /**
     * Finishes reading from a unit just obtained with next(): end-of-text DONE gives
     * Integer.MAX_VALUE, and a high surrogate (at most 56319, 0xDBFF) followed by a low one is
     * combined, leaving the iterator on the low unit. Otherwise the peeked unit is given back.
     */
    public static int nextCodePointFrom(CharacterIterator characterIterator, int codeUnit) {
        if (codeUnit == 65535 && characterIterator.getIndex() >= characterIterator.getEndIndex()) {
            return Integer.MAX_VALUE;
        }
        if (codeUnit <= 56319) {
            char next = characterIterator.next();
            if (CharHelpers.isLowSurrogate(next)) {
                codeUnit = Character.toCodePoint((char) codeUnit, next);
            } else {
                characterIterator.previous();
            }
        }
        return codeUnit;
    }

    /**
     * Size 0 gives the shared EmptyList instance, size 1 a new single-element list holding the
     * same element, and larger lists are returned unchanged, not copied.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Steps back one code point, so the iterator ends at its first unit, and returns it; at the
     * begin index it returns Integer.MAX_VALUE and does not move.
     */
    public static int previousCodePoint(CharacterIterator characterIterator) {
        if (characterIterator.getIndex() <= characterIterator.getBeginIndex()) {
            return Integer.MAX_VALUE;
        }
        int previous = characterIterator.previous();
        if (CharHelpers.isLowSurrogate((char) previous) && characterIterator.getIndex() > characterIterator.getBeginIndex()) {
            char highSurrogate = characterIterator.previous();
            if (CharHelpers.isHighSurrogate(highSurrogate)) {
                return Character.toCodePoint(highSurrogate, (char) previous);
            }
            // The unit before the low surrogate was not a high surrogate, so the iterator moves
            // forward again and only the lone low surrogate is returned.
            characterIterator.next();
        }
        return previous;
    }

    /**
     * Only a CompletedExceptionally is passed to r_2.e. Any other value is returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof CompletedExceptionally ? r_2.e(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * A missing or unreadable property (SecurityException) gives defaultValue, which is not
     * range-checked. A present value must parse as a long and fall within minValue..maxValue
     * inclusive, or IllegalStateException is thrown with the name and value; for example "0" with
     * range 1..10 fails.
     */
    public static final long systemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        String property;
        long parsed;
        int ignored = kotlinx.coroutines.internal.p_2.a;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsedOrNull = StringNumbersKt.parseLongOrNull(property);
        if (parsedOrNull != null) {
            parsed = parsedOrNull.longValue();
            if (!(minValue <= parsed && parsed <= maxValue)) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'').toString());
            }
        } else {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
        }
        return parsed;
    }

    // Bits 4 and 8 of the mask select the default lower and upper bounds
    public static int systemPropertyInt(String name, int defaultValue, int minValue, int maxValue, int mask) {
        // For example, mask 12 sets both bits, so any positive int is accepted whatever minValue
        // and maxValue were passed. Since every bound is an int and the result lies inside them,
        // the cast below cannot overflow.
        if ((4 & mask) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) systemPropertyLong(name, defaultValue, minValue, maxValue);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Same shape as toCodeFromIntQ, but it uses secondUnboxedSwitchMap and maps the second position to
     * "2". 0 gives null.
     */
    public static final String toCodeFromIntL(int value) {
        // Value 2 reads index 1 of secondUnboxedSwitchMap. A value past the table's length throws
        // ArrayIndexOutOfBoundsException, and a table value other than 1 or 2 throws u_2(0).
        int ordinal = value == 0 ? -1 : EnumSwitchMaps.secondUnboxedSwitchMap[value - 1];
        if (ordinal == -1) {
            return null;
        }
        if (ordinal == 1) {
            return "1";
        }
        if (ordinal == 2) {
            return "2";
        }
        throw new u_2(0);
    }

    public abstract void dispatch(Object dispatchTarget, Object obj);

    public abstract List filterItems(String str, List list);

    public void onAuthenticationError(int errorCode, CharSequence charSequence) {
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
    }
}
