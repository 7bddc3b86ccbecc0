package app.model;

/**
 * Eight destination kinds, covering mail addresses, domain, TOTP, password, user ID and default.
 */
public enum ReceptionDestination {
    VIRTUALCARD_NUMBER,
    MAIL_ADDRESS_DESTINATION,
    DOMAIN_RECEPTION,
    MAIL_ADDRESS_RECEPTION,
    DEFAULT,
    TOTP,
    PASSWORD,
    USER_ID,
}
