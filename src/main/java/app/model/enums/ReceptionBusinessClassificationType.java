/*
 * Two reception business classifications: user information or member information.
 */
package app.model.enums;

public enum ReceptionBusinessClassificationType {
    USER_INFORMATION,
    MEMBER_INFORMATION
}
