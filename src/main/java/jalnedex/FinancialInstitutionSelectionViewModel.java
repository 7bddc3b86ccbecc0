/*
 * Loads the institution list for the selection screen and publishes results as LiveData.
 * loadInstitutions builds an InstitutionListLoader around this model and a use case from the app
 * container, then runs FetchAllAction in viewModelScope. The list, selection and loading methods
 * update paired LiveData fields, each pair being two names for one object. showList appends an
 * "OTHER_CODE" entry and sets hasOtherOption, which from then on routes showLoading to
 * otherSelectedFlag.
 */
package jalnedex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.cydedex.task.FinancialInstitutionUseCase;
import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.ellenex.InstitutionListLoader;
import app.ellenex.ListResultView;
import app.ellenex.PhotoSelectionCallbackView;
import app.ellenex.PhotoSelectionView;
import app.model.ErrorViewData;
import reporting.ErrorReporter;
import app.util2.CompatHelpers;
import app.util2.RuntimeChecks;
import app.util2.ScopeHelpers;
import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;
import financialinstitution.entity.FinancialInstitutionEntity;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;

public final class FinancialInstitutionSelectionViewModel extends ErrorViewModel implements ListResultView, PhotoSelectionView, PhotoSelectionCallbackView {
    /**
     * branchSelectedEvent and branchSelectedEventLive are the same object, assigned in the
     * constructor; the same holds for each other pair of fields.
     */
    public final MutableLiveData<Event<FinancialInstitutionBranchEntity>> branchSelectedEvent;
    public final MutableLiveData<Event<FinancialInstitutionBranchEntity>> branchSelectedEventLive;
    public final MutableLiveData<Boolean> branchSelectedFlag;
    public final MutableLiveData<Boolean> branchSelectedFlagLive;
    public final MutableLiveData<List<FinancialInstitutionEntity>> institutionList;
    public final MutableLiveData<List<FinancialInstitutionEntity>> institutionListMutable;
    public final MutableLiveData<Event<FinancialInstitutionBranchesEntity>> institutionSelectedEvent;
    public final MutableLiveData<Event<FinancialInstitutionBranchesEntity>> institutionSelectedEventLive;
    /**
     * Only showList sets this, and only to true, so once set it stays set for the life of the
     * model.
     */
    public boolean hasOtherOption;
    public final MutableLiveData<Boolean> otherSelectedFlag;
    public final MutableLiveData<Boolean> otherSelectedFlagLive;

    public FinancialInstitutionSelectionViewModel(Application application) {
        super(application);
        RuntimeChecks.checkParameter(application, "application");
        // Both loading flags start false, so an observer sees false before any load starts.
        this.branchSelectedFlag = new MutableLiveData<>(Boolean.FALSE);
        this.branchSelectedFlagLive = this.branchSelectedFlag;
        this.otherSelectedFlag = new MutableLiveData<>(Boolean.FALSE);
        this.otherSelectedFlagLive = this.otherSelectedFlag;
        // The list starts with no value, unlike the flags; observers get nothing until showList
        // receives a non-null list.
        this.institutionListMutable = new MutableLiveData<>();
        this.institutionList = this.institutionListMutable;
        this.institutionSelectedEvent = new MutableLiveData<>();
        this.institutionSelectedEventLive = this.institutionSelectedEvent;
        this.branchSelectedEvent = new MutableLiveData<>();
        this.branchSelectedEventLive = this.branchSelectedEvent;
    }

    // Once the list has been shown, loading is flagged on the second flag.
    @Override
    public final void showLoading() {
        (this.hasOtherOption ? this.otherSelectedFlag : this.branchSelectedFlag).setValue(Boolean.TRUE);
    }

    @Override
    public final void showList(List list) {
        ErrorReporter.report();
        // A null list is ignored: neither the published list nor hasOtherOption changes.
        if (list != null) {
            // The received list is copied before the extra entry is added, so the caller's list is
            // not modified.
            ArrayList items = new ArrayList(list);
            String string = ((CydeDexApplication) getApplication()).getResources().getString(R.string.financial_institution_list_item_other_text);
            RuntimeChecks.checkExpression(string, "getApplication<CydeDexA…ion_list_item_other_text)");
            // Example: three loaded institutions publish as four, the last with code "OTHER_CODE"
            // and the localized other text; FinancialInstitutionAdapter treats that code specially
            // for its divider.
            items.add(new FinancialInstitutionEntity("OTHER_CODE", string));
            this.institutionListMutable.setValue(items);
            this.hasOtherOption = true;
        }
    }

    @Override
    public final void showPhotoDetail(FinancialInstitutionBranchesEntity financialInstitutionBranchesEntity) {
        ErrorReporter.report();
        // Each result is wrapped in a new Event, and so is each branch entity below.
        this.institutionSelectedEvent.setValue(new Event(financialInstitutionBranchesEntity));
    }

    @Override
    public final void showPhotoError(FinancialInstitutionBranchEntity financialInstitutionBranchEntity) {
        RuntimeChecks.checkParameter(financialInstitutionBranchEntity, "financialInstitutionBranchEntity");
        ErrorReporter.report();
        this.branchSelectedEvent.setValue(new Event(financialInstitutionBranchEntity));
    }

    @Override
    public final void showPhotoPicker() {
        ErrorReporter.report();
        String string = ((CydeDexApplication) getApplication()).getString(R.string.financial_institution_branch_not_found_toast_message);
        RuntimeChecks.checkExpression(string, "getApplication<CydeDexA…message\n                )");
        // The branch-not-found message goes through ErrorViewModel's postErrorInfo rather than a
        // LiveData field of this class.
        postErrorInfo(new ErrorViewData(null, string, null, null, null, 29));
    }

    @Override
    public final void hideLoading() {
        // Both flags are cleared regardless of which one showLoading set.
        this.otherSelectedFlag.setValue(Boolean.FALSE);
        this.branchSelectedFlag.setValue(Boolean.FALSE);
    }

    public final void loadInstitutions() {
        ErrorReporter.report();
        Application application = getApplication();
        RuntimeChecks.checkExpression(application, "getApplication<CydeDexApplication>()");
        AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
        // The loader receives this model, so it holds a reference to the interface methods above.
        InstitutionListLoader institutionListLoader = new InstitutionListLoader(this, (FinancialInstitutionUseCase) appContainer.financialInstitutionUseCase.getValue());
        CompatHelpers.launchCoroutine(ScopeHelpers.viewModelScope(this), null, new FetchAllAction(institutionListLoader, null), 3);
    }
}
