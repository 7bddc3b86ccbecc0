/*
 * Holds an account type and a Japan Post Bank flag, both read once from saved state in the
 * constructor. Two overrides hand them to the display logic of FinancialInstitutionViewModel.
 * Assigning the public fields later does not write anything back to the handle.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.util2.Intrinsics;

import ellenex.AccountType;

public final class AccountTypeViewModel extends FinancialInstitutionViewModel {

    /**
     * This is the same handle object the superclass keeps in its own savedStateHandle field.
     */
    public final SavedStateHandle savedStateHandle2;

    /**
     * 口座種別です。
     */
    public AccountType accountType2;

    /**
     * ゆうちょ銀行かどうかのフラグです。
     */
    public boolean isJapanPostBank;

    public AccountTypeViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle2 = savedStateHandle;
        Boolean isJapanPostBank = (Boolean) savedStateHandle.get("saved_state_key_is_japan_post_bank");
        // When the key is absent the flag is false.
        this.isJapanPostBank = isJapanPostBank != null ? isJapanPostBank.booleanValue() : false;
        AccountType accountType = (AccountType) savedStateHandle.get("saved_state_key_account_type");
        // When the key is absent the type is UNKNOWN rather than null.
        this.accountType2 = accountType == null ? AccountType.UNKNOWN : accountType;
    }

    @Override // app.viewmodel.FinancialInstitutionViewModel
    public final AccountType getAccountType() {
        return this.accountType2;
    }

    @Override // app.viewmodel.FinancialInstitutionViewModel
    public final boolean isJapanPostBank() {
        return this.isJapanPostBank;
    }
}
