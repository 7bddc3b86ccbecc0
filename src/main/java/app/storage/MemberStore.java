/*
 * Keeps member data in two stores: memberIdData, built from the name MemberIdData and a value
 * obtained from a KeyGenParameterSpec, and memberPrefs, a private plain file named MemberData.
 * saveMemberId writes only to the first store.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

public final class MemberStore implements app.datasource.LoginMemberDataSource {
    public final SharedPreferences memberIdData;
    public final SharedPreferences memberPrefs;

    public MemberStore(Context context) {
        i9.d_2.k(context, "context");
        KeyGenParameterSpec keyGenParameterSpec = v0.c_2.a;
        i9.d_2.j(keyGenParameterSpec, "AES256_GCM_SPEC");
        String orCreate = v0.c_2.a(keyGenParameterSpec);
        i9.d_2.j(orCreate, "getOrCreate(keyGenParameterSpec)");
        this.memberIdData = v0.b_2.a("MemberIdData", orCreate, context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MemberData", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.memberPrefs = sharedPreferences;
    }

    @Override
    public final void saveMemberId(String str) {
        SharedPreferences.Editor editor = this.memberIdData.edit();
        // Passing null removes the stored id, because SharedPreferences treats a null string value
        // as removal.
        editor.putString("KEY_MEMBER_ID", str);
        // apply does not block and reports no error, so a later read in the same process sees the
        // new value even before the disk write ends.
        editor.apply();
    }
}
