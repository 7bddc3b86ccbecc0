/*
 * Runs the fragment's submitResetPassword after every edit of a watched text field. classId is
 * stored, but all three switch branches make the same call, so every instance behaves alike.
 */
package app.members.resetwebpassword;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordFragment;

public final class ResetWebPasswordTextWatcher implements TextWatcher {
    public final int classId;
    public final ResetWebPasswordFragment fragment;

    public ResetWebPasswordTextWatcher(ResetWebPasswordFragment resetWebPasswordFragment, int classId) {
        this.classId = classId;
        this.fragment = resetWebPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.classId) {
            case 0:
                ResetWebPasswordFragment.submitResetPassword(this.fragment);
                return;
            case 1:
                ResetWebPasswordFragment.submitResetPassword(this.fragment);
                return;
            default:
                ResetWebPasswordFragment.submitResetPassword(this.fragment);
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
