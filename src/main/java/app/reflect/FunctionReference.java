/*
 * Function reference that works without full reflection: it stands in as its own reflected form,
 * compares by name, signature, flags, arity, receiver and owner, and renders a fixed description.
 */
package app.reflect;

import app.lorvanor.b0_2;

public abstract class FunctionReference extends CallableReference implements Arity, yd.c_2 {
    /**
     * Fixed at 1 for every instance, and flags at 0, so neither ever tells two of these references
     * apart.
     */
    public final int arity = 1;
    public final int flags = 0;

    public FunctionReference(Class owner, String name, String signature) {
        // Always unbound: the receiver is the shared NoReceiver marker and the owner is treated as
        // top-level, so getOwner returns a fresh ClassReference.
        super(NoReceiver.INSTANCE, owner, name, signature, true);
    }

    // Without full reflection the reference stands for itself.
    public final yd.a_2 computeReflected() {
        return this;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    public final boolean equalsImpl(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            FunctionReference f = (FunctionReference) obj;
            // Owners are compared through getOwner, which builds a new ClassReference on each
            // call.
            return name.equals(f.name)
                            && signature.equals(f.signature)
                            && flags == f.flags
                            && arity == f.arity
                            && i9.d_2.f(boundReceiver, f.boundReceiver)
                            && i9.d_2.f(getOwner(), f.getOwner());
        }
        // For other objects of this interface, the decision is handed to the other object's
        // equals, passed the cached reflected value, which here is this.
        if (obj instanceof yd.c_2) {
            // Fills the cache on first use; since the field is transient it is rebuilt after
            // deserialization.
            yd.a_2 that = reflected != null ? reflected : (reflected = computeReflected());
            return obj.equals(that);
        }
        return false;
    }

    public final int computeHashCode() {
        // Starts from the owner hash times 31, or 0 without an owner; the name is then folded in
        // and the signature hash added last.
        int result = getOwner() == null ? 0 : getOwner().hashCode() * 31;
        result = f9.g_2.c(name, result, 31);
        result = signature.hashCode() + result;
        return result;
    }

    public final String renderToString() {
        yd.a_2 reflect = reflected != null ? reflected : (reflected = computeReflected());
        if (reflect != this) {
            return reflect.toString();
        }
        // Constructor references carry the name <init> and render without a name.
        if ("<init>".equals(name))
            return "constructor (Kotlin reflection is not available)";
        return b0_2.s("function ", name, " (Kotlin reflection is not available)");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(obj);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final String toString() {
        return renderToString();
    }
}
