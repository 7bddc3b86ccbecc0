/*
 * Validates the PIN, the new password and its confirmation in a coroutine, collects error kinds
 * into one list and reports them to the validator's ListCallback. The callback gets onSuccess when
 * the list is empty and onListLoaded with the list otherwise. invoke creates a fresh instance and
 * runs its body synchronously, so the result is delivered before invoke returns.
 */
package app.members.resetwebpassword;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import coroutine.SuspendingBlock;
import app.json.ListCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.login.fido.MemberNumberValidator;
import kotlin.ResultKt;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;
import kotlin.collections.CollectionsKt;

public final class ValidateNewWebPasswordAction extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final MemberNumberValidator useCase;
    public final String pin;
    public final String newPassword;
    public final String confirmPassword;

    public ValidateNewWebPasswordAction(MemberNumberValidator memberNumberValidator, String pin, String newPassword, String confirmPassword, Continuation continuation) {
        super(continuation);
        this.useCase = memberNumberValidator;
        this.pin = pin;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateNewWebPasswordAction(this.useCase, this.pin, this.newPassword, this.confirmPassword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateNewWebPasswordAction validateNewWebPasswordAction = (ValidateNewWebPasswordAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validateNewWebPasswordAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any validation runs.
        ResultKt.throwOnFailure(obj);
        MemberNumberValidator memberNumberValidator = this.useCase;
        Objects.requireNonNull(memberNumberValidator);
        ArrayList arrayList = new ArrayList();
        // Both collectors wrap the same list that decides the final callback below.
        ListCollector listCollector = new ListCollector(13, arrayList);
        ListCollector listCollector2 = new ListCollector(14, arrayList);
        WorkplaceChangeKind missingInput = WorkplaceChangeKind.MISSING_INPUT;
        String pin = this.pin;
        String newPassword = this.newPassword;
        String confirmPassword = this.confirmPassword;
        // A null in any of the three inputs adds a single MISSING_INPUT and skips every other
        // check, so no other kind appears alongside it.
        if (pin == null) {
            arrayList.add(missingInput);
        } else if (newPassword == null) {
            arrayList.add(missingInput);
        } else if (confirmPassword == null) {
            arrayList.add(missingInput);
        } else {
            // The PIN is checked only for a length of exactly four characters, not for being
            // digits.
            if (pin.length() != 4) {
                listCollector.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.INVALID_PIN_LENGTH));
            }
            // find() searches for a match anywhere, so one letter and one digit are enough:
            // abcdefgh fails because it has no digit, while abc12345 passes.
            boolean find = Pattern.compile("[a-zA-Z]+").matcher(newPassword).find();
            boolean hasLetterAndDigit = find && Pattern.compile("[0-9]+").matcher(newPassword).find();
            // For example, abc1234! is 8 characters and has a letter and a digit, but the
            // exclamation mark fails the whole-string pattern.
            int length = newPassword.length();
            // 8 to 20 characters, letters and digits only
            boolean validLengthAndChars = 8 <= length && length < 21
                    && Pattern.compile("^[A-Za-z0-9]+$").matcher(newPassword).matches();
            // Equal strings must also be non-empty, so two empty fields do not count as matching.
            boolean passwordsMatch = Intrinsics.areEqual(newPassword, confirmPassword)
                    && newPassword.length() > 0 && confirmPassword.length() > 0;
            // Several kinds can be reported at once: abcdefg with a matching confirmation yields
            // both MISSING_LETTER_OR_DIGIT and INVALID_LENGTH_OR_CHARACTERS.
            if (!hasLetterAndDigit || !validLengthAndChars || !passwordsMatch) {
                ArrayList arrayList2 = new ArrayList();
                if (!hasLetterAndDigit) {
                    arrayList2.add(WorkplaceChangeKind.MISSING_LETTER_OR_DIGIT);
                }
                if (!validLengthAndChars) {
                    arrayList2.add(WorkplaceChangeKind.INVALID_LENGTH_OR_CHARACTERS);
                }
                if (!passwordsMatch) {
                    arrayList2.add(WorkplaceChangeKind.PASSWORD_MISMATCH);
                }
                listCollector2.onListLoaded(arrayList2);
            }
        }
        ListCallback listCallback = memberNumberValidator.callback;
        if (arrayList.isEmpty()) {
            listCallback.onSuccess();
        } else {
            listCallback.onListLoaded(arrayList);
        }
        return Unit.INSTANCE;
    }
}
