package app.login2;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of DeviceTokenRegistrar.registerDeviceToken while it waits to resume.
public final class ReceiverContinuation extends c_2 {
    public DeviceTokenRegistrar presenter;
    public Object result;
    public int label;
    public final DeviceTokenRegistrar outer;

    public ReceiverContinuation(DeviceTokenRegistrar outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters registerDeviceToken with a null first argument; this object carries the state needed to
        // continue.
        return outer.registerDeviceToken(null, this);
    }
}
