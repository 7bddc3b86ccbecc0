/*
 * Shows a form for recovering a member ID from last name, first name, birthday and phone number,
 * each field paired with its own bulleted error list. onCreateView inflates the layout and
 * collects its views into a binding that exists only while the view does. onViewCreated attaches
 * click listeners and text watchers, then subscribes RecoverIdObserver and ChangeErrorObserver
 * instances to the RecoverIdInputViewModel's live data. submitRecoverId reads the current field
 * text plus the birthday held by the view model and hands them to a ValidateRecoverIdInput tied to
 * that view model. Because every step reads the binding, these methods must run between
 * onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.members.recoverid;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import app.util2.CommonUtils;

import app.workplace.SourceHolder;

import java.util.Date;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormC;

import kotlin.collections.CollectionsKt;

import app.error.BulletListAdapter;
import app.error.ErrorFragment;

import app.reflect.n;

import app.member2.ChangeErrorObserver;
import app.member2.FragmentArgumentsProvider;
import app.member2.RecoverIdClickListener;
import app.member2.RecoverIdInputViewModel;
import app.member2.RecoverIdObserver;
import app.member2.RecoverIdTextWatcher;
import app.member2.ValidateRecoverIdInput;
import app.member2.ViewModelStoreProvider;

import view.state.IdentificationClientsBinding;

import uiutil.BottomButtonCallback;

public final class RecoverIdFragment extends ErrorFragment {
   public static final int INITIAL_STATE;
   /**
    * Non-null only from the end of onCreateView until onDestroyView; every method here that reads
    * it expects to run inside that window.
    */
   public IdentificationClientsBinding binding;
   /**
    * ViewModelLazy resolves on its first getValue, so the view model is looked up or created only
    * when getViewModel is first called, in the normal lifecycle at the start of onCreateView.
    */
   public final ViewModelLazy viewModelLazy;

   static {
      INITIAL_STATE = 0;
   }

   public RecoverIdFragment() {
      ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(7, this);
      FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 7);
      // Only wiring happens in the constructor; the lazy holds the view model class and the two
      // providers until first use.
      this.viewModelLazy = f0_2.a(this, n.a(RecoverIdInputViewModel.class), new ViewModelStoreProvider(5, ownerProducer), factoryProducer);
   }

   public final RecoverIdInputViewModel getViewModel() {
      return (RecoverIdInputViewModel) this.viewModelLazy.getValue();
   }

   /**
    * The confirmed flag is forwarded unchanged to ValidateRecoverIdInput; this method makes no
    * decision on it.
    */
   public final void submitRecoverId(boolean confirmed) {
      RecoverIdInputViewModel viewModel = this.getViewModel();
      IdentificationClientsBinding binding = this.binding;
      d_2.h(binding);
      // Field contents are copied to strings now, so edits made after this call do not reach the
      // validation run.
      String lastName = binding.textLastName.getEditText().getText().toString();
      binding = this.binding;
      d_2.h(binding);
      String firstName = binding.textFirstName.getEditText().getText().toString();
      binding = this.binding;
      d_2.h(binding);
      String phoneNumber = String.valueOf(binding.textPhoneNumber.getText());
      Application application = viewModel.l;
      // The cast below throws ClassCastException unless the view model's application is an
      // CydeDexApplication.
      d_2.j(application, "getApplication<CydeDexApplication>()");
      ((CydeDexApplication) application).getComponent().getClass();
      SourceHolder control = new SourceHolder(viewModel);
      // Birthday is taken from the view model rather than from a view, and is null if that live
      // data was never set.
      Date birthday = (Date) viewModel.birthdayValueLive.getValue();
      // The five values read above, together with a SourceHolder built over the same view model,
      // are everything the validation step receives.
      v_2.r(r_2.i(viewModel), null, new ValidateRecoverIdInput(control, lastName, firstName, birthday, phoneNumber, confirmed, null), 3);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      d_2.k(inflater, "inflater");
      // Assigned to the inherited field before inflation, so it is set regardless of whether the
      // lookups below succeed.
      this.viewModel = this.getViewModel();
      View view = inflater.inflate(-2063400956, container, false);
      // missingId always holds the ID of the lookup about to run; when a lookup returns null the
      // nested ifs fall through and the exception at the end names that ID. For example, if the
      // button lookup fails, missingId is still -2063466491 and that resource's name is reported.
      int missingId = -2063466495;
      RecyclerView birthdayErrorList = (RecyclerView) d_2.D(view, -2063466495);
      if (birthdayErrorList != null) {
         missingId = -2063466492;
         View bottomShadow = d_2.D(view, -2063466492);
         if (bottomShadow != null) {
            missingId = -2063466491;
            MaterialButton button = (MaterialButton) d_2.D(view, -2063466491);
            if (button != null) {
               missingId = -2063466489;
               BottomButtonContainer buttonContainer = (BottomButtonContainer) d_2.D(view, -2063466489);
               if (buttonContainer != null) {
                  missingId = -2063466488;
                  ScrollView scrollView = (ScrollView) d_2.D(view, -2063466488);
                  if (scrollView != null) {
                     missingId = -2063466484;
                     RecyclerView firstNameErrorList = (RecyclerView) d_2.D(view, -2063466484);
                     if (firstNameErrorList != null) {
                        missingId = -2063466481;
                        // These two text views must exist, but they are only checked and not kept
                        // in the binding.
                        if ((TextView) d_2.D(view, -2063466481) != null) {
                           missingId = -2063466480;
                           ConstraintLayout contentLayout = (ConstraintLayout) d_2.D(view, -2063466480);
                           if (contentLayout != null) {
                              missingId = -2063466479;
                              if ((TextView) d_2.D(view, -2063466479) != null) {
                                 missingId = -2063466473;
                                 RecyclerView lastNameErrorList = (RecyclerView) d_2.D(view, -2063466473);
                                 if (lastNameErrorList != null) {
                                    missingId = -2063466470;
                                    RecyclerView phoneNumberErrorList = (RecyclerView) d_2.D(view, -2063466470);
                                    if (phoneNumberErrorList != null) {
                                       missingId = -2063466469;
                                       FullScreenProgressView progressView = (FullScreenProgressView) d_2.D(view, -2063466469);
                                       if (progressView != null) {
                                          missingId = -2063466468;
                                          CustomTextView birthdayText = (CustomTextView) d_2.D(view, -2063466468);
                                          if (birthdayText != null) {
                                             missingId = -2063466467;
                                             InputFormC firstNameForm = (InputFormC) d_2.D(view, -2063466467);
                                             if (firstNameForm != null) {
                                                missingId = -2063466466;
                                                CustomTextInputLayout phoneNumberLayout = (CustomTextInputLayout) d_2.D(view, -2063466466);
                                                if (phoneNumberLayout != null) {
                                                   missingId = -2063466465;
                                                   InputFormC lastNameForm = (InputFormC) d_2.D(view, -2063466465);
                                                   if (lastNameForm != null) {
                                                      missingId = -2063466462;
                                                      DisableCopyTextInputEditText phoneNumberText = (DisableCopyTextInputEditText) d_2.D(view, -2063466462);
                                                      if (phoneNumberText != null) {
                                                         // The inflated root is treated as a
                                                         // ConstraintLayout; any other root type makes this
                                                         // cast throw ClassCastException.
                                                         ConstraintLayout root = (ConstraintLayout) view;
                                                         IdentificationClientsBinding binding = new IdentificationClientsBinding(root, birthdayErrorList, bottomShadow, button, buttonContainer, scrollView, firstNameErrorList, contentLayout, lastNameErrorList, phoneNumberErrorList, progressView, birthdayText, firstNameForm, phoneNumberLayout, lastNameForm, phoneNumberText);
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
            }
         }
      }

      // Reached only when some lookup above returned null; getResourceName turns missingId into
      // the resource name used in the message.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message.toString());
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding stops the fragment from holding views after they are destroyed;
      // observers registered with the view lifecycle owner end at the same point.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      d_2.k(view, "view");
      super.onViewCreated(view, savedInstanceState);
      IdentificationClientsBinding binding = this.binding;
      d_2.h(binding);
      CharSequence text = binding.helpText.getText();
      boolean isEmpty;
      // Null and zero-length text both count as empty, so the hint resource is applied only when
      // the view has no text.
      if (text != null && text.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         binding = this.binding;
         d_2.h(binding);
         binding.helpText.setHint(-2063335391);
      }

      binding = this.binding;
      d_2.h(binding);
      // The help text and the change link share one listener class, told apart by the integer
      // passed with the fragment.
      binding.helpText.setOnClickListener(new RecoverIdClickListener(this, 0));
      binding = this.binding;
      d_2.h(binding);
      binding.changeLink.setOnClickListener(new RecoverIdClickListener(this, 1));
      binding = this.binding;
      d_2.h(binding);
      // Watchers 0, 1 and 2 go to last name, first name and phone number in that order.
      binding.textLastName.getEditText().addTextChangedListener(new RecoverIdTextWatcher(this, 0));
      binding = this.binding;
      d_2.h(binding);
      binding.textFirstName.getEditText().addTextChangedListener(new RecoverIdTextWatcher(this, 1));
      binding = this.binding;
      d_2.h(binding);
      CommonUtils.attachFieldToContainer(binding.textLastName.getEditText(), view, true);
      binding = this.binding;
      d_2.h(binding);
      CommonUtils.attachFieldToContainer(binding.textFirstName.getEditText(), view, true);
      binding = this.binding;
      d_2.h(binding);
      binding.textPhoneNumber.addTextChangedListener(new RecoverIdTextWatcher(this, 2));
      binding = this.binding;
      d_2.h(binding);
      RecyclerView lastNameErrorList = binding.lastNameChangeErrorList;
      d_2.j(lastNameErrorList, "binding.lastNameChangeErrorList");
      view.getContext();
      // All four error lists start with an adapter built on CollectionsKt.emptyList(). Their contents later come from
      // the matching ChangeErrorObserver.
      lastNameErrorList.setLayoutManager(new LinearLayoutManager(view.getContext()));
      java.util.List emptyList = CollectionsKt.emptyList();
      lastNameErrorList.setAdapter(new BulletListAdapter(emptyList));
      binding = this.binding;
      d_2.h(binding);
      RecyclerView firstNameErrorList = binding.firstNameChangeErrorList;
      d_2.j(firstNameErrorList, "binding.firstNameChangeErrorList");
      view.getContext();
      firstNameErrorList.setLayoutManager(new LinearLayoutManager(view.getContext()));
      firstNameErrorList.setAdapter(new BulletListAdapter(emptyList));
      binding = this.binding;
      d_2.h(binding);
      RecyclerView birthdayErrorList = binding.birthdayErrorList;
      d_2.j(birthdayErrorList, "binding.birthdayErrorList");
      view.getContext();
      birthdayErrorList.setLayoutManager(new LinearLayoutManager(view.getContext()));
      birthdayErrorList.setAdapter(new BulletListAdapter(emptyList));
      binding = this.binding;
      d_2.h(binding);
      RecyclerView phoneNumberErrorList = binding.phoneNumberErrorList;
      d_2.j(phoneNumberErrorList, "binding.phoneNumberErrorList");
      view.getContext();
      phoneNumberErrorList.setLayoutManager(new LinearLayoutManager(view.getContext()));
      phoneNumberErrorList.setAdapter(new BulletListAdapter(emptyList));
      // Observers are bound to getViewLifecycleOwner rather than the fragment, so they detach at
      // onDestroyView when the binding becomes null and are added afresh on the next onViewCreated
      // without piling up.
      this.getViewModel().birthdayValueLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 3));
      this.getViewModel().birthdayLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 4));
      this.getViewModel().isLoadingLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 5));
      this.getViewModel().requestCallLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 6));
      this.getViewModel().loadingLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 7));
      this.getViewModel().retryLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 8));
      this.getViewModel().isEnabledLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 9));
      this.getViewModel().hasFirstItemsLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 10));
      // Each items list feeds a ChangeErrorObserver that holds its own RecyclerView: first to last
      // name, second to first name, third to birthday, fourth to phone number. The matching
      // has-items flags go to RecoverIdObserver 10, 0, 1 and 2.
      this.getViewModel().firstItemsLive.observe(this.getViewLifecycleOwner(), new ChangeErrorObserver(4, lastNameErrorList));
      this.getViewModel().hasSecondItemsLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 0));
      this.getViewModel().secondItemsLive.observe(this.getViewLifecycleOwner(), new ChangeErrorObserver(5, firstNameErrorList));
      this.getViewModel().hasThirdItemsLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 1));
      this.getViewModel().thirdItemsLive.observe(this.getViewLifecycleOwner(), new ChangeErrorObserver(6, birthdayErrorList));
      this.getViewModel().hasFourthItemsLive.observe(this.getViewLifecycleOwner(), new RecoverIdObserver(this, 2));
      this.getViewModel().fourthItemsLive.observe(this.getViewLifecycleOwner(), new ChangeErrorObserver(7, phoneNumberErrorList));
      binding = this.binding;
      d_2.h(binding);
      BottomButtonContainer buttonContainer = binding.containerBottomButton;
      d_2.j(buttonContainer, "binding.containerBottomButton");
      // Two separate reads of the binding supply the scroll view and the shadow; both refer to the
      // same object.
      IdentificationClientsBinding scrollBinding = this.binding;
      d_2.h(scrollBinding);
      binding = this.binding;
      d_2.h(binding);
      View bottomShadow = binding.bottomShadow;
      // Runs last, once every listener and observer is in place, linking the bottom button
      // container to the scroll view and the shadow view.
      BottomButtonCallback.bind(view, buttonContainer, null, scrollBinding.scrollView, bottomShadow);
   }
}
