/*
 * Holds one PreferencesDataSource, passed to i9.d_2.k with its parameter name before it is stored.
 */
package app.cydedex.task;

import app.datasource.PreferencesDataSource;

public final class TipsRepository {
    public final PreferencesDataSource tipsDataSource;

    public TipsRepository(PreferencesDataSource tipsDataSource) {
        i9.d_2.k(tipsDataSource, "tipsDataSource");
        this.tipsDataSource = tipsDataSource;
    }
}
