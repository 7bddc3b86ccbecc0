/*
 * Holds the bank account being entered (institution, branch, Japan Post passbook sign and number,
 * account number, search keywords) and turns it into display strings. The constructor restores
 * each field from saved state, using an empty string or a fixed boolean when a key is absent. Each
 * setter writes the handle first and then the field, so a recreated instance reads the value back.
 * The display methods branch on isJapanPostBank and getAccountType. Subclasses such as
 * AccountTypeViewModel override both methods, which changes the branch taken and the account type
 * shown.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;

import accounttype.AccountTypeTextProvider;
import app.error.ErrorViewModel;
import app.util2.Intrinsics;
import property.PropertyInitializer;

import financialinstitution.entity.FinancialInstitutionBranchesEntity;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;

import ellenex.AccountType;
import ellenex.TransferAccountStatus;

/**
 * The class is left non-final because AccountTypeViewModel extends it and overrides its two open
 * methods.
 */
public class FinancialInstitutionViewModel extends ErrorViewModel {
    public String accountNumber;
    /**
     * This value is fixed and never read from saved state, and only getAccountType returns it. A
     * subclass changes the type by overriding that method, not this field.
     */
    public final AccountType accountType = AccountType.SAVINGS_ACCOUNT;
    public String branchCode;
    public String branchName;
    public FinancialInstitutionBranchesEntity branchesEntity;
    public String institutionCode;
    public String institutionName;
    public boolean isKeywordBranchNameSelected;
    public boolean isOtherInstitutionSelected;
    public String keywordBranchName;
    public String keywordOtherName;
    public String keywordStoreCode;
    public String passbookNumber;
    public String passbookSign;

    /**
     * The setters persist values through this handle, and the same handle is passed in by
     * subclasses.
     */
    public final SavedStateHandle savedStateHandle;

    public JalneDexTransitionOpportunityType transitionOpportunityType;

    public ElleNexEntity elleNexEntity;

    public TransferAccountStatus institutionEntity;

