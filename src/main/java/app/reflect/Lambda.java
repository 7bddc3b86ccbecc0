/*
 * Base for lambdas that keep their parameter count and render their text through
 * ReflectionFactory.renderLambdaToString.
 */
package app.reflect;

import java.io.Serializable;

public abstract class Lambda implements Arity, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String rendered = ReflectionFactory.renderLambdaToString(this);
        i9.d_2.j(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
