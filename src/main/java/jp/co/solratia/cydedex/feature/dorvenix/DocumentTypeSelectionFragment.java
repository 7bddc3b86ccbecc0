/*
 * Lets the user pick a document type and turns the results of activities started for result into
 * view-model updates. Two view models are resolved lazily: a DorveNixViewModel and the
 * SessionViewModel shared with the host. onActivityCreated copies the session's DorveNix status
 * into the DorveNixViewModel. onCreateView builds the binding. onViewCreated attaches observers
 * and click listeners to the view lifecycle and then starts a repository load. onActivityCreated
 * also hides the health-insurance button for some statuses, and onActivityResult maps request and
 * result codes to reloads, a completion flag on the session, or payload-free Event values.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import app.error.ErrorFragment;
import app.error.Event;
import binding.FragmentDocumentTypeSelectionBinding;
import util.EnumHelper;
import kotlin.Unit;
import navigation.NavigationHelper;
import app.reflect.Reflection;
import app.ixtebex.BackPressCallbackLambda;
import app.ixtebex.DocumentTypeSelectionClickListener;
import app.ixtebex.DocumentTypeSelectionObserver;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ScreenTypeObserver;
import app.ixtebex.ViewModelFactoryProvider;
import util.CommonUtils;
import app.sydevio.DorveNixViewModel;
import app.sydevio.SessionViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.UnhandledBranchException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ButtonD;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.TopTextB;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Document type picker. It shows the document buttons, opens the capture flows, and turns their
 * results into one-shot events on DorveNixViewModel.
 */
public final class DocumentTypeSelectionFragment extends ErrorFragment {

    public static final int DEFAULT_CODE = 0;
    /**
     * View binding for the current view. onCreateView sets it and onDestroyView clears it, so it
     * is null while no view exists. That is why every access first passes it through
     * CommonUtils.checkNotNull, which fails instead of handing back stale views.
     */
    public FragmentDocumentTypeSelectionBinding binding;
    /**
     * The callback registered by the most recent onResume that added one. It is kept only so the
     * next registration can remove it before adding a fresh callback.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * SessionViewModel shared with the host, built with a ViewModelFactoryProvider. Like
     * documentViewModel, it is looked up on the first getValue call, not while the fragment is
     * being constructed.
     */
    public final Lazy parentViewModel;
    /**
     * DorveNixViewModel, looked up through the store returned by
     * OwnerViewModelStoreLambda.
     */
    public final Lazy documentViewModel;

