/*
 * Shows a screen with a password input, three text lines and an action button, backed by a
 * WebPasswordDifferenceViewModel and navigation arguments of type
 * WebPasswordDifferenceFragmentArgs. onCreateView registers the view model with the base class,
 * inflates the layout and builds a LoadingStateBinding. onViewCreated then feeds four view model
 * streams to WebPasswordObserver instances and attaches a text watcher and two click listeners.
 * onActivityResult can chain into FidoRegistrationActivity and then navigate onward, while
 * onResume replaces the back-press callback each time the fragment resumes.
 */
package jp.co.solratia.cydedex.feature.members.recoverid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import f3.a_2;

import app.util2.d_2;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormTitleB;

import app.error.ErrorFragment;

import androidx.navigation.NavArgsLazy;

import app.reflect.n;

import app.member2.AddCallbackLambda;
import app.member2.DifferenceTextWatcher;
import app.member2.FragmentArgumentsProvider;
import app.member2.ViewModelStoreProvider;
import app.member2.WebPasswordClickListener;
import app.member2.WebPasswordDifferenceFragmentArgs;
import app.member2.WebPasswordDifferenceViewModel;
import app.member2.WebPasswordObserver;

import view.state.LoadingStateBinding;

public final class WebPasswordDifferenceFragment extends ErrorFragment {
   public static final int INITIAL_STATE;
   /**
    * Set in onCreateView and cleared in onDestroyView; onViewCreated reads it in between.
    */
   public LoadingStateBinding binding;
   /**
    * Keeps the last callback this fragment registered so the next onResume can remove it before
    * adding another, leaving at most one of them active.
    */
   private OnBackPressedCallback backPressedCallback;
   public final ViewModelLazy viewModelLazy;
   /**
    * NavArgsLazy builds the args object from the fragment's arguments on its first getValue.
    */
   public final NavArgsLazy argsLazy;

   static {
      INITIAL_STATE = 0;
   }

