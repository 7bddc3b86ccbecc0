package resetpassword;

import app.members.resetwebpassword.ResetWebPasswordSuccessDialog;

/** The success dialog's parent (ResetWebPasswordFragment), under the name the fragment implements. */
public interface ResetWebPasswordListener extends ResetWebPasswordSuccessDialog.IEvent {
}
