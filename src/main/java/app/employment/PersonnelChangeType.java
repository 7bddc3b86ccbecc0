/*
 * Fixed set of personnel-change kinds with Japanese labels. Unlike EmploymentType, toString is not
 * overridden, so converting a constant to text gives its name and the label must be read from the
 * field.
 */
package app.employment;

public enum PersonnelChangeType {
    JOB_CHANGE("転職"),
    TRANSFER("転勤"),
    TRANSFER_FOR_ADDRESS_CHANGE("派遣・出向元の住所変更"),
    CONSIGN_AND_SECONDED_REGISTER("派遣･出向先の登録"),
    CONSIGN_AND_SECONDED_CHANGE("派遣･出向先の変更"),
    SECONDED_RESISTER("出向先の登録"),
    SECONDED_CHANGE("出向先の変更")
    ;

    public final String label;

    PersonnelChangeType(final String label) {
        this.label = label;
    }
}
