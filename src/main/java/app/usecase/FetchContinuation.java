/*
 * Holds the suspended state of QrCodeUseCase.openQrCode and re-enters it with this object.
 */
package app.usecase;

public final class FetchContinuation extends od.c_2 {

    public QrCodeUseCase useCase;

    public Object result;

    public int label;

    public final QrCodeUseCase owner;

    public FetchContinuation(QrCodeUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Stores the resume value in result and sets the top bit of label, so label 1 becomes
     * 0x80000001, before it calls openQrCode again.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.openQrCode(this);
    }
}
