package v0;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

/** androidx.security.crypto.MasterKeys under its minified name; hands on to it. */
public final class c_2 {

    /** AES256_GCM_SPEC. */
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;

    private c_2() {
    }

    /** getOrCreate(spec); its checked exceptions pass through undeclared, as from Kotlin. */
    public static String a(KeyGenParameterSpec keyGenParameterSpec) {
        try {
            return MasterKeys.getOrCreate(keyGenParameterSpec);
        } catch (Exception e) {
            throw b_2.<RuntimeException>rethrow(e);
        }
    }
}
