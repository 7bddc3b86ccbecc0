/*
 * Data source for service data, holding one preference store named Service, built in the
 * constructor from the context and a value obtained from a KeyGenParameterSpec.
 */
package app.storage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

public final class ServiceStore implements app.datasource.ServiceDataSource {
    public final android.content.SharedPreferences serviceData;

    public ServiceStore(Context context) {
        i9.d_2.k(context, "context");
        KeyGenParameterSpec keyGenParameterSpec = v0.c_2.a;
        i9.d_2.j(keyGenParameterSpec, "AES256_GCM_SPEC");
        String orCreate = v0.c_2.a(keyGenParameterSpec);
        i9.d_2.j(orCreate, "getOrCreate(keyGenParameterSpec)");
        this.serviceData = v0.b_2.a("Service", orCreate, context);
    }
}
