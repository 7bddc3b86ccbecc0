/*
 * Holds the suspended state of PushNotificationUseCase.resetPushNotification, with slots for the
 * use case and a SystemDateRecord.
 */
package app.usecase;

import app.model.SystemDateRecord;

public final class LoadContentContinuation extends od.c_2 {

    public PushNotificationUseCase useCase;

    public SystemDateRecord systemDateRecord;

    public Object result;

    public int label;

    public final PushNotificationUseCase owner;

    public LoadContentContinuation(PushNotificationUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * On resume it calls resetPushNotification(null, false, this): the first two arguments are
     * always null and false, whatever the first call passed.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resetPushNotification(null, false, this);
    }
}
