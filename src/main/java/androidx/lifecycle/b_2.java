package androidx.lifecycle;

import android.app.Application;

/** androidx.lifecycle.AndroidViewModel under its minified name. */
public abstract class b_2 extends AndroidViewModel {

    public b_2(Application application) {
        super(application);
    }
}
