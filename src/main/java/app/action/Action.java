package app.action;

/**
 * A shared action value told apart by its kind.
 */
public final class Action {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }
}
