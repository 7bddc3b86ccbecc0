/*
 * Shows an identity form with last name, first name, birthday and phone number fields, each with
 * its own bullet list of errors, and sends the entered values for validation. onCreateView
 * inflates the layout, requires each listed child view and packs them into binding. onViewCreated
 * then sets up the four error lists, subscribes observers to the
 * MembershipNumberDifferenceViewModel's LiveData and attaches text watchers and click listeners.
 * Input goes from the edit fields through submitIdentification into a ValidateIdentificationInput
 * use case. binding is shared by all these methods and is non-null only between onCreateView and
 * onDestroyView.
 */
package jp.co.solratia.cydedex.feature.members.recoverid;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormC;

import kotlin.Lazy;

import app.workplace.TaskHolder;
import app.error.BulletListAdapter;
import app.error.ErrorFragment;

import app.util2.CommonUtils;

import androidx.navigation.NavArgsLazy;

import app.reflect.n;

import app.member2.AddCallbackLambda;
import app.member2.ChangeErrorObserver;
import app.member2.ClientsClickListener;
import app.member2.ClientsObserver;
import app.member2.ClientsTextWatcher;
import app.member2.FragmentArgumentsProvider;
import app.member2.IdentificationClientsFragmentArgs;
import app.member2.MembershipNumberDifferenceViewModel;
import app.member2.ValidateIdentificationInput;
import app.member2.ViewModelStoreProvider;

import view.state.IdentificationClientsBinding;

import f3.a_2;

import uiutil.BottomButtonCallback;

