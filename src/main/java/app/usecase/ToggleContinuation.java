/*
 * Holds the suspended state of DueDateNotificationUpdater.updateDueDateNotification, with slots
 * for a PushNotificationUseCase, the updater and an enabled flag.
 */
package app.usecase;

import app.cydedex.task.PushNotificationUseCase;

public final class ToggleContinuation extends od.c_2 {

    public PushNotificationUseCase pushNotificationUseCase;

    public DueDateNotificationUpdater useCase;

    public boolean enabled;

    public Object result;

    public int label;

    public final DueDateNotificationUpdater owner;

    public ToggleContinuation(DueDateNotificationUpdater useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters updateDueDateNotification with false as its first argument, not with the stored
     * enabled value.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateDueDateNotification(false, this);
    }
}
