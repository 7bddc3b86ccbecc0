/*
 * Converts big integers and EC public keys to raw unsigned bytes, and derives key aliases by
 * hashing the app id and username.
 */
package me.capy.fidosdk.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

import me.capy.fidosdk.cryptoutil.SHA;

public class KeyUtility {

    /**
     * BigInteger.toByteArray adds a leading 0x00 when a positive value's top bit is set; dropping
     * it leaves the unsigned magnitude. Example: 255 encodes as {0x00, 0xFF} and is returned as
     * {0xFF}.
     */
    public static byte[] toUnsignedByteArray(BigInteger bi){
        byte[] magnitude = bi.toByteArray();
        if(magnitude[0] != 0x00){
            return magnitude;
        }else{
            byte[] copy = new byte[magnitude.length - 1];
            System.arraycopy(magnitude, 1, copy, 0, copy.length);
            return copy;
        }
    }
    private static byte[] asUnsignedByteArray(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes[0] == 0) {
            byte[] tmp = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, tmp, 0, tmp.length);
            return tmp;
        }
        return bytes;
    }
    private static byte[] asFixedLengthByteArray(BigInteger value, int length) {
        byte[] bytes = asUnsignedByteArray(value);
        byte[] out = new byte[length];
        // Right-aligns the bytes so shorter values are zero-padded at the front; a value longer
        // than length gives a negative offset and the copy throws.
        System.arraycopy(bytes, 0, out, length - bytes.length, bytes.length);
        return out;
    }
    public static byte[] ecPubKeyToByteArray(PublicKey key) throws IOException {
        try{
            if (key instanceof ECPublicKey) {
                ECPublicKey publicKey = (ECPublicKey) key;
                // Uncompressed point layout: 0x04, then X, then Y. Coordinates are left-padded
                // with zeros to the field size.
                ByteArrayOutputStream ret = new ByteArrayOutputStream(65);
                // Rounds the field size in bits up to whole bytes. A 256-bit curve gives (256+7)/8
                // = 32, so the output is 1 + 32 + 32 = 65 bytes; non-EC keys return null instead.
                int coordLength = (publicKey.getParams().getCurve().getField().getFieldSize() + 7) / 8;
                ret.write(0x04);
                ret.write(asFixedLengthByteArray(publicKey.getW().getAffineX(), coordLength));
                ret.write(asFixedLengthByteArray(publicKey.getW().getAffineY(), coordLength));
                return ret.toByteArray();
            }else{
                return null;
            }
        }catch(Exception e){
            throw new IOException(e);
        }
    }

    public static String getAlias(String appId, String username) {
        // Hashes a fixed prefix, the appId and the username joined by underscores, so the same
        // pair always maps to the same alias.
        return SHA.sha256(String.format("%s_%s_%s", "com.capy.uaf.capyuafclient.uaf", appId, username));
    }

}
