/*
 * Shows the document submission status screen and starts loading its status. A
 * SubmissionStatusViewModel and the SessionViewModel shared with the host are resolved lazily.
 * onViewCreated attaches seven observers and five click listeners to the view lifecycle.
 * onActivityCreated then calls startSubmission, which clears the session's identity-completion
 * flag and then takes one of two paths: a provisional-member host gets its buttons refreshed
 * straight from the session status, and any other host gets a coroutine loader. onResume adds a
 * back-press callback only once the completed LiveData holds true, and a successful request 1
 * result navigates to the fast-action home destination.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import app.error.ErrorFragment;
import app.binding.FragmentSubmissionBinding;
import app.di.DocumentSubmitDependencies;
import navigation.NavigationHelper;
import app.reflect.Reflection;
import reporting.ErrorReporter;
import app.ixtebex.BackPressCallbackLambda;
import app.ixtebex.DorveNixClickListener;
import app.ixtebex.DorveNixObserver;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ViewModelFactoryProvider;
import usecase.SubmissionStatusLoader;
import util.CommonUtils;
import util.Coroutines;
import util.ViewModelScopes;
import app.sydevio.SessionViewModel;
import viewmodel.SubmissionStatusLoadLambda;
import app.sydevio.SubmissionStatusViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import kotlin.Lazy;

public final class DorveNixFragment extends ErrorFragment {

    public static final int DEFAULT_CODE = 0;
    /**
     * SessionViewModel shared with the host, built with a ViewModelFactoryProvider and looked up
     * on the first getValue call.
     */
    public final Lazy parentViewModel;

    /**
     * View binding set in onCreateView and cleared in onDestroyView. Accesses are guarded with
     * CommonUtils.checkNotNull.
     */
    public FragmentSubmissionBinding binding;
    /**
     * Callback from the most recent onResume that registered one. It is kept so the next
     * registration can remove it first.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * SubmissionStatusViewModel looked up through the store given by OwnerViewModelStoreLambda. No
     * factory is passed for it, unlike the session model.
     */
    public final Lazy submissionViewModel;

    public DorveNixFragment() {
        FragmentAccessorLambda fragmentAccessor = new FragmentAccessorLambda(this, 1);
        this.submissionViewModel = androidx.fragment.app.f0_2.a(
                this, Reflection.getOrCreateKotlinClass(SubmissionStatusViewModel.class),
                new OwnerViewModelStoreLambda(0, fragmentAccessor), null);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(1, this);

        this.parentViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new FragmentAccessorLambda(this, 0), factoryProvider);
    }

    public final SubmissionStatusViewModel getSubmissionViewModel() {
        return (SubmissionStatusViewModel) this.submissionViewModel.getValue();
    }

    /**
     * Resets and reloads the submission state. ErrorReporter is cleared first. false is then
     * written to both the SavedStateHandle key and identityCompleted, which undoes the completion
     * that DocumentTypeSelectionFragment records after a successful request 0 and keeps the saved
     * copy and the field in step.
     */
    public final void startSubmission() {
        ErrorReporter.clear();
        SessionViewModel viewModel = (SessionViewModel) this.parentViewModel.getValue();
        Boolean bool = Boolean.FALSE;
        viewModel.savedStateHandle.set("is_identify_document_submission_completed", bool);
        viewModel.identityCompleted = false;

        boolean isProvisionalMember;
        // Only the host activity's type picks the branch. Any host other than
        // ProvisionalMemberDorveNixActivity takes the loader path.
        if (this.requireActivity() instanceof ProvisionalMemberDorveNixActivity) {
            isProvisionalMember = true;
        } else {
            isProvisionalMember = false;
        }

        if (isProvisionalMember) {
            // Provisional-member hosts skip the loader. The buttons are set from the session's
            // current status synchronously, within this call.
            this.getSubmissionViewModel().updateButtons(((SessionViewModel) this.parentViewModel.getValue()).getDorveNixStatus());
        } else {
            // Load the submission status in the view model's coroutine scope
            SubmissionStatusViewModel submissionStatusViewModel = this.getSubmissionViewModel();
            // The application cast requires the view model's application to be
            // CydeDexApplication.
            DocumentSubmitDependencies dependencies = ((CydeDexApplication) submissionStatusViewModel.application)
                    .getComponent().getDocumentSubmitDependencies();
            // The loader gets the view model together with the login-member and document-submit
            // repositories taken from the application's component.
            SubmissionStatusLoader loader = new SubmissionStatusLoader(submissionStatusViewModel,
                    dependencies.loginMemberRepository, dependencies.documentSubmitRepository);
            Coroutines.launch(ViewModelScopes.viewModelScope(submissionStatusViewModel), null,
                    new SubmissionStatusLoadLambda(loader, null), 3);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the observers are already attached when
        // startSubmission updates the view model.
        this.startSubmission();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with RESULT_OK (-1) navigates. Cancellation and other requests go
        // straight to the superclass handler.
        if (requestCode == 1) {
            if (resultCode == -1) {
                NavigationHelper.findNavController(this).navigate(R.id.submissionFastActionHome, null);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        // Stores the submission view model in the inherited viewModel field before the view is
        // built.
        this.viewModel = this.getSubmissionViewModel();
        View view = inflater.inflate(R.layout.fragment_submission, container, false);
        // id tracks the view being looked up, so the exception below names the first missing one.
        // For example, a layout without btnRetry produces a message carrying R.id.btnRetry's
        // resource name.
        int id = R.id.accomInspectQaText;
        AttentionB accomInspectQaText = (AttentionB) CommonUtils.findChildViewById(view, R.id.accomInspectQaText);
        if (accomInspectQaText != null) {
            id = R.id.btnAuthuChange;
            MaterialButton btnAuthuChange = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnAuthuChange);
            if (btnAuthuChange != null) {
                id = R.id.btnCompleted;
                MaterialButton btnCompleted = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnCompleted);
                if (btnCompleted != null) {
                    id = R.id.btnRetry;
                    MaterialButton btnRetry = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnRetry);
                    if (btnRetry != null) {
                        id = R.id.btnSubmit;
                        MaterialButton btnSubmit = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnSubmit);
                        if (btnSubmit != null) {
                            id = R.id.bttnContainerFastAction;
                            BottomButtonContainer bttnContainerFastAction = (BottomButtonContainer) CommonUtils.findChildViewById(view, R.id.bttnContainerFastAction);
                            if (bttnContainerFastAction != null) {
                                id = R.id.bttnContainerFastActionRetry;
                                BottomButtonContainer bttnContainerFastActionRetry = (BottomButtonContainer) CommonUtils.findChildViewById(view, R.id.bttnContainerFastActionRetry);
                                if (bttnContainerFastActionRetry != null) {
                                    id = R.id.btttnContainerFastActionHome;
                                    FrameLayout btttnContainerFastActionHome = (FrameLayout) CommonUtils.findChildViewById(view, R.id.btttnContainerFastActionHome);
                                    if (btttnContainerFastActionHome != null) {
                                        id = R.id.failedView;
                                        FailedToGetDataView failedView = (FailedToGetDataView) CommonUtils.findChildViewById(view, R.id.failedView);
                                        if (failedView != null) {
                                            id = R.id.middleContainerFastAction;
                                            View middleContainerFastAction = CommonUtils.findChildViewById(view, R.id.middleContainerFastAction);
                                            if (middleContainerFastAction != null) {
                                                id = R.id.progressFastAction;
                                                ProgressBar progressFastAction = (ProgressBar) CommonUtils.findChildViewById(view, R.id.progressFastAction);
                                                if (progressFastAction != null) {
                                                    // The layout's root must be a ConstraintLayout,
                                                    // otherwise this cast throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new FragmentSubmissionBinding(
                                                            root,
                                                            accomInspectQaText,
                                                            btnAuthuChange,
                                                            btnCompleted,
                                                            btnRetry,
                                                            btnSubmit,
                                                            bttnContainerFastAction,
                                                            bttnContainerFastActionRetry,
                                                            btttnContainerFastActionHome,
                                                            failedView,
                                                            progressFastAction);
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
        // Reached only when a lookup returned null, and this.binding is not assigned on this path.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. Later binding access fails
        // its checkNotNull until the next onCreateView.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Comparing against TRUE with areEqual treats a null or false value as not completed. In
        // that case nothing is registered, and any earlier callback stays as it was.
        boolean completed = CommonUtils.areEqual(this.getSubmissionViewModel().completed.getValue(), Boolean.TRUE);
        if (completed) {
            OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
            CommonUtils.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
            // The callback is tied to the view lifecycle owner, so it is dropped when the view is
            // destroyed. Registered on every resume; the previous resume's callback is removed
            // first.
            if (this.backPressedCallback != null) {
                this.backPressedCallback.remove();
            }
            this.backPressedCallback = NavigationHelper.addBackPressCallback(dispatcher,this.getViewLifecycleOwner(), BackPressCallbackLambda.DOCUMENT_SUBMISSION
                    );
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Every observer uses the view lifecycle owner, so each new view gets fresh observers.
        // Each DorveNixObserver gets this fragment and an index from 0 to 6, one per LiveData:
        // loading, status, completed, submitEnabled, retryEnabled, progressVisibility and
        // navigation.
        LiveData loading = this.getSubmissionViewModel().loading;
        LifecycleOwner targetLifecycleOwner = this.getViewLifecycleOwner();
        loading.observe(targetLifecycleOwner, new DorveNixObserver(this, 0));

        LiveData status = this.getSubmissionViewModel().status;
        LifecycleOwner targetLifecycleOwner2 = this.getViewLifecycleOwner();
        status.observe(targetLifecycleOwner2, new DorveNixObserver(this, 1));

        LiveData completed = this.getSubmissionViewModel().completed;
        LifecycleOwner targetLifecycleOwner3 = this.getViewLifecycleOwner();
        completed.observe(targetLifecycleOwner3, new DorveNixObserver(this, 2));

        LiveData submitEnabled = this.getSubmissionViewModel().submitEnabled;
        LifecycleOwner targetLifecycleOwner4 = this.getViewLifecycleOwner();
        submitEnabled.observe(targetLifecycleOwner4, new DorveNixObserver(this, 3));

        LiveData retryEnabled = this.getSubmissionViewModel().retryEnabled;
        LifecycleOwner targetLifecycleOwner5 = this.getViewLifecycleOwner();
        retryEnabled.observe(targetLifecycleOwner5, new DorveNixObserver(this, 4));

        LiveData progressVisibility = this.getSubmissionViewModel().progressVisibility;
        LifecycleOwner targetLifecycleOwner6 = this.getViewLifecycleOwner();
        progressVisibility.observe(targetLifecycleOwner6, new DorveNixObserver(this, 5));

        LiveData navigation = this.getSubmissionViewModel().navigation;
        LifecycleOwner targetLifecycleOwner7 = this.getViewLifecycleOwner();
        navigation.observe(targetLifecycleOwner7, new DorveNixObserver(this, 6));


        // No load starts here, because startSubmission runs later from onActivityCreated. The four
        // buttons take DorveNixClickListener indices 2, 3, 4 and 0.
        FragmentSubmissionBinding binding = this.binding;
        CommonUtils.checkNotNull(binding);
        MaterialButton btnAuthuChange = (MaterialButton) binding.btnAuthuChange;
        btnAuthuChange.setOnClickListener(new DorveNixClickListener(this, 2));


        FragmentSubmissionBinding binding2 = this.binding;
        CommonUtils.checkNotNull(binding2);
        View btnSubmit = binding2.btnSubmit;
        btnSubmit.setOnClickListener(new DorveNixClickListener(this, 3));

        FragmentSubmissionBinding binding3 = this.binding;
        CommonUtils.checkNotNull(binding3);
        MaterialButton btnRetry = (MaterialButton) binding3.btnRetry;
        btnRetry.setOnClickListener(new DorveNixClickListener(this, 4));

        FragmentSubmissionBinding binding4 = this.binding;
        CommonUtils.checkNotNull(binding4);
        MaterialButton btnCompleted = (MaterialButton) binding4.btnCompleted;
        btnCompleted.setOnClickListener(new DorveNixClickListener(this, 0));

        FragmentSubmissionBinding binding5 = this.binding;
        CommonUtils.checkNotNull(binding5);
        FailedToGetDataView failedView = (FailedToGetDataView) binding5.failedView;
        // The failed view's reload action takes the remaining DorveNixClickListener index, 1.
        failedView.setReloadClickListener(new DorveNixClickListener(this, 1));
    }
}
