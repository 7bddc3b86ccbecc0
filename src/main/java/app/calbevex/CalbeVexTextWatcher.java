package app.calbevex;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import app.continuation.AddressSearchInteractor;
import app.di.AppContainer;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import app.cydedex.task.MemberGatewayA;
import app.obmelia.ObmeLiaViewModel;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.holder.InputFormHolder;

/**
 * Per-field text watcher for the residence input form, with kind choosing the field. Only
 * afterTextChanged does any work. Kinds 0, 1 and any unlisted value just re-run the form's input
 * check.
 */
public final class CalbeVexTextWatcher implements TextWatcher {
    public final int kind;
    public final CalbeVexInputFormFragment fragment;

    public CalbeVexTextWatcher(CalbeVexInputFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        CalbeVexInputFormFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                fragment.onInputChanged();
                return;
            }
            case 1: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                fragment.onInputChanged();
                return;
            }
            // Any edit to the post code clears the detail address in the view, in saved state and
            // in the field.
            case 2: {
                InputFormHolder inputFormHolder = fragment.binding;
                Intrinsics.checkNotNull(inputFormHolder);
                inputFormHolder.titleEditText.setText("");
                ObmeLiaViewModel sharedViewModel = fragment.getVariousViewModel();
                sharedViewModel.savedStateHandle.set("saved_state_key_detail_address", "");
                sharedViewModel.detailAddress = "";
                CalbeVexInputViewModel residenceViewModel = fragment.getResidenceViewModel();
                InputFormHolder postCodeHolder = fragment.binding;
                Intrinsics.checkNotNull(postCodeHolder);
                final String postCode = String.valueOf(postCodeHolder.inputEditText.getText());
                residenceViewModel.getClass();
                // The previous length must be read before it is overwritten. For example, typing
                // the seventh character (6 to 7) triggers a search, but pasting seven characters
                // into an empty field (0 to 7) or deleting from 8 back to 7 does not.
                int previousLength = residenceViewModel.postCodeLength;
                int length = postCode.length();
                // The length is stored on every edit, not only when a search runs. It is also kept
                // in saved state, where the view model constructor reads it back.
                residenceViewModel.savedStateHandle.set("saved_state_key_current_post_code_length", Integer.valueOf(length));
                residenceViewModel.postCodeLength = length;
                // Search the address once the post code grows from six to seven digits
                if (previousLength == 6 && postCode.length() == 7) {
                    Application application = residenceViewModel.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                    final AppContainer component = ((CydeDexApplication) application).getComponent();
                    component.getClass();
                    // Each qualifying edit builds a new interactor and launches its own lookup.
                    final AddressSearchInteractor addressSearchInteractor = new AddressSearchInteractor(residenceViewModel, component.getLoginMemberRepository(), (MemberGatewayA) component.versionRepository.getValue());
                    CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(residenceViewModel), null, new LoadByKeyCoroutine(addressSearchInteractor, postCode, null), 3);
                    return;
                }
                return;
            }
            case 3: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                ObmeLiaViewModel sharedViewModel = fragment.getVariousViewModel();
                InputFormHolder inputFormHolder = fragment.binding;
                Intrinsics.checkNotNull(inputFormHolder);
                // The text is mirrored into both saved state and the shared field before the form
                // is re-checked.
                String detailAddress = String.valueOf(inputFormHolder.titleEditText.getText());
                sharedViewModel.savedStateHandle.set("saved_state_key_detail_address", detailAddress);
                sharedViewModel.detailAddress = detailAddress;
                fragment.onInputChanged();
                return;
            }
            case 4: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                ObmeLiaViewModel sharedViewModel = fragment.getVariousViewModel();
                InputFormHolder inputFormHolder = fragment.binding;
                Intrinsics.checkNotNull(inputFormHolder);
                // Same pattern as the detail address: saved state first, then the field, then the
                // input check.
                String homePhoneNumber = String.valueOf(inputFormHolder.unitEditText.getText());
                sharedViewModel.savedStateHandle.set("saved_state_key_home_phone_number", homePhoneNumber);
                sharedViewModel.homePhoneNumber = homePhoneNumber;
                fragment.onInputChanged();
                return;
            }
            default: {
                int defaultValue = CalbeVexInputFormFragment.DEFAULT_VALUE;
                fragment.onInputChanged();
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
