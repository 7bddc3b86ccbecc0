/*
 * Signs and verifies strings with ECDSA through the SpongyCastle provider, which is registered
 * under the name "SC" when the class loads. Keys and signatures are passed as hex: a PKCS#8
 * private key for sign and an X.509-encoded public key for verify. Both methods log and swallow
 * every exception, so sign returns null and verify returns false on any failure.
 */
package me.capy.fidosdk.cryptoutil;

import android.util.Log;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.spongycastle.jce.provider.BouncyCastleProvider;

public class Edd25519 {

    private static final String ALGORITHM = "ECDSA";
    private static final String PROVIDER = "SC";
    private static final String TAG = "Edd25519";

    static {
        // Registering the provider here, once per class load, comes before either method looks it
        // up by name.
        Security.addProvider(new BouncyCastleProvider());
    }

    public static String sign(String data, String privHex) {
        try {
            // getBytes uses the platform default charset, so a signature checks only when verify
            // runs with the same charset as sign.
            byte[] messageBytes = data.getBytes();
            byte[] privBytes = Hex.decodeHex(privHex);

            PrivateKey privateKey =
                    KeyFactory
                            .getInstance(ALGORITHM, PROVIDER)
                            .generatePrivate(new PKCS8EncodedKeySpec(privBytes));

            Signature signer = Signature.getInstance(ALGORITHM, PROVIDER);

            // The fresh SecureRandom supplies the per-signature random value that ECDSA needs, so
            // signing the same data twice gives different signatures.
            signer.initSign(privateKey, new SecureRandom());
            signer.update(messageBytes);

            return Hex.encodeHexString(signer.sign());
        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
        }

        return null;
    }

    public static boolean verify(String data, String signHex, String pubHex) {
        try {
            byte[] messageBytes = data.getBytes();
            byte[] signBytes = Hex.decodeHex(signHex);
            byte[] pubBytes = Hex.decodeHex(pubHex);

            PublicKey publicKey =
                    KeyFactory
                            .getInstance(ALGORITHM, PROVIDER)
                            .generatePublic(new X509EncodedKeySpec(pubBytes));

            Signature verify = Signature.getInstance(ALGORITHM, PROVIDER);

            verify.initVerify(publicKey);
            verify.update(messageBytes);

            // A false result can mean a wrong signature or malformed hex or key input; the caller
            // can't tell them apart.
            return verify.verify(signBytes);
        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
        }

        return false;
    }
}
