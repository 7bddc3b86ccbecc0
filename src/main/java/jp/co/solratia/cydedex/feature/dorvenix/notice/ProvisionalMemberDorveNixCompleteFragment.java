/*
 * Completion screen for provisional members after a document submission, varied by the screen type
 * passed in the navigation arguments. When the activity is created it logs a conversion event
 * whose name and parameters depend on that type. The view is inflated into a binding whose views
 * are then driven by eight view-model observers and three click listeners, after which the
 * screen-type load starts in the complete view model's scope. A result for request code 1 with
 * RESULT_OK navigates with the INCOME type, and the binding only lives between onCreateView and
 * onDestroyView.
 */
package jp.co.solratia.cydedex.feature.dorvenix.notice;

import app.binding.ScreenBindingHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsCallbacks;
import app.callback.CompleteScreenCallback;
import app.sydevio.CompleteScreenLoadBlock;
import app.sydevio.ProvisionalCompleteViewModel;
import app.sydevio.SessionViewModel;
import app.ixtebex.BackPressCallbackLambda;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ViewModelFactoryProvider;
import app.error.ErrorFragment;
import app.navigation.CompleteClickListener;
import app.navigation.CompleteFragmentArgs;
import app.navigation.CompleteNavAction;
import app.navigation.CompleteScreenTypeSwitchMap;
import app.navigation.DorveNixObserver;
import app.reflect.ClassLookup;
import util.Checks;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import app.util2.ViewDragCallback;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import app.lang.AnalyticsParam;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.R;
import jp.co.solratia.cydedex.view.AttentionAB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

public final class ProvisionalMemberDorveNixCompleteFragment extends ErrorFragment {

  /** The companion constant its click listener and observers read (no request uses it). */
  public static final int resultCode = 0;

  /**
   * データボinding
   */
  public ScreenBindingHolder binding;
  private OnBackPressedCallback backPressedCallback;

  /**
   * セッションviewモデル
   */
  public final ViewModelLazy submissionViewModel = androidx.fragment.app.f0_2
      .a(this, ClassLookup
          .getOrCreateKotlinClass(SessionViewModel.class), new FragmentAccessorLambda(this, 14),
          new ViewModelFactoryProvider(7, this));

  /**
   * 完了viewモデル
   */
  public final ViewModelLazy completeViewModel = androidx.fragment.app.f0_2
      .a(this,
          ClassLookup.getOrCreateKotlinClass(ProvisionalCompleteViewModel.class),
          new OwnerViewModelStoreLambda(5, new FragmentAccessorLambda(this, 16)),
          null);

  /**
   * navargs
   */
  public final NavArgsLazy navArgs = new NavArgsLazy(
      ClassLookup.getOrCreateKotlinClass(CompleteFragmentArgs.class),
      new FragmentAccessorLambda(this, 15));

  /**
   * Maps each screen type to the Japanese screen title sent as the cv_screen analytics parameter
   * in onActivityCreated; a constant outside the three handled ones reaches the default branch and
   * throws.
   */
  public static String screenTitle(final ProvisionalMemberDorveNixCompleteScreenType it) {
    switch (it) {
      case IDENTIFY:
        return "証明書提出_本人確認書類提出完了(準会員)";
      case INCOME:
        return "証明書提出_収入証明書提出完了（準会員）";
      case ADDRESS:
        return "証明書提出_住所相違確認完了（準会員）";
      default:
        throw new u_2(0);
    }
  }

  /**
   * Only the ADDRESS completion screen reports itself as top-level; IDENTIFY and INCOME return
   * false.
   */
  @Override
  public boolean isTopLevelScreen() {
    return getNavArgs().screenType ==
        ProvisionalMemberDorveNixCompleteScreenType.ADDRESS;
  }

  /**
   * Maps each screen type to a tag string in the same pattern as screenTitle, with the same throw
   * for any other constant.
   */
  public static String screenTag(final ProvisionalMemberDorveNixCompleteScreenType it) {
    switch (it) {
      case IDENTIFY:
        return "inlink_doc_logout_K2_3_1";
      case INCOME:
        return "inlink_doc_logout_K2_3_2";
      case ADDRESS:
        return "inlink_doc_logout_K2_5_1";
      default:
        throw new u_2(0);
    }
  }

