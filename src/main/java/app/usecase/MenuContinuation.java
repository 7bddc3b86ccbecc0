/*
 * Holds the suspended state of HomeDataLoader.loadHomeData, with slots for the loader and a
 * NoticeView.
 */
package app.usecase;

public final class MenuContinuation extends od.c_2 {

    public HomeDataLoader useCase;

    public NoticeView noticeView;

    public Object result;

    public int label;

    public final HomeDataLoader owner;

    public MenuContinuation(HomeDataLoader useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters loadHomeData with only this object, after storing result and setting the top bit
     * of label.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadHomeData(this);
    }
}
