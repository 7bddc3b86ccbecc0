/*
 * Wraps the SDK's result code and message for a device without biometric support, forwarding both
 * to SdkException. Two instances are equal, hash alike and print alike when code and message
 * match.
 */
package api.error;

import app.util2.d_2;

public final class BiometricsNotSupportedInDeviceException extends SdkException {
    public final int codeFromSdk;
    public final String messageFromSdk;

    public BiometricsNotSupportedInDeviceException(int codeFromSdk, String messageFromSdk) {
        super(messageFromSdk, codeFromSdk);
        this.codeFromSdk = codeFromSdk;
        this.messageFromSdk = messageFromSdk;
    }

    /**
     * Other SdkException subclasses with the same code and message still compare unequal, since
     * instanceof is tested against this final class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricsNotSupportedInDeviceException)) {
            return false;
        }
        BiometricsNotSupportedInDeviceException biometricsNotSupportedInDeviceException = (BiometricsNotSupportedInDeviceException) obj;
        if (this.codeFromSdk != biometricsNotSupportedInDeviceException.codeFromSdk) {
            return false;
        }
        if (!d_2.f(this.messageFromSdk, biometricsNotSupportedInDeviceException.messageFromSdk)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the code by 31 and adds the message hash, or 0 for a null message; code 4 with a
     * null message gives 124.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.codeFromSdk) * 31;
        String messageFromSdk = this.messageFromSdk;
        return hashCode + (messageFromSdk == null ? 0 : messageFromSdk.hashCode());
    }

    public final String toString() {
        return "BiometricsNotSupportedInDeviceException(codeFromSdk=" + this.codeFromSdk + ", messageFromSdk=" + this.messageFromSdk + ")";
    }
}
