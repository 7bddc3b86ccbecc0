/*
 * Holds the suspended state of NoticeUseCase.sendNoticeForType; it has only result, label and
 * owner.
 */
package app.usecase;

public final class PageContinuation extends od.c_2 {

    public Object result;

    public int label;

    public final NoticeUseCase owner;

    public PageContinuation(NoticeUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters sendNoticeForType with null as the first argument and this object as the second.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sendNoticeForType(null, this);
    }
}
