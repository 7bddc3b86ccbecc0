/*
 * Three marital status types: marriage, divorce or other.
 */
package app.model.enums;

public enum MaritalStatusType {
    MARRIAGE,
    DIVORCE,
    OTHER
}
