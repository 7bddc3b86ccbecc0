/*
 * Handles clicks from several screens through one listener: the case index given to the
 * constructor picks a branch, and owner and state carry the objects that branch casts and works
 * on. The row branches turn the clicked adapter position into an enum value, record the position
 * on the adapter, pass the value to the owning form fragment, and then rebind every row. The
 * confirmation branch either submits the collected residence change or hands the visible change
 * rows back to the calling activity. The last branch copies the picked company into the workplace
 * form and closes the dialog.
 */
package app.members.obmelia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.adapter.SearchCompanyDialogFragment;
import adapter.SelectCompanyListener;
import app.analytics.AnalyticsCallbacks;
import app.obmelia.ObmeLiaViewModel;
import app.lorvanor.RegisteredUserInformationChangeListItem;
import app.lang.AnalyticsParam;
import app.di.AppContainer;
import app.employment.WorkPlaceChangeInputForm;
import app.model.enums.AddressEntity;
import app.model.enums.ChangeItemType;
import app.model.enums.CohabitationStatus;
import app.model.enums.CompanyEntity;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.HousingType;
import app.model.enums.MaritalStatusType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.SelfPaymentStatus;
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity;
import app.error.Event;
import ui.holder.NameChangeFormHolder;
import ui.holder.TopTextHolder;
import app.member.ResidenceInfoSubmitter;
import kotlin.jvm.internal.Ref;
import app.cydedex.task.MemberServiceProxy;
import app.cydedex.task.LoginFidoRepository;
import app.calbevex.FetchDataCoroutine;
import app.calbevex.CalbeVexConfirmViewModel;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.NullChecks;
import app.util2.ViewDragCallback;
import app.util2.ScopeHelpers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;

