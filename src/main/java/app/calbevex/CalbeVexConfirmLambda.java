/*
 * Works out what the change confirmation screen should show and which entries differ from the
 * stored values, then passes the result to the view model. It runs as a coroutine body. The
 * captured state holder supplies the handler through its delegate. The captured entity supplies
 * both the newly entered values and the previously stored obmeLiaInputs. invokeSuspend first
 * derives visibility flags from the change item type, the home phone status and the
 * head-of-household value. It then compares each entered value with the stored one and calls
 * applyConfirmContent once with all sixteen arguments. Nothing in the body suspends, so each run
 * completes on its first call and returns Unit.
 */
package app.calbevex;

import java.util.Objects;

import entity.CalbeVexEntity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util2.EnumSwitchMaps;
import app.member.ChangeRequestHandler;
import app.model.enums.AddressEntity;
import app.model.enums.ChangeItemType;
import app.model.enums.CohabitationStatus;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.SelfPaymentStatus;
import app.workplace.WorkPlaceChangeAdapter;

/**
 * Coroutine lambda taking a CoroutineScope and producing Unit; the two captured values are fixed
 * at construction and carried into every copy that create makes.
 */
public final class CalbeVexConfirmLambda extends ContinuationImpl implements Function2 {
   public final WorkPlaceChangeAdapter stateHolder;
   public final CalbeVexEntity calbeVexEntity;

