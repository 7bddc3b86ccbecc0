/*
 * Coroutine body that checks the annual income and other-amount strings by length and reports the
 * outcome through the ListCallback held by the CallbackHolder. It collects WorkplaceChangeKind
 * errors into a list, then calls onSuccess if the list is empty and onListLoaded with the list
 * otherwise. create copies the captured arguments into a fresh instance for a new continuation,
 * and invoke runs that instance's invokeSuspend straight away.
 */
package app.dorriren;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workplace.CallbackHolder;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;
import app.coroutine.ContinuationImpl2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InputValidationCoroutine extends ContinuationImpl2 implements Function2 {
	public final CallbackHolder validator;
	public final String annualIncome;
	public final String otherAmount;
	/**
	 * When false, annualIncome is not checked at all.
	 */
	public final boolean isAnnualIncomeRequired;

	public InputValidationCoroutine(CallbackHolder validator, String annualIncome, String otherAmount,
			boolean isAnnualIncomeRequired, Continuation continuation) {
		super(continuation);
		this.validator = validator;
		this.annualIncome = annualIncome;
		this.otherAmount = otherAmount;
		this.isAnnualIncomeRequired = isAnnualIncomeRequired;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new InputValidationCoroutine(this.validator, this.annualIncome, this.otherAmount,
				this.isAnnualIncomeRequired, continuation);
	}

	@Override
	public final Object invoke(Object viewLifecycle, Object continuation) {
		InputValidationCoroutine c = (InputValidationCoroutine) create((CoroutineScope) viewLifecycle, (Continuation) continuation);

		Unit directUnit = Unit.INSTANCE;
		// invokeSuspend never suspends, so invoke runs the validation to completion and then
		// returns Unit.
		c.invokeSuspend(directUnit);

		return directUnit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);

		CallbackHolder holder = validator;
		holder.getClass();

		ArrayList<WorkplaceChangeKind> errors = new ArrayList<>();

		// The limits apply to string length, not to the numeric value. Example: income "123456"
		// gives TOO_LONG, while other amount "1234567" passes and "12345678" gives TOO_LONG.
		int annualIncomeLimit = 5;
		int totalAmountLimit = 7;

		WorkplaceChangeKind maxLengthKind = WorkplaceChangeKind.TOO_LONG;
		WorkplaceChangeKind requiredKind = WorkplaceChangeKind.REQUIRED;

		if (this.isAnnualIncomeRequired) {
			String raw = this.annualIncome;

			// Null and empty both count as missing and give REQUIRED; the length check applies
			// only to non-empty values.
			if (raw == null || raw.length() == 0) {
				errors.add(requiredKind);
			} else if (raw.length() > annualIncomeLimit) {
				errors.add(maxLengthKind);
			}
		}

		String other = this.otherAmount;

		// The other amount is checked on every run. Each field can add one error, so the list can
		// hold two entries of the same kind; for example, both fields empty with income required
		// gives [REQUIRED, REQUIRED].
		if (other == null || other.length() == 0) {
			errors.add(requiredKind);
		} else if (other.length() > totalAmountLimit) {
			errors.add(maxLengthKind);
		}

		// An empty list means every check that ran passed.
		boolean errorsEmpty = errors.isEmpty();
		ListCallback listCallback = holder.callback;

		if (errorsEmpty) {
			listCallback.onSuccess();
		} else {
			listCallback.onListLoaded(errors);
		}

		return Unit.INSTANCE;
	}

}
