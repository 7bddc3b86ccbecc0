/*
 * View model extending androidx.lifecycle.b_2 with one c0_2 result holder, also exposed through
 * resultLive, which refers to the same instance.
 */
package app.calbevex;

import android.app.Application;

import androidx.lifecycle.c0_2;

public final class ResidenceCheckViewModel extends androidx.lifecycle.b_2 {
    public final c0_2 result = new c0_2();
    public final c0_2 resultLive = result;

    public ResidenceCheckViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
    }
}
