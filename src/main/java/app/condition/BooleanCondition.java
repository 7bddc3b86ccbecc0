package app.condition;

/**
 * A condition checked on demand (the functional interface that FunctionWrapper adapts a Provider
 * to).
 */
public interface BooleanCondition {
    boolean check();
}
