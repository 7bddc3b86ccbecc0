/*
 * Runs the comparison between the entered account and the registered one as a coroutine body. b
 * makes a fresh instance that keeps the adapter, mode flag and change entity but takes the new
 * continuation. g builds such an instance and runs its j with Unit. j does the comparison and
 * hands the flags to the confirm view model: three separate flags in passbook mode, two combined
 * ones otherwise.
 */
package jalnedex;

import java.util.Objects;

import app.text.adapter.ValueAdapter;
import app.ellenex.InstitutionChangeListener;
import ellenex.JalneDexChangeEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;

/**
 * Compares the entered account data with the currently registered loan transfer
 * and passes the results to the confirm view model.
 */
public final class InstitutionChangeCheckJob extends od.f_2 implements sd.p_2 {
	public final ValueAdapter adapter;
	public final boolean passbookMode;
	public final JalneDexChangeEntity changeEntity;

	public InstitutionChangeCheckJob(ValueAdapter adapter, boolean passbookMode, JalneDexChangeEntity changeEntity, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.adapter = adapter;
		this.passbookMode = passbookMode;
		this.changeEntity = changeEntity;
	}

	@Override
	public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
		boolean mode = this.passbookMode;
		JalneDexChangeEntity entity = this.changeEntity;
		return new InstitutionChangeCheckJob(this.adapter, mode, entity, continuation);
	}

	@Override
	public final Object g(Object obj1, Object obj2) {
		// Runs a new copy rather than this instance, passing kotlin.Unit.INSTANCE as the result and returning
		// it.
		InstitutionChangeCheckJob another = (InstitutionChangeCheckJob)this.b(obj1, (kotlin.coroutines.Continuation)obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		another.j(unit);
		return unit;
	}

	@Override
	public final Object j(Object result) {
		i9.r_2.m(result);

		ValueAdapter adapter = this.adapter;
		JalneDexChangeEntity changeEntity = this.changeEntity;

		// adapter.value must be a JalneDexConfirmViewModel, or the casts below throw
		// ClassCastException.
		InstitutionChangeListener instituListener = (InstitutionChangeListener)adapter.value;

		boolean boo = this.passbookMode;
		String instituName = changeEntity.financialInstitutionName;
		ElleNexEntity instituLoanEntity = changeEntity.elleNexEntity;

		// When the registered entity is null, every registered value compares as null, so a flag
		// is true only where the entered value is also null; for example, an entered name with no
		// registered entity gives false.
		if (boo) {
			boolean nameMatch = Objects.equals(instituLoanEntity != null ? instituLoanEntity.getFinancialInstitutionName() : null, instituName);
			boolean signMatch = Objects.equals(instituLoanEntity != null ? instituLoanEntity.getPassbookSign() : null, changeEntity.passbookSign);
			boolean numberMatch = Objects.equals(instituLoanEntity != null ? instituLoanEntity.getAccountNo() : null, changeEntity.passbookNumber);
			((JalneDexConfirmViewModel)instituListener).applyJapanPostBankComparison(nameMatch, signMatch, numberMatch);
		} else {
			// The first flag needs both institution name and branch name to match, and the second
			// needs both account type and account number. One mismatch in a pair, such as a new
			// branch under the same bank, makes that flag false.
			boolean ng = Objects.equals(instituLoanEntity != null ? instituLoanEntity.getFinancialInstitutionName() : null, instituName)
					&& Objects.equals(instituLoanEntity != null ? instituLoanEntity.getBranchName() : null, changeEntity.branchName);
			// Account type is compared with == by identity, while the strings use Objects.equals,
			// which also counts two nulls as equal.
			boolean n = (instituLoanEntity != null ? instituLoanEntity.getAccountType() : null) == changeEntity.accountType
					&& Objects.equals(instituLoanEntity != null ? instituLoanEntity.getAccountNo() : null, changeEntity.accountNumber);
			((JalneDexConfirmViewModel)instituListener).applyBankComparison(ng, n);
		}

		return kotlin.Unit.INSTANCE;
	}
}
