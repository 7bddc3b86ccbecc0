/*
 * Holds the SystemApi2 instance for system calls, checked with NullChecks before it is stored.
 */
package app.cydedex.task;

import app.api.SystemApi2;
import app.util2.NullChecks;

public final class SystemUseCase {
    public final SystemApi2 systemApi;

    public SystemUseCase(SystemApi2 systemApi2) {
        NullChecks.checkNotNullParameter(systemApi2, "systemApi");
        this.systemApi = systemApi2;
    }
}
