/*
 * Holds the suspended state of ReviewPromptUseCase.invoke, with slots for text, the use case and a
 * SystemDateIndex.
 */
package app.usecase;

import app.model.SystemDateIndex;

public final class ResolveContinuation extends od.c_2 {

    public String text;

    public ReviewPromptUseCase useCase;

    public SystemDateIndex systemDateIndex;

    public Object result;

    public int label;

    public final ReviewPromptUseCase owner;

    public ResolveContinuation(ReviewPromptUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Stores the resume value in result and sets the top bit of label, so label 3 becomes
     * 0x80000003, before it calls invoke(this).
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(this);
    }
}
