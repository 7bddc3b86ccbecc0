/*
 * Reacts to view-model updates on the recover-ID screen, with one branch per kind chosen at
 * construction, and writes the result into the fragment's view binding. Event-based kinds take
 * their payload through getContentIfNotHandled and do nothing when it returns null. Kinds 0, 1, 2
 * and the default show or hide per-field error lists and restyle the matching input. Kind 3 reruns
 * the non-final submit when the birthday changes, 4 and 5 mirror the birthday text and the
 * submit-button state, and 6 starts the inquiry request. Kind 7 toggles progress, 8 navigates on a
 * Unit event, and 9 shows the input-check error banner.
 */
package app.member2;

import android.app.Application;
import android.view.View;

import app.cydedex.task.InquiryLoginUseCase;
import app.di.AppContainer;
import app.error.Event;
import app.inquiry.KanaInquiryService;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.recoverid.RecoverIdFragment;
import view.state.IdentificationClientsBinding;

import java.util.Date;

public final class RecoverIdObserver implements androidx.lifecycle.d0_2 {
    public final int kind;

    public final RecoverIdFragment fragment;

    public RecoverIdObserver(RecoverIdFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final void n(Object obj) {

        switch (kind) {

            // Kind 0 handles the first-name error. True shows the error list and puts the input
            // into its error state. False hides the list with GONE, so it takes no layout space,
            // and clears that state.
            case 0: {

                Event event = (Event) obj;

                RecoverIdFragment fragment = this.fragment;

                int value = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment, "this$0");
                // A null content means there is nothing new to apply, so the views keep their
                // current state.
                Boolean b = (Boolean) event.getContentIfNotHandled();
                if (b != null) {
                    boolean booleanValue = b;
                    IdentificationClientsBinding binding = fragment.binding;
                    i9.d_2.h(binding);
                    View view = binding.firstNameChangeErrorList;
                    i9.d_2.j(view, "binding.firstNameChangeErrorList");
                    view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    IdentificationClientsBinding binding2 = fragment.binding;
                    i9.d_2.h(binding2);
                    binding2.firstNameInput.setErrorState(booleanValue);
                    return;
                }
                return;
            }

            // Kind 1 handles the birthday error with the same show or hide pattern, but it styles
            // the input through updateBackground instead of setErrorState.
            case 1: {

                Event event2 = (Event) obj;

                RecoverIdFragment fragment2 = this.fragment;

                int value2 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment2, "this$0");
                Boolean b2 = (Boolean) event2.getContentIfNotHandled();
                if (b2 != null) {
                    boolean booleanValue2 = b2;
                    IdentificationClientsBinding binding3 = fragment2.binding;
                    i9.d_2.h(binding3);
                    View view2 = binding3.birthdayErrorList;
                    i9.d_2.j(view2, "binding.birthdayErrorList");
                    view2.setVisibility(booleanValue2 ? View.VISIBLE : View.GONE);
                    IdentificationClientsBinding binding4 = fragment2.binding;
                    i9.d_2.h(binding4);
                    binding4.birthdayInput.updateBackground(booleanValue2);
                    return;
                }
                return;
            }

            // Kind 2 handles the phone-number error in the same way as the birthday error.
            case 2: {

                Event event3 = (Event) obj;

                RecoverIdFragment fragment3 = this.fragment;

                int value3 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment3, "this$0");
                Boolean b3 = (Boolean) event3.getContentIfNotHandled();
                if (b3 != null) {
                    boolean booleanValue3 = b3;
                    IdentificationClientsBinding binding5 = fragment3.binding;
                    i9.d_2.h(binding5);
                    View view3 = binding5.phoneNumberErrorList;
                    i9.d_2.j(view3, "binding.phoneNumberErrorList");
                    view3.setVisibility(booleanValue3 ? View.VISIBLE : View.GONE);
                    IdentificationClientsBinding binding6 = fragment3.binding;
                    i9.d_2.h(binding6);
                    binding6.phoneNumberInput.updateBackground(booleanValue3);
                    return;
                }
                return;
            }

