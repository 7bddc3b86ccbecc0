/*
 * Holds the suspended state of StartUpPresenter.startUp, with slots for a LatestApplication, the
 * presenter and one untyped extra value.
 */
package app.usecase;

import app.model.LatestApplication;

public final class OpenContinuation extends od.c_2 {

    public LatestApplication latestApplication;

    public StartUpPresenter useCase;

    public Object extra;

    public Object result;

    public int label;

    public final StartUpPresenter owner;

    public OpenContinuation(StartUpPresenter useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters startUp with null as the first argument; the field values stay on this object and
     * are not passed as arguments.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.startUp(null, this);
    }
}
