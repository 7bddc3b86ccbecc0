/*
 * Holds the suspended state of FidoSettingsSync.syncFidoSettings, with a saved sync reference in
 * syncState, and re-enters that method with itself on every resumption.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import od.c_2;

public final class TransferContinuation extends c_2 {
    public Object result;

    public int label;

    public FidoSettingsSync syncState;

    public final FidoSettingsSync fidoSettingsSync;

    public TransferContinuation(FidoSettingsSync sync, Continuation completion) {
        super(completion);
        this.fidoSettingsSync = sync;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower label bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.fidoSettingsSync.syncFidoSettings(this);
    }
}
