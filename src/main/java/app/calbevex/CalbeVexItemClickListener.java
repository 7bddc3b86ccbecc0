package app.calbevex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.SavedStateHandle;

import app.error.SecureScreenFragment;
import app.model.enums.HousingType;
import app.model.enums.SelfPaymentStatus;
import app.employment.EmploymentType;
import app.employment.PersonnelChangeType;
import app.obmelia.ObmeLiaViewModel;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexInputFormFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeSelectionFragment;

/** Item click handler for the form pickers; {@code branch} selects which picker it serves. */
public final class CalbeVexItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The branch fixes which fragment type the host must be. Branches 0 and 1 need a
     * CalbeVexInputFormFragment, and any other value needs a
     * WorkPlaceChangeSelectionFragment. A mismatch throws ClassCastException on the first click.
     */
    public CalbeVexItemClickListener(ArrayAdapter arrayAdapter, SecureScreenFragment secureScreenFragment, int i) {
        this.branch = i;
        this.adapter = arrayAdapter;
        this.host = secureScreenFragment;
    }

    /**
     * The adapter's item type must also match the branch: NameCodeKey for 0, NameStatusKey for 1,
     * EmploymentType otherwise.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.branch;
        ArrayAdapter arrayAdapter = this.adapter;
        SecureScreenFragment secureScreenFragment = this.host;
        switch (i2) {
            case 0:
                CalbeVexInputFormFragment calbeVexInputFormFragment = (CalbeVexInputFormFragment) secureScreenFragment;
                int i3 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(arrayAdapter, "$housingTypeArrayAdapter");
                i9.d_2.k(calbeVexInputFormFragment, "this$0");
                // Positions below zero, such as AdapterView.INVALID_POSITION (-1), are ignored. A
                // null item is ignored as well.
                if (i > -1) {
                    NameCodeKey nameCodeKey = (NameCodeKey) arrayAdapter.getItem(i);
                    if (nameCodeKey != null) {
                        ObmeLiaViewModel viewModel = calbeVexInputFormFragment.getVariousViewModel();
                        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                        HousingType housingType = nameCodeKey.code;
                        // The housing type goes to both the saved_state_key_housing_type entry and
                        // viewModel.housingType, and the two must stay equal.
                        savedStateHandle.set("saved_state_key_housing_type", housingType);
                        viewModel.housingType = housingType;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CalbeVexInputFormFragment calbeVexInputFormFragment2 = (CalbeVexInputFormFragment) secureScreenFragment;
                int i4 = CalbeVexInputFormFragment.REQUEST_CODE;
                i9.d_2.k(arrayAdapter, "$rentLoanArrayAdapter");
                i9.d_2.k(calbeVexInputFormFragment2, "this$0");
                if (i > -1) {
                    NameStatusKey nameStatusKey = (NameStatusKey) arrayAdapter.getItem(i);
                    if (nameStatusKey != null) {
                        ObmeLiaViewModel viewModel2 = calbeVexInputFormFragment2.getVariousViewModel();
                        SavedStateHandle savedStateHandle2 = viewModel2.savedStateHandle;
                        SelfPaymentStatus selfPaymentStatus = nameStatusKey.status;
                        // The same rule applies here with saved_state_key_rent_loan_type and
                        // viewModel.rentLoanType.
                        savedStateHandle2.set("saved_state_key_rent_loan_type", selfPaymentStatus);
                        viewModel2.rentLoanType = selfPaymentStatus;
                        return;
                    }
                    return;
                }
                return;
            default:
                WorkPlaceChangeSelectionFragment workPlaceChangeSelectionFragment = (WorkPlaceChangeSelectionFragment) secureScreenFragment;
                int i5 = WorkPlaceChangeSelectionFragment.DEFAULT_INDEX;
                i9.d_2.k(arrayAdapter, "$adapter");
                i9.d_2.k(workPlaceChangeSelectionFragment, "this$0");
                if (i > -1) {
                    EmploymentType employmentType = (EmploymentType) arrayAdapter.getItem(i);
                    if (employmentType != null) {
                        // Both changeType and employmentType are set before validateAndProceed, so
                        // the check sees the new choice. Any click on a valid row also makes the
                        // change type JOB_CHANGE.
                        workPlaceChangeSelectionFragment.getMemberInfoViewModel().workPlaceChange.changeType = PersonnelChangeType.JOB_CHANGE;
                        workPlaceChangeSelectionFragment.getMemberInfoViewModel().workPlaceChange.employmentType = employmentType;
                        workPlaceChangeSelectionFragment.validateAndProceed();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public final ArrayAdapter adapter;
    public final int branch;
    public final SecureScreenFragment host;
}
