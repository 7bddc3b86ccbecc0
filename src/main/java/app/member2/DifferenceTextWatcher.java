/*
 * Watches a text field on one of two recovery screens and, after each edit, starts a check of the
 * entered text through that screen's view model. The kind given at construction picks the screen.
 * Kind 0 treats the held fragment as a PinDifferenceFragment and runs MemberNumberCheck. Any other
 * value treats it as a WebPasswordDifferenceFragment and runs WebPasswordLengthCheck. Both paths
 * read the field's current text, wrap the view model in a CallbackHolder and pass a new check
 * object to i9.v_2.r; only afterTextChanged does any work.
 */
package app.member2;

import android.text.Editable;
import android.text.TextWatcher;

import app.error.ErrorFragment;
import view.state.LoadingStateBinding;
import app.workplace.CallbackHolder;
import jp.co.solratia.cydedex.feature.members.recoverid.PinDifferenceFragment;
import jp.co.solratia.cydedex.feature.members.recoverid.WebPasswordDifferenceFragment;

public final class DifferenceTextWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged and must match the real type of fragment, because each
     * branch casts fragment to its own screen type and the cast throws ClassCastException
     * otherwise.
     */
    public final int kind;
    public final ErrorFragment fragment;

    public DifferenceTextWatcher(ErrorFragment errorFragment, int i) {
        this.kind = i;
        this.fragment = errorFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                PinDifferenceFragment pinDifferenceFragment = (PinDifferenceFragment) this.fragment;
                int i = PinDifferenceFragment.DEFAULT_CODE;
                RecoverIdViewModel viewModel = pinDifferenceFragment.getViewModel();
                LoadingStateBinding loadingStateBinding = pinDifferenceFragment.binding;
                i9.d_2.h(loadingStateBinding);
                Editable text = loadingStateBinding.inputField.getText();
                // A null Editable becomes a null string, which is passed on unchanged to the
                // check.
                String obj = text != null ? text.toString() : null;
                viewModel.getClass();
                CallbackHolder callbackHolder = new CallbackHolder(viewModel);
                i9.v_2.r(i9.r_2.i(viewModel), null, new MemberNumberCheck(callbackHolder, obj, null), 3);
                return;
            default:
                WebPasswordDifferenceFragment webPasswordDifferenceFragment = (WebPasswordDifferenceFragment) this.fragment;
                int i2 = WebPasswordDifferenceFragment.INITIAL_STATE;
                WebPasswordDifferenceViewModel viewModel2 = webPasswordDifferenceFragment.getViewModel();
                LoadingStateBinding loadingStateBinding2 = webPasswordDifferenceFragment.binding;
                i9.d_2.h(loadingStateBinding2);
                Editable text2 = loadingStateBinding2.inputField.getText();
                // A null string here reaches WebPasswordLengthCheck, which reports it as a
                // separate result, KIND_8, rather than as a length failure.
                String obj2 = text2 != null ? text2.toString() : null;
                viewModel2.getClass();
                // The web password view model is a ListCallback, so WebPasswordLengthCheck can
                // report its result back to it through this holder.
                CallbackHolder callbackHolder2 = new CallbackHolder(viewModel2);
                i9.v_2.r(i9.r_2.i(viewModel2), null, new WebPasswordLengthCheck(callbackHolder2, obj2, null), 3);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
