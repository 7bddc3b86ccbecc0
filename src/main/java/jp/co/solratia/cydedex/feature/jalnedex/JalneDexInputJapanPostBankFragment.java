/*
 * Builds a passbook-entry screen that asks for a passbook sign and a passbook number, following
 * the same lifecycle as the account-entry screen. onCreateView looks up each required child view
 * in turn, stores them in a ScreenMainBinding, and throws with the name of the first view that is
 * missing. onViewCreated shows the bank name from a FinancialInstitutionViewModel obtained through
 * ViewModelLazy, puts text watchers on both fields and a click listener on the button, and wires
 * up the bottom button area. The static submit reads both fields from the live binding and hands
 * them to a MemberNumberValidator, so it is only valid while the view exists.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import jalnedex.RegisterCallbackAdapter;
import jalnedex.InstitutionTextWatcher;
import jalnedex.RegisterViewModelFactoryProvider;
import jalnedex.ActivityStoreProvider;
import jalnedex.InputClickListener;

import screenviews.ScreenMainBinding;

import app.viewmodel.FinancialInstitutionViewModel;

import util.Checks;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;

import app.error.ErrorFragment;

import app.login.fido.MemberNumberValidator;

import reflect.ClassReferences;

import uiutil.BottomButtonCallback;

public final class JalneDexInputJapanPostBankFragment extends ErrorFragment {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds a RegisterCallbackAdapter for this fragment; submit is the only shown caller of its
     * validateInputs.
     */
    public final MemberNumberValidator submitter;
    public ScreenMainBinding binding;

    public JalneDexInputJapanPostBankFragment() {
        RegisterViewModelFactoryProvider registerViewModelFactoryProvider =
                new RegisterViewModelFactoryProvider(this, 5);
        // The ViewModel is resolved lazily on the first getValue() and reused afterwards; the
        // store and factory come from the two provider objects passed here.
        this.viewModelLazy =
                f0_2.a(
                        this,
                        ClassReferences.kotlinClassOf(FinancialInstitutionViewModel.class),
                        new ActivityStoreProvider(this, 8),
                        registerViewModelFactoryProvider);

        RegisterCallbackAdapter callbackAdapterFragmentError = new RegisterCallbackAdapter(this, 1);
        this.submitter = new MemberNumberValidator(callbackAdapterFragmentError, 2);
    }

    // Passes the entered passbook sign and number to the submitter
    public static final void submit(JalneDexInputJapanPostBankFragment fragment) {
        // submit reads through fragment.binding, so calling it after onDestroyView would find a
        // null binding.
        ScreenMainBinding fragmentBinding = fragment.binding;
        Checks.checkNotNull(fragmentBinding);
        // headerText holds the passbook sign field, because the sign EditText is the last view
        // argument passed to ScreenMainBinding in onCreateView.
        String passbookSignText = String.valueOf(((DisableCopyTextInputEditText) fragmentBinding.headerText).getText());

        fragmentBinding = fragment.binding;
        Checks.checkNotNull(fragmentBinding);
        // String.valueOf turns the Editable into a plain String, and a null text would become the
        // string "null" instead of raising an exception.
        String passbookNumberText = String.valueOf(((DisableCopyTextInputEditText) fragmentBinding.listView).getText());

        // The sign is passed first and the number second, the same order in which the two fields
        // are read above.
        fragment.submitter.validateInputs(passbookSignText, passbookNumberText);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Setting the inherited viewModel field before inflating makes it available to any
        // callback that fires during view setup.
        this.viewModel = (FinancialInstitutionViewModel) this.viewModelLazy.getValue();
        // Layout and view IDs are the compiled resource values
        View inflate = inflater.inflate(-1895628795, container, false);
        // viewId is updated before every lookup, so after a failed lookup it holds that view's ID;
        // e.g. if the bank name lookup fails, the message is built from -1895694286.
        int viewId = -1895694327;

        View findViewById = Checks.findChildView(inflate, viewId);
        if (findViewById != null) {
            MaterialButton materialButton = (MaterialButton) findViewById;
            viewId = -1895694322;

            findViewById = Checks.findChildView(inflate, viewId);
            if (findViewById != null) {
                View safeAreaInfoView = findViewById;
                viewId = -1895694321;
                findViewById = Checks.findChildView(inflate, viewId);
                if (findViewById != null) {
                    BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) findViewById;
                    viewId = -1895694320;
                    findViewById = Checks.findChildView(inflate, viewId);
                    if (findViewById != null) {
                        ScrollView scrollView = (ScrollView) findViewById;
                        // This view only has to be present; it is not stored in the binding.
                        viewId = -1895694299;
                        findViewById = Checks.findChildView(inflate, viewId);
                        if (findViewById != null) {
                            viewId = -1895694286;
                            findViewById = Checks.findChildView(inflate, viewId);
                            if (findViewById != null) {
                                CustomTextView bankNameTextView = (CustomTextView) findViewById;
                                viewId = -1895694282;
                                findViewById = Checks.findChildView(inflate, viewId);
                                if (findViewById != null) {
                                    DisableCopyTextInputEditText passbookNumberEditText = (DisableCopyTextInputEditText) findViewById;
                                    viewId = -1895694281;
                                    findViewById = Checks.findChildView(inflate, viewId);
                                    if (findViewById != null) {
                                        DisableCopyTextInputEditText passbookSignEditText = (DisableCopyTextInputEditText) findViewById;

                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        // By position, the bank name view lands in the scrollView
                                        // slot, the passbook number in listView and the passbook
                                        // sign in headerText, which is how onViewCreated and
                                        // submit find them.
                                        this.binding = new ScreenMainBinding(rootLayout, materialButton, safeAreaInfoView, bottomButtonContainer, scrollView, bankNameTextView, passbookNumberEditText, passbookSignEditText, 2);
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; no binding is assigned on this path.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(str);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, submit and any other reader of binding see null until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The scrollView slot holds the bank name text view here, so it is cast to CustomTextView
        // and filled from the ViewModel's display name.
        ScreenMainBinding fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        ((CustomTextView) fragmentBinding.scrollView).setText(((FinancialInstitutionViewModel) this.viewModelLazy.getValue()).getBankNameDisplay());

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        DisableCopyTextInputEditText passbookSignEditText = (DisableCopyTextInputEditText) fragmentBinding.headerText;
        Checks.checkNotNullExpressionValue(passbookSignEditText, "binding.txtPassbookSign");
        // Each of the two fields gets its own InstitutionTextWatcher, built with a different
        // integer argument, and both are attached again to the new EditTexts each time the view is
        // recreated.
        passbookSignEditText.addTextChangedListener(new InstitutionTextWatcher(this, 0));

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        DisableCopyTextInputEditText passbookNumberEditText = (DisableCopyTextInputEditText) fragmentBinding.listView;
        Checks.checkNotNullExpressionValue(passbookNumberEditText, "binding.txtPassbookNumber");
        passbookNumberEditText.addTextChangedListener(new InstitutionTextWatcher(this, 1));

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        // The button gets an InputClickListener built around this fragment, so clicks are handled
        // outside this class.
        InputClickListener inputClickListener = new InputClickListener(this, 1);
        fragmentBinding.button.setOnClickListener(inputClickListener);

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        BottomButtonContainer bottomButtonContainer = fragmentBinding.bottomContainer;
        Checks.checkNotNullExpressionValue(bottomButtonContainer, "binding.containerBottomButton");

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        // footerView holds the ScrollView that was found fourth in onCreateView, and it is passed
        // with the bottom container and dividerView to BottomButtonCallback.bind, whose third
        // argument is null.
        ScrollView scrollView = (ScrollView) fragmentBinding.footerView;

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        BottomButtonCallback.bind(view, bottomButtonContainer, null, scrollView, fragmentBinding.dividerView);
    }
}
