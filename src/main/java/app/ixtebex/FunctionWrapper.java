/*
 * Adapts a Provider that returns a Boolean into a BooleanCondition and exposes the wrapped
 * Provider through getReflection. equals accepts any object that is both a BooleanCondition and
 * Reflective and whose reflection matches this function. hashCode is the function's own hash, so
 * wrappers around the same function agree on both. caseIndex changes no result.
 */
package app.ixtebex;

import app.condition.BooleanCondition;
import app.functions.Provider;
import app.reflect.Reflective;
import app.util2.Intrinsics;

public final class FunctionWrapper implements BooleanCondition, Reflective {
    public final int caseIndex;
    public final Provider function;

    public FunctionWrapper(final int caseIndex, final Provider function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final boolean check() {
        final int caseIndex = this.caseIndex;
        final Provider function = this.function;
        switch (caseIndex) {
            case 0: {
                // Throws ClassCastException if the provider returns a non-Boolean, and
                // NullPointerException on unboxing if it returns null.
                return ((Boolean)function.invoke()).booleanValue();
            }
            default: {
                return ((Boolean)function.invoke()).booleanValue();
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        final int caseIndex = this.caseIndex;
        final Provider function = this.function;
        switch (caseIndex) {
            case 0: {
                return o instanceof BooleanCondition && o instanceof Reflective && Intrinsics.areEqual((Object)function, (Object)((Reflective)o).getReflection());
            }
            default: {
                return o instanceof BooleanCondition && o instanceof Reflective && Intrinsics.areEqual((Object)function, (Object)((Reflective)o).getReflection());
            }
        }
    }

    @Override
    public final Provider getReflection() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        final int caseIndex = this.caseIndex;
        final Provider function = this.function;
        switch (caseIndex) {
            case 0: {
                // Delegating to the function keeps hashCode consistent with equals, which also
                // compares only the function.
                return function.hashCode();
            }
            default: {
                return function.hashCode();
            }
        }
    }
}
