package app.workplace;

import java.util.ArrayList;

/**
 * The recover-ID input screen's view model as its loader sees it: loading started and finished, and the four
 * lists that fill the screen.
 */
public interface RecoverIdListCallback {
    void onLoadingStarted();

    void onLoadingFinished();

    void onListsLoaded(ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList);
}
