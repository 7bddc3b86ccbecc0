/*
 * Turns value changes observed by LaunchBiometricIdentityVerificationFragment into actions on that
 * fragment. Each instance is fixed to one caseIndex at construction, and onChanged switches on it
 * to decide both how to cast the incoming value and what to do with it. Most cases treat the value
 * as an Event and act only when getContentIfNotHandled returns non-null. The actions run one of
 * the fragment's Provider fields (retry, cancel, skip, close, finish), hand retry to
 * BottomButtonCallback, copy a Boolean into the shared view model, or show a dialog whose buttons
 * are wired to those Providers. The providers are read from the fragment when each change arrives,
 * not cached at construction.
 */
package app.feature.fido;

import androidx.lifecycle.Observer;

import app.error.Event;

import app.dialog.AlertDialogBuilder;

import app.alert.AlertParams;

import app.listener.DialogClickListener;

import app.viewmodel.NeedsIdentificationViewModel;

import app.functions.Provider;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.LaunchBiometricIdentityVerificationFragment;

import app.bottom.BottomButtonCallback;

// caseIndex selects which of the fragment's observed values this instance handles
public final class BiometricEventObserver implements Observer {

    /**
     * Fixed per instance, and it must match the value type of the LiveData this observer is
     * registered on: case 2 casts to Boolean and every other case casts to Event, so a mismatch
     * throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * The fragment whose actions, strings, context and shared view model every case uses; the
     * observer keeps this reference for as long as it lives.
     */
    public final LaunchBiometricIdentityVerificationFragment fragment;

