/*
 * Two LiveData streams of the available-amount increase start screen reach its fragment through
 * this observer, and the kind given at construction decides which one it serves. Kind 0 takes an
 * Event carrying a LorvaNorProcess, puts the process's state and details into a Bundle, and starts
 * LorvaNorRequestsActivity for a result. Any other kind takes a Boolean and shows or hides the
 * full-screen progress view in the fragment's binding. Both branches use the same fragment
 * reference. An observer must be registered on a stream whose value type matches its kind, or the
 * cast at the top of the branch fails.
 */
package app.dorriren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.List;

import binding.LoanReductionStartBinding;
import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.LorvaNorDetails;
import app.lorvanor.LorvaNorProcess;
import app.error.Event;
import app.util2.d_2;
import jp.co.solratia.cydedex.LorvaNorRequestsActivity;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseStartFragment;

public final class AvailableAmountObserver implements Observer {
    public final AvailableAmountIncreaseStartFragment fragment;
    /**
     * Picks the branch in onChanged: 0 for the process event and any other value for the loading
     * flag. It is final, so one instance serves one stream for its whole life.
     */
    public final int kind;

    public AvailableAmountObserver(AvailableAmountIncreaseStartFragment availableAmountIncreaseStartFragment, int i) {
        this.kind = i;
        this.fragment = availableAmountIncreaseStartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Activity activity;
        int i = this.kind;
        AvailableAmountIncreaseStartFragment availableAmountIncreaseStartFragment = this.fragment;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                List items = AvailableAmountIncreaseStartFragment.DESTINATION_IDS;
                d_2.k(availableAmountIncreaseStartFragment, "this$0");
                // The next screen starts only when this call returns content and the fragment
                // still has an activity. A null from either ends the call without navigating, so
                // an event that is delivered again does not open the screen a second time.
                LorvaNorProcess lorvaNorProcess = (LorvaNorProcess) event.getContentIfNotHandled();
                if (lorvaNorProcess != null && (activity = availableAmountIncreaseStartFragment.getActivity()) != null) {
                    int i10 = LorvaNorRequestsActivity.INITIAL_FLAG;
                    AbstractSingletonBase abstractSingletonBase = lorvaNorProcess.state;
                    d_2.k(abstractSingletonBase, "lorvaNorRequestState");
                    LorvaNorDetails lorvaNorDetails = lorvaNorProcess.details;
                    d_2.k(lorvaNorDetails, "lorvaNorDetails");
                    // Both values are put in as Serializable extras under their own keys, and the
                    // whole Bundle is copied into the Intent below.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_contract_change_request_state", abstractSingletonBase);
                    bundle.putSerializable("key_contract_change_details", lorvaNorDetails);
                    Intent intent = new Intent(activity, (Class<?>) LorvaNorRequestsActivity.class);
                    intent.putExtras(bundle);
                    // The activity is started from the fragment, not from the activity, so the
                    // result comes back to this fragment's onActivityResult with request code
                    // 2668.
                    availableAmountIncreaseStartFragment.startActivityForResult(intent, 2668);
                    activity.overridePendingTransition(R.anim.slide_out_to_left_from_right, R.anim.slide_out_to_left_from_right);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                List items2 = AvailableAmountIncreaseStartFragment.DESTINATION_IDS;
                d_2.k(availableAmountIncreaseStartFragment, "this$0");
                LoanReductionStartBinding loanReductionStartBinding = availableAmountIncreaseStartFragment.binding;
                d_2.h(loanReductionStartBinding);
                FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) loanReductionStartBinding.progressView;
                d_2.j(fullScreenProgressView, "binding.progressView");
                d_2.j(bool, "it");
                // True maps to VISIBLE (0) and false maps to GONE (8), so a hidden overlay takes
                // no layout space.
                fullScreenProgressView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
        }
    }
}
