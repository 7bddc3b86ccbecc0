/*
 * Maps LiveData changes to the start screen, with observerId choosing the job. Id 0 takes the
 * entity/status pair from the transfer check and copies the entity's account fields into the start
 * view model, using blanks for missing values. It then records the status and navigates on. Id 1
 * toggles the progress bar, and any other id toggles the failed-to-load view. Most copied values
 * and the status are written to saved-state handles as well as to fields.
 */
package jalnedex;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import app.lang.AnalyticsParam;
import navigation.NavigationHelper;
import app.util2.Intrinsics;
import app.viewmodel.AccountTypeViewModel;
import app.viewmodel.FinancialInstitutionViewModel;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.feature.jalnedex.StartJalneDexFragment;
import ellenex.AccountType;
import ellenex.TransferAccountStatus;
import screenviews.FailedDataBinding;

public final class StartJalneDexObserver implements Observer {
    public final StartJalneDexFragment fragment;
    public final int observerId;

    public StartJalneDexObserver(StartJalneDexFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int visibility = 0;
        switch (this.observerId) {
            case 0:
                // The value is a pair. first is the ElleNexEntity and may be null. second is
                // the TransferAccountStatus and must not be null (checked below).
                AnalyticsParam param = (AnalyticsParam) obj;
                StartJalneDexFragment host = this.fragment;
                // Only a default case exists, so the body runs for any defaultValue.
                switch (StartJalneDexFragment.defaultValue) {
                    default:
                        Intrinsics.checkNotNullParameter(host, "this$0");
                        // Read through the fragment's ViewModelLazy rather than created here.
                        ViewModelLazy viewModelLazy = host.startViewModel;
                        AccountTypeViewModel bankSelection = (AccountTypeViewModel) viewModelLazy.getValue();
                        // May be null; every field below then falls back to a blank.
                        ElleNexEntity transfer = (ElleNexEntity) param.first;
                        {
                            SavedStateHandle savedStateHandle = bankSelection.savedStateHandle;
                            // The whole entity is saved, as well as being split into fields below.
                            savedStateHandle.set("saved_state_key_loan_transfer_entity", transfer);
                        }
                        bankSelection.elleNexEntity = transfer;
                        // Example: a null entity, as sent by ElleNexSelectViewModel.dismissDialog,
                        // gives "" for each string, AccountType.UNKNOWN for the type and false for
                        // the post bank flag.
                        String institutionCode = transfer == null ? null : transfer.getFinancialInstitutionCode();
                        {
                            String str = institutionCode;
                            if (institutionCode == null) {
                                str = "";
                            }
                            institutionCode = str;
                        }
                        // Code, name and branch values go through setters; only the passbook,
                        // account and post bank values are written to saved state directly below.
                        bankSelection.setFinancialInstitutionCode(institutionCode);
                        String institutionCode2 = transfer == null ? null : transfer.getFinancialInstitutionName();
                        {
                            String str = institutionCode2;
                            if (institutionCode2 == null) {
                                str = "";
                            }
                            institutionCode2 = str;
                        }
                        bankSelection.setFinancialInstitutionName(institutionCode2);
                        String institutionCode3 = transfer == null ? null : transfer.getBranchCode();
                        {
                            String str = institutionCode3;
                            if (institutionCode3 == null) {
                                str = "";
                            }
                            institutionCode3 = str;
                        }
                        bankSelection.setBranchCode(institutionCode3);
                        String institutionCode4 = transfer == null ? null : transfer.getBranchName();
                        {
                            String str = institutionCode4;
                            if (institutionCode4 == null) {
                                str = "";
                            }
                            institutionCode4 = str;
                        }
                        bankSelection.setBranchName(institutionCode4);
                        String institutionCode5 = transfer == null ? null : transfer.getPassbookSign();
                        {
                            String str = institutionCode5;
                            if (institutionCode5 == null) {
                                str = "";
                            }
                            institutionCode5 = str;
                        }
                        // This local is bankSelection.savedStateHandle, the handle that got the
                        // entity. Account type and the post bank flag go to the field
                        // savedStateHandle2 instead.
                        SavedStateHandle savedStateHandle2 = bankSelection.savedStateHandle;
                        savedStateHandle2.set("saved_state_key_passbook_sign", institutionCode5);
                        // Field and saved state receive the same value, so the two agree.
                        bankSelection.passbookSign = institutionCode5;
                        String institutionCode6 = transfer == null ? null : transfer.getAccountNo();
                        {
                            String str = institutionCode6;
                            if (institutionCode6 == null) {
                                str = "";
                            }
                            institutionCode6 = str;
                        }
                        savedStateHandle2.set("saved_state_key_passbook_number", institutionCode6);
                        bankSelection.passbookNumber = institutionCode6;
                        AccountType institutionCode7 = transfer == null ? null : transfer.getAccountType();
                        {
                            AccountType accountType = institutionCode7;
                            if (institutionCode7 == null) {
                                accountType = AccountType.UNKNOWN;
                            }
                            institutionCode7 = accountType;
                        }
                        SavedStateHandle accountStateHandle = bankSelection.savedStateHandle2;
                        accountStateHandle.set("saved_state_key_account_type", institutionCode7);
                        bankSelection.accountType2 = institutionCode7;
                        // Takes the same getAccountNo value as the passbook number, stored under a
                        // second key.
                        String institutionCode8 = transfer == null ? null : transfer.getAccountNo();
                        {
                            String str = institutionCode8;
                            if (institutionCode8 == null) {
                                str = "";
                            }
                            institutionCode8 = str;
                        }
                        savedStateHandle2.set("saved_state_key_account_number", institutionCode8);
                        bankSelection.accountNumber = institutionCode8;
                        // False when there is no entity.
                        boolean japanPostBank = transfer != null && transfer.isJapanPostBank();
                        accountStateHandle.set("saved_state_key_is_japan_post_bank", japanPostBank);
                        bankSelection.isJapanPostBank = japanPostBank;
                        // Reads the same lazy again. The assignment compiles only because
                        // AccountTypeViewModel is a FinancialInstitutionViewModel, so
                        // institutionEntity and its handle belong to that type.
                        FinancialInstitutionViewModel viewModel = (AccountTypeViewModel) viewModelLazy.getValue();
                        TransferAccountStatus type = (TransferAccountStatus) param.second;
                        viewModel.getClass();
                        // A null status throws here, after all entity fields above are already
                        // written, so they stay updated while navigation is skipped.
                        Intrinsics.checkNotNullParameter(type, "type");
                        {
                            SavedStateHandle savedStateHandle3 = viewModel.savedStateHandle;
                            // The status is stored under the key shown in this view model's
                            // savedStateHandle, alongside the institutionEntity field.
                            savedStateHandle3.set("saved_state_key_financial_institution_code", type);
                        }
                        viewModel.institutionEntity = type;
                        // Navigation comes last, after every value is stored, to a fixed
                        // destination id with no arguments.
                        NavigationHelper.findNavController(host).navigate(2131296683, null);
                        return;
                }
            case 1:
                Boolean it = (Boolean) obj;
                StartJalneDexFragment host2 = this.fragment;
                switch (StartJalneDexFragment.defaultValue) {
                    default:
                        Intrinsics.checkNotNullParameter(host2, "this$0");
                        // Throws if binding is null, so the observer must only fire while the view
                        // binding exists.
                        FailedDataBinding binding = host2.binding;
                        Intrinsics.checkNotNull(binding);
                        // Shown for true and set to View.GONE (8) for false; a null value fails
                        // the check below.
                        View progressView = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        if (!it.booleanValue()) {
                            visibility = 8;
                        }
                        progressView.setVisibility(visibility);
                        return;
                }
            default:
                Boolean it2 = (Boolean) obj;
                StartJalneDexFragment host3 = this.fragment;
                switch (StartJalneDexFragment.defaultValue) {
                    default:
                        Intrinsics.checkNotNullParameter(host3, "this$0");
                        FailedDataBinding binding2 = host3.binding;
                        Intrinsics.checkNotNull(binding2);
                        // Any id other than 0 or 1 lands here and toggles the failed view by the
                        // same rule.
                        View failedToGetDataView = binding2.failedView;
                        Intrinsics.checkNotNullExpressionValue(failedToGetDataView, "binding.failedToGetDataView");
                        Intrinsics.checkNotNullExpressionValue(it2, "it");
                        if (!it2.booleanValue()) {
                            visibility = 8;
                        }
                        failedToGetDataView.setVisibility(visibility);
                        return;
                }
        }
    }
}
