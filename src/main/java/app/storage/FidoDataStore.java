/*
 * Opens two preference stores in its constructor. idData is built from the name FidoIdData, the
 * context and a value obtained from a KeyGenParameterSpec. settings is a private plain file named
 * FidoSettings.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

public final class FidoDataStore implements app.datasource.FidoSettingDataSource {
    public final SharedPreferences idData;
    public final SharedPreferences settings;

    public FidoDataStore(Context context) {
        i9.d_2.k(context, "context");
        KeyGenParameterSpec keyGenParameterSpec = v0.c_2.a;
        i9.d_2.j(keyGenParameterSpec, "AES256_GCM_SPEC");
        String orCreate = v0.c_2.a(keyGenParameterSpec);
        i9.d_2.j(orCreate, "getOrCreate(keyGenParameterSpec)");
        // The spec and the value derived from it must exist before this store can be opened, which
        // fixes the order of these steps.
        this.idData = v0.b_2.a("FidoIdData", orCreate, context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("FidoSettings", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.settings = sharedPreferences;
    }
}
