/*
 * Splash-screen keep condition that reads a shared BooleanRef each time it is polled, so the
 * splash stays while element is true. MainObserver and SplashNavigationObserver hold the same ref
 * and set element to false once a dialog or a start screen is in place.
 */
package app.error;

import java.util.List;

import app.reflect.BooleanRef;
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.MainActivity;

public final class KeepSplashPredicate implements KeepOnScreenCondition {
    public final BooleanRef isKeepDisplayingTheSplashScreen;

    public KeepSplashPredicate(BooleanRef booleanRef) {
        this.isKeepDisplayingTheSplashScreen = booleanRef;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        List list = MainActivity.hiddenToolbarDestinations;
        BooleanRef isKeepDisplayingTheSplashScreen = this.isKeepDisplayingTheSplashScreen;
        Intrinsics.checkNotNullParameter(isKeepDisplayingTheSplashScreen, "$isKeepDisplayingTheSplashScreen");
        return isKeepDisplayingTheSplashScreen.element;
    }
}
