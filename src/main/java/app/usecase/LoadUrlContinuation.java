/*
 * Holds the suspended state of VersionCheckUseCase.checkVersion, with a url slot and a use case
 * slot.
 */
package app.usecase;

public final class LoadUrlContinuation extends od.c_2 {

    public String url;

    public VersionCheckUseCase useCase;

    public Object result;

    public int label;

    public final VersionCheckUseCase owner;

    public LoadUrlContinuation(VersionCheckUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters checkVersion with null as the first argument; the url field is not passed on here.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkVersion(null, this);
    }
}