    public DocumentTypeSelectionFragment() {
        // The DorveNixViewModel lookup passes null where the SessionViewModel lookup below passes
        // a ViewModelFactoryProvider. The two lookups also get different FragmentAccessorLambda
        // instances.
        FragmentAccessorLambda fragmentAccessor = new FragmentAccessorLambda(this, 4);
        this.documentViewModel = androidx.fragment.app.f0_2.a(
                this, Reflection.getOrCreateKotlinClass(DorveNixViewModel.class),
                new OwnerViewModelStoreLambda(1, fragmentAccessor), null);

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(3, this);
        this.parentViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(SessionViewModel.class), new FragmentAccessorLambda(this, 3), factoryProvider);

    }

    /**
     * Calling getValue forces the lazy lookup on first use. The cast holds because the lazy was
     * created for SessionViewModel.class.
     */
    public final SessionViewModel getParentViewModel() {
        return (SessionViewModel) this.parentViewModel.getValue();
    }

    public final DorveNixViewModel getViewModel() {
        return (DorveNixViewModel) this.documentViewModel.getValue();
    }

    /**
     * Selects exactly one of the five ButtonD document buttons, the one whose id equals view's id,
     * and enables the effective-health-insurance back button. For example, passing
     * binding.buttonIncomeStamp selects it and deselects the identity application, identity card,
     * residence card and health-insurance buttons. A view outside the five deselects all of them.
     * A live binding is required.
     */
    public final void updateSelectedButton(View view) {
        FragmentDocumentTypeSelectionBinding binding = this.binding;
        CommonUtils.checkNotNull(binding);
        binding.buttonEffectiveHealthInsuranceCardBack.setEnabled(true);

        FragmentDocumentTypeSelectionBinding binding2 = this.binding;
        CommonUtils.checkNotNull(binding2);
        FragmentDocumentTypeSelectionBinding binding3 = this.binding;
        CommonUtils.checkNotNull(binding3);
        FragmentDocumentTypeSelectionBinding binding4 = this.binding;
        CommonUtils.checkNotNull(binding4);
        FragmentDocumentTypeSelectionBinding binding5 = this.binding;
        CommonUtils.checkNotNull(binding5);
        // buttonHealthInsurance is read through binding5, the same object as the other local
        // copies, so all five buttons come from the current binding.
        Iterable listOfButtons = CollectionsKt.listOf(binding2.buttonIdentityApplication, binding3.buttonIncomeStamp,
                binding4.buttonIdentityCard, binding5.buttonResidenceCard, binding5.buttonHealthInsurance);
        Iterable buttons = listOfButtons;

        // Only the tapped document type stays selected
        for (Object obj : buttons) {
            ButtonD button = (ButtonD) obj;
            button.setSelected(button.getId() == view.getId());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DorveNixViewModel viewModel = this.getViewModel();
        DorveNixStatus status = this.getParentViewModel().getDorveNixStatus();
        // The result is discarded. The call only makes a null view model throw
        // NullPointerException before the status is assigned.
        viewModel.getClass();
        // The session status is copied into the view model here. onResume and onActivityResult
        // read it through getDorveNixStatus(), and both run after this method.
        viewModel.dorveNixStatus = status;

        // Flag where 1 keeps the health-insurance button visible. Only the code check under kind
        // index 0 can set it to 0.
        byte healthInsuranceVisible = 1;
        int uhOption = EnumHelper.toIndex(status.kind);
        // Kind index 0 checks the code and then falls through into case 1, which applies the flag.
        // Index 1 goes straight to case 1 with the flag still at 1, so the button stays visible.
        // Any other index throws UnhandledBranchException before the button is touched.
        switch (uhOption) {
            default: {
                throw new UnhandledBranchException(0);
            }
            case 0: {
                String code = status.code;
                if (code != null) {
                    // Codes "2", "3", "6" and "7" hide the button, while a null code or any other
                    // code leaves it visible. Example: kind index 0 with code "6" sets the flag to
                    // 0, so the visibility below becomes 8 (View.GONE). Code "4" keeps it at 0
                    // (View.VISIBLE).
                    switch (code) {
                        case "2":
                        case "3":
                        case "6":
                        case "7": {
                            healthInsuranceVisible = 0;
                        }
                    }
                }
            }
            case 1: {
                FragmentDocumentTypeSelectionBinding binding = this.binding;
                CommonUtils.checkNotNull(binding);
                View buttonHealthInsurance = binding.buttonHealthInsurance;
                CommonUtils.checkNotNullExpressionValue(buttonHealthInsurance, "binding.buttonHealthInsurance");
                // View.GONE (8) also removes the button's layout space, unlike View.INVISIBLE.
                buttonHealthInsurance.setVisibility((healthInsuranceVisible == 0) ? 8 : 0);
                return;
            }
        }

    }

    @Override  // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set to 1 only when request 0 succeeds, no earlier status check matched, and the status
        // is kind index 0 with code "4".
        byte postResult = 0;
        // Result codes follow the Activity convention: -1 is RESULT_OK and 0 is RESULT_CANCELED.
        // Any other result code, or a request code other than 0 or 1, changes nothing here before
        // the superclass call.
        if (requestCode == 1) {
            switch (resultCode) {
                case 0: {
                    // A cancelled request 1 reloads the document data. If the session already
                    // records identity submission as completed, it also posts a session event.
                    this.getViewModel().loadFromRepository();
                    SessionViewModel session = this.getParentViewModel();
                    if (session.identityCompleted) {
                        session.sessionEvent.setValue(new Event(Unit.INSTANCE));
                    }
                    break;
                }
                case -1: {
                    DorveNixViewModel viewModel = this.getViewModel();
                    // A successful request 1 posts to errorState for kind index 1 and to
                    // resultState for kind index 0. Any other index posts nothing; unlike
                    // onActivityCreated, this switch does not throw.
                    int uhIndex = EnumHelper.toIndex(viewModel.getDorveNixStatus().kind);
                    MutableLiveData liveData;
                    Event event;
                    switch (uhIndex) {
                        case 1: {
                            liveData = viewModel.errorState;
                            event = new Event(Unit.INSTANCE);
                            liveData.setValue(event);
                            break;
                        }
                        case 0: {
                            liveData = viewModel.resultState;
                            event = new Event(Unit.INSTANCE);
                            liveData.setValue(event);
                            break;
                        }
                    }
                    break;
                }
            }
        } else if (requestCode == 0) {
            switch (resultCode) {
                case -1: {
                    // A successful request 0 records completion in two places: the
                    // SavedStateHandle key that DorveNixFragment.startSubmission resets to false,
                    // and identityCompleted, which the cancelled request 1 branch above reads.
                    SessionViewModel session = this.getParentViewModel();
                    Boolean flag = Boolean.TRUE;
                    session.savedStateHandle.set("is_identify_document_submission_completed", flag);
                    session.identityCompleted = true;

                    DorveNixViewModel viewModel = this.getViewModel();
                    MutableLiveData liveData;
                    Event event;
                    // The status checks run in priority order and only the first match posts. A
                    // completed status goes to uploadState, then a need for income documents to
                    // errorState, then a need for additional documents to progressState.
                    if (viewModel.getDorveNixStatus().isCompleted()) {
                        liveData = viewModel.uploadState;
                        event = new Event(Unit.INSTANCE);
                    } else if (viewModel.getDorveNixStatus().requiresIncomeDocuments()) {
                        liveData = viewModel.errorState;
                        event = new Event(Unit.INSTANCE);
                    } else if (viewModel.getDorveNixStatus().requiresAdditionalDocuments()) {
                        liveData = viewModel.progressState;
                        event = new Event(Unit.INSTANCE);
                    } else {
                        // None of the checks matched. Kind index 0 with code "4" goes on to post
                        // to resultState. Index 1, or index 0 with any other code, leaves
                        // postResult at 0. Any other index throws UnhandledBranchException.
                        DorveNixStatus status = viewModel.getDorveNixStatus();
                        int uhOption = EnumHelper.toIndex(status.kind);
                        switch (uhOption) {
                            case 0: {
                                if (CommonUtils.areEqual(status.code, "4")) {
                                    postResult = 1;
                                }
                                break;
                            }
                            case 1: {
                                break;
                            }
                            default: {
                                throw new UnhandledBranchException(0);
                            }
                        }
                        if (postResult == 0) {
                            // This break leaves the resultCode switch before setValue, so no event
                            // is posted and liveData is never read unassigned.
                            break;
                        }
                        liveData = viewModel.resultState;
                        event = new Event(Unit.INSTANCE);
                    }

                    // Every path that reaches this point has assigned both liveData and event. The
                    // posted Event wraps Unit.INSTANCE and carries no payload.
                    liveData.setValue(event);
                    break;
                }
                case 0: {
                    // A cancelled request 0 only reloads. Unlike a cancelled request 1, it does
                    // not check identityCompleted or post a session event.
                    this.getViewModel().loadFromRepository();
                    break;
                }
            }
        }

        // The superclass handler runs last, after this fragment has already updated both view
        // models.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        // Stores the DorveNixViewModel in the inherited viewModel field before the view is built.
        this.viewModel = this.getViewModel();
        // The layout is inflated with attachToRoot false, so the returned root is not added to
        // container here.
        View view = inflater.inflate(R.layout.fragment_document_type_selection, container, false);
        // id always holds the id of the view being looked up, so a failed lookup can name that
        // view in the exception below. Example: if buttonIdentityCard is absent, id is
        // R.id.buttonIdentityCard at that point and the message carries its resource name.
        int id = R.id.buttonEffectiveHealthInsuranceCardBack;
        MaterialButton buttonEffectiveHealthInsuranceCardBack = (MaterialButton) CommonUtils.findChildViewById(view, R.id.buttonEffectiveHealthInsuranceCardBack);
        if (buttonEffectiveHealthInsuranceCardBack != null) {
            id = R.id.buttonEffectiveHealthInsuranceCardFront;
            MaterialButton buttonEffectiveHealthInsuranceCardFront = (MaterialButton) CommonUtils.findChildViewById(view, R.id.buttonEffectiveHealthInsuranceCardFront);
            if (buttonEffectiveHealthInsuranceCardFront != null) {
                id = R.id.buttonHealthInsurance;
                ButtonD buttonHealthInsurance = (ButtonD) CommonUtils.findChildViewById(view, R.id.buttonHealthInsurance);
                if (buttonHealthInsurance != null) {
                    id = R.id.buttonIdentityApplication;
                    ButtonD buttonIdentityApplication = (ButtonD) CommonUtils.findChildViewById(view, R.id.buttonIdentityApplication);
                    if (buttonIdentityApplication != null) {
                        id = R.id.buttonIdentityCard;
                        ButtonD buttonIdentityCard = (ButtonD) CommonUtils.findChildViewById(view, R.id.buttonIdentityCard);
                        if (buttonIdentityCard != null) {
                            id = R.id.buttonIncomeStamp;
                            ButtonD buttonIncomeStamp = (ButtonD) CommonUtils.findChildViewById(view, R.id.buttonIncomeStamp);
                            if (buttonIncomeStamp != null) {
                                id = R.id.buttonResidenceCard;
                                ButtonD buttonResidenceCard = (ButtonD) CommonUtils.findChildViewById(view, R.id.buttonResidenceCard);
                                if (buttonResidenceCard != null) {
                                    id = R.id.documentSubmitContainerFastAction;
                                    BottomButtonContainer documentSubmitContainerFastAction = (BottomButtonContainer) CommonUtils.findChildViewById(view, R.id.documentSubmitContainerFastAction);
                                    if (documentSubmitContainerFastAction != null) {
                                        id = R.id.documentSubmitScrollView;
                                        NestedScrollView documentSubmitScrollView = (NestedScrollView) CommonUtils.findChildViewById(view, R.id.documentSubmitScrollView);
                                        if (documentSubmitScrollView != null) {
                                            id = R.id.effectiveHealthInsuranceCardFront;
                                            ButtonD effectiveHealthInsuranceCardFront = (ButtonD) CommonUtils.findChildViewById(view, R.id.effectiveHealthInsuranceCardFront);
                                            if (effectiveHealthInsuranceCardFront != null) {
                                                id = R.id.failedView;
                                                FailedToGetDataView failedView = (FailedToGetDataView) CommonUtils.findChildViewById(view, R.id.failedView);
                                                if (failedView != null) {
                                                    id = R.id.middleContainerFastAction;
                                                    View middleContainerFastAction = CommonUtils.findChildViewById(view, R.id.middleContainerFastAction);
                                                    if (middleContainerFastAction != null) {
                                                        id = R.id.natureOfFamilyTopText;
                                                        TopTextB natureOfFamilyTopText = (TopTextB) CommonUtils.findChildViewById(view, R.id.natureOfFamilyTopText);
                                                        if (natureOfFamilyTopText != null) {
                                                            id = R.id.progressDocumentTypeSelection;
                                                            ProgressBar progressDocumentTypeSelection = (ProgressBar) CommonUtils.findChildViewById(view, R.id.progressDocumentTypeSelection);
                                                            if (progressDocumentTypeSelection != null) {
                                                                // The layout's root must be a ConstraintLayout,
                                                                // otherwise this cast throws ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                this.binding = new FragmentDocumentTypeSelectionBinding(
                                                                        root,
                                                                        buttonEffectiveHealthInsuranceCardBack,
                                                                        buttonEffectiveHealthInsuranceCardFront,
                                                                        buttonHealthInsurance,
                                                                        buttonIdentityApplication,
                                                                        buttonIdentityCard,
                                                                        buttonIncomeStamp,
                                                                        buttonResidenceCard,
                                                                        documentSubmitContainerFastAction,
                                                                        documentSubmitScrollView,
                                                                        failedView,
                                                                        natureOfFamilyTopText,
                                                                        progressDocumentTypeSelection);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. this.binding is not assigned on this path.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. Until the next onCreateView,
        // any binding access fails its checkNotNull.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The kind is compared directly with 2 here. A kind that is not 2 registers nothing and
        // leaves any callback added by an earlier resume in place.
        if (this.getViewModel().getDorveNixStatus().kind == 2) {
            OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
            CommonUtils.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
            // Registered on every resume; the previous resume's callback is removed first.
            if (this.backPressedCallback != null) {
                this.backPressedCallback.remove();
            }
            this.backPressedCallback = NavigationHelper.addBackPressCallback(dispatcher, this.getViewLifecycleOwner(), BackPressCallbackLambda.DOCUMENT_TYPE_SELECTION);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LiveData uploadState = this.getViewModel().uploadStateData;
        LifecycleOwner targetLifecycleOwner = this.getViewLifecycleOwner();
        // Every observer uses the view lifecycle owner, so LiveData stops delivering to it when
        // the view is destroyed. Each new view therefore gets its own set, instead of observers
        // piling up on the fragment's lifecycle.
        uploadState.observe(targetLifecycleOwner, new DocumentTypeSelectionObserver(this, 0));

        LiveData errorState = this.getViewModel().errorStateData;
        LifecycleOwner targetLifecycleOwner2 = this.getViewLifecycleOwner();
        // Unlike the other observers, the error-state observer is built without a reference to
        // this fragment.
        errorState.observe(targetLifecycleOwner2, new ScreenTypeObserver());

        LiveData progressState = this.getViewModel().progressStateData;
        LifecycleOwner targetLifecycleOwner3 = this.getViewLifecycleOwner();
        progressState.observe(targetLifecycleOwner3, new DocumentTypeSelectionObserver(this, 4));

        LiveData resultState = this.getViewModel().resultStateData;
        LifecycleOwner targetLifecycleOwner4 = this.getViewLifecycleOwner();
        resultState.observe(targetLifecycleOwner4, new DocumentTypeSelectionObserver(this, 5));

        FragmentDocumentTypeSelectionBinding binding = this.binding;
        CommonUtils.checkNotNull(binding);
        // Each click listener gets this fragment and an integer index, and only the index differs
        // between them. Indices 0 to 7 cover the seven buttons and the failed view's reload
        // action.
        binding.buttonIdentityApplication.setOnClickListener(new DocumentTypeSelectionClickListener(this, 2));

        FragmentDocumentTypeSelectionBinding binding2 = this.binding;
        CommonUtils.checkNotNull(binding2);
        binding2.buttonIncomeStamp.setOnClickListener(new DocumentTypeSelectionClickListener(this, 3));

        FragmentDocumentTypeSelectionBinding binding3 = this.binding;
        CommonUtils.checkNotNull(binding3);
        binding3.buttonIdentityCard.setOnClickListener(new DocumentTypeSelectionClickListener(this, 4));

        FragmentDocumentTypeSelectionBinding binding4 = this.binding;
        CommonUtils.checkNotNull(binding4);
        binding4.buttonResidenceCard.setOnClickListener(new DocumentTypeSelectionClickListener(this, 5));

        FragmentDocumentTypeSelectionBinding binding5 = this.binding;
        CommonUtils.checkNotNull(binding5);
        binding5.buttonHealthInsurance.setOnClickListener(new DocumentTypeSelectionClickListener(this, 6));

        FragmentDocumentTypeSelectionBinding binding6 = this.binding;
        CommonUtils.checkNotNull(binding6);
        binding6.buttonEffectiveHealthInsuranceCardBack.setOnClickListener(new DocumentTypeSelectionClickListener(this, 7));

        FragmentDocumentTypeSelectionBinding binding7 = this.binding;
        CommonUtils.checkNotNull(binding7);
        binding7.buttonEffectiveHealthInsuranceCardFront.setOnClickListener(new DocumentTypeSelectionClickListener(this, 0));

        FragmentDocumentTypeSelectionBinding binding8 = this.binding;
        CommonUtils.checkNotNull(binding8);
        binding8.failedView.setReloadClickListener(new DocumentTypeSelectionClickListener(this, 1));

        LiveData timeLimit = this.getViewModel().timeLimit;
        LifecycleOwner targetLifecycleOwner5 = this.getViewLifecycleOwner();
        // The time-limit, loading and progress-visibility observers use
        // DocumentTypeSelectionObserver indices 1, 2 and 3. The state observers registered above
        // use 0, 4 and 5.
        timeLimit.observe(targetLifecycleOwner5, new DocumentTypeSelectionObserver(this, 1));

        LiveData loading = this.getViewModel().loading;
        LifecycleOwner targetLifecycleOwner6 = this.getViewLifecycleOwner();
        loading.observe(targetLifecycleOwner6, new DocumentTypeSelectionObserver(this, 2));

        LiveData progressVisibility = this.getViewModel().progressVisibility;
        LifecycleOwner targetLifecycleOwner7 = this.getViewLifecycleOwner();
        progressVisibility.observe(targetLifecycleOwner7, new DocumentTypeSelectionObserver(this, 3));

        // The load starts only after every observer and listener is attached, so updates it
        // produces reach a live view.
        this.getViewModel().loadFromRepository();
    }
}