    public FinancialInstitutionViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // This value and elleNexEntity are null when their keys are absent, because no default is
        // applied.
        this.transitionOpportunityType = (JalneDexTransitionOpportunityType) savedStateHandle.get("saved_state_key_register_institution_transition_opportunity_type");
        this.elleNexEntity = (ElleNexEntity) savedStateHandle.get("saved_state_key_loan_transfer_entity");
        // Empty defaults show up in the display methods. Example: institutionName "N" with no
        // branch name gives "N " from getBankNameDisplay, with a trailing space.
        // The key holds the institution code (a String) or, once the start has read the transfer
        // account's status, a TransferAccountStatus; each reader below takes only its own type.
        Object savedCode = savedStateHandle.get("saved_state_key_financial_institution_code");
        String str = savedCode instanceof String ? (String) savedCode : null;
        if (str == null) {
            str = "";
        }
        this.institutionCode = str;
        // From here on, each string key is cast straight to String, so a value of another type
        // under one of these keys throws ClassCastException. Only the institution-code key is
        // checked with instanceof.
        String str2 = (String) savedStateHandle.get("saved_state_key_financial_institution_name");
        if (str2 == null) {
            str2 = "";
        }
        this.institutionName = str2;
        String str3 = (String) savedStateHandle.get("saved_state_key_branch_code");
        if (str3 == null) {
            str3 = "";
        }
        this.branchCode = str3;
        String str4 = (String) savedStateHandle.get("saved_state_key_branch_name");
        if (str4 == null) {
            str4 = "";
        }
        this.branchName = str4;
        String str5 = (String) savedStateHandle.get("saved_state_key_passbook_sign");
        if (str5 == null) {
            str5 = "";
        }
        this.passbookSign = str5;
        String str6 = (String) savedStateHandle.get("saved_state_key_passbook_number");
        if (str6 == null) {
            str6 = "";
        }
        this.passbookNumber = str6;
        String str7 = (String) savedStateHandle.get("saved_state_key_account_number");
        if (str7 == null) {
            str7 = "";
        }
        this.accountNumber = str7;
        String str8 = (String) savedStateHandle.get("saved_state_key_keyword_other_name");
        if (str8 == null) {
            str8 = "";
        }
        this.keywordOtherName = str8;
        String str9 = (String) savedStateHandle.get("saved_state_key_keyword_branch_name");
        if (str9 == null) {
            str9 = "";
        }
        this.keywordBranchName = str9;
        String str10 = (String) savedStateHandle.get("saved_state_key_keyword_store_code");
        this.keywordStoreCode = str10 != null ? str10 : "";
        Boolean bool = (Boolean) savedStateHandle.get("saved_state_key_is_other_financial_institution_selected");
        this.isOtherInstitutionSelected = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) savedStateHandle.get("saved_state_key_is_keyword_branch_name_selected");
        // This defaults to true, unlike isOtherInstitutionSelected, so the keyword branch name
        // option counts as selected until a saved false is restored.
        this.isKeywordBranchNameSelected = bool2 != null ? bool2.booleanValue() : true;
        // This value is null when the key is absent.
        this.branchesEntity = (FinancialInstitutionBranchesEntity) savedStateHandle.get("saved_state_key_financial_institution_branches_entity");
        // It is non-null only when the saved code object is a TransferAccountStatus. In that case
        // institutionCode above is empty, so this class's isJapanPostBank returns false.
        this.institutionEntity = savedCode instanceof TransferAccountStatus ? (TransferAccountStatus) savedCode : null;
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
        PropertyInitializer.initialize();
    }

    /**
     * ゆうちょ銀行なら通帳番号、それ以外は口座種別と口座番号の表示文言を返します。
     */
    public final String getDisplayName() {
        String pattern;
        // isJapanPostBank is overridable. AccountTypeViewModel answers from its saved flag rather
        // than from the institution code.
        if (isJapanPostBank()) {
            String string = ((CydeDexApplication) this.l).getResources().getString(R.string.japan_bank_passbook_number_text);
            Intrinsics.checkNotNullExpressionValue(string, "getApplication<CydeDexA…ank_passbook_number_text)");
            // passbookNumber is the only format argument, and an empty number is formatted as it
            // is.
            pattern = String.format(string, Arrays.copyOf(new Object[]{this.passbookNumber}, 1));
        } else {
            String string2 = ((CydeDexApplication) this.l).getResources().getString(R.string.banner_institution_bank_text);
            Intrinsics.checkNotNullExpressionValue(string2, "getApplication<CydeDexA…er_institution_bank_text)");
            Application application = this.l;
            Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
            // There are two arguments, in this order: the account type name from
            // AccountTypeTextProvider for getAccountType(), then accountNumber.
            pattern = String.format(string2, Arrays.copyOf(new Object[]{new AccountTypeTextProvider(application, getAccountType()).getAccountTypeName(), this.accountNumber}, 2));
        }
        Intrinsics.checkNotNullExpressionValue(pattern, "format(this, *args)");
        return pattern;
    }

    public final String getPassbookSymbolText() {
        String string = ((CydeDexApplication) this.l).getResources().getString(R.string.japan_bank_passbook_symbol_text);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<CydeDexA…ank_passbook_symbol_text)");
        // passbookSign is formatted whether or not the institution is Japan Post Bank, and an
        // empty sign gives the text with an empty argument.
        String format = String.format(string, Arrays.copyOf(new Object[]{this.passbookSign}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    /**
     * In this class this always returns SAVINGS_ACCOUNT, and overriding it changes the type name
     * that getDisplayName shows.
     */
    public AccountType getAccountType() {
        return this.accountType;
    }

    public final String getBankNameDisplay() {
        if (isJapanPostBank()) {
            return this.institutionName;
        }
        // For example, institutionName "A" with branchName "B" gives "A B". For Japan Post Bank
        // only "A" is returned.
        return this.institutionName + ' ' + this.branchName;
    }

    public final String getBankNameWithLineBreak() {
        if (isJapanPostBank()) {
            return this.institutionName;
        }
        // This makes the same choice as getBankNameDisplay but joins with a newline, so "A" and
        // "B" give "A\nB".
        return this.institutionName + "\n" + this.branchName;
    }

    public boolean isJapanPostBank() {
        // The result is true only when institutionCode is exactly "9900". The empty default and a
        // restored TransferAccountStatus both give false.
        return Intrinsics.areEqual(this.institutionCode, "9900");
    }

    public final void setBranchCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The handle is written before the field. The constructor reads this same key, so the
        // value survives process recreation. The content is not checked, so an empty string is
        // stored as it is.
        this.savedStateHandle.set("saved_state_key_branch_code", value);
        this.branchCode = value;
    }

    public final void setBranchName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.savedStateHandle.set("saved_state_key_branch_name", value);
        this.branchName = value;
    }

    public final void setFinancialInstitutionCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Storing a String here replaces any TransferAccountStatus held under this key, so a later
        // recreation leaves institutionEntity null. The current institutionEntity field is left
        // unchanged.
        this.savedStateHandle.set("saved_state_key_financial_institution_code", value);
        this.institutionCode = value;
    }

    public final void setFinancialInstitutionName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.savedStateHandle.set("saved_state_key_financial_institution_name", value);
        this.institutionName = value;
    }

    public final void setOtherInstitutionSelected(boolean isOtherInstitutionSelected) {
        // The value is boxed for the handle, and the constructor unboxes it with false as the
        // default.
        this.savedStateHandle.set("saved_state_key_is_other_financial_institution_selected", Boolean.valueOf(isOtherInstitutionSelected));
        this.isOtherInstitutionSelected = isOtherInstitutionSelected;
    }
}
