/*
 * Checks the lengths of one or two string inputs and reports through a ListCallback: onSuccess
 * when nothing failed, otherwise onListLoaded with WorkplaceChangeKind values. validate applies a
 * single-input rule. validateInputs applies a rule to a pair of inputs. It gives one shared error
 * list to two ListCollector instances and decides the result by whether that list is empty
 * afterwards. For the default pair rule, the second input goes through a nested validator of kind
 * 12 whose callback is a collector over that same list.
 */
package app.login.fido;

import app.json.ListCollector;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Length checks for form inputs; {@link #kind} selects which rule set applies.
 * Results go to {@link #callback}: either a success or the list of errors.
 */
public final class MemberNumberValidator {
    /**
     * Both methods read this value. validate treats 10 specially and sends every other value to
     * the 4-or-8-to-20 length rule. validateInputs has branches for 0, 1 and 2 and a default
     * branch for everything else.
     */
    public final int kind;

    public final ListCallback callback;

    /**
     * Each branch makes exactly one callback and returns straight after it.
     */
    public void validate(String input) {
        switch (this.kind) {
            case 10:
                // Kind 10 only requires a non-empty value. null reports MISSING, an empty string
                // reports INVALID, and any other string passes, even a single space, which has
                // length 1.
                if (input == null) {
                    this.callback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.MISSING));
                    return;
                } else if (input.length() == 0) {
                    this.callback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                    return;
                } else {
                    this.callback.onSuccess();
                    return;
                }
            default:
                if (input == null) {
                    this.callback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.MISSING));
                    return;
                } else {
                    // The lower bound 8 is inclusive and the upper bound 21 is exclusive, so
                    // lengths 8 to 20 satisfy this rule, while 7 and 21 do not.
                    boolean inRange = input.length() >= 8 && input.length() < 21;

                    List rangeErrors = inRange ? null
                            : CollectionsKt.listOf(WorkplaceChangeKind.INVALID);
                    // This second rule holds only when the length is exactly 4.
                    List lengthErrors = input.length() != 4
                            ? CollectionsKt.listOf(WorkplaceChangeKind.INVALID) : null;
                    // The input passes when either rule holds.
                    if (rangeErrors == null || lengthErrors == null) {
                        this.callback.onSuccess();
                        return;
                    }
                    // Reached only when both rules fail, for example at length 6 or 25. A fresh
                    // one-element list is sent rather than the two rule lists combined, so one
                    // INVALID is reported. By contrast, length 4 passes through the second rule
                    // and length 12 through the first.
                    this.callback.onListLoaded(CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                    return;
                }
        }
    }

    /**
     * Each branch ends with a single callback: onSuccess if the shared list is still empty after
     * both checks, otherwise onListLoaded with the whole list.
     */
    public void validateInputs(String input1, String input2) {
        switch (this.kind) {
            case 0: {
                i9.d_2.k(input1, "provisionalMemberNumber");
                i9.d_2.k(input2, "dateOfBirth");
                ArrayList errors = new ArrayList<>();
                ListCollector memberNumberCallback = new ListCollector(1, errors);
                ListCollector dobCallback = new ListCollector(0, errors);

                // The first input must be exactly 5 characters and the second exactly 4. For
                // example, ("12345", "0101") triggers neither collector, while ("1234", "0101")
                // triggers only the first.
                if (input1.length() != 5) {
                    memberNumberCallback.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                }
                if (input2.length() != 4) {
                    dobCallback.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                }
                if (errors.isEmpty()) {
                    this.callback.onSuccess();
                    return;
                }
                this.callback.onListLoaded(errors);
                return;
            }

            case 1: {
                ArrayList memberErrors = new ArrayList<>();
                ListCollector memberNumberVal = new ListCollector(3, memberErrors);
                ListCollector dateOfBirthVal = new ListCollector(2, memberErrors);
                // A null in either input adds one MISSING directly to the list and skips both
                // length checks. So (null, null) gives a single MISSING, not one for each field.
                if (input1 == null || input2 == null) {
                    memberErrors.add(WorkplaceChangeKind.MISSING);
                } else {
                    // With both inputs present, the lengths must be exactly 8 and 4.
                    if (input1.length() != 8) {
                        memberNumberVal.onListLoaded(
                                CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                    }
                    if (input2.length() != 4) {
                        dateOfBirthVal.onListLoaded(
                                CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                    }
                }
                if (memberErrors.isEmpty()) {
                    this.callback.onSuccess();
                    return;
                } else {
                    this.callback.onListLoaded(memberErrors);
                    return;
                }
            }

            case 2: {
                ArrayList newErrors = new ArrayList<>();
                ListCollector addressErrors = new ListCollector(5, newErrors);
                ListCollector contactErrors = new ListCollector(4, newErrors);
                // Each input is checked on its own. A null goes to its collector as MISSING;
                // otherwise a wrong length goes as INVALID (5 is required for input1, 8 for
                // input2). Both fields can therefore contribute in the same call.
                if (input1 == null) {
                    addressErrors.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.MISSING));
                } else if (input1.length() != 5) {
                    addressErrors.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                }
                if (input2 == null) {
                    contactErrors.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.MISSING));
                } else if (input2.length() != 8) {
                    contactErrors.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                }
                if (newErrors.isEmpty()) {
                    this.callback.onSuccess();
                    return;
                }
                this.callback.onListLoaded(newErrors);
                return;
            }

            default: {
                ArrayList phoneNumbers = new ArrayList<>();
                ListCollector phoneNumbersCallback = new ListCollector(8, phoneNumbers);
                // Kind 12 falls into the default rule of validate, so input2 passes when its
                // length is 4 or 8 to 20. Its callback is a collector built over the same
                // phoneNumbers list.
                MemberNumberValidator addressErrors =
                        new MemberNumberValidator(new ListCollector(9, phoneNumbers), 12);
                if (input1 == null) {
                    phoneNumbersCallback.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.MISSING));
                } else if (input1.length() != 8) {
                    phoneNumbersCallback.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID));
                }
                // This runs before the emptiness check below, which reads the same list that the
                // nested collector was given.
                addressErrors.validate(input2);
                if (phoneNumbers.isEmpty()) {
                    this.callback.onSuccess();
                    return;
                }
                this.callback.onListLoaded(phoneNumbers);
                return;
            }
        }
    }

    /**
     * Every case assigns the listener in the same way, so any int is accepted. kind only decides
     * which branch validate and validateInputs take later.
     */
    public MemberNumberValidator(ListCallback listener, int i) {
        this.kind = i;
        switch (this.kind) {
            case 1:
                this.callback = listener;
                return;
            case 2:
                this.callback = listener;
                return;
            case 3:
                this.callback = listener;
                return;
            case 4:
                this.callback = listener;
                return;
            case 5:
                this.callback = listener;
                return;
            case 6:
                this.callback = listener;
                return;
            case 7:
                this.callback = listener;
                return;
            case 8:
                this.callback = listener;
                return;
            case 9:
                this.callback = listener;
                return;
            case 10:
                this.callback = listener;
                return;
            case 11:
                this.callback = listener;
                return;
            case 12:
                this.callback = listener;
                return;
            case 13:
                this.callback = listener;
                return;
            case 14:
                this.callback = listener;
                return;
            default:
                this.callback = listener;
                return;
        }
    }
}
