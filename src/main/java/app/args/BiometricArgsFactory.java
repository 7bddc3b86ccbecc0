/*
 * Rebuilds the QR code screens' argument objects from Bundles. It checks that each required key
 * exists and, for the QR code type, that its value is not null, throwing IllegalArgumentException
 * on any breach. Both readers share readQrCodeType, so the confirm-company reader reports a
 * missing type before it checks the company code.
 */
package app.args;

import android.os.Bundle;

import app.qrcode2.ConfirmCompanyFragmentArgs;
import app.qrcode2.QrCodeReaderFragmentArgs;
import jp.co.solratia.cydedex.core.entity.QrCodeType;

/** Reads the QR code screens' navigation arguments back from their Bundles (the fromBundle bodies). */
public final class BiometricArgsFactory {

    private BiometricArgsFactory() {
    }

    public static ConfirmCompanyFragmentArgs fromConfirmCompanyBundle(Bundle bundle) {
        // The class loader is set before any read, so the stored QrCodeType value can be rebuilt
        // when the bundle is unpacked.
        bundle.setClassLoader(ConfirmCompanyFragmentArgs.class.getClassLoader());
        QrCodeType qrCodeType = readQrCodeType(bundle);
        if (!bundle.containsKey("companyCode")) {
            throw new IllegalArgumentException("Required argument \"companyCode\" is missing and does not have an android:defaultValue");
        }
        // Only the companyCode key's presence is checked, so a null code passes through into the
        // arguments.
        return new ConfirmCompanyFragmentArgs(qrCodeType, bundle.getString("companyCode"));
    }

    public static QrCodeReaderFragmentArgs fromBundle(Bundle bundle) {
        return fromQrCodeReaderBundle(bundle);
    }

    public static QrCodeReaderFragmentArgs fromQrCodeReaderBundle(Bundle bundle) {
        bundle.setClassLoader(QrCodeReaderFragmentArgs.class.getClassLoader());
        return new QrCodeReaderFragmentArgs(readQrCodeType(bundle));
    }

    private static QrCodeType readQrCodeType(Bundle bundle) {
        if (!bundle.containsKey("qrCodeType")) {
            throw new IllegalArgumentException("Required argument \"qrCodeType\" is missing and does not have an android:defaultValue");
        }
        // A value of another type fails this cast with ClassCastException rather than
        // IllegalArgumentException.
        QrCodeType qrCodeType = (QrCodeType) bundle.get("qrCodeType");
        if (qrCodeType == null) {
            throw new IllegalArgumentException("Argument \"qrCodeType\" is marked as non-null but was passed a null value.");
        }
        return qrCodeType;
    }
}
