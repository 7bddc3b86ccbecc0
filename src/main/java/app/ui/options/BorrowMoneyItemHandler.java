/*
 * Acts on a borrow-money menu selection for a BorrowMoneyFragment by its one-based item type. Type
 * 1 builds a QrCodeUseCase from the application's repositories and starts it through the view
 * model. Type 2 logs an external-link analytics event and posts the ATM detail link. Type 3 logs
 * an internal-link event and navigates to account selection. Type 4 posts the transfer link.
 * Negative types and types above 4 fall through the switch and do nothing.
 */
package app.ui.options;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;

import app.di.AppContainer;

import app.usecase.QrCodeUseCase;

import app.util2.r_2;
import app.util2.v_2;

import kotlin.Pair;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;

import app.links.AtmDetailLink;
import app.links.TransferLink;

import app.util2.ViewDragCallback;

/**
 * 口座選択と借入金種別のハンドリング
 */
public final class BorrowMoneyItemHandler {
    public final BorrowMoneyFragment fragment;

    public BorrowMoneyItemHandler(BorrowMoneyFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleItemClick(int itemType) {
        int i = BorrowMoneyFragment.INITIAL_STATE;

        if (itemType == 0) {
            throw null;
        }
        // Shifting to zero-based numbering lets case 0 handle item 1. For example, type 3 becomes
        // case 2, the account-transfer navigation.
        switch (itemType - 1) {
            case 0:
                BorrowMoneyViewModel viewModel = fragment.getViewModel();
                // The repositories come from the Application subclass's component, so
                // viewModel.application must be that subclass or the cast throws.
                AppContainer component = ((CydeDexApplication) viewModel.application).getComponent();
                QrCodeUseCase qrCodeUseCase = new QrCodeUseCase(viewModel, component.getLoginMemberRepository(), component.getDeviceRepository(), component.getSiteRepository());
                v_2.r(r_2.i(viewModel), null, new ObserveSuspendAction(qrCodeUseCase, null), 3);
                return;
            case 1:
                AtmDetailLink link = AtmDetailLink.INSTANCE;
                FragmentActivity requireActivity = fragment.requireActivity();
                // Logging is skipped when the activity yields no AnalyticsCallbacks adapter, but
                // the link is posted either way.
                AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analytics != null) {
                    analytics.logEvent(v_2.b(
                            new Pair("exlink_text", "詳しくはこちら"),
                            new Pair("exlink_url", "https://www.lender-site.example/app/")
                    ), "exlink_borrow_atmDetail_G1_1_1");
                }
                // The link is posted to the view model with code 0 instead of being opened here;
                // item 4 posts the transfer link with code 2.
                fragment.getViewModel()
                        .postLinkEvent(link, 0);
                return;
            case 2:
                FragmentActivity requireActivity2 = fragment.requireActivity();
                AnalyticsCallbacks analytics2 = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (analytics2 != null) {
                    analytics2.logEvent(v_2.b(
                            new Pair("inlink_text", "口座振込で借りる"),
                            new Pair("inlink_screen", "お金を借りる")
                    ), "inlink_borrow_account_G1_1_1");
                }
                // Navigates to the account-selection action with a null argument bundle.
                f3.a_2.f(fragment)
                        .navigate(R.id.action_select_account_fragment, null);
                return;
            case 3:
                fragment.getViewModel()
                        .postLinkEvent(
                                TransferLink.INSTANCE,
                                2
                        );
                return;
        }
    }
}
