/*
 * Holds one StaticJsonApi, passed to i9.d_2.k with its parameter name before it is stored.
 */
package app.cydedex.task;

import app.api.StaticJsonApi;

public final class ReferenceContentRepository {
    public final StaticJsonApi referenceContentApi;

    public ReferenceContentRepository(StaticJsonApi referenceContentApi) {
        i9.d_2.k(referenceContentApi, "referenceContentApi");
        this.referenceContentApi = referenceContentApi;
    }
}
