package jp.co.solratia.cydedex.core.entity.obmelia;

/** Holds this entity's nested types. */
public final class ObmeLiaCompletedEntity {

/**
 * The error direction of a completed registered-user information change: "0" available, "1" a
 * company encoding error, anything else unknown.
 */
public enum ErrorDirectionStatus {
    AVAILABLE,
    COMPANY_ENCODING_ERROR,
    UNKNOWN
}
}
