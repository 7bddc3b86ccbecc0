/*
 * Time-limit notice shown during document submission. It loads its data through the processing
 * view model and reflects it through eight observers, two button listeners and a reload listener.
 * onActivityCreated copies the session's member type into the processing view model, and
 * onActivityResult depends on that copy: a value of 0 is treated as never set and throws. Request
 * code 0 results record an identity-document submission and choose where to navigate next. Request
 * code 1 results, issued here when ComplementaryDocumentsActivity is opened, hand an Event to one
 * of the processing view model's step states.
 */
package jp.co.solratia.cydedex.feature.dorvenix.notice;

import app.binding.ScreenBindingHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModelLazy;

import app.sydevio.ProcessingViewModel;
import app.sydevio.SessionViewModel;
import app.ixtebex.DocumentGroup;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ViewModelFactoryProvider;
import app.error.Event;
import app.error.ErrorFragment;
import app.media.DorveNixHelper;
import app.navigation.TimeLimitNoticeClickListener;
import app.navigation.TimeLimitNoticeObserver;
import app.navigation.TimeLimitNoticeToCompleteAction;
import app.reflect.ClassLookup;
import util.Checks;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import app.common.NoValue;

import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.R;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import util.EnumHelper;

import androidx.navigation.NavController;

public final class TimeLimitNoticeFragment extends ErrorFragment {

  /** The companion constant its observers read (no request uses it). */
  public static final int resultCode = 0;

  /**
   * データボinding
   */
  public ScreenBindingHolder binding;

  /**
   * セッションviewモデル
   */
  public final ViewModelLazy submissionViewModel = androidx.fragment.app.f0_2
      .a(this, ClassLookup
          .getOrCreateKotlinClass(SessionViewModel.class), new FragmentAccessorLambda(this, 17),
          new ViewModelFactoryProvider(8, this));

  /**
   * limitviewモデル
   */
  public final ViewModelLazy timeLimitViewModel = androidx.fragment.app.f0_2
      .a(this,
          ClassLookup.getOrCreateKotlinClass(ProcessingViewModel.class),
          new OwnerViewModelStoreLambda(6, new FragmentAccessorLambda(this, 18)),
          null);

  /**
   * Both getters resolve their lazy holder on first use and return the same instance afterwards.
   */
  public SessionViewModel getSubmissionViewModel() {
    return (SessionViewModel) this.submissionViewModel.getValue();
  }

  public ProcessingViewModel getTimeLimitViewModel() {
    return (ProcessingViewModel) this.timeLimitViewModel.getValue();
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // This must run before any activity result arrives, since onActivityResult reads
    // processingStep and throws while it is still 0.
    this.getTimeLimitViewModel()
        .processingStep = this.getSubmissionViewModel()
            .getDorveNixStatus().memberType;
  }

