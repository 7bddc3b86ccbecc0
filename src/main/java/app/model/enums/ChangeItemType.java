/*
 * Says whether a change covers the home, the family composition, or both.
 */
package app.model.enums;

public enum ChangeItemType {
    HOME,
    FAMILY_COMPOSITION,
    HOME_AND_FAMILY_COMPOSITION
}
