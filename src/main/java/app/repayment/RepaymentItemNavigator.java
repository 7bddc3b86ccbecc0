/*
 * Carries out a numbered repayment-menu item for a fragment. Item 1 builds a login use case and
 * launches a refresh coroutine with it, and items 2 to 9 each ask the fragment's view model to
 * open one fixed external link. Numbers outside 1 to 9 match no case and do nothing. The view
 * model is fetched from the fragment again on each call.
 */
package app.repayment;

import app.di.AppContainer;
import app.employment.CommonUtils;
import app.links.AtmDetailLink;
import app.links.AutomaticReturnLink;
import app.links.OnlineReturnLink;
import app.links.SadkEndpoint;
import app.links.SampEndpoint;
import app.links.SayjEndpoint;
import app.links.SazdEndpoint;
import app.links.SimulationReturnLink;
import app.usecase.QrLoginUseCase;
import app.util2.CompatHelpers;

import app.util2.r_2;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.menu.repayment.RepaymentFragment;

public final class RepaymentItemNavigator {
    public final RepaymentFragment fragment;

    public RepaymentItemNavigator(RepaymentFragment repaymentFragment) {
        this.fragment = repaymentFragment;
    }

    public final void openItem(int i) {
        CommonUtils.requireNonNullWithMessage(i, "itemType");
        int initialState = RepaymentFragment.INITIAL_STATE;
        RepaymentFragment repaymentFragment = this.fragment;
        if (i == 0) {
            throw null;
        }
        RepaymentViewModel viewModel = null;
        // Subtracting one maps item numbers 1 to 9 onto cases 0 to 8; for example openItem(4)
        // reaches case 3 and opens OnlineReturnLink.
        switch (i - 1) {
            case 0:
                repaymentFragment.getClass();
                viewModel = repaymentFragment.getViewModel();
                // The cast assumes the Application is an CydeDexApplication; any other class
                // throws ClassCastException.
                AppContainer container = ((CydeDexApplication) viewModel.application).getComponent();
                // A new use case is built on each call from the container's login member, device
                // and site repositories, so no instance is shared between taps.
                QrLoginUseCase qrLoginUseCase = new QrLoginUseCase(viewModel, container.getLoginMemberRepository(), container.getDeviceRepository(), container.getSiteRepository());
                CompatHelpers.launchCoroutine(r_2.i(viewModel), null, new RefreshCoroutine(qrLoginUseCase, null), 3);
                break;
            case 1:
                viewModel = repaymentFragment.getViewModel();
                // The second argument differs per link (0 here, and 5, 6 or 13 for some others)
                // and is passed through unchanged. RepaymentResultObserver checks for these same
                // eight link objects when it logs analytics.
                viewModel.openExternalLink(AtmDetailLink.ALTERNATE, 0);
                break;
            case 2:
                repaymentFragment.getClass();
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(SampEndpoint.INSTANCE, 5);
                break;
            case 3:
                repaymentFragment.getClass();
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(OnlineReturnLink.INSTANCE, 0);
                break;
            case 4:
                repaymentFragment.getClass();
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(SadkEndpoint.INSTANCE, 0);
                break;
            case 5:
                repaymentFragment.getClass();
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(AutomaticReturnLink.INSTANCE, 0);
                break;
            case 6:
                repaymentFragment.getClass();
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(SazdEndpoint.INSTANCE, 6);
                break;
            case 7:
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(SimulationReturnLink.INSTANCE, 0);
                break;
            // Case 8, which is item 9, is the last one, so any larger item number leaves the
            // switch with no effect.
            case 8:
                viewModel = repaymentFragment.getViewModel();
                viewModel.openExternalLink(SayjEndpoint.INSTANCE, 13);
                break;
        }
    }
}
