/*
 * Builds the account-entry screen for a financial institution. Inflation looks up each required
 * child view, packs them into a ScreenMainBinding, and fails fast by naming the first view that is
 * missing. Once the view exists, onViewCreated fills in the bank name and the account type from a
 * FinancialInstitutionViewModel obtained through ViewModelLazy. It then attaches a text watcher to
 * the account number field and a click listener to the button, and hands the bottom container,
 * scroll view and divider to BottomButtonCallback. The binding lives only from onCreateView to
 * onDestroyView, so every later use reads the field again.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import android.content.Context;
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

import app.workplace.CallbackHolder;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;

import app.error.ErrorFragment;

import reflect.ClassReferences;

import accounttype.AccountTypeTextProvider;

import ellenex.AccountType;

import uiutil.BottomButtonCallback;

public final class JalneDexInputFragment extends ErrorFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created once per fragment instance, not once per view, and wraps a RegisterCallbackAdapter
     * built around this fragment.
     */
    public final CallbackHolder lazyHolder;
    public final ViewModelLazy viewModelLazy;
    /**
     * Non-null only while the view exists: it is assigned at the end of a successful onCreateView
     * and cleared in onDestroyView.
     */
    public ScreenMainBinding binding;

    public JalneDexInputFragment() {
        RegisterViewModelFactoryProvider registerViewModelFactoryProvider =
                new RegisterViewModelFactoryProvider(this, 4);
        // Nothing is created here; ViewModelLazy builds the ViewModel on the first getValue()
        // call, using the store from ActivityStoreProvider and the factory from
        // RegisterViewModelFactoryProvider, and returns the same instance on later calls.
        this.viewModelLazy =
                f0_2.a(
                        this,
                        ClassReferences.kotlinClassOf(FinancialInstitutionViewModel.class),
                        new ActivityStoreProvider(this, 7),
                        registerViewModelFactoryProvider);

        RegisterCallbackAdapter callbackAdapterFragmentError = new RegisterCallbackAdapter(this, 0);
        this.lazyHolder = new CallbackHolder(callbackAdapterFragmentError);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Resolving the ViewModel before inflating means the inherited viewModel field is already
        // set before any view callback runs.
        this.viewModel = (FinancialInstitutionViewModel) this.viewModelLazy.getValue();
        // Layout and view IDs are the compiled resource values
        View inflate = inflater.inflate(-1895628796, container, false);
        // viewId always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception at the end names exactly that view; e.g. if the button is found but the next
        // lookup fails, viewId is -1895694322 when the message is built.
        int viewId = -1895694327;

        // Lookups run in a fixed order, and each nested branch is entered only when the previous
        // view was found, so the first missing view stops the chain.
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
                        // This view must exist for the binding to be built, but it is not passed
                        // to ScreenMainBinding.
                        viewId = -1895694299;
                        findViewById = Checks.findChildView(inflate, viewId);
                        if (findViewById != null) {
                            viewId = -1895694288;
                            findViewById = Checks.findChildView(inflate, viewId);
                            if (findViewById != null) {
                                DisableCopyTextInputEditText accountNumberEditText = (DisableCopyTextInputEditText) findViewById;
                                viewId = -1895694287;
                                findViewById = Checks.findChildView(inflate, viewId);
                                if (findViewById != null) {
                                    CustomTextView accountTypeTextView = (CustomTextView) findViewById;
                                    viewId = -1895694286;
                                    findViewById = Checks.findChildView(inflate, viewId);
                                    if (findViewById != null) {
                                        CustomTextView bankNameTextView = (CustomTextView) findViewById;

                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        // Argument position decides which binding slot each view
                                        // lands in: the account number field goes to scrollView,
                                        // the account type view to listView and the bank name view
                                        // to headerText, which is why onViewCreated casts those
                                        // slots to these types.
                                        this.binding = new ScreenMainBinding(rootLayout, materialButton, safeAreaInfoView, bottomButtonContainer, scrollView, accountNumberEditText, accountTypeTextView, bankNameTextView, 1);
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name is resolved through the
        // inflated view's own resources.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(str);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance may live on; any access after this point sees null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ScreenMainBinding fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        // headerText holds the bank name view, following the argument order used in onCreateView.
        CustomTextView bankNameTextView = (CustomTextView) fragmentBinding.headerText;
        bankNameTextView.setText(((FinancialInstitutionViewModel) this.viewModelLazy.getValue()).getBankNameDisplay());

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        CustomTextView accountTypeTextView = (CustomTextView) fragmentBinding.listView;

        // The AccountTypeTextProvider is built from this context and from the ViewModel's
        // AccountType, and supplies the text shown in the account type view.
        Context context = requireContext();
        Checks.checkNotNullExpressionValue(context, "requireContext()");
        AccountType accountType = ((FinancialInstitutionViewModel) this.viewModelLazy.getValue()).getAccountType();

        AccountTypeTextProvider accountTypeTextProvider = new AccountTypeTextProvider(context, accountType);
        accountTypeTextView.setText(accountTypeTextProvider.getAccountTypeName());

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        DisableCopyTextInputEditText accountNumberEditText = (DisableCopyTextInputEditText) fragmentBinding.scrollView;
        Checks.checkNotNullExpressionValue(accountNumberEditText, "binding.txtAccountNumber");
        // Each onCreateView inflates a new EditText, so this watcher is added once per field
        // instance and does not pile up across view recreations.
        accountNumberEditText.addTextChangedListener(new InstitutionTextWatcher(this, 2));

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        InputClickListener inputClickListener = new InputClickListener(this, 0);
        fragmentBinding.button.setOnClickListener(inputClickListener);

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        BottomButtonContainer bottomButtonContainer = fragmentBinding.bottomContainer;
        // The bottom container, the ScrollView held in footerView and dividerView are collected so
        // that BottomButtonCallback.bind receives them together with the root view; its third
        // argument is passed as null.
        Checks.checkNotNullExpressionValue(bottomButtonContainer, "binding.containerBottomButton");

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        ScrollView scrollView = (ScrollView) fragmentBinding.footerView;

        fragmentBinding = this.binding;
        Checks.checkNotNull(fragmentBinding);
        BottomButtonCallback.bind(view, bottomButtonContainer, null, scrollView, fragmentBinding.dividerView);
    }
}
