/*
 * Holds the navigation argument for the QR code reader screen, a required QR code type. Equality
 * and the hash code depend on that type alone, and parsing from a Bundle is delegated to
 * BiometricArgsFactory.
 */
package app.qrcode2;

import android.os.Bundle;

import app.args.BiometricArgsFactory;
import app.navigation.NavArgs2;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.QrCodeType;

public final class QrCodeReaderFragmentArgs implements NavArgs2 {

    public final QrCodeType qrCodeType;

    public QrCodeReaderFragmentArgs(QrCodeType qrCodeType) {
        Intrinsics.checkNotNullParameter(qrCodeType, "qrCodeType");
        this.qrCodeType = qrCodeType;
    }

    public static final QrCodeReaderFragmentArgs fromBundle(Bundle bundle) {
        return BiometricArgsFactory.fromQrCodeReaderBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum constants are singletons, so identity comparison of the type is exact.
        return (obj instanceof QrCodeReaderFragmentArgs) && this.qrCodeType == ((QrCodeReaderFragmentArgs) obj).qrCodeType;
    }

    @Override
    public final int hashCode() {
        return this.qrCodeType.hashCode();
    }

    @Override
    public final String toString() {
        return "QrCodeReaderFragmentArgs(qrCodeType=" + this.qrCodeType + ")";
    }
}
