/*
 * Resumption state for FidoAuthRequester.requestFidoAuthentication that holds the latest result
 * and a label. j stores the result and calls back into the owner with null, 0, null and itself as
 * arguments.
 */
package app.cydedex.task;

public final class SuspendRetryState extends od.c_2 {
    public Object result;
    public int label;
    public final FidoAuthRequester owner;

    public SuspendRetryState(FidoAuthRequester owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.requestFidoAuthentication(null, 0, null, this);
    }
}
