package lorvanor;

import java.io.Serializable;

/**
 * The contract change request's state, as the requests screens name it: the root of the states in
 * app.lorvanor (AbstractSingletonBase and its steps and final states).
 */
public abstract class LorvaNorRequestState implements Serializable {
}
