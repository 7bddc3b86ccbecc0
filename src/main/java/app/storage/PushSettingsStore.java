/*
 * Data source for push settings, backed by a private PushSettings preferences file, together with
 * a static helper that turns a member number into a text form of its SHA-256 digest.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.k0_2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;

public final class PushSettingsStore implements app.datasource.PushSettingsDataSource {
    public final SharedPreferences prefs;

    public PushSettingsStore(Context context) {
        i9.d_2.k(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("PushSettings", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    /**
     * Hashes the UTF-8 bytes of the member number with SHA-256 and joins the 32 digest bytes with
     * ", ", each passed through k0_2.z. Empty input throws IllegalStateException; null fails on
     * length() and leaves through the same rethrow.
     */
    public static String hashMemberNumber(String str) {
        try {
            if (str.length() == 0) {
                throw new IllegalStateException("member number is empty.");
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            i9.d_2.j(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = messageDigest.digest(bytes);
            i9.d_2.j(digest, "getInstance(ALGORITHM)\n \u2026t(memberNo.toByteArray())");
            // A limit of -1 means no truncation, so all 32 bytes are joined and the "..." marker
            // never appears.
            return ArraysKt.joinToString(digest, ", ", "", "", -1, "...", (Function1) k0_2.z);
        } catch (Throwable thrown) {
            // Every failure, whether checked or not, is thrown on unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