/**
 * Shared click handler; {@code caseIndex} selects which row, confirmation or dialog behaviour runs.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * caseIndex picks the branch, and owner and state are cast to the types that branch expects. 0
     * and 1 expect a holder plus PersonCountAdapter, 2 to 7 a holder plus RadioOptionAdapter, and 8 a
     * CalbeVexConfirmFragment plus ValueRef. Any other index expects a
     * SearchCompanyDialogFragment plus List. A mismatched pair throws ClassCastException only when
     * the view is clicked.
     */
    public final int caseIndex;
    /**
     * The holder or fragment the branch acts on; it is cast inside onClick, so its type is checked
     * only when a click happens.
     */
    public final Object owner;
    /**
     * The adapter, reference holder or list that goes with the owner; it is also cast inside
     * onClick.
     */
    public final Object state;

    /**
     * Only stores the three values; nothing is checked until onClick casts them for the chosen
     * branch.
     */
    public ItemClickListener(final Object owner, final int caseIndex, final Object state) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        // These enum constants are gathered up front so that the cases below can pick one of each
        // pair without repeating the full names.
        final CohabitationStatus livingTogether = CohabitationStatus.LIVING_TOGETHER;
        final CohabitationStatus livingApart = CohabitationStatus.LIVING_APART;
        final PersonRelationshipType personHimself = PersonRelationshipType.PERSON_HIMSELF;
        final PersonRelationshipType noPersonHimself = PersonRelationshipType.NO_PERSON_HIMSELF;
        // Starts as OTHER on every click, so in cases 2 and 3 an option that matches neither known
        // value leaves the reason as OTHER.
        MaritalStatusType reason = MaritalStatusType.OTHER;
        final MaritalStatusType marriage = MaritalStatusType.MARRIAGE;
        final MaritalStatusType divorce = MaritalStatusType.DIVORCE;
        switch (caseIndex) {
            case 0: {
                ChoiceViewHolderD holder = (ChoiceViewHolderD)owner;
                PersonCountAdapter adapter = (PersonCountAdapter)state;
                NullChecks.checkNotNullParameter(holder, "this$0");
                NullChecks.checkNotNullParameter(adapter, "this$1");
                // A negative adapter position means the row has no current position (for example
                // -1). The click is then ignored, because indexing items with it would throw.
                if (holder.getAdapterPosition() >= 0) {

                    // Records the chosen index on the adapter before the rows are rebound, so the
                    // rebind in this branch sees the new selection.
                    adapter.selectedCount = holder.getAdapterPosition();
                    // The item at the clicked position is a numeric code; fromCode below turns it
                    // into the HouseholdSizeType that is stored.
                    Object code = adapter.items.get(holder.getAdapterPosition());
                    NullChecks.checkNotNullExpressionValue(code, "list[adapterPosition]");
                    // Function to know the value selected "HouseholdSizeType"
                    HouseholdSizeType selectSizeType = PersonCountAdapter.fromCode(adapter, ((Number) code).intValue());
                    // The position is read again after the lookup; within one click it is expected
                    // to be the same value used above.
                    int position = holder.getAdapterPosition();

                    // Store the selection in the fragment's view model
                    NameChangeInputFormFragment fragment = (NameChangeInputFormFragment) adapter.listener;
                    // The adapter's listener is cast to NameChangeInputFormFragment, so this row
                    // only works when that fragment is the listener.
                    fragment.getObmeLiaViewModel().setNumberOfPeopleLiving(selectSizeType);
                    app.obmelia.ObmeLiaViewModel viewModel = fragment.getObmeLiaViewModel();
                    Integer positionValue = position;
                    // Writes the position both to the SavedStateHandle and to the plain field. The
                    // handle keeps it across process recreation, and the field gives direct access
                    // while the view model is alive.
                    viewModel.savedStateHandle.set("saved_state_key_select_number_of_people_living_in_the_same_household_position", positionValue);
                    viewModel.numberOfPeoplePosition = position;
                    // Validation runs only after the size and its position are both stored, so it
                    // checks the new selection.
                    fragment.validateInputs();
                    // Rebinds every row, not just the clicked one, so a row that was checked
                    // earlier can be shown unchecked.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            // Same flow as case 0 for the row without a label, with ChoiceViewHolderE as the
            // owner; both branches write the same view model fields and saved state key.
            case 1: {
                ChoiceViewHolderE secondHolder = (ChoiceViewHolderE)owner;
                PersonCountAdapter secondAdapter = (PersonCountAdapter)state;
                int index = ChoiceViewHolderE.index;
                NullChecks.checkNotNullParameter(secondHolder, "this$0");
                NullChecks.checkNotNullParameter(secondAdapter, "this$1");
                // A negative position is ignored here for the same reason as in case 0.
                if (secondHolder.getAdapterPosition() >= 0) {

                    secondAdapter.selectedCount = secondHolder.getAdapterPosition();
                    Object code = secondAdapter.items.get(secondHolder.getAdapterPosition());
                    NullChecks.checkNotNullExpressionValue(code, "list[adapterPosition]");
                    // Function to know the value selected "HouseholdSizeType"
                    HouseholdSizeType selectSizeType = PersonCountAdapter.fromCode(secondAdapter, ((Number) code).intValue());
                    int position = secondHolder.getAdapterPosition();

                    // Store the selection in the fragment's view model
                    NameChangeInputFormFragment fragment = (NameChangeInputFormFragment) secondAdapter.listener;
                    fragment.getObmeLiaViewModel().setNumberOfPeopleLiving(selectSizeType);
                    app.obmelia.ObmeLiaViewModel viewModel = fragment.getObmeLiaViewModel();
                    Integer positionValue = position;
                    viewModel.savedStateHandle.set("saved_state_key_select_number_of_people_living_in_the_same_household_position", positionValue);
                    viewModel.numberOfPeoplePosition = position;
                    fragment.validateInputs();
                    secondAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Marital reason row: the option code at the clicked position is mapped to a
            // MaritalStatusType, which is passed with the position to the fragment.
            case 2: {
                InputFormDViewHolder inputFormHolder = (InputFormDViewHolder)owner;
                RadioOptionAdapter radioAdapter = (RadioOptionAdapter)state;
                int viewType = InputFormDViewHolder.viewType;
                NullChecks.checkNotNullParameter(inputFormHolder, "this$0");
                NullChecks.checkNotNullParameter(radioAdapter, "this$1");
                // A click on a row with no current position is dropped.
                if (inputFormHolder.getAdapterPosition() >= 0) {

                    // The selected position is stored first, so the rebind at the end of this
                    // branch reflects it.
                    radioAdapter.selectedPosition = inputFormHolder.getAdapterPosition();
                    // The listener has to be a NameChangeInputFormFragment, because it is cast to
                    // that type before the callback.
                    ReasonForChangeSelectListener reasonListener = (ReasonForChangeSelectListener) radioAdapter.listener;
                    // Function to know the value selected "MaritalStatusType"

                    switch(((Number)radioAdapter.options.get(inputFormHolder.getAdapterPosition())).intValue()) {
                        // For example, an option code of -1996226477 gives DIVORCE, -1996226476
                        // gives MARRIAGE, and any other code leaves the initial OTHER.
                        case -1996226477:
                            reason = divorce;
                            break;
                        case -1996226476:
                            reason = marriage;
                            break;
                        default:
                            break;
                    }
                    // Listener function triggered on click
                    ((NameChangeInputFormFragment) reasonListener).onReasonForChangeSelected(reason,inputFormHolder.getAdapterPosition());
                    // Unlike cases 0 and 1, this branch calls no validation itself; it passes the
                    // value to the fragment and then rebinds all rows.
                    radioAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Same marital reason mapping as case 2, for the InputFormEViewHolder row type; both
            // branches call onReasonForChangeSelected with the same arguments.
            case 3: {
                InputFormEViewHolder secondInputFormHolder  = (InputFormEViewHolder)owner;
                RadioOptionAdapter secondRadioAdapter = (RadioOptionAdapter)state;
                int secondViewType = InputFormEViewHolder.viewType;
                NullChecks.checkNotNullParameter(secondInputFormHolder, "this$0");
                NullChecks.checkNotNullParameter(secondRadioAdapter, "this$1");
                if (secondInputFormHolder.getAdapterPosition() >= 0) {

                    secondRadioAdapter.selectedPosition = secondInputFormHolder.getAdapterPosition();
                    ReasonForChangeSelectListener reasonListener = (ReasonForChangeSelectListener) secondRadioAdapter.listener;
                    // Function to know the value selected "MaritalStatusType"

                    switch(((Number)secondRadioAdapter.options.get(secondInputFormHolder.getAdapterPosition())).intValue()) {
                        case -1996226477:
                            reason = divorce;
                            break;
                        case -1996226476:
                            reason = marriage;
                            break;
                        default:
                            break;
                    }
                    // Listener function triggered on click
                    ((NameChangeInputFormFragment) reasonListener).onReasonForChangeSelected(reason,secondInputFormHolder.getAdapterPosition());
                    secondRadioAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Relationship row: only the option code -1996226473 gives PERSON_HIMSELF, and every
            // other code gives NO_PERSON_HIMSELF.
            case 4: {
                InputFormDViewHolderAlt inputFormDViewHolderAlt = (InputFormDViewHolderAlt)owner;
                RadioOptionAdapter radioAdapterAlt = (RadioOptionAdapter)state;
                int viewTypeAlt = InputFormDViewHolderAlt.viewType;
                NullChecks.checkNotNullParameter(inputFormDViewHolderAlt, "this$0");
                NullChecks.checkNotNullParameter(radioAdapterAlt, "this$1");
                if (inputFormDViewHolderAlt.getAdapterPosition() >= 0) {
                    radioAdapterAlt.selectedPosition = inputFormDViewHolderAlt.getAdapterPosition();
                    // The relationship listener must be a NameChangeInputFormFragment, because it
                    // is cast to that type when the callback is made.
                    RelationshipSelectListener relationshipListener = (RelationshipSelectListener) radioAdapterAlt.listener;

                    // Function to know the value selected "PersonRelationshipType"
                    PersonRelationshipType relationship = ((Number)radioAdapterAlt.options.get(inputFormDViewHolderAlt.getAdapterPosition())).intValue() != -1996226473 ? noPersonHimself : personHimself;

                    // Listener function triggered on click
                    ((NameChangeInputFormFragment) relationshipListener).onRelationshipSelected(relationship,inputFormDViewHolderAlt.getAdapterPosition());
                    // Rebinds all rows so that only the newly stored selectedPosition is shown as
                    // chosen.
                    radioAdapterAlt.notifyDataSetChanged();
                }
                return;
            }
            // Same relationship mapping as case 4, for the InputFormEViewHolderAlt row type.
            case 5: {
                InputFormEViewHolderAlt inputFormEViewHolderAlt = (InputFormEViewHolderAlt)owner;
                RadioOptionAdapter radioAdapterAlt2 = (RadioOptionAdapter)state;
                int viewTypeAlt2 = InputFormEViewHolderAlt.viewType;
                NullChecks.checkNotNullParameter(inputFormEViewHolderAlt, "this$0");
                NullChecks.checkNotNullParameter(radioAdapterAlt2, "this$1");
                if (inputFormEViewHolderAlt.getAdapterPosition() >= 0) {
                    radioAdapterAlt2.selectedPosition = inputFormEViewHolderAlt.getAdapterPosition();
                    RelationshipSelectListener relationshipListener = (RelationshipSelectListener) radioAdapterAlt2.listener;

                    // Function to know the value selected "PersonRelationshipType"
                    PersonRelationshipType relationship = ((Number)radioAdapterAlt2.options.get(inputFormEViewHolderAlt.getAdapterPosition())).intValue() != -1996226473 ? noPersonHimself : personHimself;

                    // Listener function triggered on click
                    ((NameChangeInputFormFragment) relationshipListener).onRelationshipSelected(relationship,inputFormEViewHolderAlt.getAdapterPosition());
                    radioAdapterAlt2.notifyDataSetChanged();
                }
                return;
            }
            // Cohabitation row: the status defaults to LIVING_APART and becomes LIVING_TOGETHER
            // only when the option code is -1996226461.
            case 6: {
                InputFormDViewHolder2 inputFormDViewHolder2 = (InputFormDViewHolder2)owner;
                RadioOptionAdapter radioAdapter3 = (RadioOptionAdapter)state;
                int viewType2 = InputFormDViewHolder2.viewType;
                NullChecks.checkNotNullParameter(inputFormDViewHolder2, "this$0");
                NullChecks.checkNotNullParameter(radioAdapter3, "this$1");
                if (inputFormDViewHolder2.getAdapterPosition() >= 0) {

                    radioAdapter3.selectedPosition = inputFormDViewHolder2.getAdapterPosition();
                    ImmigrationStatusSelectListener statusListener = (ImmigrationStatusSelectListener) radioAdapter3.listener;
                    // Function to know the value selected "CohabitationStatus"
                    CohabitationStatus status = livingApart;
                    // For example, an option code of -1996226461 gives LIVING_TOGETHER, and any
                    // other code keeps LIVING_APART.
                    if (((Number)radioAdapter3.options.get(inputFormDViewHolder2.getAdapterPosition())).intValue() == -1996226461) {
                        status = livingTogether;
                    }
                    int position = inputFormDViewHolder2.getAdapterPosition();

                    // Store the selection in the fragment's view model
                    NameChangeInputFormFragment fragment = (NameChangeInputFormFragment) statusListener;
                    app.obmelia.ObmeLiaViewModel viewModel = fragment.getObmeLiaViewModel();
                    // The status goes into saved state and into the view model field, so the form
                    // can restore it after process recreation.
                    viewModel.savedStateHandle.set("saved_state_key_status_of_immigration_with_head_of_household", status);
                    viewModel.immigrationStatusWithHead = status;
                    app.obmelia.ObmeLiaViewModel positionViewModel = fragment.getObmeLiaViewModel();
                    Integer positionValue = position;
                    // The clicked position is saved under its own key, separate from the status
                    // itself.
                    positionViewModel.savedStateHandle.set("saved_state_key_select_status_of_immigration_with_head_of_kousehold_position", positionValue);
                    positionViewModel.immigrationStatusPosition = position;
                    // Validation runs after both the status and its position are stored.
                    fragment.validateInputs();
                    radioAdapter3.notifyDataSetChanged();
                }
                return;
            }
            // Same cohabitation flow as case 6, for the InputFormEViewHolder2 row type, writing
            // the same keys and fields.
            case 7: {
                InputFormEViewHolder2 inputFormEViewHolder2  = (InputFormEViewHolder2)owner;
                RadioOptionAdapter radioOptionAdapter = (RadioOptionAdapter)state;
                int viewType3 = InputFormEViewHolder2.viewType;
                NullChecks.checkNotNullParameter(inputFormEViewHolder2, "this$0");
                NullChecks.checkNotNullParameter(radioOptionAdapter, "this$1");
                if (inputFormEViewHolder2.getAdapterPosition() >= 0) {

                    radioOptionAdapter.selectedPosition = inputFormEViewHolder2.getAdapterPosition();
                    ImmigrationStatusSelectListener statusListener = (ImmigrationStatusSelectListener) radioOptionAdapter.listener;
                    // Function to know the value selected "CohabitationStatus"
                    CohabitationStatus status = livingApart;
                    if (((Number)radioOptionAdapter.options.get(inputFormEViewHolder2.getAdapterPosition())).intValue() == -1996226461) {
                        status = livingTogether;
                    }
                    int position = inputFormEViewHolder2.getAdapterPosition();

                    // Store the selection in the fragment's view model
                    NameChangeInputFormFragment fragment = (NameChangeInputFormFragment) statusListener;
                    app.obmelia.ObmeLiaViewModel viewModel = fragment.getObmeLiaViewModel();
                    viewModel.savedStateHandle.set("saved_state_key_status_of_immigration_with_head_of_household", status);
                    viewModel.immigrationStatusWithHead = status;
                    app.obmelia.ObmeLiaViewModel positionViewModel = fragment.getObmeLiaViewModel();
                    Integer positionValue = position;
                    positionViewModel.savedStateHandle.set("saved_state_key_select_status_of_immigration_with_head_of_kousehold_position", positionValue);
                    positionViewModel.immigrationStatusPosition = position;
                    fragment.validateInputs();
                    radioOptionAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Confirm button on the residence change screen: it logs an analytics event, builds
            // the request entity from the confirm view model, and then either submits it or
            // returns the change rows.
            case 8: {
                CalbeVexConfirmFragment calbeVexConfirmFragment = (CalbeVexConfirmFragment)owner;
                Ref.ObjectRef objectRef = (Ref.ObjectRef)state;
                int requestCode = CalbeVexConfirmFragment.REQUEST_CODE;

                NullChecks.checkNotNullParameter(calbeVexConfirmFragment, "this$0");
                NullChecks.checkNotNullParameter(objectRef, "$calbeVexList");

                // requireActivity throws if the fragment is not attached, so this branch assumes
                // the click comes while the screen is shown.
                FragmentActivity fragmentActivity = calbeVexConfirmFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                // Analytics is logged only when the activity can be used as AnalyticsCallbacks;
                // otherwise the lookup gives null and logging is skipped.
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(fragmentActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "変更"), new AnalyticsParam("inlink_screen", "ご自宅・ご家族構成の変更_変更内容確認")), "inlink_household_change_regist_P2_4_1");
                }
                // Every field of the request is read from the confirm view model at click time, so
                // the entity holds the values current at that moment.
                final ReceptionBusinessClassificationType businessClassificationType = calbeVexConfirmFragment.getConfirmViewModel().businessClassificationType;
                final ChangeItemType residenceChangedItemType = calbeVexConfirmFragment.getConfirmViewModel().residenceChangedItemType;
                final AddressEntity addressEntity = calbeVexConfirmFragment.getConfirmViewModel().addressEntity;
                final String detailAddress = calbeVexConfirmFragment.getConfirmViewModel().detailAddress;
                final HousingType housingType = calbeVexConfirmFragment.getConfirmViewModel().housingType;
                final SelfPaymentStatus rentLoanType = calbeVexConfirmFragment.getConfirmViewModel().rentLoanType;
                final HomePhoneNumberStatus homePhoneNumberType = calbeVexConfirmFragment.getConfirmViewModel().homePhoneNumberType;
                final String homePhoneNumber = calbeVexConfirmFragment.getConfirmViewModel().homePhoneNumber;
                final PersonRelationshipType relationshipWithHead = calbeVexConfirmFragment.getConfirmViewModel().relationshipWithHead;
                final CohabitationStatus immigrationStatusWithHead = calbeVexConfirmFragment.getConfirmViewModel().immigrationStatusWithHead;
                final HouseholdSizeType numberOfPeopleLiving = calbeVexConfirmFragment.getConfirmViewModel().numberOfPeopleLiving;
                final MarriageRegistrationStatus singleOrMarriedType = calbeVexConfirmFragment.getConfirmViewModel().singleOrMarriedType;
                // The request entity is built once and used by both paths below: it is submitted
                // directly, or it is put into the result intent.
                final BelriNiaCompletedForCalbeVexRequestEntity belriNiaCompletedForCalbeVexRequestEntity = new BelriNiaCompletedForCalbeVexRequestEntity(2, businessClassificationType, 2, residenceChangedItemType, addressEntity, detailAddress, housingType, rentLoanType, homePhoneNumberType, homePhoneNumber, relationshipWithHead, immigrationStatusWithHead, numberOfPeopleLiving, singleOrMarriedType);
                // Member information changes are submitted from here; every other classification
                // goes back to the calling activity as a result.
                if (calbeVexConfirmFragment.getConfirmViewModel().businessClassificationType == ReceptionBusinessClassificationType.MEMBER_INFORMATION) {
                    CalbeVexConfirmViewModel residenceViewModel = calbeVexConfirmFragment.getResidenceViewModel();
                    Application application = residenceViewModel.application;
                    NullChecks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                    AppContainer appContainer = ((CydeDexApplication)application).getComponent();
                    LoginFidoRepository loginMemberRepository = appContainer.getLoginMemberRepository();
                    MemberServiceProxy documentRepository = appContainer.getDocumentRepository();
                    ResidenceInfoSubmitter submitter = new ResidenceInfoSubmitter(residenceViewModel, loginMemberRepository, documentRepository);
                    // The submitter is built from the login member and document repositories taken
                    // from the application component, and the request runs in a coroutine on the
                    // view model's scope.
                    CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(residenceViewModel), null, new FetchDataCoroutine(submitter, belriNiaCompletedForCalbeVexRequestEntity, null), 3);
                } else {
                    // This path returns to the caller instead of submitting, so it first collects
                    // the rows the user saw on screen.
                    CalbeVexConfirmViewModel residenceViewModel = calbeVexConfirmFragment.getResidenceViewModel();
                    TopTextHolder binding = calbeVexConfirmFragment.binding;
                    // The binding must be non-null, which means the fragment's view must still
                    // exist when the button is clicked.
                    NullChecks.checkNotNull(binding);

                    // Each confirmation row is sent only while its layout is shown
                    View addressLayout = binding.containerOne;
                    NullChecks.checkNotNullExpressionValue(addressLayout, "binding.addressLayout");
                    boolean addressVisible = addressLayout.getVisibility() == View.VISIBLE;
                    // Each item pairs the text of two labels on the row. The item is built even
                    // when the row is hidden, but it is added to the list only when the row is
                    // visible.
                    RegisteredUserInformationChangeListItem addressItem = new RegisteredUserInformationChangeListItem(binding.textTwo.getText().toString(), binding.textOne.getText().toString());

                    View housingTypeLayout = binding.containerThree;
                    NullChecks.checkNotNullExpressionValue(housingTypeLayout, "binding.housingTypeLayout");
                    boolean housingTypeVisible = housingTypeLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem housingTypeItem = new RegisteredUserInformationChangeListItem(binding.textSix.getText().toString(), binding.textFive.getText().toString());

                    View rentAndHousingLayout = binding.containerSix;
                    NullChecks.checkNotNullExpressionValue(rentAndHousingLayout, "binding.rentAndHousingLayout");
                    boolean rentAndHousingVisible = rentAndHousingLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem rentAndHousingItem = new RegisteredUserInformationChangeListItem(binding.textTwelve.getText().toString(), binding.textEleven.getText().toString());

                    View homePhoneNumberLayout = binding.containerTwo;
                    NullChecks.checkNotNullExpressionValue(homePhoneNumberLayout, "binding.homePhoneNumberLayout");
                    boolean homePhoneNumberVisible = homePhoneNumberLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem homePhoneNumberItem = new RegisteredUserInformationChangeListItem(binding.textFour.getText().toString(), binding.textThree.getText().toString());

                    View relationshipLayout = binding.containerFive;
                    NullChecks.checkNotNullExpressionValue(relationshipLayout, "binding.relationshipWithHeadOfHouseholdLayout");
                    boolean relationshipVisible = relationshipLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem relationshipItem = new RegisteredUserInformationChangeListItem(binding.textTen.getText().toString(), binding.textNine.getText().toString());

                    View immigrationStatusLayout = binding.containerEight;
                    NullChecks.checkNotNullExpressionValue(immigrationStatusLayout, "binding.statusOfImmigrat\u2026WithHeadOfHouseholdLayout");
                    boolean immigrationStatusVisible = immigrationStatusLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem immigrationStatusItem = new RegisteredUserInformationChangeListItem(binding.textSixteen.getText().toString(), binding.textFifteen.getText().toString());

                    View numberOfPeopleLayout = binding.containerFour;
                    NullChecks.checkNotNullExpressionValue(numberOfPeopleLayout, "binding.numberOfPeopleLi\u2026gInTheSameHouseholdLayout");
                    boolean numberOfPeopleVisible = numberOfPeopleLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem numberOfPeopleItem = new RegisteredUserInformationChangeListItem(binding.textEight.getText().toString(), binding.textSeven.getText().toString());

                    View singleOrMarriedLayout = binding.containerSeven;
                    NullChecks.checkNotNullExpressionValue(singleOrMarriedLayout, "binding.singleOrMarriedLayout");
                    boolean singleOrMarriedVisible = singleOrMarriedLayout.getVisibility() == View.VISIBLE;
                    RegisteredUserInformationChangeListItem singleOrMarriedItem = new RegisteredUserInformationChangeListItem(binding.textFourteen.getText().toString(), binding.textThirteen.getText().toString());

                    // Rows are added in a fixed order: address, housing type, rent or loan, home
                    // phone, relationship, cohabitation, household size, and marital status. For
                    // example, with only the housing and phone rows visible, the list is those two
                    // items in that order.
                    ArrayList changeItems = new ArrayList<>();
                    if (addressVisible) {
                        changeItems.add(addressItem);
                    }

                    if (housingTypeVisible) {
                        changeItems.add(housingTypeItem);
                    }

                    if (rentAndHousingVisible) {
                        changeItems.add(rentAndHousingItem);
                    }

                    if (homePhoneNumberVisible) {
                        changeItems.add(homePhoneNumberItem);
                    }

                    if (relationshipVisible) {
                        changeItems.add(relationshipItem);
                    }

                    if (immigrationStatusVisible) {
                        changeItems.add(immigrationStatusItem);
                    }

                    if (numberOfPeopleVisible) {
                        changeItems.add(numberOfPeopleItem);
                    }

                    if (singleOrMarriedVisible) {
                        changeItems.add(singleOrMarriedItem);
                    }

                    // The visible rows are posted as a one-time Event before the activity is
                    // finished, so observers get them even when there is no activity to return to.
                    residenceViewModel.confirmFlagF.setValue(new Event(changeItems));
                    Activity activity = calbeVexConfirmFragment.getActivity();
                    // With no attached activity, no result is set and nothing is finished; only
                    // the posted Event above takes effect.
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.putExtra("key_registered_user_information_change_various_change_display_type", calbeVexConfirmFragment.getConfirmViewModel().displayType);
                        intent.putExtra("key_various_change_completed_for_residence_change_request_entity", belriNiaCompletedForCalbeVexRequestEntity);
                        // The element of the reference holder is cast to Serializable, so it must
                        // be serializable or this cast throws.
                        intent.putExtra("key_various_change_residence_change_list", (Serializable)objectRef.element);
                        // A result code of -1 is Activity.RESULT_OK, which tells the caller the
                        // change was confirmed.
                        activity.setResult(-1, intent);
                        ActivityHelper.finish(activity);
                    }
                }
                return;
            }
            // Company search dialog: the selected position picks a company from the list, and the
            // position equal to the list size means no company.
            default: {
                SearchCompanyDialogFragment searchCompanyDialogFragment = (SearchCompanyDialogFragment)owner;
                List companyList = (List)state;
                int defaultCode = SearchCompanyDialogFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(searchCompanyDialogFragment, "this$0");
                NullChecks.checkNotNullParameter(companyList, "$companyList");
                SelectCompanyListener event = searchCompanyDialogFragment.event;
                // The event must be set before any click. If it is missing, the
                // uninitialised-property helper is called and the branch ends by throwing.
                if (event == null) {
                    app.util2.Intrinsics.throwUninitializedPropertyAccessException("event");
                    throw null;
                }

                int size = companyList.size();
                int selectedPosition = searchCompanyDialogFragment.selectedPosition;
                CompanyEntity company;
                // For example, with 3 companies, selectedPosition 1 picks companyList.get(1),
                // while selectedPosition 3 gives null.
                if (size != selectedPosition) {
                    company = (CompanyEntity)companyList.get(selectedPosition);
                } else {
                    // With no company, the form is left unchanged and the dialog only closes.
                    company = null;
                }

                // The event is cast to WorkPlaceChangeInputFormFragment, so this dialog only works
                // with that fragment as its listener.
                WorkPlaceChangeInputFormFragment serviceStatusFragment = (WorkPlaceChangeInputFormFragment)event;
                if (company != null) {
                    // Chained assignments write the name and its kana into the form model and keep
                    // local copies for the text fields below.
                    String companyName = serviceStatusFragment.getFormViewModel().workPlaceChange.companyName = company.kinmuCompany;
                    String companyNameKana = serviceStatusFragment.getFormViewModel().workPlaceChange.companyNameKana = company.kinmuCompanyKana;
                    WorkPlaceChangeInputForm workPlaceChange = serviceStatusFragment.getFormViewModel().workPlaceChange;
                    String postCode = company.postCode;
                    // The company's post code is stored in the address field of the form model.
                    workPlaceChange.address = postCode;
                    NameChangeFormHolder binding = serviceStatusFragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.formEight.getEditText().setText(companyName);
                    // The binding is read and checked again before each write, so a missing view
                    // fails at the write that needs it.
                    binding = serviceStatusFragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.formNine.getEditText().setText(companyNameKana);
                    binding = serviceStatusFragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.inputFour.setText(postCode);
                    // A null post code is still written to the text field, but the post code
                    // change handler is then skipped.
                    if (postCode != null) {
                       serviceStatusFragment.getWorkPlaceViewModel().onPostCodeChanged(postCode, true);
                    }

                    // Validation runs after every form field and text field has been updated.
                    serviceStatusFragment.refreshValidation();
                }

                // The dialog is dismissed whether or not a company was chosen.
                searchCompanyDialogFragment.dismiss();
                return;
            }
        }
    }
}
