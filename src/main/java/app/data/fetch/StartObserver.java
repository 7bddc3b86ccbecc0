package app.data.fetch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.s1_2;

import app.binding2.ConstraintProgressBinding;
import app.biometrics.BiometricArgsFactory;
import kotlin.Unit;
import app.error.Event;
import app.gms.client.ApiClient;
import app.gms.tasks.ApiCallBuilder;
import app.payment.PaymentCardInfo;
import app.tapandpay.WalletClient;
import app.tapandpay.model.TokenizeRequest;
import app.cyvidex.CyvidexArgsFactory;
import app.wallet.WalletRequestCall;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingStartFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;

/**
 * One observer class serves several LiveData sources. kind selects the action. Kinds 0 to 3 expect
 * an Event and act at most once per event, because getContentIfNotHandled returns null once the
 * content is consumed.
 */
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
                    PaymentCardInfo cardInfo = (PaymentCardInfo) event.getContentIfNotHandled();
                    if (cardInfo != null) {
                        // requireContext and requireActivity throw if the fragment is detached.
                        // Kinds 1 and 2 check getActivity for null instead.
                        Context context = fragment.requireContext();
                        ApiClient client = new WalletClient(context);
                        FragmentActivity activity = fragment.requireActivity();
                        // Fields the card info does not supply are passed as null.
                        UserAddress address = new UserAddress(cardInfo.name, cardInfo.address1, cardInfo.address2, null,
                                null, null, cardInfo.administrativeArea, cardInfo.locality, cardInfo.countryCode,
                                cardInfo.postalCode, null, cardInfo.phoneNumber, false, null, null);
                        TokenizeRequest request = new TokenizeRequest(10, 13, cardInfo.opaquePaymentCard,
                                cardInfo.lastDigits, "AC\u30de\u30b9\u30bf\u30fc\u30ab\u30fc\u30c9", address, false);
                        ApiCallBuilder builder = new ApiCallBuilder();
                        // The request codes 1111 and 2222 are passed with the activity for the
                        // wallet calls. A handler for their results must match them.
                        builder.operation = new s1_2(request, 1111, activity);
                        builder.methodKey = 2106;
                        client.execute(0, builder.build());
                    }
                    return;
                }
            case 1:
                {
                    Event event = (Event) obj;
                    // Only the presence of the content matters, since a UnitMarker carries no
                    // data.
                    if ((Unit) event.getContentIfNotHandled() != null) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            NeedsCyvidexVerificationFunction function = NeedsCyvidexVerificationFunction.PAY_REGISTER;
                            String string = fragment.getString(2131822252);
                            Bundle bundle = CyvidexArgsFactory.create(function, null, string);
                            Intent intent = new Intent(activity, CyvidexVerificationActivity.class);
                            intent.putExtras(bundle);
                            // The result returns to this fragment under request code 4388. The
                            // biometric branch uses 4387, so the two results can be told apart.
                            fragment.startActivityForResult(intent, 4388);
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
                        ApiClient client = new WalletClient(context);
                        FragmentActivity activity = fragment.requireActivity();
                        ApiCallBuilder builder = new ApiCallBuilder();
                        builder.operation = new WalletRequestCall(2222, activity);
                        builder.methodKey = 2112;
                        client.execute(0, builder.build());
                    }
                    return;
                }
            default:
                {
                    Boolean it = (Boolean) obj;
                    ConstraintProgressBinding binding = fragment.binding;
                    View progressView = binding.progressView;
                    // A null Boolean throws on unboxing.
                    progressView.setVisibility(it.booleanValue() ? 0 : 8);
                    return;
                }
        }
    }
}
