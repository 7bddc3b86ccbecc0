/*
 * Fixed set of workplace employment categories, each carrying a Japanese label. toString returns
 * that label, so converting a constant to text yields the label rather than the constant's name.
 */
package app.employment;

/**
 * 勤務先就業区分。
 */
public enum EmploymentType {
    REGULAR_EMPLOYEE("正社員"),
    REGULAR_EMPLOYEE_LEAVING_FOR("正社員（出向あり）"),
    CONTRACT_EMPLOYEE("契約社員・嘱託社員・期間工"),
    CONSIGN_EMPLOYEE("派遣社員"),
    PART_TIME("アルバイト（パート）"),
    STUDENT("学生（アルバイト等）"),
    PERSONAL_BUSINESS("個人経営"),
    CORPORATE_MANAGEMENT("法人経営"),
    ;

    public final String label;

    /**
     * 文言の設定。
     * @param label 文言
     */
    EmploymentType(final String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
