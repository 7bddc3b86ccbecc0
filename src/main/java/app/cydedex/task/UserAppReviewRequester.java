/*
 * Holds a provider scope, an app review data source and a server time that stays null until
 * assigned. Only the data source goes through i9.d_2.k, so a null scope is stored as it is.
 */
package app.cydedex.task;

import app.datasource.RequestUserAppReviewDataSource;
import app.di.ProviderFactory;
import app.storage.AppReviewStore;
import jp.co.solratia.cydedex.core.api.response.TimeResponse;

public final class UserAppReviewRequester {
    public TimeResponse serverTime;
    public final app.functions.Provider scope;
    public final RequestUserAppReviewDataSource requestUserAppReviewDataSource;

    public UserAppReviewRequester(ProviderFactory scope, AppReviewStore requestUserAppReviewDataSource) {
        i9.d_2.k(requestUserAppReviewDataSource, "requestUserAppReviewDataSource");
        this.scope = scope;
        this.requestUserAppReviewDataSource = requestUserAppReviewDataSource;
    }
}
