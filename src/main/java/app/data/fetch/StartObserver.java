/*
 * Reacts to start-screen LiveData changes, with kind choosing the action. Kind 0 turns a
 * PushProvisioningModel into a TapAndPay push-tokenize request, kinds 1 and 2 launch the identity
 * or biometric verification activity for a result, and kind 3 asks TapAndPay to create a wallet.
 * Any other kind shows or hides the progress bar. Kinds 0 to 3 expect an Event and act only when
 * its content is non-null.
 */
package app.data.fetch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.binding2.ConstraintProgressBinding;
import app.biometrics.BiometricArgsFactory;
import kotlin.Unit;
import app.error.Event;
import model.PushProvisioningModel;
import app.cyvidex.CyvidexArgsFactory;

import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.TapAndPayClient;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingStartFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;

public final class StartObserver implements Observer {
    public final int kind;
    public final GooglePaySettingStartFragment fragment;

    public StartObserver(GooglePaySettingStartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GooglePaySettingStartFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Event event = (Event) obj;
                    PushProvisioningModel cardInfo = (PushProvisioningModel) event.getContentIfNotHandled();
                    if (cardInfo != null) {
                        // requireContext and requireActivity throw IllegalStateException if the
                        // fragment is detached. Kinds 1 and 2 instead check getActivity for null
                        // and do nothing.
                        Context context = fragment.requireContext();
                        TapAndPayClient client = TapAndPay.getClient(context);
                        FragmentActivity activity = fragment.requireActivity();
                        // Only the fields the model carries are filled in; the remaining address
                        // slots are passed as null and the final flag as false.
                        UserAddress address = new UserAddress(cardInfo.name, cardInfo.address1, cardInfo.address2, null,
                                null, null, cardInfo.administrativeArea, cardInfo.locality, cardInfo.countryCode,
                                cardInfo.postalCode, null, cardInfo.phoneNumber, false, null, null);
                        // The payment card payload and the last digits come straight from the
                        // model, while the display name is a fixed string rather than model data.
                        PushTokenizeRequest request = new PushTokenizeRequest(10, 13, cardInfo.opaquePaymentCard,
                                cardInfo.lastDigits, "AC\u30de\u30b9\u30bf\u30fc\u30ab\u30fc\u30c9", address, false);
                        // The result comes back to the activity's onActivityResult under request
                        // code 1111, not to this fragment.
                        client.pushTokenize(activity, request, 1111);
                    }
                    return;
                }
            case 1:
                {
                    Event event = (Event) obj;
                    if ((Unit) event.getContentIfNotHandled() != null) {
                        // A detached fragment has no activity, and in that case the verification
                        // screen is not launched.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            NeedsCyvidexVerificationFunction function = NeedsCyvidexVerificationFunction.PAY_REGISTER;
                            String string = fragment.getString(2131822252);
                            Bundle bundle = CyvidexArgsFactory.create(function, null, string);
                            Intent intent = new Intent(activity, CyvidexVerificationActivity.class);
                            intent.putExtras(bundle);
                            // Because the activity is started from the fragment, the result under
                            // 4388 is delivered to the fragment's onActivityResult. The distinct
                            // code 4387 below separates the biometric result.
                            fragment.startActivityForResult(intent, 4388);
                            // The transition is set after the start call so that it applies to the
                            // activity just launched.
                            activity.overridePendingTransition(2130837535, 2130837537);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Event event = (Event) obj;
                    if ((Unit) event.getContentIfNotHandled() != null) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            NeedsIdentificationFunction function = NeedsIdentificationFunction.REGISTER_FIDO;
                            String string = fragment.getString(2131822252);
                            // Follows the same flow as kind 1, but with the biometric verification
                            // screen, the REGISTER_FIDO function and no middle null argument to
                            // the args factory.
                            Bundle bundle = BiometricArgsFactory.create(function, string);
                            Intent intent = new Intent(activity, BiometricIdentityVerificationActivity.class);
                            intent.putExtras(bundle);
                            fragment.startActivityForResult(intent, 4387);
                            activity.overridePendingTransition(2130837537, 2130837537);
                        }
                    }
                    return;
                }
            case 3:
                {
                    Event event = (Event) obj;
                    if ((Unit) event.getContentIfNotHandled() != null) {
                        Context context = fragment.requireContext();
                        TapAndPayClient client = TapAndPay.getClient(context);
                        FragmentActivity activity = fragment.requireActivity();
                        // The activity receives the wallet-creation result under request code
                        // 2222.
                        client.createWallet(activity, 2222);
                    }
                    return;
                }
            default:
                {
                    Boolean it = (Boolean) obj;
                    ConstraintProgressBinding binding = fragment.binding;
                    View progressView = binding.progressBar;
                    // A null value throws on unboxing. True shows the bar (VISIBLE, 0) and false
                    // removes it (GONE, 8).
                    progressView.setVisibility(it.booleanValue() ? 0 : 8);
                    return;
                }
        }
    }
}
