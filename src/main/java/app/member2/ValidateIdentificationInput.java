/*
 * Checks a last name, first name, birthday and phone number in one coroutine step, then reports to
 * the MembershipNumberDifferenceViewModel held by the TaskHolder. Each null field adds MISSING and
 * each present string outside its length range adds INVALID_LENGTH. An empty list leads to
 * requestCall with proceedFlag, and otherwise onSubmitFinished receives the list. b copies every
 * captured value into a fresh instance, and g runs that copy's j at once.
 */
package app.member2;

import app.workplace.TaskHolder;
import app.workplace.WorkplaceChangeKind;

import java.util.ArrayList;
import java.util.Date;

public final class ValidateIdentificationInput extends od.f_2 implements sd.p_2 {
    public final TaskHolder validator;

    public final String lastName;

    public final String firstName;

    public final Date birthday;

    public final String phoneNumber;

    public final boolean proceedFlag;

    public ValidateIdentificationInput(TaskHolder validator, String lastName, String firstName, Date birthday, String phoneNumber, boolean proceedFlag, kotlin.coroutines.Continuation continuation) {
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

        TaskHolder validator = this.validator;

        validator.getClass();

        // Entries record only the kind of problem, not which field caused it, and they are added
        // in field order.
        ArrayList arrayList = new ArrayList();
        WorkplaceChangeKind invalidLength = WorkplaceChangeKind.INVALID_LENGTH;
        WorkplaceChangeKind missing = WorkplaceChangeKind.MISSING;

        // Names take 1 to 12 characters, the phone number 1 to 11
        String str = this.lastName;
        if (str == null) {
            arrayList.add(missing);
        } else {
            int length = str.length();
            // Example: a 13-character last name fails because 13 > 13 is false. An empty string
            // fails the 1 <= length test, so it counts as INVALID_LENGTH rather than MISSING.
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
            // The upper bound here is 12, so an 11-character number passes and a 12-character one
            // is rejected.
            if (!(1 <= length && 12 > length)) {
                arrayList.add(invalidLength);
            }
        }

        // processor is cast to MembershipNumberDifferenceViewModel, so a TaskHolder holding any
        // other type throws ClassCastException here.
        if (arrayList.isEmpty()) {
            ((MembershipNumberDifferenceViewModel) validator.processor).requestCall(proceedFlag);
        } else {
            ((MembershipNumberDifferenceViewModel) validator.processor).onSubmitFinished(arrayList);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        // g builds a new instance through b with the given continuation and runs its body
        // immediately with Unit as the resumed value.
        ValidateIdentificationInput create = (ValidateIdentificationInput) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        create.j(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValidateIdentificationInput(this.validator, this.lastName, this.firstName, this.birthday, this.phoneNumber, this.proceedFlag, continuation);
    }

}
