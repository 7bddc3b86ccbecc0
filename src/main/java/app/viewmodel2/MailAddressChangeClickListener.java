/*
 * Handles taps on the mail address change screen, and index chooses the action for each listener
 * instance. Index 0 logs an analytics event and opens a mail app addressed to the stored send-to
 * address. Indexes 1 to 3 each read one text field of the send layout and submit it, tagged with a
 * ReceptionDestination, through an HTTP service built from the fragment's context and main view
 * model. Any other index passes the registered address to loadCards. Cases 0 to 3 call
 * requireActivity or requireContext, which throw IllegalStateException if the fragment is not
 * attached when the tap arrives.
 */
package app.viewmodel2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import common.Pair;
import app.di.AppContainer;
import app.model.ReceptionDestination;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressSendLayout;

public final class MailAddressChangeClickListener implements View.OnClickListener {

    public final MailAddressChangeFragment fragment;
    /**
     * Fixed per instance. Negative values and values above 3 fall through to the default loadCards
     * branch.
     */
    public final int index;

    public MailAddressChangeClickListener(MailAddressChangeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0 -> {
                // メールアプリ起動
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // When the helper yields null for this activity, the analytics event is skipped
                // and the mail app is still opened.
                AnalyticsCallbacks analyticsCallback = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallback != null) {
                    analyticsCallback.logEvent(
                            CompatHelpers.toBundle(
                                    new Pair<>("call_screen", "メールアドレスの登録・変更_登録済み")
                            ),
                            "call_emailService_change_email_P4_1_1"
                    );
                }

                // inputsEntity can be null, and the ternary below then passes a null address
                // instead of throwing NullPointerException.
                ObmeLiaInputsEntity inputsEntity = this.fragment.getObmeLiaViewModel().inputsEntity;
                // ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle the
                // mailto scheme. EXTRA_EMAIL takes an array, which here holds the one recipient.
                Intent intent = new Intent(Intent.ACTION_SENDTO)
                        .setData(Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[]{String.valueOf(inputsEntity != null ? inputsEntity.getSendMailAddress() : null)});
                // When no app handles the intent, startActivity throws ActivityNotFoundException,
                // which is caught here so the tap does nothing.
                try {
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app is installed.
                }
            }
            case 1 -> {
                // メールアドレス送信先の値を渡す
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                MainViewModel presenter = this.fragment.getMainViewModel();
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Reads the field's text at the moment of the tap. An empty field yields an empty
                // string, and that string is still submitted.
                String value = ((MailAddressSendLayout) this.fragment.holder.listGroup).getMailAddressDestination().getText().toString();
                // Dereferences presenter, so a null view model fails with NullPointerException
                // before any request is built.
                presenter.getClass();
                Intrinsics.checkNotNullParameter(value, "mailAddressDestination");
                ((CydeDexApplication)presenter.application).getComponent().getClass();
                // A new HTTP service is created on each tap from the context and presenter.
                // Besides the field that is read, the ReceptionDestination is the only thing that
                // differs between cases 1, 2 and 3.
                AppContainer.createHttpService(requireContext, presenter)
                        .submit(value, ReceptionDestination.MAIL_ADDRESS_DESTINATION);

            }
            case 2 -> {
                // 受信許可ドメインの値を渡す
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                MainViewModel presenter = this.fragment.getMainViewModel();
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Same flow as case 1, but for the domain field.
                String value = ((MailAddressSendLayout) this.fragment.holder.listGroup).getDomainReception().getText().toString();
                presenter.getClass();
                Intrinsics.checkNotNullParameter(value, "domainReception");
                ((CydeDexApplication)presenter.application).getComponent().getClass();
                AppContainer.createHttpService(requireContext, presenter).submit(value,
                        ReceptionDestination.DOMAIN_RECEPTION);
            }
            case 3 -> {
                // 受信許可メールアドレスの値を渡す
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                MainViewModel presenter = this.fragment.getMainViewModel();
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Same flow as case 1, but for the reception address field.
                String value2 = ((MailAddressSendLayout) this.fragment.holder.listGroup).getMailAddressReception().getText().toString();
                presenter.getClass();
                Intrinsics.checkNotNullParameter(value2, "mailAddressReception");
                ((CydeDexApplication)presenter.application).getComponent().getClass();
                AppContainer.createHttpService(requireContext2, presenter).submit(value2,
                        ReceptionDestination.MAIL_ADDRESS_RECEPTION);
            }
            default -> {
                // 登録済みメールアドレスを渡す
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                MainViewModel presenter = this.fragment.getMainViewModel();
                ObmeLiaInputsEntity inputsEntity = this.fragment.getObmeLiaViewModel().inputsEntity;
                // Passes the registered address to loadCards, or null when no inputs entity
                // exists. This branch needs no context and makes no HTTP call here.
                presenter.loadCards(inputsEntity != null ? inputsEntity.getMailAddress() : null);
            }
        }
    }

}
