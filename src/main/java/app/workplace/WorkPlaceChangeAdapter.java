/*
 * Wraps one delegate object together with an int kind chosen by the constructor; each method
 * switches on kind and casts the delegate back to the type it expects. applyNameChange sends kind
 * 2 to NameChangePresenter.setFlags and every other kind to
 * MarriageChangePresenter.postHouseholdFlags. applyWorkplaceChange sends kind 8 to
 * WorkplaceChangeView and every other kind to WorkPlaceChangeInputFormCallback, while convert
 * always uses the delegate as a Retrofit Converter. Because the default branches take all
 * remaining kinds, calling a method whose branch casts to a different type than the delegate fails
 * with ClassCastException.
 */
package app.workplace;

import androidx.appcompat.widget.w2_2;

import app.employment.WorkPlaceChangeInputForm;
import app.member.ChangeRequestHandler;
import app.member.MarriageChangePresenter;
import app.member.NameChangePresenter;
import app.member.NameChangeSink;
import app.member.WorkPlaceChangeInputFormCallback;
import app.member.WorkplaceChangeView;
import app.util2.EnumSwitchMaps;

import creditcard2.CardType;

import okhttp3.ResponseBody;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import app.util2.d_2;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

import retrofit2.Converter;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public final class WorkPlaceChangeAdapter implements Converter {
    /**
     * Set only by a constructor, together with kind. The methods cast it without an instanceof
     * check, so its runtime type must match what the chosen branch expects.
     */
    public final Object delegate;
    /**
     * Kinds used: 0 CardType, 1 PresenterContract, 2 NameChangePresenter, 3
     * MarriageChangePresenter, 4 ChangeRequestHandler, 5 NameChangeSink, 8 WorkplaceChangeView, 11
     * WorkPlaceChangeInputFormCallback, 13 RealConnectionPool, 14 Converter. The field is not final, so
     * changing it breaks its pairing with delegate.
     */
    public int kind;

    /**
     * Defaults to minutes, so the pool keeps idle connections for five minutes.
     */
    public WorkPlaceChangeAdapter() {
        this(TimeUnit.MINUTES);
    }

    /** Kind 13, built from the given time unit. */
    public WorkPlaceChangeAdapter(TimeUnit timeUnit) {
        // okhttp's RealConnectionPool takes the shared TaskRunner.INSTANCE, an idle-connection
        // limit of 5 and a keep-alive of 5 in timeUnit.
        this(new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit));
    }

    /**
     * Kind 13 matches neither case 2 nor case 8. applyNameChange and applyWorkplaceChange on such
     * an adapter therefore take their default branches and fail on the cast.
     */
    public WorkPlaceChangeAdapter(RealConnectionPool delegate) {
        this.kind = 13;
        this.delegate = delegate;
    }

    /**
     * Kind 3 reaches applyNameChange through its default branch, which is where the
     * MarriageChangePresenter cast happens.
     */
    public WorkPlaceChangeAdapter(MarriageChangePresenter delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    /**
     * Kind 8 is the only kind applyWorkplaceChange treats as a WorkplaceChangeView.
     */
    public WorkPlaceChangeAdapter(WorkplaceChangeView delegate) {
        this.kind = 8;
        this.delegate = delegate;
    }

    /**
     * Kind 2 is the only kind applyNameChange sends to NameChangePresenter.setFlags.
     */
    public WorkPlaceChangeAdapter(NameChangePresenter delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    /**
     * Applies data to the view controller.
     */
    public final void applyNameChange(w2_2 nameChangeEntity) {
        switch (this.kind) {
            // Every flag below reads the entity's i field as ObmeLiaInputsEntity, so i must have
            // that type or the first cast throws ClassCastException.
            case 2: {
                NameChangePresenter view = (NameChangePresenter) this.delegate;
                boolean isOther = nameChangeEntity.l == app.model.enums.MaritalStatusType.OTHER;
                boolean isPersonHimself = nameChangeEntity.m == app.model.enums.PersonRelationshipType.PERSON_HIMSELF;
                // Worked cases: l = OTHER forces both person flags false whatever m is. With l not
                // OTHER and m = PERSON_HIMSELF, isOtherPerson is false and isMeOtherPerson true.
                // With any other m, null included, the two are reversed.
                boolean isOtherPerson = !isOther && !isPersonHimself;
                boolean isMeOtherPerson = !isOther && isPersonHimself;
                String seiKanji = ((ObmeLiaInputsEntity) nameChangeEntity.i).getSeiKanji();
                String newSeiKanji = (String) nameChangeEntity.j;
                boolean isKanjiDifferent = !d_2.f(seiKanji, newSeiKanji);
                String seiKana = ((ObmeLiaInputsEntity) nameChangeEntity.i).getSeiKana();
                String newSeiKana = (String) nameChangeEntity.k;
                boolean isKanaDifferent = !d_2.f(seiKana, newSeiKana);
                boolean isHeadHouseUserChanged = ((ObmeLiaInputsEntity) nameChangeEntity.i).isHeadHouseUser() != nameChangeEntity.m;
                boolean isCohabitationStatusChanged = ((ObmeLiaInputsEntity) nameChangeEntity.i).getHeadHouseUserResidenceStatus() != nameChangeEntity.n;
                boolean isHouseholdSizeChanged = ((ObmeLiaInputsEntity) nameChangeEntity.i).getLivingTogetherPersonCount() != nameChangeEntity.o;
                
                // Argument order matters: setFlags receives !isOther first, then the two person
                // flags, the two name-difference flags and the three household comparisons.
                view.setFlags(!isOther, isOtherPerson, isMeOtherPerson, isKanjiDifferent, isKanaDifferent, isHeadHouseUserChanged, isCohabitationStatusChanged, isHouseholdSizeChanged);
                return;
            }
            default: {
                // Any kind other than 2 lands here, including kinds whose delegate is not a
                // MarriageChangePresenter; those fail on this cast.
                MarriageChangePresenter view = (MarriageChangePresenter) this.delegate;
                
                boolean isMarriageChange = app.model.enums.MaritalStatusType.MARRIAGE == nameChangeEntity.l || app.model.enums.MaritalStatusType.DIVORCE == nameChangeEntity.l;
                boolean isMarriageTypeChange = app.model.enums.PersonRelationshipType.NO_PERSON_HIMSELF == nameChangeEntity.m;
                // nameSeiInput is the negation of isMarriageTypeChange, so exactly one of the two
                // is true for any m, null included. isMarriageChange is true only for MARRIAGE or
                // DIVORCE.
                boolean nameSeiInput = !isMarriageTypeChange;
                
                // The cast requires l to be a MaritalStatusType or null; any other type throws
                // ClassCastException here.
                app.model.enums.MaritalStatusType enumValue = (app.model.enums.MaritalStatusType) nameChangeEntity.l;
                // Starting at null and checking enumValue first keeps a null l away from
                // ordinal(), which would throw NullPointerException.
                app.model.enums.MaritalStatusType seiGana = null;
                if (enumValue != null) {
                    // The table maps ordinals 0, 1 and 2 to 1, 2 and 3. Ordinal 0 gives case 1 and
                    // ordinal 1 gives case 2, and both pass l through as seiGana. Ordinal 2 gives
                    // case 3 and any later ordinal gives 0, and both end as null.
                    int caseIndex = EnumSwitchMaps.$SwitchMap$app$model$enums$MaritalStatusType[enumValue.ordinal()];
                    if (caseIndex == 1) {
                        seiGana = (app.model.enums.MaritalStatusType) nameChangeEntity.l;
                    } else if (caseIndex != 2) {
                        seiGana = null;
                    } else {
                        seiGana = (app.model.enums.MaritalStatusType) nameChangeEntity.l;
                    }
                }
                view.postHouseholdFlags(isMarriageChange, isMarriageTypeChange, nameSeiInput, seiGana);
                return;
            }
        }
    }

    public final void applyWorkplaceChange(WorkPlaceChangeInputForm workPlaceChangeInputForm) {
        switch (this.kind) {
            // Only a non-null personnelChangeType with ordinal 0 shows the initial state. Null and
            // every other constant show the error state.
            case 8: {
                app.employment.PersonnelChangeType personnelChangeType = (app.employment.PersonnelChangeType) workPlaceChangeInputForm.personnelChangeType;
                WorkplaceChangeView workplaceChangeView = (WorkplaceChangeView) this.delegate;
                if (personnelChangeType != null && personnelChangeType.ordinal() == 0) {
                    workplaceChangeView.showInitialState();
                    return;
                } else {
                    workplaceChangeView.showErrorState();
                    return;
                }
            }
            // Every kind other than 8 comes here. The screen type is computed first and the
            // delegate is cast to WorkPlaceChangeInputFormCallback only at the call, so a
            // mismatched delegate fails after the choice is made.
            default: {
                jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType screenType;
                WorkPlaceChangeInputForm self = workPlaceChangeInputForm;
                
                Object workplaceChangeCause = self.personnelChangeType;
                // The exception is created but not thrown. A null cause becomes an object equal to
                // no PersonnelChangeType constant, so it falls through to REGISTER.
                if (workplaceChangeCause == null) {
                    workplaceChangeCause = new IllegalArgumentException("workplaceChangeCause is null");
                }
                
                if (workplaceChangeCause == app.employment.PersonnelChangeType.JOB_CHANGE) {
                    Object employmentType = self.employmentType;
                    // Same pattern: a null employment type becomes an exception object, matches
                    // none of the checks below and yields FOR_REGULAR1.
                    if (employmentType == null) {
                        employmentType = new IllegalArgumentException("workStyle is null");
                    }
                    
                    if (employmentType == app.employment.EmploymentType.PERSONAL_BUSINESS) {
                        screenType = jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS1;
                    } else {
                        // REGULAR_EMPLOYEE_LEAVING_FOR and CONSIGN_EMPLOYEE both pick
                        // FOR_SECONDED1; every other non-business type picks FOR_REGULAR1.
                        boolean isSecondment = (employmentType == app.employment.EmploymentType.REGULAR_EMPLOYEE_LEAVING_FOR || employmentType == app.employment.EmploymentType.CONSIGN_EMPLOYEE);
                        if (isSecondment) {
                            screenType = jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType.FOR_SECONDED1;
                        } else {
                            screenType = jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType.FOR_REGULAR1;
                        }
                    }
                } else {
                    // Both transfer causes share the TRANSFER screen, and any other cause opens
                    // REGISTER. Only FOR_REGULAR1, FOR_PERSONAL_BUSINESS1, FOR_SECONDED1, TRANSFER
                    // and REGISTER are chosen here, never the 2 or 3 variants.
                    boolean isTransfer = (workplaceChangeCause == app.employment.PersonnelChangeType.TRANSFER || workplaceChangeCause == app.employment.PersonnelChangeType.TRANSFER_FOR_ADDRESS_CHANGE);
                    if (isTransfer) {
                        screenType = jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType.TRANSFER;
                    } else {
                        screenType = jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType.REGISTER;
                    }
                }
                
                ((WorkPlaceChangeInputFormCallback) delegate).onScreenTypeSelected(screenType);
                return;
            }
        }
    }

    /**
     * Kind 5 matches neither switch case, so both apply methods route it to their default
     * branches.
     */
    public WorkPlaceChangeAdapter(NameChangeSink nameChangeSink) {
        this.kind = 5;
        this.delegate = nameChangeSink;
    }

    /**
     * Kind 11 reaches applyWorkplaceChange through its default branch, which casts to
     * WorkPlaceChangeInputFormCallback.
     */
    public WorkPlaceChangeAdapter(WorkPlaceChangeInputFormCallback workPlaceChangeInputFormCallback) {
        this.kind = 11;
        this.delegate = workPlaceChangeInputFormCallback;
    }

    @Override
    public final Object convert(Object o) throws IOException {
        // The argument must be a ResponseBody or the cast throws ClassCastException. An
        // IOException from the wrapped converter propagates unchanged.
        ResponseBody value = (ResponseBody) o;
        Converter wrapped = (Converter) this.delegate;
        // A null result from the delegate becomes an empty Optional rather than null. The delegate
        // must be a Converter, as the kind-14 constructor sets it.
        return Optional.ofNullable(wrapped.convert(value));
    }

    /** Kind 6: the mail address change's view model (MailAddressSyncCoroutine casts it back). */
    public WorkPlaceChangeAdapter(app.viewmodel2.Contactable contactable) {
        this.kind = 6;
        this.delegate = contactable;
    }

    /**
     * Kind 1 matches neither switch case, so both apply methods send it to their default casts.
     */
    public WorkPlaceChangeAdapter(PresenterContract changeInputPresenter) {
        this.kind = 1;
        this.delegate = changeInputPresenter;
    }

    /**
     * Kind 14 is the setup convert expects. Such an adapter still fails if applyNameChange or
     * applyWorkplaceChange is called on it.
     */
    public WorkPlaceChangeAdapter(Converter wrapped) {
        this.kind = 14;
        this.delegate = wrapped;
    }

    /**
     * Kind 4 takes the default branch in both apply methods.
     */
    public WorkPlaceChangeAdapter(ChangeRequestHandler changeRequestHandler) {
        this.kind = 4;
        this.delegate = changeRequestHandler;
    }

    /**
     * Kind 0 takes the default branch in both apply methods.
     */
    public WorkPlaceChangeAdapter(CardType cardType) {
        this.kind = 0;
        this.delegate = cardType;
    }
}