            // Kind 3 ignores the date value itself. Any birthday change reruns
            // submitRecoverId(false), the same call the text watchers make after each edit.
            case 3: {

                Date date = (Date) obj;

                RecoverIdFragment fragment4 = this.fragment;

                int value4 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment4, "this$0");
                fragment4.submitRecoverId(false);
                return;
            }

            // Kind 4 copies the formatted birthday string into the birthday field. A null string
            // is passed straight to setText.
            case 4: {

                String str = (String) obj;

                RecoverIdFragment fragment5 = this.fragment;

                int value5 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment5, "this$0");
                IdentificationClientsBinding binding7 = fragment5.binding;
                i9.d_2.h(binding7);
                binding7.birthdayInput.setText(str);
                return;
            }

            // Kind 5 enables or disables the submit button from the observed flag.
            case 5: {

                Boolean bool = (Boolean) obj;

                RecoverIdFragment fragment6 = this.fragment;

                int i = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment6, "this$0");
                IdentificationClientsBinding binding8 = fragment6.binding;
                i9.d_2.h(binding8);
                i9.d_2.j(bool, "it");
                // The Boolean is unboxed here, so the observed value must not be null.
                boolean booleanValue4 = bool;

                binding8.submitButton.setEnabled(booleanValue4);
                return;
            }

            // Kind 6 reads the current field texts, calls clearLists on the view model, and then
            // launches the inquiry with a KanaInquiryService bound to that view model.
            case 6: {

                Event event4 = (Event) obj;

                RecoverIdFragment fragment7 = this.fragment;

                int value6 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment7, "this$0");
                RecoverIdInputViewModel viewModel = fragment7.getViewModel();
                IdentificationClientsBinding binding9 = fragment7.binding;
                i9.d_2.h(binding9);
                String lastName = binding9.lastNameInput.getEditText().getText().toString();

                IdentificationClientsBinding binding10 = fragment7.binding;
                i9.d_2.h(binding10);
                String firstName = binding10.firstNameInput.getEditText().getText().toString();

                IdentificationClientsBinding binding11 = fragment7.binding;
                i9.d_2.h(binding11);
                // String.valueOf turns a null phone text into the string "null" rather than
                // throwing.
                String phoneNumber = String.valueOf(binding11.phoneNumberText.getText());

                viewModel.getClass();

                i9.d_2.k(lastName, "lastName");

                i9.d_2.k(firstName, "firstName");

                RecoverIdInputViewModel.clearLists(viewModel);

                // The birthday comes from the view model, not from the field. A null birthday here
                // throws RuntimeException, and no request is sent.
                Date date2 = (Date) viewModel.birthdayValue.getValue();
                if (date2 != null) {
                    Application application = viewModel.l;

                    i9.d_2.j(application, "getApplication<CydeDexApplication>()");

                    // The dependency container comes from the application object, which must be
                    // the app's Application subclass for the cast to succeed.
                    AppContainer container = ((CydeDexApplication) application).getComponent();

                    container.getClass();

                    KanaInquiryService kanaInquiryService = new KanaInquiryService(viewModel, (InquiryLoginUseCase) container.linkRepository.getValue());

                    // ChangeRecordContinuation receives the last name, first name, birthday and
                    // phone number captured above, together with the service.
                    i9.v_2.r(i9.r_2.i(viewModel), null, new ChangeRecordContinuation(kanaInquiryService, lastName, firstName, date2, phoneNumber, null), 3);
                    return;
                }
                throw new RuntimeException("must be called after validation.");
            }

            // Kind 7 shows the progress view while the flag is true and removes it otherwise.
            case 7: {

                Boolean bool2 = (Boolean) obj;

                RecoverIdFragment fragment8 = this.fragment;

                int i2 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment8, "this$0");
                IdentificationClientsBinding binding12 = fragment8.binding;
                i9.d_2.h(binding12);
                View view4 = binding12.progressView;
                i9.d_2.j(view4, "binding.progressView");
                i9.d_2.j(bool2, "it");
                view4.setVisibility(bool2.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }

            // Kind 8 only cares that an unhandled Unit event arrived. It then calls navigate with
            // a fixed destination id and no arguments.
            case 8: {

                Event event5 = (Event) obj;

                RecoverIdFragment fragment9 = this.fragment;

                int i3 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment9, "this$0");
                if (((kotlin.Unit) event5.getContentIfNotHandled()) != null) {
                    f3.a_2.f(fragment9).navigate(2131296680, null);
                    return;
                }
                return;
            }

            // Kind 9 toggles the input-check error banner.
            case 9: {

                Boolean bool3 = (Boolean) obj;

                RecoverIdFragment fragment10 = this.fragment;

                int i4 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment10, "this$0");
                IdentificationClientsBinding binding13 = fragment10.binding;
                i9.d_2.h(binding13);
                View view5 = binding13.inputCheckErrorLayout;
                i9.d_2.j(view5, "binding.inputCheckErrorLayout");
                i9.d_2.j(bool3, "isVisible");
                view5.setVisibility(bool3.booleanValue() ? View.VISIBLE : View.GONE);
                // When the banner becomes visible, the scroll view jumps to the top so the banner
                // is on screen.
                if (bool3.booleanValue()) {
                    IdentificationClientsBinding binding14 = fragment10.binding;
                    i9.d_2.h(binding14);
                    binding14.scrollView.scrollTo(0, 0);
                    return;
                }
                return;
            }

            // The default kind handles the last-name error, in the same way kind 0 handles the
            // first name.
            default: {

                Event event6 = (Event) obj;

                RecoverIdFragment fragment11 = this.fragment;

                int value7 = RecoverIdFragment.INITIAL_STATE;
                i9.d_2.k(fragment11, "this$0");
                Boolean b4 = (Boolean) event6.getContentIfNotHandled();
                if (b4 != null) {
                    boolean booleanValue5 = b4;
                    IdentificationClientsBinding binding15 = fragment11.binding;
                    i9.d_2.h(binding15);
                    View view6 = binding15.lastNameChangeErrorList;
                    i9.d_2.j(view6, "binding.lastNameChangeErrorList");
                    view6.setVisibility(booleanValue5 ? View.VISIBLE : View.GONE);
                    IdentificationClientsBinding binding16 = fragment11.binding;
                    i9.d_2.h(binding16);
                    binding16.lastNameInput.setErrorState(booleanValue5);
                    return;
                }
                return;
            }

        }

    }

}