   public WebPasswordDifferenceFragment() {
      FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 9);
      this.viewModelLazy = f0_2.a(this, n.a(WebPasswordDifferenceViewModel.class), new ViewModelStoreProvider(6, ownerProducer), null);
      this.argsLazy = new NavArgsLazy(n.a(WebPasswordDifferenceFragmentArgs.class), new FragmentArgumentsProvider(this, 8));
   }

   public final WebPasswordDifferenceViewModel getViewModel() {
      return (WebPasswordDifferenceViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only request codes 7937 and 3374 are handled. 7937 with result 6282 starts
      // FidoRegistrationActivity under code 3374. 7937 with 6284, and any result for 3374, fall
      // through to the navigate call. Everything else returns, so coming back from the FIDO screen
      // navigates whatever its result code.
      if (requestCode != 3374) {
         if (requestCode != 7937) {
            return;
         }

         if (resultCode == 6282) {
            Activity activity = this.getActivity();
            // With no attached activity nothing is started and no navigation happens for this
            // result.
            if (activity != null) {
               this.startActivityForResult(new Intent(activity, FidoRegistrationActivity.class), 3374);
               // The same animation resource is passed for both enter and exit.
               activity.overridePendingTransition(2130837537, 2130837537);
            }
            return;
         }

         if (resultCode != 6284) {
            return;
         }
      }

      a_2.f(this).navigate(2131296615, (Bundle) null);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      d_2.k(inflater, "inflater");
      // The view model is handed to the base class before inflation, as RecoverIdFragment does
      // through its inherited field.
      this.setBaseViewModel(this.getViewModel());
      View view = inflater.inflate(-2063400954, container, false);
      // Same lookup pattern as RecoverIdFragment: missingId tracks the pending lookup, and the
      // first null lookup ends in the exception below.
      int missingId = -2063466490;
      MaterialButton button = (MaterialButton) d_2.D(view, -2063466490);
      if (button != null) {
         missingId = -2063466489;
         if ((BottomButtonContainer) d_2.D(view, -2063466489) != null) {
            missingId = -2063466488;
            ConstraintLayout contentLayout = (ConstraintLayout) d_2.D(view, -2063466488);
            if (contentLayout != null) {
               missingId = -2063466486;
               // Several views are only checked for presence and never passed to the binding.
               if (d_2.D(view, -2063466486) != null) {
                  missingId = -2063466483;
                  FullScreenProgressView progressView = (FullScreenProgressView) d_2.D(view, -2063466483);
                  if (progressView != null) {
                     missingId = -2063466482;
                     if (d_2.D(view, -2063466482) != null) {
                        missingId = -2063466478;
                        if ((TextView) d_2.D(view, -2063466478) != null) {
                           missingId = -2063466477;
                           LinearLayout linearLayout = (LinearLayout) d_2.D(view, -2063466477);
                           if (linearLayout != null) {
                              missingId = -2063466476;
                              TextView firstText = (TextView) d_2.D(view, -2063466476);
                              if (firstText != null) {
                                 missingId = -2063466475;
                                 TextView secondText = (TextView) d_2.D(view, -2063466475);
                                 if (secondText != null) {
                                    missingId = -2063466474;
                                    TextView thirdText = (TextView) d_2.D(view, -2063466474);
                                    if (thirdText != null) {
                                       missingId = -2063466472;
                                       if ((CustomTextInputLayout) d_2.D(view, -2063466472) != null) {
                                          missingId = -2063466464;
                                          DisableCopyTextInputEditText passwordText = (DisableCopyTextInputEditText) d_2.D(view, -2063466464);
                                          if (passwordText != null) {
                                             missingId = -2063466461;
                                             if ((InputFormTitleB) d_2.D(view, -2063466461) != null) {
                                                // The cast assumes the layout's root is a
                                                // ConstraintLayout and throws ClassCastException
                                                // otherwise.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                LoadingStateBinding binding = new LoadingStateBinding(root, button, contentLayout, progressView, linearLayout, firstText, secondText, thirdText, passwordText);
                                                this.binding = binding;
                                                return (View) root;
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

      // Reached only after a failed lookup; the message names the resource held in missingId.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message.toString());
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the view references once the view is gone; observers scoped to the view lifecycle
      // end at the same time.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // This runs on every resume, including after returning from FidoRegistrationActivity, and
      // removes the previous resume's callback first. The callback is tied to the view lifecycle
      // owner.
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      d_2.j(dispatcher, "requireActivity().onBackPressedDispatcher");
      if (this.backPressedCallback != null) {
         this.backPressedCallback.remove();
      }
      // The new callback is stored so the next resume can remove it; AddCallbackLambda.FOURTH
      // supplies what it does.
      this.backPressedCallback = a_2.a(dispatcher, this.getViewLifecycleOwner(), AddCallbackLambda.FOURTH);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      d_2.k(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Observers 0 to 3 receive the passwordValid, loading, error and navigation streams, each
      // scoped to the view lifecycle so they are not duplicated when the view is recreated.
      this.getViewModel().passwordValid.e(this.getViewLifecycleOwner(), new WebPasswordObserver(this, 0));
      this.getViewModel().loading.e(this.getViewLifecycleOwner(), new WebPasswordObserver(this, 1));
      this.getViewModel().error.e(this.getViewLifecycleOwner(), new WebPasswordObserver(this, 2));
      this.getViewModel().navigation.e(this.getViewLifecycleOwner(), new WebPasswordObserver(this, 3));
      LoadingStateBinding binding = this.binding;
      d_2.h(binding);
      TextView passwordText = binding.inputField;
      d_2.j(passwordText, "binding.textLoginPassword");
      // Text watcher index 1 goes on the password input; the subtitle and the action button below
      // get click listeners 0 and 1.
      passwordText.addTextChangedListener(new DifferenceTextWatcher(this, 1));
      binding = this.binding;
      d_2.h(binding);
      ((TextView) binding.subtitleView).setOnClickListener(new WebPasswordClickListener(this, 0));
      binding = this.binding;
      d_2.h(binding);
      WebPasswordClickListener actionListener = new WebPasswordClickListener(this, 1);
      binding.actionButton.setOnClickListener(actionListener);
   }
}
