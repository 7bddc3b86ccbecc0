/*
 * Observer for the loan interest rate reduction start screen, with caseIndex choosing which kind
 * of value it handles. In case 0 it takes a LorvaNorProcess and starts LorvaNorRequestsActivity
 * for a result, passing the process's request state and details as serializable extras. For any
 * other index it takes a Boolean and shows or hides the full-screen progress view.
 */
package app.dorriren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import binding.LoanReductionStartBinding;
import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.LorvaNorDetails;
import app.lorvanor.LorvaNorProcess;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.LorvaNorRequestsActivity;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionStartFragment;

public final class NoticeLoaderContinuation implements Observer {

	public final int caseIndex;
	public final LoanInterestRateReductionStartFragment fragment;

	public NoticeLoaderContinuation(LoanInterestRateReductionStartFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object rawState) {
		int i = caseIndex;
		LoanInterestRateReductionStartFragment this$0 = fragment;

		switch (i) {
			case 0: {
				LorvaNorProcess processState = (LorvaNorProcess) rawState;
				int i2 = LoanInterestRateReductionStartFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Activity fragmentActivity = this$0.getActivity();

				// getActivity returns null while the fragment is not attached; the value is then
				// dropped and nothing starts.
				if (fragmentActivity != null) {
					int animation = LorvaNorRequestsActivity.INITIAL_FLAG;
					// The request state and details must both be non-null; the checks throw before
					// any Intent is built.
					AbstractSingletonBase requestState = processState.state;
					Intrinsics.checkNotNullParameter(requestState, "lorvaNorRequestState");
					LorvaNorDetails details = processState.details;
					Intrinsics.checkNotNullParameter(details, "lorvaNorDetails");
					Bundle args = new Bundle();
					// The two extras are stored under fixed keys, and the started activity must
					// read them with the same keys.
					args.putSerializable("key_contract_change_request_state", requestState);
					args.putSerializable("key_contract_change_details", details);

					Intent intent = new Intent(fragmentActivity, LorvaNorRequestsActivity.class);
					intent.putExtras(args);

					// The result is delivered to the fragment's onActivityResult with request code
					// 2668.
					this$0.startActivityForResult(intent, 2668);
					// Called right after starting the activity, so both the enter and exit
					// animations of this transition are R.anim.nothing.
					fragmentActivity.overridePendingTransition(R.anim.nothing, R.anim.nothing);
				}
				break;
			}

			default: {
				Boolean toggleFlag = (Boolean) rawState;
				int i3 = LoanInterestRateReductionStartFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				LoanReductionStartBinding binding = this$0.binding;
				Intrinsics.checkNotNull(binding);

				View progressSpinner = (FullScreenProgressView) binding.progressView;
				Intrinsics.checkNotNullExpressionValue(progressSpinner, "binding.progressView");
				Boolean isVisible = toggleFlag;

				Intrinsics.checkNotNullExpressionValue(isVisible, "it");
				// 0 is View.VISIBLE and 8 is View.GONE; a null value fails the check above.
				progressSpinner.setVisibility(isVisible.booleanValue() ? 0 : 8);
				break;
			}
		}
	}
}
