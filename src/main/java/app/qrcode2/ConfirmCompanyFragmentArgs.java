/*
 * Holds the navigation arguments for the company confirmation screen: a required QR code type and
 * a company code, with value-based equality so two argument sets holding the same pair compare
 * equal.
 */
package app.qrcode2;

import android.os.Bundle;

import app.args.BiometricArgsFactory;
import app.navigation.NavArgs2;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.QrCodeType;

public final class ConfirmCompanyFragmentArgs implements NavArgs2 {

    public final QrCodeType qrCodeType;
    public final String companyCode;

    /**
     * Only qrCodeType is null-checked; companyCode is stored exactly as given.
     */
    public ConfirmCompanyFragmentArgs(QrCodeType qrCodeType, String companyCode) {
        Intrinsics.checkNotNullParameter(qrCodeType, "qrCodeType");
        this.qrCodeType = qrCodeType;
        this.companyCode = companyCode;
    }

    public static final ConfirmCompanyFragmentArgs fromBundle(Bundle bundle) {
        // Parsing is delegated to BiometricArgsFactory; this class reads no bundle keys itself.
        return BiometricArgsFactory.fromConfirmCompanyBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCompanyFragmentArgs)) {
            return false;
        }
        ConfirmCompanyFragmentArgs confirmCompanyFragmentArgs = (ConfirmCompanyFragmentArgs) obj;
        // Enum constants are singletons, so == compares the type exactly; both fields must match
        // for equality.
        return this.qrCodeType == confirmCompanyFragmentArgs.qrCodeType && Intrinsics.areEqual(this.companyCode, confirmCompanyFragmentArgs.companyCode);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares as the code hash plus 31 times the type
        // hash.
        return this.companyCode.hashCode() + (this.qrCodeType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QrCodeConfirmCompanyFragmentArgs(qrCodeType=" + this.qrCodeType + ", companyCode=" + this.companyCode + ")";
    }
}