   /**
    * completion is the continuation resumed when the body finishes; it is handed to
    * ContinuationImpl.
    */
   public CalbeVexConfirmLambda(WorkPlaceChangeAdapter stateHolder, CalbeVexEntity calbeVexEntity, Continuation completion) {
      super(completion);
      this.stateHolder = stateHolder;
      this.calbeVexEntity = calbeVexEntity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per invocation keeps each run's continuation separate; value (the scope)
      // is not stored because the body never uses it.
      CalbeVexConfirmLambda lambda = new CalbeVexConfirmLambda(stateHolder, calbeVexEntity, completion);
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The coroutine machinery calls invoke with the scope and a completion; Unit is passed as
      // the result only as a placeholder, since invokeSuspend ignores its argument.
      return ((CalbeVexConfirmLambda)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Both captures are copied into locals once; the result parameter is never read.
      WorkPlaceChangeAdapter stateHolder = this.stateHolder;
      CalbeVexEntity entity = calbeVexEntity;
      ReceptionBusinessClassificationType confirmType = (ReceptionBusinessClassificationType)entity.confirmTopTextAndButtonType;
      boolean homeTelNumberVisible;
      // True only for HAS_HOME_PHONE_NUMBER, so a null status gives false; case 2 below can still
      // turn it off.
      if (HomePhoneNumberStatus.HAS_HOME_PHONE_NUMBER == (HomePhoneNumberStatus)entity.homePhoneNumberStatus) {
         homeTelNumberVisible = true;
      } else {
         homeTelNumberVisible = false;
      }

      // The two relationship flags are opposites: if headHouseUser is NO_PERSON_HIMSELF,
      // noPersonHimselfVisible is true and personHimselfVisible false, and any other value, null
      // included, gives the reverse. Case 1 below clears both.
      PersonRelationshipType noPersonHimself = PersonRelationshipType.NO_PERSON_HIMSELF;
      PersonRelationshipType headHouseUser = (PersonRelationshipType)entity.headHouseUser;
      boolean noPersonHimselfVisible = noPersonHimself == headHouseUser;
      boolean personHimselfVisible;
      if (noPersonHimself != headHouseUser) {
         personHimselfVisible = true;
      } else {
         personHimselfVisible = false;
      }

      ChangeItemType changeItemType = (ChangeItemType)entity.changeItemType;
      int caseIndex;
      // A null change item type maps to -1, so it reaches the default branch instead of calling
      // ordinal() on null.
      if (changeItemType == null) {
         caseIndex = -1;
      } else {
         // The switch map turns the enum ordinal into the case numbers used below; which constants
         // map to 1 and 2 is defined in EnumSwitchMaps.
         caseIndex = EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeItemType[changeItemType.ordinal()];
      }

      boolean addressVisible;
      boolean rentHouseLoanVisible;
      boolean homeTelVisible;
      boolean headHouseUserVisible;
      boolean householdVisible;
      // Each change item type turns off the flags that do not apply to it.
      switch (caseIndex) {
         case 1:
            addressVisible = true;
            rentHouseLoanVisible = true;
            homeTelVisible = true;
            headHouseUserVisible = false;
            noPersonHimselfVisible = false;
            personHimselfVisible = false;
            householdVisible = false;
            break;
         case 2:
            headHouseUserVisible = true;
            householdVisible = true;
            addressVisible = false;
            rentHouseLoanVisible = false;
            homeTelVisible = false;
            homeTelNumberVisible = false;
            break;
         // Covers null and every type not mapped to 1 or 2: all sections stay on, and the three
         // flags set above keep their computed values.
         default:
            addressVisible = true;
            rentHouseLoanVisible = true;
            homeTelVisible = true;
            headHouseUserVisible = true;
            householdVisible = true;
      }

      // The delegate is cast here and again to CalbeVexConfirmViewModel at the final call, so it
      // must be that view model or a ClassCastException is thrown.
      ChangeRequestHandler handler = (ChangeRequestHandler) stateHolder.delegate;
      ObmeLiaInputsEntity inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      String currentAddress;
      // With no obmeLiaInputs every current value is null. Any non-null entered value then
      // counts as changed.
      if (inputs != null) {
         currentAddress = inputs.getAddress();
      } else {
         currentAddress = null;
      }

      AddressEntity address = (AddressEntity)entity.address;
      // The entered address is the full address (an empty string when address is null) followed by
      // addressDetail; for example a full address "X" with detail "Y" is compared as "XY" against
      // the stored address string.
      boolean addressChanged = !Objects.equals(currentAddress, (address != null ? address.getFullAddress() : "") + (String)entity.addressDetail);
      // obmeLiaInputs is reread from the entity before each comparison, with the same null
      // fallback each time.
      inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      SelfPaymentStatus currentRentHouseLoan;
      if (inputs != null) {
         currentRentHouseLoan = inputs.getRentHouseLoan();
      } else {
         currentRentHouseLoan = null;
      }

      boolean rentHouseLoanChanged;
      // Enum values are compared by identity: two nulls count as unchanged, while a null on one
      // side and a value on the other counts as changed.
      if (currentRentHouseLoan != (SelfPaymentStatus)entity.rentHouseLoan) {
         rentHouseLoanChanged = true;
      } else {
         rentHouseLoanChanged = false;
      }

      inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      String currentHomeTel;
      if (inputs != null) {
         currentHomeTel = inputs.getHomeTelOnlyString();
      } else {
         currentHomeTel = null;
      }

      // Strings need Objects.equals so they are compared by content, not identity; null against
      // null is unchanged.
      boolean homeTelChanged = !Objects.equals(currentHomeTel, (String)entity.homeTel);
      inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      PersonRelationshipType currentHeadHouseUser;
      if (inputs != null) {
         currentHeadHouseUser = inputs.isHeadHouseUser();
      } else {
         currentHeadHouseUser = null;
      }

      boolean headHouseUserChanged;
      if (currentHeadHouseUser != (PersonRelationshipType)entity.headHouseUser) {
         headHouseUserChanged = true;
      } else {
         headHouseUserChanged = false;
      }

      inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      CohabitationStatus currentResidenceStatus;
      if (inputs != null) {
         currentResidenceStatus = inputs.getHeadHouseUserResidenceStatus();
      } else {
         currentResidenceStatus = null;
      }

      boolean residenceStatusChanged;
      if (currentResidenceStatus != (CohabitationStatus)entity.headHouseUserResidenceStatus) {
         residenceStatusChanged = true;
      } else {
         residenceStatusChanged = false;
      }

      inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      HouseholdSizeType currentLivingCount;
      if (inputs != null) {
         currentLivingCount = inputs.getLivingTogetherPersonCount();
      } else {
         currentLivingCount = null;
      }

      boolean livingCountChanged;
      if (currentLivingCount != (HouseholdSizeType)entity.livingTogetherPersonCount) {
         livingCountChanged = true;
      } else {
         livingCountChanged = false;
      }

      inputs = (ObmeLiaInputsEntity)entity.obmeLiaInputs;
      MarriageRegistrationStatus currentMaritalStatus;
      if (inputs != null) {
         currentMaritalStatus = inputs.getMaritalStatus();
      } else {
         currentMaritalStatus = null;
      }

      boolean maritalStatusChanged;
      if (currentMaritalStatus != (MarriageRegistrationStatus)entity.maritalStatus) {
         maritalStatusChanged = true;
      } else {
         maritalStatusChanged = false;
      }

      ((CalbeVexConfirmViewModel)handler).applyConfirmContent(confirmType, addressChanged, rentHouseLoanChanged, homeTelChanged, headHouseUserChanged, residenceStatusChanged, livingCountChanged, maritalStatusChanged, addressVisible, rentHouseLoanVisible, homeTelVisible, homeTelNumberVisible, headHouseUserVisible, noPersonHimselfVisible, personHimselfVisible, householdVisible);
      // Returned as the lambda's result; since nothing suspends, the coroutine finishes right
      // here.
      return Unit.INSTANCE;
   }
}
