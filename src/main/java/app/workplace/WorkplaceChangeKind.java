/*
 * Defines nine distinct instances, KIND_1 to KIND_9, each built with super(0), and gives them
 * further public names used as error kinds.
 */
package app.workplace;

import app.util2.v_2;

public final class WorkplaceChangeKind extends v_2 {
    /**
     * Static fields initialise in textual order, so these must stay above the aliases. Moving an
     * alias above its KIND would leave it null.
     */
    public static final WorkplaceChangeKind KIND_1 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_2 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_3 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_4 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_5 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_6 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_7 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_8 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_9 = new WorkplaceChangeKind();

    /** The names the validators and their observers use, each one of the nine kinds above. */
    public static final WorkplaceChangeKind MISSING_LETTER_OR_DIGIT = KIND_1;
    public static final WorkplaceChangeKind INVALID_LENGTH_OR_CHARACTERS = KIND_2;
    /**
     * Aliases of one instance are the same object, so INVALID_FORMAT == INVALID_PIN_LENGTH is true
     * and these six names cannot be told apart.
     */
    public static final WorkplaceChangeKind INVALID = KIND_3, INVALID_LENGTH = KIND_3, INVALID_FORMAT = KIND_3,
            INVALID_CHARACTERS = KIND_3, INVALID_INPUT = KIND_3, INVALID_PIN_LENGTH = KIND_3;
    public static final WorkplaceChangeKind ABOVE_LIMIT = KIND_4;
    public static final WorkplaceChangeKind BELOW_MINIMUM = KIND_5;
    public static final WorkplaceChangeKind PASSWORD_MISMATCH = KIND_6;
    public static final WorkplaceChangeKind TOO_LONG = KIND_7;
    public static final WorkplaceChangeKind MISSING = KIND_8, REQUIRED = KIND_8, MISSING_INPUT = KIND_8,
            INPUT_INCOMPLETE = KIND_8;
    public static final WorkplaceChangeKind NOT_SELECTED = KIND_9, SELECTION_REQUIRED = KIND_9;

    /**
     * The constructor is public, so extra instances can be made. Each is a new object, equal by ==
     * to none of the constants above.
     */
    public WorkplaceChangeKind() {
        super(0);
    }
}
