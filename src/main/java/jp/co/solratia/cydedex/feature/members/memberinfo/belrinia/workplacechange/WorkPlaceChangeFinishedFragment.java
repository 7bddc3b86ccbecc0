/*
 * Shows the completion step of a workplace change and can open the complementary documents screen
 * from there. onCreate logs a conversion event once per fragment instance. onCreateView requires
 * six child views and wraps the root and five of them in an AttentionHolder that lives until
 * onDestroyView. onViewCreated sets the toolbar title, attaches four observers to
 * ChangeStateViewModel and three click listeners, then passes the shared workplace change form to
 * a WorkPlaceChangeAdapter built around that view model. openDorveNix starts the documents
 * activity for a result; onActivityResult turns a successful result into the host activity's own
 * result and finishes it, while onResume keeps one back-press callback registered.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;

import app.analytics.AnalyticsCallbacks;

import app.employment.WorkPlaceChangeInputForm;

import app.util2.ActivityHelper;
import util.Checks;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import java.util.Map;

import app.lang.AnalyticsParam;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.AttentionAB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.SecureScreenFragment;

import app.obmelia.NavigationTarget;
import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.media.DorveNixHelper;

import ui.holder.AttentionHolder;

import app.reflect.KotlinClasses;

import app.ixtebex.DocumentGroup;

import navigation.NavigationHelper;

import app.members.obmelia.BackPressedHandler;

import app.ui.adapter.ChangeStateViewModel;
import app.ui.adapter.FinishedClickListener;
import app.ui.adapter.FinishedViewBinder;

import app.workplace.WorkPlaceChangeAdapter;

/**
 * 勤務先の登録・変更 / 変更完了画面.
 */