  /**
   * Reads the lazily resolved navigation arguments; the cast matches the class the NavArgsLazy was
   * built with.
   */
  public CompleteFragmentArgs getNavArgs() {
    return (CompleteFragmentArgs) this.navArgs.getValue();
  }

  /**
   * The first call resolves the view model through its lazy holder, and later calls return the
   * same instance.
   */
  public ProvisionalCompleteViewModel getCompleteViewModel() {
    return (ProvisionalCompleteViewModel) this.completeViewModel.getValue();
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    final FragmentActivity activity = requireActivity();
    Checks.checkNotNullExpressionValue(activity, "requireActivity()");
      // Analytics are logged only when the activity can be adapted to AnalyticsCallbacks; with a
      // null adapter the method does nothing beyond the super call.
      final AnalyticsCallbacks hold = ViewDragCallback.asAdapterOrNull(activity);
      if (hold != null) {
        final ProvisionalMemberDorveNixCompleteScreenType screenType =
            getNavArgs().screenType;
        // The switch map turns the enum ordinal into a case number, so the cases below don't rest
        // on declaration order; an entry left at 0 lands in default and throws.
        final int[] switchMap = CompleteScreenTypeSwitchMap
            .$SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$ProvisionalMemberDorveNixCompleteScreenType;
        final String eventName;
        switch (switchMap[screenType.ordinal()]) {
          case 1:
            eventName = "cv_doc_idComplete_K2_3_1";
            break;
          case 2:
            eventName = "cv_doc_idComplete_K2_3_2";
            break;
          case 3:
            eventName = "cv_doc_idComplete_K2_5_1";
            break;
          default:
            throw new u_2(0);
        }
        final AnalyticsParam[] params = new AnalyticsParam[2];
        final String cvText;
        // Cases 1 and 3 share the identity-document text, so two of the three screen types send
        // the same cv_text even though their event names differ.
        switch (switchMap[getNavArgs().screenType.ordinal()]) {
          case 1:
          case 3:
            cvText = "本人確認書類の提出完了";
            break;
          case 2:
            cvText = "収入証明書類の提出完了";
            break;
          default:
            throw new u_2(0);
        }
        params[0] = new AnalyticsParam("cv_text", cvText);
        params[1] = new AnalyticsParam("cv_screen", screenTitle(getNavArgs().screenType));
        // The two parameters are packed into a Bundle and logged under the event name chosen by
        // the first switch.
        hold.logEvent(CompatHelpers.toBundle(params), eventName);
      }
  }

