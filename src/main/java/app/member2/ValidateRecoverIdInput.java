/*
 * Validates the recover-ID form values in one coroutine step and reports to the
 * RecoverIdInputViewModel held by a SourceHolder. Null values count as MISSING, and present
 * strings outside their length range count as INVALID_LENGTH. The birthday is checked only for
 * null. With no problems it calls requestCall(proceedFlag), and otherwise it calls
 * onSubmitFinished with the problem list.
 */
package app.member2;

import app.workplace.SourceHolder;
import app.workplace.WorkplaceChangeKind;

import java.util.ArrayList;
import java.util.Date;

public final class ValidateRecoverIdInput extends od.f_2 implements sd.p_2 {
    public final SourceHolder validator;

    public final String lastName;

    public final String firstName;

    public final Date birthday;

    public final String phoneNumber;

    public final boolean proceedFlag;

    public ValidateRecoverIdInput(SourceHolder validator, String lastName, String firstName, Date birthday, String phoneNumber, boolean proceedFlag, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.validator = validator;

        this.lastName = lastName;

        this.firstName = firstName;

        this.birthday = birthday;

        this.phoneNumber = phoneNumber;

        this.proceedFlag = proceedFlag;
    }

    @Override
    public final Object j(Object obj) {

        i9.r_2.m(obj);

        SourceHolder validator = this.validator;

        validator.getClass();

        ArrayList arrayList = new ArrayList();
        WorkplaceChangeKind invalidLength = WorkplaceChangeKind.INVALID_LENGTH;
        WorkplaceChangeKind missing = WorkplaceChangeKind.MISSING;

        // Names take 1 to 12 characters, the phone number 1 to 11
        String str = this.lastName;
        if (str == null) {
            arrayList.add(missing);
        } else {
            int length = str.length();
            // Example: a 6-character name passes, while a 0-character or 13-character name adds
            // INVALID_LENGTH. Empty input is treated as a length error, not as missing.
            if (!(1 <= length && 13 > length)) {
                arrayList.add(invalidLength);
            }
        }

        String str2 = this.firstName;
        if (str2 == null) {
            arrayList.add(missing);
        } else {
            int length = str2.length();
            if (!(1 <= length && 13 > length)) {
                arrayList.add(invalidLength);
            }
        }

        if (this.birthday == null) {
            arrayList.add(missing);
        }

        String str3 = this.phoneNumber;
        if (str3 == null) {
            arrayList.add(missing);
        } else {
            int length = str3.length();
            // A phone string of 12 or more characters is rejected. Only its length is checked, not
            // which characters it contains.
            if (!(1 <= length && 12 > length)) {
                arrayList.add(invalidLength);
            }
        }

        // Exactly one of the two view-model calls happens on each run, so the view model gets
        // either the request or the errors, never both. A SourceHolder whose dataSource is not a
        // RecoverIdInputViewModel fails the cast.
        if (arrayList.isEmpty()) {
            ((RecoverIdInputViewModel) validator.dataSource).requestCall(proceedFlag);
        } else {
            ((RecoverIdInputViewModel) validator.dataSource).onSubmitFinished(arrayList);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        // The casts assume g is called with a CoroutineScope and a Continuation. b ignores the
        // scope and copies every captured field into the new instance.
        ValidateRecoverIdInput create = (ValidateRecoverIdInput) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        create.j(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValidateRecoverIdInput(this.validator, this.lastName, this.firstName, this.birthday, this.phoneNumber, this.proceedFlag, continuation);
    }

}