public final class WorkPlaceChangeFinishedFragment extends SecureScreenFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Links the launch in openDorveNix to the check in onActivityResult; results carrying any
     * other request code are ignored here.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it through
     * checkNotNull.
     */
    public AttentionHolder binding;
    /**
     * The callback added on the latest resume, kept so the next onResume can remove it before
     * registering a new one.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Lazy holder for the shared ObmeLiaViewModel, read in onViewCreated for its workPlaceChange
     * form.
     */
    public final Lazy viewModel = androidx.fragment.app.f0_2.a(this, KotlinClasses.getOrCreateKotlinClass(ObmeLiaViewModel.class), new FragmentValueProvider(this, 28), new FragmentViewModelFactory(this, 11));
    /**
     * Lazy holder for the ChangeStateViewModel whose states the observers in onViewCreated render.
     */
    public final Lazy finishedViewModel = androidx.fragment.app.f0_2.a(this, KotlinClasses.getOrCreateKotlinClass(ChangeStateViewModel.class), new ViewModelStoreProvider(14, new FragmentValueProvider(this, 29)), null);

    public final ChangeStateViewModel getFinishedViewModel() {
        return (ChangeStateViewModel) this.finishedViewModel.getValue();
    }

    /**
     * Static and given the fragment explicitly, so a listener can call it with the fragment it
     * holds. It logs an analytics event, then launches the documents activity only if the fragment
     * is still attached.
     */
    public static final void openDorveNix(WorkPlaceChangeFinishedFragment fragment) {
        Checks.checkNotNullParameter(fragment, "this$0");
        FragmentActivity requireActivity = fragment.requireActivity();
        Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // When the activity yields no AnalyticsCallbacks, logging is skipped but the launch below
        // still happens.
        AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
        if (analyticsCallbacks != null) {
            analyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "収入証明書を提出"), new AnalyticsParam("inlink_screen", "勤務先の登録・変更_変更完了")), "inlink_workplace_change_submit_P3_5_1");
        }
        // getActivity is null once the fragment is detached; then nothing is launched and no
        // transition is applied.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
            DocumentGroup documentGroup = DocumentGroup.INCOME;
            Bundle defaultArgs = DorveNixHelper.defaultArgs();
            // The intent carries the extras from DorveNixHelper.defaultArgs as its whole argument
            // set.
            Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
            intent.putExtras(defaultArgs);
            // Started from the fragment, not the activity, so the result comes back to this
            // fragment's onActivityResult with REQUEST_CODE.
            fragment.startActivityForResult(intent, REQUEST_CODE);
            // Called right after the launch so the custom enter and exit animations replace the
            // default transition for it.
            activity.overridePendingTransition(R.anim.enter_for_document_submission, R.anim.exit_for_document_submission);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Logged in onCreate and not in onViewCreated, so a view recreated from the back stack
        // does not log the conversion again.
        AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
        if (analyticsCallbacks != null) {
            analyticsCallbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("cv_text", "勤務先の登録・変更完了"), new AnalyticsParam("cv_screen", "勤務先の登録・変更_変更完了")), "cv_workplace_change_complete_P3_5_1");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.residence_change_finished, viewGroup, false);
        // id tracks the lookup in progress, so the exception at the end names the view that was
        // missing.
        int id = R.id.body_layout;
        AttentionAB attentionAB = (AttentionAB) Checks.findChildViewById(inflate, id);
        if (attentionAB != null) {
            id = R.id.further_attention_link;
            MaterialButton button = (MaterialButton) Checks.findChildViewById(inflate, id);
            if (button != null) {
                id = R.id.hint_text;
                MaterialButton button2 = (MaterialButton) Checks.findChildViewById(inflate, id);
                if (button2 != null) {
                    id = R.id.message_text;
                    MaterialButton button3 = (MaterialButton) Checks.findChildViewById(inflate, id);
                    if (button3 != null) {
                        id = R.id.item_contact;
                        BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findChildViewById(inflate, id);
                        if (bottomButtonContainer != null) {
                            id = R.id.residence_change_check_global_background;
                            View findChildViewById = Checks.findChildViewById(inflate, id);
                            if (findChildViewById != null) {
                                // Only the root, the AttentionAB, the three buttons and the
                                // background view go into the holder; the container lookup just
                                // requires that view to exist.
                                AttentionHolder attentionHolder = new AttentionHolder((ConstraintLayout) inflate, attentionAB, button, button2, button3, findChildViewById);
                                this.binding = attentionHolder;
                                return attentionHolder.getConstraintLayout();
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing message_text leaves id at
        // R.id.message_text, whose resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views because the fragment can outlive its view; the next onCreateView
        // builds a new holder.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled documents screen or another request code leaves
        // this screen open.
        if (requestCode == REQUEST_CODE && resultCode == -1) {
            Map destinationHeaderTypes = BelriNiaActivity.destinationHeaderTypes;
            Activity activity = getActivity();
            NavigationTarget navigationTarget = NavigationTarget.GO_TO_DOCUMENT_SUBMISSION_COMPLETE_SCREEN;
            if (activity != null) {
                // The host's caller receives RESULT_OK with the navigation target under
                // "key_navigation_target" and decides where to go; the host finishes right after.
                activity.setResult(-1, new Intent().putExtra("key_navigation_target", navigationTarget));
                ActivityHelper.finish(activity);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // The title is set only when the host implements ToolbarTitleHost.
        if (activity != null && (activity instanceof ToolbarTitleHost)) {
            String string = getString(R.string.work_place_finished_tool_bar_text);
            Checks.checkNotNullExpressionValue(string, "getString(R.string.work_…e_finished_tool_bar_text)");
            ((ToolbarTitleHost) activity).setToolbarTitle(string);
        }
        // Bound to the view lifecycle owner, so these observers stop with the view and never touch
        // a nulled holder.
        getFinishedViewModel().messageResIdState.observe(getViewLifecycleOwner(), new FinishedViewBinder(this, 0));
        getFinishedViewModel().showBannerState.observe(getViewLifecycleOwner(), new FinishedViewBinder(this, 1));
        getFinishedViewModel().showRetryState.observe(getViewLifecycleOwner(), new FinishedViewBinder(this, 2));
        getFinishedViewModel().showHintState.observe(getViewLifecycleOwner(), new FinishedViewBinder(this, 3));
        AttentionHolder attentionHolder = this.binding;
        Checks.checkNotNull(attentionHolder);
        // Three separate listeners, each built with the fragment and its own integer: one for
        // actionText, one for titleText and one for messageText.
        attentionHolder.actionText.setOnClickListener(new FinishedClickListener(this, 0));
        AttentionHolder attentionHolder2 = this.binding;
        Checks.checkNotNull(attentionHolder2);
        attentionHolder2.titleText.setOnClickListener(new FinishedClickListener(this, 1));
        AttentionHolder attentionHolder3 = this.binding;
        Checks.checkNotNull(attentionHolder3);
        attentionHolder3.messageText.setOnClickListener(new FinishedClickListener(this, 2));
        ChangeStateViewModel finishedViewModel2 = getFinishedViewModel();
        // The form comes from the shared ObmeLiaViewModel; the check below throws if it is null,
        // before the adapter is made.
        WorkPlaceChangeInputForm workPlaceChangeInputForm = ((ObmeLiaViewModel) this.viewModel.getValue()).workPlaceChange;
        Checks.checkNotNullParameter(workPlaceChangeInputForm, "data");
        Application application = finishedViewModel2.getApplication();
        Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        ((CydeDexApplication) application).getAppContainer();
        // The adapter is built around the finished view model and given the form; the adapter
        // instance is not kept by the fragment.
        new WorkPlaceChangeAdapter(finishedViewModel2).applyWorkplaceChange(workPlaceChangeInputForm);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // requireActivity throws if the fragment is not attached to an activity.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Checks.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Bound to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed. Registered on every resume; the previous resume's callback is removed first.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), BackPressedHandler.noOpHandlerDefault);
    }
}
