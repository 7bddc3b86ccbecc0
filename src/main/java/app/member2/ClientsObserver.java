/*
 * Applies values emitted for the identification-by-client screen to that screen, with kind
 * choosing what n expects and what it does. Boolean kinds toggle the progress view, the
 * input-check error layout and the submit button. Event kinds act only when getContentIfNotHandled
 * returns content: they either navigate onward or start the identification request. The String and
 * Date kinds refresh the birthday text or revalidate. Branches that touch views read
 * this.fragment.binding at call time instead of keeping a binding of their own.
 */
package app.member2;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import app.di.AppContainer;
import app.error.Event;
import app.presenter.IdentificationPresenter;
import app.cydedex.task.InquiryLoginUseCase;
import view.state.IdentificationClientsBinding;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.recoverid.IdentificationClientsFragment;

public final class ClientsObserver implements androidx.lifecycle.d0_2 {
    /**
     * Values 0 to 11 pick the matching case, and any other value, such as 12, falls to the
     * phone-number error branch. The cast of data in each case must match the type that kind
     * expects, or n throws ClassCastException.
     */
    public final int kind;
    public final IdentificationClientsFragment fragment;

    public ClientsObserver(IdentificationClientsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object data) {
        Boolean isVisible;
        int defaultValue;
        switch (this.kind) {
            case 0:
                isVisible = (Boolean) data;
                defaultValue = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                IdentificationClientsBinding identificationClientsBinding = this.fragment.binding;
                i9.d_2.h(identificationClientsBinding);
                View fullProgressView = identificationClientsBinding.fullProgressView;
                i9.d_2.j(fullProgressView, "binding.fullProgressView");
                i9.d_2.j(isVisible, "isVisible");
                // 0 and 8 are View.VISIBLE and View.GONE, so a false value removes the overlay
                // from layout rather than only hiding it.
                fullProgressView.setVisibility(isVisible.booleanValue() ? 0 : 8);
                break;
            case 1:
                Event event = (Event) data;
                int defaultValue2 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                // Nothing runs when getContentIfNotHandled returns null; otherwise the request is
                // built from the current form fields and the navigation arguments.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    MembershipNumberDifferenceViewModel viewModel = this.fragment.getViewModel();
                    androidx.navigation.NavArgsLazy parentViewModelLazy = this.fragment.parentViewModelLazy;
                    // parentViewModelLazy yields the IdentificationClientsFragmentArgs; its
                    // getValue is read here for the member number and again below for each flag.
                    IdentificationClientsFragmentArgs clientsFragmentArgs = (IdentificationClientsFragmentArgs) parentViewModelLazy.getValue();
                    IdentificationClientsBinding identificationClientsBinding2 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding2);
                    String obj = identificationClientsBinding2.lastNameField.getEditText().getText().toString();
                    IdentificationClientsBinding identificationClientsBinding3 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding3);
                    String obj2 = identificationClientsBinding3.firstNameField.getEditText().getText().toString();
                    IdentificationClientsBinding identificationClientsBinding4 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding4);
                    // The phone text goes through String.valueOf, which accepts null and then
                    // yields the four characters "null", while the name fields call toString
                    // directly.
                    String valueOf = String.valueOf(identificationClientsBinding4.phoneNumberText.getText());
                    // Both flags come from the navigation arguments, not from the form, and pass
                    // unchanged into the continuation.
                    boolean z = ((IdentificationClientsFragmentArgs) parentViewModelLazy.getValue()).isLoginWithPin;
                    boolean z2 = ((IdentificationClientsFragmentArgs) parentViewModelLazy.getValue()).isOldMemberNumber;
                    viewModel.getClass();
                    // The member number is the one this screen was opened with, not a value typed
                    // on this screen.
                    String memberNumber = clientsFragmentArgs.memberNumber;
                    i9.d_2.k(memberNumber, "inputMemberNumber");
                    i9.d_2.k(obj, "lastName");
                    i9.d_2.k(obj2, "firstName");
                    List emptyList = Collections.emptyList();
                    i9.d_2.j(emptyList, "emptyList()");
                    List emptyList2 = Collections.emptyList();
                    i9.d_2.j(emptyList2, "emptyList()");
                    List emptyList3 = Collections.emptyList();
                    i9.d_2.j(emptyList3, "emptyList()");
                    List emptyList4 = Collections.emptyList();
                    i9.d_2.j(emptyList4, "emptyList()");
                    // All four lists are replaced with empty ones, with false as the first
                    // argument, before the request is launched, so whatever they held from an
                    // earlier attempt is cleared first.
                    viewModel.updateLists(false, emptyList, emptyList2, emptyList3, emptyList4);
                    Date value = (Date) viewModel.birthdayValue.getValue();
                    // A birthday is required here: with none set, the branch throws instead of
                    // launching, so this event must only be raised after the form has passed
                    // validation.
                    if (value != null) {
                        Application application = viewModel.l;
                        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                        AppContainer component = ((CydeDexApplication) application).getComponent();
                        component.getClass();
                        // The presenter gets the view model and the InquiryLoginUseCase taken from
                        // the application's AppContainer through linkRepository.getValue().
                        IdentificationPresenter service = new IdentificationPresenter(viewModel, (InquiryLoginUseCase) component.linkRepository.getValue());
                        // ChangeDataContinuation receives the presenter, member number, last name,
                        // first name, birthday, phone text and both flags; the trailing null and 3
                        // are passed to i9.v_2.r as they stand.
                        i9.v_2.r(i9.r_2.i(viewModel), null, new ChangeDataContinuation(service, memberNumber, obj, obj2, value, valueOf, z, z2, null), 3);
                        return;
                    }
                    throw new RuntimeException("must be called after validation.");
                }
                return;
            case 2:
                Event event2 = (Event) data;
                int defaultValue3 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                // The content is a Unit, so only its presence matters: present means navigate,
                // null means do nothing.
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    androidx.navigation.NavController findNavController = f3.a_2.f(this.fragment);
                    Bundle bundle = new Bundle();
                    // Navigates with an empty Bundle, so this destination gets no member number,
                    // unlike kinds 3 and 4.
                    findNavController.navigate(R.id.action_input_already_mailaddr, bundle);
                    return;
                }
                return;
            case 3:
                Event event3 = (Event) data;
                int defaultValue4 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                // Kinds 3 and 4 take a String member number from the event and forward it
                // unchanged to the next screen.
                String str = (String) event3.getContentIfNotHandled();
                if (str != null) {
                    androidx.navigation.NavController findNavController2 = f3.a_2.f(this.fragment);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("memberNumber", str);
                    // The action leads to the PIN difference screen, with the member number from
                    // the event under the "memberNumber" key.
                    findNavController2.navigate(R.id.action_identificationClients_to_identificationClients, bundle2);
                    return;
                }
                return;
            case 4:
                Event event4 = (Event) data;
                int defaultValue5 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                String str2 = (String) event4.getContentIfNotHandled();
                if (str2 != null) {
                    androidx.navigation.NavController findNavController3 = f3.a_2.f(this.fragment);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("memberNumber", str2);
                    // Same bundle shape as kind 3 with a different action, so both destinations
                    // read the number under "memberNumber".
                    findNavController3.navigate(R.id.action_to_selectionMembershipNumber, bundle3);
                    return;
                }
                return;
            case 5:
                // The date itself is ignored; each new birthday just reruns
                // submitIdentification(false), the same call the text watchers make.
                Date date = (Date) data;
                int defaultValue6 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                this.fragment.submitIdentification(false);
                return;
            case 6:
                String myText = (String) data;
                int defaultValue7 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                IdentificationClientsBinding identificationClientsBinding5 = this.fragment.binding;
                i9.d_2.h(identificationClientsBinding5);
                // Only the displayed birthday text changes here; the stored Date stays in the view
                // model's birthdayValue.
                identificationClientsBinding5.birthdayInput.setText(myText);
                return;
            case 7:
                // Unlike the Event kinds, the Boolean kinds 0, 7 and 8 act on every emitted value,
                // repeats included.
                Boolean isEnabled = (Boolean) data;
                int defaultValue8 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                IdentificationClientsBinding identificationClientsBinding6 = this.fragment.binding;
                i9.d_2.h(identificationClientsBinding6);
                i9.d_2.j(isEnabled, "isEnabled");
                identificationClientsBinding6.submitButton.setEnabled(isEnabled.booleanValue());
                break;
            case 8:
                isVisible = (Boolean) data;
                int defaultValue9 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                IdentificationClientsBinding identificationClientsBinding7 = this.fragment.binding;
                i9.d_2.h(identificationClientsBinding7);
                View view = identificationClientsBinding7.inputCheckErrorLayout;
                i9.d_2.j(view, "binding.inputCheckErrorLayout");
                i9.d_2.j(isVisible, "isVisible");
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                // When the error layout becomes visible the scroll view is reset to (0, 0); hiding
                // it leaves the scroll position alone.
                if (!isVisible.booleanValue()) {
                    break;
                } else {
                    IdentificationClientsBinding identificationClientsBinding8 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding8);
                    identificationClientsBinding8.scrollView.scrollTo(0, 0);
                    break;
                }
            case 9:
                Event event5 = (Event) data;
                int defaultValue10 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                // Kinds 9, 10, 11 and the default share one pattern. Once the event's Boolean is
                // taken, it both shows or hides the field's error list and is passed to the
                // matching input's setErrorState or updateBackground, so the two follow the same
                // flag.
                Boolean bool = (Boolean) event5.getContentIfNotHandled();
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    IdentificationClientsBinding identificationClientsBinding9 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding9);
                    View view2 = identificationClientsBinding9.lastNameChangeErrorList;
                    i9.d_2.j(view2, "binding.lastNameChangeErrorList");
                    view2.setVisibility(booleanValue ? 0 : 8);
                    IdentificationClientsBinding identificationClientsBinding10 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding10);
                    identificationClientsBinding10.lastNameField.setErrorState(booleanValue);
                    return;
                }
                return;
            case 10:
                Event event6 = (Event) data;
                int defaultValue11 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool2 = (Boolean) event6.getContentIfNotHandled();
                if (bool2 != null) {
                    boolean booleanValue2 = bool2.booleanValue();
                    IdentificationClientsBinding identificationClientsBinding11 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding11);
                    View view3 = identificationClientsBinding11.firstNameChangeErrorList;
                    i9.d_2.j(view3, "binding.firstNameChangeErrorList");
                    view3.setVisibility(booleanValue2 ? 0 : 8);
                    IdentificationClientsBinding identificationClientsBinding12 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding12);
                    identificationClientsBinding12.firstNameField.setErrorState(booleanValue2);
                    return;
                }
                return;
            case 11:
                Event event7 = (Event) data;
                int defaultValue12 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool3 = (Boolean) event7.getContentIfNotHandled();
                if (bool3 != null) {
                    boolean booleanValue3 = bool3.booleanValue();
                    IdentificationClientsBinding identificationClientsBinding13 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding13);
                    View view4 = identificationClientsBinding13.birthdayErrorList;
                    i9.d_2.j(view4, "binding.birthdayErrorList");
                    view4.setVisibility(booleanValue3 ? 0 : 8);
                    IdentificationClientsBinding identificationClientsBinding14 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding14);
                    // The birthday input uses updateBackground rather than setErrorState, as does
                    // the phone field below.
                    identificationClientsBinding14.birthdayInput.updateBackground(booleanValue3);
                    return;
                }
                return;
            default:
                Event event8 = (Event) data;
                int defaultValue13 = IdentificationClientsFragment.DEFAULT_VALUE;
                i9.d_2.k(this.fragment, "this$0");
                Boolean bool4 = (Boolean) event8.getContentIfNotHandled();
                if (bool4 != null) {
                    boolean booleanValue4 = bool4.booleanValue();
                    IdentificationClientsBinding identificationClientsBinding15 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding15);
                    View view5 = identificationClientsBinding15.phoneNumberErrorList;
                    i9.d_2.j(view5, "binding.phoneNumberErrorList");
                    view5.setVisibility(booleanValue4 ? 0 : 8);
                    IdentificationClientsBinding identificationClientsBinding16 = this.fragment.binding;
                    i9.d_2.h(identificationClientsBinding16);
                    // Any kind above 11 ends here, so a kind added for a new field needs its own
                    // case before this default.
                    identificationClientsBinding16.phoneNumberField.updateBackground(booleanValue4);
                    return;
                }
                return;
        }
    }
}
