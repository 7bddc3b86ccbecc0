/*
 * Handles the two tap targets of the confirm screen, and the index fixed at construction chooses
 * the behaviour. Index 0 logs an inline-link analytics event and pops the back stack. Every other
 * index logs a completion event and then starts registration through the confirm view model.
 * Registration reads its inputs from the fragment's shared view model. Japan Post Bank accounts
 * pass passbook sign and number to a TransitionOpportunitySubmitter, and other accounts pass
 * institution code, branch code and account number to a TransitionOpportunityRegistrar, both built
 * with the login member and location repositories from the application component.
 */
package jalnedex;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cydedex.task.LastTransferAmountRepository;
import app.cydedex.task.LoginFidoRepository;
import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.ellenex.TransitionOpportunityRegistrar;
import app.ellenex.TransitionOpportunitySubmitter;
import app.util2.ViewDragCallback;
import accounttype.AccountTypeTextProvider;
import ellenex.AccountType;
import reporting.ErrorReporter;
import screenviews.ConfirmFragmentBinding;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexConfirmFragment;

public final class ConfirmClickListener implements View.OnClickListener {
	/**
	 * Selects the behaviour in onClick: 0 goes back, and any other value, such as 1, registers.
	 */
	public final int index;
	public final JalneDexConfirmFragment fragment;

	public ConfirmClickListener(JalneDexConfirmFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		int index = this.index;
		JalneDexConfirmFragment fragment = this.fragment;
		switch (index) {
			case 0:

				int value = JalneDexConfirmFragment.INITIAL_STATE;

				// "correct" link: log the tap and go back to the input screen
				FragmentActivity activity = fragment.requireActivity();
				// When asAdapterOrNull yields null, the event is skipped but the back navigation
				// below still runs.
				AnalyticsCallbacks ana = ViewDragCallback.asAdapterOrNull(activity);
				if (ana != null) {
					kotlin.Pair[] params = new kotlin.Pair[]{
							new kotlin.Pair("inlink_text", "修正"),
							new kotlin.Pair("inlink_screen", "振込口座の登録・変更_変更内容確認")
					};
					ana.logEvent(i9.v_2.b(params), "inlink_account_correct_G5_5_1");
				}
				// Runs whether or not the event was logged.
				f3.a_2.f(fragment).popBackStack();
				return;
			default:
				int value2 = JalneDexConfirmFragment.INITIAL_STATE;
				final Context context = fragment.requireContext();
				AccountType accountType = fragment.getSharedViewModel().getAccountType();
				// Used in this method only to supply the account type name for the analytics
				// event.
				final AccountTypeTextProvider accountTypeTextProvider = new AccountTypeTextProvider(context, accountType);

				FragmentActivity activity2 = fragment.requireActivity();
				// As in case 0, a null result skips only the logging, and registration below still
				// proceeds.
				AnalyticsCallbacks ana2 = ViewDragCallback.asAdapterOrNull(activity2);

				if (ana2 != null) {
					kotlin.Pair[] params = new kotlin.Pair[4];
					params[0] = new kotlin.Pair("cv_text", "振込口座の登録完了");
					params[1] = new kotlin.Pair("cv_screen", "振込口座の登録・変更_変更内容確認");
					CharSequence charSequence;
					// The branch selection parameter takes the financial institution text for
					// Japan Post Bank and the store name text otherwise, both read from the
					// current layout binding, so the binding must still exist when the tap
					// arrives.
					if (fragment.getSharedViewModel().isJapanPostBank()) {
						ConfirmFragmentBinding jalneDexConfirmFragmentBinding = fragment.layoutBinding;
						charSequence = jalneDexConfirmFragmentBinding.financialInstitutionTextContents.getText();
					} else {
						ConfirmFragmentBinding jalneDexConfirmFragmentBinding2 = fragment.layoutBinding;
						charSequence = jalneDexConfirmFragmentBinding2.storeNameTextContents.getText();
					}
					params[2] = new kotlin.Pair("cv_branchSelection", charSequence);
					String accountTypeName = accountTypeTextProvider.getAccountTypeName();
					params[3] = new kotlin.Pair("cv_accountType", accountTypeName);
					ana2.logEvent(i9.v_2.b(params), "cv_account_complete_G5_5_1");
				}
				// Japan Post Bank accounts are registered by passbook sign and number, others by institution, branch and account number
				if (fragment.getSharedViewModel().isJapanPostBank()) {
					final JalneDexTransitionOpportunityType transitionOpportunityType = fragment.getSharedViewModel().transitionOpportunityType;
					// A null transition opportunity type ends the click with nothing submitted,
					// even though the completion event was already logged above.
					if (transitionOpportunityType != null) {
						final JalneDexConfirmViewModel confirmViewModel = fragment.getConfirmViewModel();
						final String passbookSign = fragment.getSharedViewModel().passbookSign;
						final String passbookNumber = fragment.getSharedViewModel().passbookNumber;
						// Called before the action is built, here and in the other branch alike.
						ErrorReporter.clear();
						final Application application = confirmViewModel.l;
						// The view model's application must be an CydeDexApplication. Any other
						// Application type makes this cast throw ClassCastException.
						final AppContainer component = ((CydeDexApplication)application).getComponent();
						final LoginFidoRepository getLoginMemberRepository = component.getLoginMemberRepository();
						final LastTransferAmountRepository getLocationRepository = component.getLocationRepository();
						final TransitionOpportunitySubmitter transitionOpportunitySubmitter = new TransitionOpportunitySubmitter(confirmViewModel, getLoginMemberRepository, getLocationRepository);
						final JalneDexAction registerAction = new JalneDexAction(transitionOpportunitySubmitter, passbookSign, passbookNumber, transitionOpportunityType, null);
						// The same confirm view model instance is given both to the submitter and
						// to i9.r_2.i.
						i9.v_2.r(i9.r_2.i(confirmViewModel), null, registerAction, 3);
					}
				} else {
					// Same flow as the Japan Post Bank branch, but keyed by institution code,
					// branch code and account number and built on a
					// TransitionOpportunityRegistrar.
					final JalneDexTransitionOpportunityType transitionOpportunityType = fragment.getSharedViewModel().transitionOpportunityType;
					if (transitionOpportunityType != null) {
						final JalneDexConfirmViewModel confirmViewModel = fragment.getConfirmViewModel();
						final String financialInstitutionCode = fragment.getSharedViewModel().institutionCode;
						final String branchCode = fragment.getSharedViewModel().branchCode;
						final String accountNumber = fragment.getSharedViewModel().accountNumber;
						ErrorReporter.clear();
						final Application application2 = confirmViewModel.l;
						// Same cast requirement as above: the view model's application must be a
						// CydeDexApplication.
						final AppContainer component = ((CydeDexApplication)application2).getComponent();
						final LoginFidoRepository getLoginMemberRepository2 = component.getLoginMemberRepository();
						final LastTransferAmountRepository getLocationRepository2 = component.getLocationRepository();
						final TransitionOpportunityRegistrar transitionOpportunityRegistrar = new TransitionOpportunityRegistrar(confirmViewModel, getLoginMemberRepository2, getLocationRepository2);
						final JalneDexTypeAction registerTypeAction = new JalneDexTypeAction(transitionOpportunityRegistrar, financialInstitutionCode, branchCode, accountNumber, transitionOpportunityType, null);
						i9.v_2.r(i9.r_2.i(confirmViewModel), null, registerTypeAction, 3);
					}
				}
		}
	}
}