    public BiometricEventObserver(final LaunchBiometricIdentityVerificationFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object source) {
        final LaunchBiometricIdentityVerificationFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                final Event event = (Event) source;
                // The content itself is ignored here and in most cases; only whether
                // getContentIfNotHandled returns non-null matters.
                if (event.getContentIfNotHandled() != null) {
                    fragment.retryAction.invoke();
                }
                break;
            }
            case 1: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    // Unlike case 0, retry is not invoked directly but passed together with the
                    // fragment to BottomButtonCallback.runAction.
                    BottomButtonCallback.runAction(fragment, fragment.retryAction);
                }
                break;
            }
            case 2: {
                final Boolean flag = (Boolean) source;
                final NeedsIdentificationViewModel viewModel = fragment.getSharedViewModel();
                // Unboxing here means a null Boolean from the LiveData throws NullPointerException
                // before the shared view model is touched.
                final boolean booleanValue = flag;
                viewModel.flagState.setValue(booleanValue);
                break;
            }
            case 3: {
                final Event event = (Event) source;
                // Cases 3 and 4 act only on a non-null result, like the other cases.
                if (event.getContentIfNotHandled() == null) {
                    break;
                }
                final Provider retryAction = fragment.retryAction;
                // The dialog offers a single button bound to retryAction through listener variant
                // 4, the same wiring case 11 uses with a different message.
                final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                builder.setCancelable(false);
                builder.setMessage(fragment.getString(2131820821));
                builder.setPositiveButton(fragment.getString(2131822152), new DialogClickListener(4, retryAction));
                builder.create().show();
                break;
            }
            case 4: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    fragment.cancelAction.invoke();
                }
                break;
            }
            case 5: {
                final Event event = (Event) source;
                // Here the event content is the message itself, an Integer string resource id that
                // is unboxed and passed to getString; content of any other type throws
                // ClassCastException.
                final Integer messageResId = (Integer) event.getContentIfNotHandled();
                if (messageResId != null) {
                    final int intValue = messageResId.intValue();
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage(fragment.getString(intValue));
                    // Single-button form: the positive button runs closeAction through listener
                    // variant 1, the same pairing case 7 uses with a fixed message.
                    builder.setPositiveButton(fragment.getString(2131822152), new DialogClickListener(1, closeAction));
                    builder.create().show();
                }
                break;
            }
            case 6: {
                final Event event = (Event) source;
                final Integer messageResId = (Integer) event.getContentIfNotHandled();
                // Same Integer message source as case 5, but the dialog gets two buttons: positive
                // runs cancelAction and negative runs closeAction.
                if (messageResId != null) {
                    final int intValue = messageResId.intValue();
                    final Provider cancelAction = fragment.cancelAction;
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage(fragment.getString(intValue));
                    builder.setPositiveButton(fragment.getString(2131820815), new DialogClickListener(2, cancelAction));
                    builder.setNegativeButton(fragment.getString(2131820783), new DialogClickListener(3, closeAction));
                    builder.create().show();
                }
                break;
            }
            case 7: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage(fragment.getString(2131820820));
                    builder.setPositiveButton(fragment.getString(2131822152), new DialogClickListener(1, closeAction));
                    builder.create().show();
                }
                break;
            }
            case 8: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    final Provider cancelAction = fragment.cancelAction;
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    // Same two-button wiring as case 6 (listener variants 2 and 3), but with a
                    // fixed message instead of one carried by the event; case 12 repeats it with
                    // another message.
                    builder.setMessage(fragment.getString(2131820814));
                    builder.setPositiveButton(fragment.getString(2131820815), new DialogClickListener(2, cancelAction));
                    builder.setNegativeButton(fragment.getString(2131820783), new DialogClickListener(3, closeAction));
                    builder.create().show();
                }
                break;
            }
            case 9: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    final Provider skipAction = fragment.skipAction;
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage(fragment.getString(2131820817));
                    // The positive button runs skipAction; its listener variant 5 and the close
                    // listener's variant 6 differ from the variants other cases pair with these
                    // actions.
                    builder.setPositiveButton(fragment.getString(2131820818), new DialogClickListener(5, skipAction));
                    // The label is passed as a resource id through the builder's int overload
                    // instead of as a resolved string.
                    builder.setNegativeButton(2131820783, new DialogClickListener(6, closeAction));
                    builder.create().show();
                }
                break;
            }
            case 10: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    final Provider cancelAction = fragment.cancelAction;
                    final Provider skipAction = fragment.skipAction;
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    // Case 10 sets no message, so the dialog consists only of its three buttons.
                    builder.setCancelable(false);
                    builder.setPositiveButton(fragment.getString(2131820813), new DialogClickListener(8, cancelAction));
                    builder.setNegativeButton(fragment.getString(2131820812), new DialogClickListener(9, skipAction));
                    final DialogClickListener listener = new DialogClickListener(10, closeAction);
                    // The neutral button, bound to closeAction with variant 10, is not set through
                    // a builder method; its label and listener are written straight into the
                    // builder's AlertParams before create(), and the label comes from the params'
                    // own context via getText rather than from the fragment's getString.
                    final AlertParams params = (AlertParams) builder.params;
                    params.neutralButtonText = params.context.getText(2131820783);
                    ((AlertParams) builder.params).neutralButtonListener = listener;
                    builder.create().show();
                }
                break;
            }
            case 11: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    final Provider retryAction = fragment.retryAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage(fragment.getString(2131820816));
                    builder.setPositiveButton(fragment.getString(2131822152), new DialogClickListener(4, retryAction));
                    builder.create().show();
                }
                break;
            }
            case 12: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    final Provider cancelAction = fragment.cancelAction;
                    final Provider closeAction = fragment.closeAction;
                    final AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                    builder.setCancelable(false);
                    builder.setMessage(fragment.getString(2131820811));
                    builder.setPositiveButton(fragment.getString(2131820815), new DialogClickListener(2, cancelAction));
                    builder.setNegativeButton(fragment.getString(2131820783), new DialogClickListener(3, closeAction));
                    builder.create().show();
                }
                break;
            }
            // Every caseIndex above 12 or below 0 lands here, and finishAction runs only on
            // non-null content.
            default: {
                final Event event = (Event) source;
                if (event.getContentIfNotHandled() != null) {
                    fragment.finishAction.invoke();
                }
                break;
            }
        }
    }
}