  @Override
  public void onActivityResult(final int requestCode,
      final int resultCode,
      @Nullable final Intent data) {
    // There are three paths. Request code 0 handles the return whose RESULT_OK marks identity
    // submission complete. Request code 1 handles the return from ComplementaryDocumentsActivity
    // started below. Any other code only reaches the super call at the end.
    if (requestCode != 0) {
      if (requestCode == 1) {
        final kotlin.Unit empty = NoValue.INSTANCE;
        // RESULT_OK (-1): step index 0 gives stepTwoState an Event wrapping the shared empty
        // value, and index 1 gives one to stepOneState; any other index posts nothing.
        if (resultCode == -1) {
          final ProcessingViewModel timeLimitViewModel = this.getTimeLimitViewModel();
          final int processingStep = timeLimitViewModel.processingStep;
          // 0 means the member type was never copied in onActivityCreated; the helper call is
          // followed by throw null, so execution never continues past this block.
          if (processingStep == 0) {
            Checks.throwUninitializedPropertyAccessException("memberType");
            throw null;
          }
          switch (EnumHelper.toIndex(processingStep)) {
            case 0:
              timeLimitViewModel.stepTwoState.j(new Event(empty));
              break;
            case 1:
              timeLimitViewModel.stepOneState.j(new Event(empty));
              break;
          }
        } else if (resultCode == 0) {
          // RESULT_CANCELED (0): for index 0 the choice depends on whether identity submission is
          // already recorded (stepThreeState if so, stepFiveState if not). For index 1,
          // stepFourState gets an Event carrying the flag itself; for example, identityCompleted
          // true posts Event(true).
          final ProcessingViewModel timeLimitViewModel = this.getTimeLimitViewModel();
          final boolean identityCompleted = this.getSubmissionViewModel()
              .identityCompleted;
          final int processingStep = timeLimitViewModel.processingStep;
          if (processingStep == 0) {
            Checks.throwUninitializedPropertyAccessException("memberType");
            throw null;
          }
          switch (EnumHelper.toIndex(processingStep)) {
            case 0:
              if (!identityCompleted) {
                timeLimitViewModel.stepFiveState
                    .j(new Event(empty));
              } else {
                timeLimitViewModel.stepThreeState
                    .j(new Event(empty));
              }
              break;
            case 1:
              timeLimitViewModel.stepFourState
                  .j(new Event(identityCompleted));
              break;
          }
        }
      }
    } else if (resultCode != -1) {
      if (resultCode == 0) {
        this.getTimeLimitViewModel().loadFromRepository();
      }
    } else {
      // The completion flag is written both to the saved-state handle, so it survives process
      // recreation, and to the in-memory field that the request-code-1 path reads.
      final SessionViewModel submissionViewModel = this.getSubmissionViewModel();
      submissionViewModel.savedStateHandle.
          set("is_identify_document_submission_completed", Boolean.TRUE);
      submissionViewModel.identityCompleted = true;
      final DorveNixStatus dorveNixStatus = this
          .getSubmissionViewModel().getDorveNixStatus();
      // A completed status goes straight to the submission-complete action; otherwise the next
      // step depends on the member type and on which documents are still needed.
      if (dorveNixStatus.isCompleted()) {
        final NavController navController = NavigationHelper.findNavController(this);
        final int resId = R.id.action_to_document_submission_complete;
        navController.navigate(resId, null);
      } else {
        // Only member-type index 0 compares the document kind with the string "4"; index 1 never
        // matches, and any other index throws. A match sends navigation to the company check
        // instead of further documents.
        boolean kindIsFour = false;
        switch (EnumHelper.toIndex(dorveNixStatus.memberType)) {
          case 0:
            kindIsFour = Checks.areEqual(dorveNixStatus.documentKind, "4");
            break;
          case 1:
            kindIsFour = false;
            break;
          default:
            throw new u_2(0);
        }
        if (!kindIsFour) {
          // Address documents come before identity documents: if both are needed, only
          // ComplementaryDocumentsActivity is opened, and its result comes back through request
          // code 1 above. If neither is needed, nothing happens.
          if (dorveNixStatus.needsAddressDocument()) {
            final Activity activity = this.getActivity();
            // With no attached activity, the start is skipped entirely.
            if (activity != null) {
              final int requestCode1 = 1;
              final DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
              final Bundle bundle = DorveNixHelper
                  .buildArgs(dorveNixStatus, DocumentGroup.ADDRESS, false);
              final Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
              intent.putExtras(bundle);
              this.startActivityForResult(intent, requestCode1);
              // The override is applied right after starting the activity so its custom enter and
              // leave animations replace the default transition.
              activity.overridePendingTransition(
                  R.anim.animation_enter, R.anim.animation_leave);
            }
          } else if (dorveNixStatus.needsIdentifyDocument()) {
            final NavController navController2 = NavigationHelper
                .findNavController(this);
            // The IDENTIFY screen type travels inside the navigation action; the null check on a
            // constant always passes.
            final ProvisionalMemberDorveNixCompleteScreenType screenType = ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY;
            Checks.checkNotNullParameter(screenType, "screenType");
            navController2.navigate(new TimeLimitNoticeToCompleteAction(screenType));
          }
        } else {
          final NavController navController = NavigationHelper.findNavController(this);
          final int resId = R.id.action_to_company_check;
          navController.navigate(resId, null);
        }
      }
    }
    // Runs for every request and result code, after this fragment's own handling.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {

    Checks.checkNotNullParameter(inflater, "inflater");
    // As in onCreateView elsewhere, the inherited viewModel field is set before inflation and
    // before any lookup can throw.
    viewModel = getTimeLimitViewModel();
    final View inflate = inflater.inflate(R.layout.screen_document_submission_time_limit_notice,
        container, false);

    // Same fall-through scheme: id names the view whose lookup failed; for example, a missing
    // progress bar leaves id at R.id.progress.
    int id = R.id.attention_b;
    final AttentionB attention = (AttentionB) Checks.findViewById(inflate, R.id.attention_b);
    if (attention != null) {
      id = R.id.notice_button;
      final MaterialButton button = (MaterialButton) Checks.findViewById(inflate, R.id.notice_button);
      if (button != null) {
        id = R.id.notice_label;
        final MaterialButton label = (MaterialButton) Checks.findViewById(inflate, R.id.notice_label);
        if (label != null) {
          id = R.id.buttons_container;
          final BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findViewById(inflate, R.id.buttons_container);
          if (bottomButtonContainer != null) {
            id = R.id.recycler;
            final FailedToGetDataView recycler = (FailedToGetDataView) Checks.findViewById(inflate, R.id.recycler);
            if (recycler != null) {
              id = R.id.fixed_scroll;
              final View fixedScroll = Checks.findViewById(inflate, R.id.fixed_scroll);
              if (fixedScroll != null) {
                id = R.id.progress;
                final ProgressBar progress = (ProgressBar) Checks.findViewById(inflate, R.id.progress);
                if (progress != null) {
                  // The root cast throws ClassCastException if the layout's root is not a
                  // ConstraintLayout.
                  this.binding = new ScreenBindingHolder((ConstraintLayout) inflate,
                      attention, button, label, bottomButtonContainer,
                      recycler, fixedScroll, progress, 5);
                  return this.binding.getConstraintRoot();
                }
              }
            }
          }
        }
      }
    }
    final String missingId = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the binding lets the old views go; binding reads after this give null.
    this.binding = null;
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    Checks.checkNotNullParameter(view, "view");
    // The binding fields are read without null checks, relying on onCreateView having just set
    // them.
    super.onViewCreated(view, savedInstanceState);

    ((MaterialButton) this.binding.button)
        .setOnClickListener(new TimeLimitNoticeClickListener(this, 0));
    ((MaterialButton) this.binding.secondaryButton)
        .setOnClickListener(new TimeLimitNoticeClickListener(this, 1));
    ((FailedToGetDataView) this.binding.recycler)
        .setReloadClickListener(new TimeLimitNoticeClickListener(this, 2));

    // All observers are bound to the view lifecycle and get distinct integers 0 to 7, with
    // progressVisibility registered last using 0.
    this.getTimeLimitViewModel().timeLimit
        .observe(getViewLifecycleOwner(), new TimeLimitNoticeObserver(this, 1));
    this.getTimeLimitViewModel().stepOne
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 2));
    this.getTimeLimitViewModel().stepTwo
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 3));
    this.getTimeLimitViewModel().stepThree
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 4));
    this.getTimeLimitViewModel().stepFour
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 5));
    this.getTimeLimitViewModel().stepFive
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 6));
    this.getTimeLimitViewModel().loading
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 7));
    this.getTimeLimitViewModel().progressVisibility
        .observe(getViewLifecycleOwner(),
            new TimeLimitNoticeObserver(this, 0));
    // The load starts on every view creation, after all observers are attached; the
    // RESULT_CANCELED path for request code 0 calls the same load.
    this.getTimeLimitViewModel().loadFromRepository();
  }
}
