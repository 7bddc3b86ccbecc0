/*
 * Groups a SystemApi, a ServiceDataSource and a FraudAlertSystem with a SystemResponse field, and
 * reads the API base URL from stored service data.
 */
package app.cydedex.task;

import app.api.SystemApi;
import app.datasource.ServiceDataSource;
import app.fraud.FraudAlertSystem;
import app.storage.ServiceStore;
import jp.co.solratia.cydedex.core.api.response.SystemResponse;

public final class FixDomainSession {
    public SystemResponse systemResponse;
    public boolean initialized;
    public final SystemApi fixDomainSystemApi;
    public final ServiceDataSource serviceDataSource;
    public final FraudAlertSystem fraudAlertSystem;

    public FixDomainSession(SystemApi fixDomainSystemApi, ServiceDataSource serviceDataSource, FraudAlertSystem fraudAlertSystem) {
        i9.d_2.k(fixDomainSystemApi, "fixDomainSystemApi");
        i9.d_2.k(serviceDataSource, "serviceDataSource");
        i9.d_2.k(fraudAlertSystem, "fraudAlertSystem");
        this.fixDomainSystemApi = fixDomainSystemApi;
        this.serviceDataSource = serviceDataSource;
        this.fraudAlertSystem = fraudAlertSystem;
        // initialized becomes true as soon as the constructor succeeds; systemResponse stays null
        // until it is assigned from outside this class.
        this.initialized = true;
    }

    public final String getBaseUrl() {
        // Casts the data source to ServiceStore, so any other ServiceDataSource implementation
        // throws ClassCastException; null is passed as the fallback value for the "UrlForApi" key.
        return ((ServiceStore) this.serviceDataSource).serviceData.getString("UrlForApi", null);
    }
}