public final class IdentificationClientsFragment extends ErrorFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Holds the inflated views. It is set at the end of a successful onCreateView and cleared in
     * onDestroyView, so submitIdentification and onViewCreated must run while the view exists or
     * they throw NullPointerException.
     */
    public IdentificationClientsBinding binding;
    /**
     * The last callback returned in onResume, kept so the next onResume can remove it before it
     * adds a new one.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Created on the first getValue call and returned unchanged after that, so every getViewModel
     * call sees one shared instance.
     */
    public final Lazy viewModelLazy;
    /**
     * NavArgsLazy reads the fragment's arguments as IdentificationClientsFragmentArgs on first
     * access, not at construction.
     */
    public final NavArgsLazy parentViewModelLazy;

    public IdentificationClientsFragment() {
        // Two FragmentArgumentsProvider instances are built from this fragment and differ only in
        // their integer. The one with 1 is wrapped in the ViewModelStoreProvider for the view
        // model, and the one with 0 backs the argument lazy.
        FragmentArgumentsProvider selector = new FragmentArgumentsProvider(this, 1);
        viewModelLazy = androidx.fragment.app.f0_2.a(this, n.a(MembershipNumberDifferenceViewModel.class), new ViewModelStoreProvider(0, selector), null);
        parentViewModelLazy = new NavArgsLazy(
                n.a(IdentificationClientsFragmentArgs.class),
                new FragmentArgumentsProvider(this, 0)
        );
    }

    public final MembershipNumberDifferenceViewModel getViewModel() {
        return (MembershipNumberDifferenceViewModel) viewModelLazy.getValue();
    }

    /**
     * Reads the two name fields, the phone field and the Date currently held in birthdayValueLive,
     * then hands them to a ValidateIdentificationInput use case. isOldMemberNumber is forwarded
     * unchanged. The birthday is whatever value the LiveData holds at the moment of the call, so
     * it is null if none has been set. Because it reads binding, it may only be called while the
     * view exists.
     */
    public final void submitIdentification(boolean isOldMemberNumber) {
        MembershipNumberDifferenceViewModel viewModel = this.getViewModel();
        IdentificationClientsBinding binding = this.binding;
        String lastName = binding.textLastName.getEditText().getText().toString();
        IdentificationClientsBinding binding1 = this.binding;
        String firstName = binding1.textFirstName.getEditText().getText().toString();
        IdentificationClientsBinding binding2 = this.binding;
        // The name fields are read through their inner edit texts, while the phone field is read
        // directly; String.valueOf turns its Editable into a String snapshot.
        String phoneNumber = String.valueOf(binding2.textPhoneNumber.getText());

        // The application must be a CydeDexApplication, otherwise this cast throws
        // ClassCastException.
        Application application = viewModel.getApplication();
        ((CydeDexApplication) application).getComponent().getClass();

        // The TaskHolder is built around the same view model that supplied the birthday, and the
        // last constructor argument is passed as null.
        ValidateIdentificationInput usecase = new ValidateIdentificationInput(
                new TaskHolder(viewModel), lastName, firstName,
                (Date) viewModel.birthdayValueLive.getValue(),
                phoneNumber, isOldMemberNumber, null
        );

        // The use case is passed on together with r_2.i(viewModel) and the constant 3. This method
        // returns nothing, so any result the screen shows has to come through the observers
        // registered in onViewCreated.
        v_2.r(
                r_2.i(viewModel), null, usecase, 3
        );
    }

    // Binds the inflated layout; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Forces the lazy view model to be created before the layout is inflated.
        viewModel = getViewModel();
        View view = inflater.inflate(-2063400960, group, false);
        // missingId is set to each resource id just before that id is looked up, so when a lookup
        // returns null the fall-through names the first missing view. For example, if the birthday
        // error list and divider are found but the confirm button is not, missingId still holds
        // the button's id when the exception is built.
        int missingId = -2063466495;
        RecyclerView birthdayErrorList = (RecyclerView) d_2.D(view, -2063466495);
        if (birthdayErrorList != null) {
            missingId = -2063466492;
            View divider = d_2.D(view, -2063466492);
            if (divider != null) {
                missingId = -2063466491;
                MaterialButton buttonConfirm = (MaterialButton) d_2.D(view, -2063466491);
                if (buttonConfirm != null) {
                    missingId = -2063466489;
                    BottomButtonContainer containerBottomButton = (BottomButtonContainer) d_2.D(view, -2063466489);
                    if (containerBottomButton != null) {
                        missingId = -2063466488;
                        ScrollView scrollView = (ScrollView) d_2.D(view, -2063466488);
                        if (scrollView != null) {
                            missingId = -2063466484;
                            RecyclerView firstNameChangeErrorList = (RecyclerView) d_2.D(view, -2063466484);
                            if (firstNameChangeErrorList != null) {
                                missingId = -2063466483;
                                FullScreenProgressView fullScreenProgress = (FullScreenProgressView) d_2.D(view, -2063466483);
                                if (fullScreenProgress != null) {
                                    missingId = -2063466481;
                                    // This TextView and the one checked further down must exist,
                                    // but neither is kept; the binding only receives the views
                                    // stored in locals.
                                    if ((TextView) d_2.D(view, -2063466481) != null) {
                                        missingId = -2063466480;
                                        ConstraintLayout contentLayout = (ConstraintLayout) d_2.D(view, -2063466480);
                                        if (contentLayout != null) {
                                            missingId = -2063466479;
                                            if ((TextView) d_2.D(view, -2063466479) != null) {
                                                missingId = -2063466473;
                                                RecyclerView lastNameChangeErrorList = (RecyclerView) d_2.D(view, -2063466473);
                                                if (lastNameChangeErrorList != null) {
                                                    missingId = -2063466470;
                                                    RecyclerView phoneNumberErrorList = (RecyclerView) d_2.D(view, -2063466470);
                                                    if (phoneNumberErrorList != null) {
                                                        missingId = -2063466468;
                                                        CustomTextView textBirthday = (CustomTextView) d_2.D(view, -2063466468);
                                                        if (textBirthday != null) {
                                                            missingId = -2063466467;
                                                            InputFormC inputFirstName = (InputFormC) d_2.D(view, -2063466467);
                                                            if (inputFirstName != null) {
                                                                missingId = -2063466466;
                                                                CustomTextInputLayout textInputLayout = (CustomTextInputLayout) d_2.D(view,
                                                                        -2063466466);
                                                                if (textInputLayout != null) {
                                                                    missingId = -2063466465;
                                                                    InputFormC inputLastName = (InputFormC) d_2.D(view,
                                                                            -2063466465);
                                                                    if (inputLastName != null) {
                                                                        missingId = -2063466462;
                                                                        DisableCopyTextInputEditText textPhoneNumber = (DisableCopyTextInputEditText) d_2.D(view,
                                                                                -2063466462);
                                                                        if (textPhoneNumber != null) {
                                                                            // Reached only when every lookup succeeded. The
                                                                            // inflated root must itself be a ConstraintLayout or
                                                                            // the cast throws ClassCastException.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // binding is assigned only after all checks pass, so
                                                                            // it is either fully populated or left as it was.
                                                                            binding = new IdentificationClientsBinding(root, birthdayErrorList, divider,
                                                                                    buttonConfirm, containerBottomButton, scrollView,
                                                                                    firstNameChangeErrorList, fullScreenProgress, contentLayout,
                                                                                    lastNameChangeErrorList, phoneNumberErrorList, textBirthday,
                                                                                    inputFirstName, textInputLayout, inputLastName,
                                                                                    textPhoneNumber);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // readable name, and the thrown exception stops the view from being created.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the destroyed views; until the next onCreateView, any
        // read of binding throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Uses the view lifecycle owner rather than the fragment. This runs on every resume, and
        // the previous resume's callback is removed first.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // Passes AddCallbackLambda.FIRST, where the other two fragments pass SECOND and THIRD. The
        // returned callback is stored so the next resume can remove it.
        this.backPressedCallback = a_2.a(dispatcher, getViewLifecycleOwner(), AddCallbackLambda.FIRST);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        IdentificationClientsBinding binding = this.binding;
        String text = binding.textBirthday.getText();
        // The hint is set only when the birthday text is null or empty, so text that is already
        // there is not covered by the hint.
        if (text == null || text.length() == 0) {
            IdentificationClientsBinding binding1 = this.binding;
            binding1.textBirthday.setHint(-2063335423);
        }

        IdentificationClientsBinding binding2 = this.binding;
        // Each of the four error lists gets a vertical LinearLayoutManager and a BulletListAdapter
        // over an empty list, so they start with no rows. The RecyclerView locals are reused below
        // as the targets of the ChangeErrorObserver instances.
        RecyclerView lastNameErrorList = binding2.lastNameChangeErrorList;
        LinearLayoutManager lastNameManager = new LinearLayoutManager(view.getContext());
        lastNameErrorList.setLayoutManager(lastNameManager);
        List lastNameErrors = Collections.emptyList();
        lastNameErrorList.setAdapter(new BulletListAdapter(lastNameErrors));

        IdentificationClientsBinding binding3 = this.binding;
        RecyclerView firstNameErrorList = binding3.firstNameChangeErrorList;
        LinearLayoutManager firstNameManager = new LinearLayoutManager(view.getContext());
        firstNameErrorList.setLayoutManager(firstNameManager);
        List firstNameErrors = Collections.emptyList();
        firstNameErrorList.setAdapter(new BulletListAdapter(firstNameErrors));

        IdentificationClientsBinding listener3 = this.binding;
        RecyclerView birthdayErrorList = listener3.birthdayErrorList;
        LinearLayoutManager birthdayManager = new LinearLayoutManager(view.getContext());
        birthdayErrorList.setLayoutManager(birthdayManager);
        List birthdayErrors = Collections.emptyList();
        birthdayErrorList.setAdapter(new BulletListAdapter(birthdayErrors));

        IdentificationClientsBinding listener4 = this.binding;
        RecyclerView phoneNumberErrorList = listener4.phoneNumberErrorList;
        LinearLayoutManager phoneManager = new LinearLayoutManager(view.getContext());
        phoneNumberErrorList.setLayoutManager(phoneManager);
        List phoneErrors = Collections.emptyList();
        phoneNumberErrorList.setAdapter(new BulletListAdapter(phoneErrors));

        // All observers use the view lifecycle owner, so they are dropped when this view is
        // destroyed and added again by the next onViewCreated. Each ClientsObserver gets this
        // fragment and an integer from 0 to 12, and each of those values is used exactly once.
        getViewModel().isLoadingLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 0));
        getViewModel().isSubmittingLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 7));
        getViewModel().isEnabledLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 8));
        getViewModel().hasFirstItemsLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 9));
        // The item lists pair with the error views in this order: first with the last-name list
        // (1), second with first-name (2), third with birthday (3), fourth with phone (0).
        // Changing a pairing would show errors under the wrong field.
        getViewModel().firstItemsLive.observe(getViewLifecycleOwner(), new ChangeErrorObserver(1, lastNameErrorList));
        getViewModel().hasSecondItemsLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 10));
        getViewModel().secondItemsLive.observe(getViewLifecycleOwner(), new ChangeErrorObserver(2, firstNameErrorList));
        getViewModel().hasThirdItemsLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 11));
        getViewModel().thirdItemsLive.observe(getViewLifecycleOwner(), new ChangeErrorObserver(3, birthdayErrorList));
        getViewModel().hasFourthItemsLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 12));
        getViewModel().fourthItemsLive.observe(getViewLifecycleOwner(), new ChangeErrorObserver(0, phoneNumberErrorList));
        getViewModel().requestCallLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 1));
        getViewModel().completedLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 2));
        getViewModel().titleLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 3));
        getViewModel().messageLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 4));
        getViewModel().birthdayValueLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 5));
        getViewModel().birthdayLive.observe(getViewLifecycleOwner(), new ClientsObserver(this, 6));

        IdentificationClientsBinding binding4 = this.binding;
        // Last name, first name and phone number get ClientsTextWatcher instances with 0, 1 and 2.
        // The names are watched on their inner edit texts and the phone on its own field.
        binding4.textLastName.getEditText().addTextChangedListener(
                new ClientsTextWatcher(this, 0));
        IdentificationClientsBinding binding5 = this.binding;
        binding5.textFirstName.getEditText().addTextChangedListener(
                new ClientsTextWatcher(this, 1));
        IdentificationClientsBinding binding7 = this.binding;
        // Both name edit texts are passed to attachFieldToContainer with this root view and true.
        CommonUtils.attachFieldToContainer(binding7.textLastName.getEditText(), view, true);
        IdentificationClientsBinding binding8 = this.binding;
        CommonUtils.attachFieldToContainer(binding8.textFirstName.getEditText(), view, true);
        IdentificationClientsBinding binding9 = this.binding;
        TextView textPhoneNumber = binding9.textPhoneNumber;
        textPhoneNumber.addTextChangedListener(new ClientsTextWatcher(this, 2));

        IdentificationClientsBinding binding10 = this.binding;
        // The birthday text uses ClientsClickListener 0 and the confirm button uses 1;
        // submitIdentification is public, so these listeners can call it.
        binding10.textBirthday.setOnClickListener(new ClientsClickListener(
                this, 0));
        IdentificationClientsBinding binding11 = this.binding;
        binding11.buttonConfirm.setOnClickListener(new ClientsClickListener(
                this, 1));
        IdentificationClientsBinding binding12 = this.binding;
        BottomButtonContainer bottomButtonContainer = binding12.containerBottomButton;
        // The bottom button container is set up with the root view and both trailing arguments
        // null.
        BottomButtonCallback.setup(
                view, bottomButtonContainer, null, null
        );
    }

}
