package jp.co.solratia.cydedex.feature.auth.fidobiometrics;

/**
 * This feature module's resource ids (package byte 0x81) that the FIDO view models name by number
 * as the fallback messages of an identification or registration error.
 */
public final class R {
    public static final class string {
        public static final int fido_identification_error_message = 0x81030000;
        public static final int fido_registration_error_message = 0x81030006;
    }
}
