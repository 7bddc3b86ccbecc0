/*
 * Base for callable references, holding a bound receiver, owner class, name, signature and
 * top-level flag, all fixed at construction. The reflected cache is transient, so it is left out
 * of serialization and comes back null after deserialization.
 */
package app.reflect;

import java.io.Serializable;

public abstract class CallableReference implements yd.a_2, Serializable {
    public transient yd.a_2 reflected;
    public final Object boundReceiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean topLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        boundReceiver = receiver;
        ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public final JClassContainer getOwner() {
        Class ownerClass = this.ownerClass;
        if (ownerClass == null)
            return null;

        // A null owner yields null; top-level owners get a new plain ClassReference on each call,
        // and others go through Reflection.createKotlinClass.
        return topLevel ? new ClassReference(ownerClass) : Reflection.createKotlinClass(ownerClass);
    }
}
