/*
 * Maps each UAF authenticator command status to its short numeric code, and resolves a constant's
 * name string to that code.
 */
package me.capy.fidosdk.api;

public enum AuthnStatusCode {
    UAF_CMD_STATUS_OK((short)0),
    UAF_CMD_STATUS_ERR_UNKNOWN ((short)1),
    UAF_CMD_STATUS_ACCESS_DENIED((short)2),
    UAF_CMD_STATUS_USER_NOT_ENROLLED((short)3),
    UAF_CMD_STATUS_CANNOT_RENDER_TRANSACTION_CONTENT((short)4),
    UAF_CMD_STATUS_USER_CANCELLED((short)5),
    UAF_CMD_STATUS_CMD_NOT_SUPPORTED((short)6),
    UAF_CMD_STATUS_ATTESTATION_NOT_SUPPORTED((short)7),
    UAF_CMD_STATUS_PARAMS_INVALID((short)8),
    UAF_CMD_STATUS_KEY_DISAPPEARED_PERMANENTLY((short)9),
    UAF_CMD_STATUS_TIMEOUT((short)10),
    /**
     * Numbering jumps from 10 to 14 here, so codes 11 to 13 have no constant and are never
     * returned.
     */
    UAF_CMD_STATUS_USER_NOT_RESPONSIVE((short)14),
    UAF_CMD_STATUS_INSUFFICIENT_RESOURCES((short)15),
    UAF_CMD_STATUS_USER_LOCKOUT((short)16);

    private final short statusCode;

    AuthnStatusCode(short statusCode) {
        this.statusCode=statusCode;
    }

    public short getStatusCode() {
        return statusCode;
    }

    public static short getByName(String name) {
        for (AuthnStatusCode s : values()) {
            if (s.name().equals(name)) {
                return s.statusCode;
            }
        }
        // A null or unmatched name returns 1 rather than throwing, because matching is exact and
        // case-sensitive; for example "UAF_CMD_STATUS_OK" gives 0, but "OK" gives 1.
        return UAF_CMD_STATUS_ERR_UNKNOWN.statusCode;
    }
}