  @Override
  public void onActivityResult(final int requestCode,
      final int resultCode,
      @Nullable final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The super call runs first. Only request code 1 with RESULT_OK (-1) is handled, by navigating
    // with a CompleteNavAction that carries the INCOME type; any other code or result does nothing
    // more.
    if (requestCode == 1 && resultCode == -1) {
      final NavController navController = NavigationHelper.findNavController(this);
      final ProvisionalMemberDorveNixCompleteScreenType screenType = ProvisionalMemberDorveNixCompleteScreenType.INCOME;
      Checks.checkNotNullParameter(screenType, "screenType");
      navController.navigate(new CompleteNavAction(screenType));
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {

    Checks.checkNotNullParameter(inflater, "inflater");
    // Hands the complete view model to the inherited viewModel field; this happens on every view
    // creation, before any lookup below can throw.
    viewModel = getCompleteViewModel();
    final View inflate = inflater.inflate(R.layout.screen_provisional_complete, container, false);

    // id always holds the resource being looked up, so a null lookup falls out of the nesting with
    // that id and the exception names the first missing view. For example, if attention and button
    // exist but label does not, id is R.id.label when the throw is reached.
    int id = R.id.attention;
    final AttentionAB attention = (AttentionAB) Checks.findViewById(inflate, R.id.attention);
    if (attention != null) {
      id = R.id.button;
      final MaterialButton button = (MaterialButton) Checks.findViewById(inflate, R.id.button);
      if (button != null) {
        id = R.id.label;
        final MaterialButton label = (MaterialButton) Checks.findViewById(inflate, R.id.label);
        if (label != null) {
          id = R.id.secondary_button;
          final MaterialButton secondaryButton = (MaterialButton) Checks.findViewById(inflate, R.id.secondary_button);
          if (secondaryButton != null) {
            id = R.id.buttons_container;
            final BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findViewById(inflate, R.id.buttons_container);
            if (bottomButtonContainer != null) {
              id = R.id.fixed_scroll;
              final View fixedScroll = Checks.findViewById(inflate, R.id.fixed_scroll);
              if (fixedScroll != null) {
                id = R.id.text_container;
                final LinearLayout textContainer = (LinearLayout) Checks.findViewById(inflate, R.id.text_container);
                if (textContainer != null) {
                  // All seven children were found; the root cast throws ClassCastException if the
                  // layout's root is not a ConstraintLayout.
                  this.binding = new ScreenBindingHolder((ConstraintLayout) inflate,
                      attention, button, label, secondaryButton,
                      bottomButtonContainer, fixedScroll, textContainer, 4);
                  return this.binding.getConstraintRoot();
                }
              }
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry name, which is appended to the message.
    final String missingId = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding after the view is destroyed stops the fragment from holding old views;
    // reading binding after this point gives null.
    this.binding = null;
  }

  @Override
  public void onResume() {
    super.onResume();

    final OnBackPressedDispatcher dispatcher =
        requireActivity().getOnBackPressedDispatcher();
    // Registered on each resume, tied to the view lifecycle; the previous resume's callback is
    // removed first.
    if (this.backPressedCallback != null) {
      this.backPressedCallback.remove();
    }
    this.backPressedCallback = NavigationHelper
        .addBackPressedCallback(dispatcher, getViewLifecycleOwner(), BackPressCallbackLambda.INSTANCE_5);
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    Checks.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // Each observer is tied to the view lifecycle owner, so observers stop with the view and are
    // added again on the next onViewCreated; each receives the fragment and a distinct integer
    // from 0 to 7.
    this.getCompleteViewModel().iconResId
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 0));
    this.getCompleteViewModel().messageId
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 1));
    this.getCompleteViewModel().imageVisible
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 2));
    this.getCompleteViewModel().subtitleVisible
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 3));
    this.getCompleteViewModel().closeButtonVisible
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 4));
    this.getCompleteViewModel().backButtonVisible
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 5));
    this.getCompleteViewModel().nextButtonEnabled
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 6));
    this.getCompleteViewModel().screenState
        .observe(getViewLifecycleOwner(), new DorveNixObserver(this, 7));

    ((MaterialButton) this.binding.label)
        .setOnClickListener(new CompleteClickListener(this, 1));
    ((MaterialButton) this.binding.button)
        .setOnClickListener(new CompleteClickListener(this, 2));
    ((MaterialButton) this.binding.secondaryButton)
        .setOnClickListener(new CompleteClickListener(this, 0));

    // The cast throws ClassCastException if the application is not an CydeDexApplication. The
    // container it returns is discarded.
    final ProvisionalCompleteViewModel completeModel = this.getCompleteViewModel();
    // The screen type from the navigation arguments is passed to the load block together with a
    // callback built around the same view model.
    final ProvisionalMemberDorveNixCompleteScreenType screenType =
        this.getNavArgs().screenType;
    ((CydeDexApplication) completeModel.application).getAppContainer();
    // The callback wraps the same view model whose scope runs the load, so the load and its
    // callback share one model instance.
    final CompleteScreenCallback callback = new CompleteScreenCallback(completeModel);
    // Runs the screen-type load in the view model's scope
    CompatHelpers.launch(ScopeHelpers.viewModelScope(completeModel), null,
        new CompleteScreenLoadBlock(callback, screenType, null), 3);
  }
}
