package splash;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

/**
 * Exit of the start-up splash: the splash view is taken away as soon as it may leave.
 */
public final class ExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        splashScreenViewProvider.remove();
    }
}
