/*
 * Holds the suspended state of QrLoginUseCase.invoke and re-enters it with itself.
 */
package app.usecase;

public final class SaveContinuation extends od.c_2 {

    public QrLoginUseCase useCase;

    public Object result;

    public int label;

    public final QrLoginUseCase owner;

    public SaveContinuation(QrLoginUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * With label 1, the OR gives 0x80000001 before invoke(this) runs again.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(this);
    }
}
