package jp.co.solratia.cydedex.core.entity.cyvidex;

/**
 * Outer name of the phone-call authentication start result; the result itself is
 * phonecall.auth.PhoneCallAuthStartEntity, and this class holds its availability status.
 */
public final class PhoneCallAuthenticationStartEntity {

    private PhoneCallAuthenticationStartEntity() {
    }

    /**
     * Availability code of the start response: "0" AVAILABLE, "1" STOP_SERVER, "2"
     * NO_REPLY_SERVER, any other UNREGISTERED_PHONE_NUMBER.
     */
    public enum AvailabilityStatus {
        AVAILABLE,
        STOP_SERVER,
        NO_REPLY_SERVER,
        UNREGISTERED_PHONE_NUMBER
    }
}
