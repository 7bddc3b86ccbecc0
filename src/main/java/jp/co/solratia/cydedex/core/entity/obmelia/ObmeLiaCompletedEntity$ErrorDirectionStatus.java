package jp.co.solratia.cydedex.core.entity.obmelia;

/**
 * The error direction of a completed registered-user information change: "0" available, "1" a
 * company encoding error, anything else unknown.
 */
public enum ObmeLiaCompletedEntity$ErrorDirectionStatus {
    AVAILABLE,
    COMPANY_ENCODING_ERROR,
    UNKNOWN
}
