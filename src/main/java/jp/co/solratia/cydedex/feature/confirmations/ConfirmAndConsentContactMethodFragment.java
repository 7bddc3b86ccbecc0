/*
 * Shows a screen with four options for phone and workplace contact plus a submit button. The
 * confirmation type in the navigation arguments decides which of the two option pairs is visible.
 * Two boolean values that start at TRUE are observed for as long as the view lives. Four option
 * listeners and one submit listener are attached in onViewCreated, after onCreateView has built
 * the binding; onDestroyView clears the binding again.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.c0_2;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;

import app.error.SecureScreenFragment;

import androidx.navigation.NavArgsLazy;

import app.reflect.n;

import app.confirmation.ContactMethodClickListener;
import app.confirmation.ConfirmAndConsentContactMethodFragmentArgs;
import app.confirmation.ContactPreferenceObserver;
import app.confirmation.FragmentDataProvider;

import databinding.ConfirmAndConsentContactMethodBinding;

import app.util2.d_2;

public final class ConfirmAndConsentContactMethodFragment extends SecureScreenFragment {
    public static final int REQUEST_CODE = 0;
    public ConfirmAndConsentContactMethodBinding binding;
    /**
     * The navigation arguments are read lazily, first when onViewCreated calls getValue to pick
     * the confirmation type.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            n.a(ConfirmAndConsentContactMethodFragmentArgs.class),
            new FragmentDataProvider(this, 0)
    );
    /**
     * Both start as TRUE and, being fields, keep their values when the view is recreated; each is
     * observed by ContactPreferenceObserver under its own index.
     */
    public final c0_2 phoneAvailable = new c0_2(Boolean.TRUE);
    public final c0_2 workplaceAvailable = new c0_2(Boolean.TRUE);

    public ConfirmAndConsentContactMethodFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(jp.co.solratia.cydedex.feature.confirmations.R.layout.fragment_confirm_and_consent_contact_method, viewGroup, false);
        // i tracks the id under check, so the exception names the first view that is missing.
        int i = R.id.button_container;
        if (((BottomButtonContainer) d_2.D(inflate, R.id.button_container)) != null) {
            i = R.id.common_confirm_and_consent_submit_button;
            MaterialButton materialButton5 = (MaterialButton) d_2.D(inflate, R.id.common_confirm_and_consent_submit_button);
            if (materialButton5 != null) {
                // These two views are fetched by raw numeric id and only checked for presence,
                // like the button container.
                i = -1929248756;
                if (((NestedScrollView) d_2.D(inflate, -1929248756)) != null) {
                    i = -1929248750;
                    if (d_2.D(inflate, -1929248750) != null) {
                        i = R.id.radio_button_not_want_contact_to_phone;
                        InputFormE inputFormE3 = (InputFormE) d_2.D(inflate, R.id.radio_button_not_want_contact_to_phone);
                        if (inputFormE3 != null) {
                            i = R.id.radio_button_not_want_contact_to_workplace;
                            InputFormE inputFormE4 = (InputFormE) d_2.D(inflate, R.id.radio_button_not_want_contact_to_workplace);
                            if (inputFormE4 != null) {
                                i = R.id.radio_button_want_contact_to_phone;
                                InputFormD inputFormD3 = (InputFormD) d_2.D(inflate, R.id.radio_button_want_contact_to_phone);
                                if (inputFormD3 != null) {
                                    i = R.id.radio_button_want_contact_to_workplace;
                                    InputFormD inputFormD4 = (InputFormD) d_2.D(inflate, R.id.radio_button_want_contact_to_workplace);
                                    if (inputFormD4 != null) {
                                        // The binding keeps the root, the submit button and the
                                        // four options.
                                        this.binding = new ConfirmAndConsentContactMethodBinding((ConstraintLayout) inflate, materialButton5, inputFormE3, inputFormE4, inputFormD3, inputFormD4);
                                        return inflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held; reads before the next onCreateView
        // find null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        // Registered with the view lifecycle owner, so both observers detach in onDestroyView
        // together with the binding.
        this.phoneAvailable.e(getViewLifecycleOwner(), new ContactPreferenceObserver(this, 0));
        this.workplaceAvailable.e(getViewLifecycleOwner(), new ContactPreferenceObserver(this, 1));
        // The confirmation type decides whether the phone and workplace options are shown
        int i;
        int i2;
        // i marks the phone pair as shown and i2 the workplace pair. For
        // CONTACT_METHOD_TYPE_DISPLAY_PHONE, i is 1 and i2 is 0, so only the phone options stay
        // visible. Any other type throws IllegalArgumentException, and a null type throws
        // NullPointerException when the switch runs, so the screen must be opened with one of the
        // three types.
        switch (((ConfirmAndConsentContactMethodFragmentArgs) this.args.getValue()).compulsoryConfirmationType) {
            case CONTACT_METHOD_TYPE_DISPLAY_ALL_OPTIONS:
                i = 1;
                i2 = 1;
                break;
            case CONTACT_METHOD_TYPE_DISPLAY_PHONE:
                i2 = 0;
                i = 1;
                break;
            case CONTACT_METHOD_TYPE_DISPLAY_WORKPLACE:
                i = 0;
                i2 = 1;
                break;
            default:
                throw new IllegalArgumentException("invalid arguments : " + ((ConfirmAndConsentContactMethodFragmentArgs) this.args.getValue()).compulsoryConfirmationType);
        }
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding = this.binding;
        d_2.h(confirmAndConsentBinding);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden pair takes no space in the layout.
        confirmAndConsentBinding.radioButtonWantContactToPhone.setVisibility(i != 0 ? 0 : 8);
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding2 = this.binding;
        d_2.h(confirmAndConsentBinding2);
        confirmAndConsentBinding2.radioButtonNotWantContactToPhone.setVisibility(i != 0 ? 0 : 8);
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding3 = this.binding;
        d_2.h(confirmAndConsentBinding3);
        confirmAndConsentBinding3.radioButtonWantContactToWorkplace.setVisibility(i2 != 0 ? 0 : 8);
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding4 = this.binding;
        d_2.h(confirmAndConsentBinding4);
        confirmAndConsentBinding4.radioButtonNotWantContactToWorkplace.setVisibility(i2 != 0 ? 0 : 8);
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding5 = this.binding;
        d_2.h(confirmAndConsentBinding5);
        // Listeners are attached to all four options even when a pair is hidden. Indices 0 to 3
        // follow the order phone want, phone not want, workplace want, workplace not want, and
        // index 4 is the submit button.
        confirmAndConsentBinding5.radioButtonWantContactToPhone.setOnClickListener(new ContactMethodClickListener(this, 0));
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding6 = this.binding;
        d_2.h(confirmAndConsentBinding6);
        confirmAndConsentBinding6.radioButtonNotWantContactToPhone.setOnClickListener(new ContactMethodClickListener(this, 1));
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding7 = this.binding;
        d_2.h(confirmAndConsentBinding7);
        confirmAndConsentBinding7.radioButtonWantContactToWorkplace.setOnClickListener(new ContactMethodClickListener(this, 2));
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding8 = this.binding;
        d_2.h(confirmAndConsentBinding8);
        confirmAndConsentBinding8.radioButtonNotWantContactToWorkplace.setOnClickListener(new ContactMethodClickListener(this, 3));
        ConfirmAndConsentContactMethodBinding confirmAndConsentBinding9 = this.binding;
        d_2.h(confirmAndConsentBinding9);
        confirmAndConsentBinding9.submitButton.setOnClickListener(new ContactMethodClickListener(this, 4));
    }
}
