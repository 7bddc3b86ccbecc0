/*
 * Holds the data source for app-review work. The constructor takes an AppReviewStore, checks it
 * with NullChecks under the field's name, then stores it.
 */
package app.cydedex.task;

import app.datasource.UserAppReviewDataSource;
import app.storage.AppReviewStore;
import app.util2.NullChecks;

public final class AppReviewUseCase {
    public final UserAppReviewDataSource requestUserAppReviewDataSource;
    public AppReviewUseCase(AppReviewStore appReviewStore) {
        NullChecks.checkNotNullParameter(appReviewStore, "requestUserAppReviewDataSource");
        this.requestUserAppReviewDataSource = appReviewStore;
    }
}
