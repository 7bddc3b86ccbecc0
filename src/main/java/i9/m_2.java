package i9;

import com.google.crypto.tink.subtle.Hex;

/**
 * com.google.crypto.tink.subtle.Hex under its minified name; hands on to it.
 */
public final class m_2 {

    private m_2() {
    }

    public static byte[] k(String hex) {
        return Hex.decode(hex);
    }
}
