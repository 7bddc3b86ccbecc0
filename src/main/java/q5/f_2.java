package q5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * com.google.firebase.FirebaseApp under its minified name: a is the application context, a()
 * checks the app is not deleted, c is getPersistenceKey.
 */
public final class f_2 {

    public final Context a;

    private final FirebaseApp app;

    public f_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    public void a() {
        this.app.getName();
    }

    public String c() {
        return this.app.getPersistenceKey();
    }
}
