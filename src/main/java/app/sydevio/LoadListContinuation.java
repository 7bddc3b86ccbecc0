/*
 * Holds the state for a suspended AppViewModel.fetchAndStore call; j saves the value in result,
 * sets the top bit of the int labelState2 rather than the Object-typed labelState, and calls that
 * method again with the saved items list and this object.
 */
package app.sydevio;

import java.util.ArrayList;

public final class LoadListContinuation extends od.c_2 {
    public final AppViewModel owner;
    public ArrayList items;
    public Object labelState;
    public Object stepHolder;
    public int labelState2;
    public Object result;

    public LoadListContinuation(AppViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.labelState2 |= Integer.MIN_VALUE;
        return this.owner.fetchAndStore(this.items, this);
    }
}
