/*
 * Data source for the last transfer amount, holding one preference store named
 * LastTransferAmountData, built in the constructor from a value obtained from a
 * KeyGenParameterSpec.
 */
package app.storage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

public final class LastTransferAmountStore implements app.datasource.LastTransferAmountDataSource {
    public final android.content.SharedPreferences encryptedData;

    public LastTransferAmountStore(Context context) {
        i9.d_2.k(context, "context");
        KeyGenParameterSpec keyGenParameterSpec = v0.c_2.a;
        i9.d_2.j(keyGenParameterSpec, "AES256_GCM_SPEC");
        String orCreate = v0.c_2.a(keyGenParameterSpec);
        i9.d_2.j(orCreate, "getOrCreate(keyGenParameterSpec)");
        this.encryptedData = v0.b_2.a("LastTransferAmountData", orCreate, context);
    }
}
