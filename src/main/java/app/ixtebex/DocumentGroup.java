/*
 * Three document groups, in ordinal order IDENTIFY, ADDRESS and INCOME.
 */
package app.ixtebex;

public enum DocumentGroup {
    IDENTIFY,
    ADDRESS,
    INCOME;

    private DocumentGroup() {
    }
}
