/*
 * Confirmation screen for a company code read from a QR code; it shows the code with its
 * characters spaced apart and connects cancel and confirm buttons. onCreate requires fragment
 * arguments and logs one analytics event for the LOANS QR type. onCreateView builds the binding.
 * onViewCreated reads the arguments again and fills the views. onDestroyView clears the binding.
 * The view model comes from a lazy delegate built in the constructor.
 */
package jp.co.solratia.cydedex.feature.qrcodereader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import app.lang.AnalyticsParam;
import app.qrcode2.ActionClickListener;
import app.qrcode2.ConfirmCompanyClickListener;
import app.qrcode2.ConfirmCompanyFragmentArgs;
import app.qrcode2.FragmentStoreProvider;
import app.qrcode2.OwnerStoreProvider;
import app.qrcode2.QrCodeViewModelFactory;
import qrcodebinding.FragmentQrCodeConfirmCompanyBinding;
import reflect.ClassReferences;
import app.text.StringUtils;
import util.Checks;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.core.entity.QrCodeType;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

public final class QrCodeConfirmCompanyFragment extends ErrorFragment {
    public static final int FLAGS;
    public FragmentQrCodeConfirmCompanyBinding binding;
    public final ViewModelLazy viewModelDelegate;

    static {
        FLAGS = 0;
    }

    public QrCodeConfirmCompanyFragment() {
        FragmentStoreProvider ownerProducer = new FragmentStoreProvider(this, 0);
        // The fragment-based provider is wrapped by an OwnerStoreProvider and passed with the view
        // model class to f0_2.a, with a null last argument.
        this.viewModelDelegate = f0_2.a(this, ClassReferences.kotlinClassOf(QrCodeViewModelFactory.class), new OwnerStoreProvider(0, ownerProducer), null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        AnalyticsCallbacks analytics;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The event is logged only when the QR type is LOANS and the activity yields callbacks
            // from asAdapterOrNull; in every other case onCreate returns without logging.
            if (ConfirmCompanyFragmentArgs.fromBundle(arguments).qrCodeType == QrCodeType.LOANS && (analytics = ViewDragCallback.asAdapterOrNull(requireActivity())) != null) {
                // Logs event cv_atm_complete_G3_2_1 with the cv_text and cv_screen parameters.
                analytics.logEvent(ViewDragCallback.paramsOf(new AnalyticsParam("cv_text", "ATM操作の完了"), new AnalyticsParam("cv_screen", "スマホATMで借りる_企業番号")), "cv_atm_complete_G3_2_1");
                return;
            }
            return;
        }
        // Missing arguments fail fast here, before any view is built.
        throw new RuntimeException("Arguments are required.");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolving the delegate here creates the view model before inflation.
        viewModel = (QrCodeViewModelFactory) this.viewModelDelegate.getValue();
        View inflate = inflater.inflate(R.layout.fragment_qr_code_confirm_company, container, false);
        // id tracks the view being looked up so the final exception names the first missing one;
        // container, containerCompanyCode and descriptionText must exist but are not stored.
        int id = R.id.cancelButton;
        MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(inflate, id);
        if (materialButton != null) {
            id = R.id.confirmButton;
            MaterialButton materialButton2 = (MaterialButton) Checks.findChildViewById(inflate, id);
            if (materialButton2 != null) {
                id = R.id.container;
                if (((BottomButtonContainer) Checks.findChildViewById(inflate, id)) != null) {
                    id = R.id.containerCompanyCode;
                    if (((LinearLayout) Checks.findChildViewById(inflate, id)) != null) {
                        id = R.id.descriptionText;
                        if (Checks.findChildViewById(inflate, id) != null) {
                            id = R.id.textView;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, id);
                            if (appCompatTextView != null) {
                                // Only the two buttons and the text view are kept in the binding.
                                this.binding = new FragmentQrCodeConfirmCompanyBinding((ConstraintLayout) inflate, materialButton, materialButton2, appCompatTextView);
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; later access fails checkNotNull.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments are parsed again here, and the same object is passed to the cancel
            // listener.
            ConfirmCompanyFragmentArgs args = ConfirmCompanyFragmentArgs.fromBundle(arguments);
            FragmentQrCodeConfirmCompanyBinding fragmentQrCodeConfirmCompanyBinding = this.binding;
            Checks.checkNotNull(fragmentQrCodeConfirmCompanyBinding);
            String companyCode = args.companyCode;
            char[] charArray = companyCode.toCharArray();
            // puts a space between the characters of the company code
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            // A space goes before every character except the first: "1234" gives "1 2 3 4", a
            // single character stays as is, and an empty code gives an empty string.
            for (char c : charArray) {
                if (++count > 1) {
                    builder.append(" ");
                }
                builder.append(c);
            }
            builder.append("");
            // The result is trimmed before display, so leading or trailing whitespace in the code
            // does not show.
            fragmentQrCodeConfirmCompanyBinding.textView.setText(StringUtils.trim(builder.toString()).toString());
            FragmentQrCodeConfirmCompanyBinding fragmentQrCodeConfirmCompanyBinding2 = this.binding;
            Checks.checkNotNull(fragmentQrCodeConfirmCompanyBinding2);
            // The cancel handler gets both this fragment and the parsed arguments; the confirm
            // handler gets this fragment and the index 2.
            fragmentQrCodeConfirmCompanyBinding2.cancelButton.setOnClickListener(new ConfirmCompanyClickListener(this, args));
            FragmentQrCodeConfirmCompanyBinding fragmentQrCodeConfirmCompanyBinding3 = this.binding;
            Checks.checkNotNull(fragmentQrCodeConfirmCompanyBinding3);
            fragmentQrCodeConfirmCompanyBinding3.confirmButton.setOnClickListener(new ActionClickListener(this, 2));
            return;
        }
        throw new RuntimeException("Arguments are required.");
    }
}
