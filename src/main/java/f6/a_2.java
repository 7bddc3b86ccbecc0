package f6;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * com.google.firebase.installations.local.PersistedInstallationEntry under its minified name: a
 * firebaseInstallationId, b registrationStatus, c authToken, d refreshToken, e expiresInSecs,
 * f tokenCreationEpochInSecs, g fisError.
 */
public final class a_2 {

    public static final Object h = new Object();

    public final String a;

    public final PersistedInstallation.RegistrationStatus b;

    public final String c;

    public final String d;

    public final long e;

    public final long f;

    public final String g;

    public a_2(String a, PersistedInstallation.RegistrationStatus b, String c, String d, long e, long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
