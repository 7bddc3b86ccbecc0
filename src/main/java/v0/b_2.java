package v0;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

/** androidx.security.crypto.EncryptedSharedPreferences under its minified name; hands on to it. */
public final class b_2 {

    private b_2() {
    }

    /** create(fileName, masterKeyAlias, context, AES256_SIV, AES256_GCM); checked exceptions pass through undeclared. */
    public static SharedPreferences a(String fileName, String masterKeyAlias, Context context) {
        try {
            return EncryptedSharedPreferences.create(fileName, masterKeyAlias, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw b_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
