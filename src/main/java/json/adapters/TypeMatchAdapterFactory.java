/*
 * Adapter factory keyed on one target whose type depends on matchKind: a Class for kinds 0 and 1,
 * and an r6.a_2 token otherwise. It returns its stored adapter, or a new HierarchyTypeAdapter for
 * kind 1, on a match and null when nothing matches.
 */
package json.adapters;

import app.text.adapter.g0_2;
import app.text.adapter.h0_2;

public final class TypeMatchAdapterFactory implements h0_2
{
    public final int            matchKind;
    public final Object         matchTarget;
    public final g0_2           adapter;
    
    public TypeMatchAdapterFactory(final Object matchTarget, final g0_2 adapter, final int matchKind) {
        this.matchKind = matchKind;
        this.matchTarget = matchTarget;
        this.adapter = adapter;
    }

    @Override
    public final g0_2 a(final k6.n gson, final r6.a_2 type) {
        // 0: exact class, 1: class hierarchy, otherwise: exact type token
        switch (this.matchKind) {
            case 0:
                return ((type.a == (Class)this.matchTarget) ? this.adapter : null);
            case 1:
                // Any subclass matches, e.g. target InetAddress and request Inet4Address, and a
                // new HierarchyTypeAdapter is built for each matching request.
                return ((((Class)this.matchTarget).isAssignableFrom(type.a)) ? new HierarchyTypeAdapter(this, type.a) : null);
            default:
                // matchTarget must be an r6.a_2 here, or the cast throws ClassCastException.
                return (type.equals((r6.a_2)this.matchTarget) ? this.adapter : null);
        }
    }

    @Override
    public final String toString() {
        switch (this.matchKind) {
            case 0:
                return "Factory[type=" + ((Class)this.matchTarget).getName() + ",adapter=" + this.adapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class)this.matchTarget).getName() + ",adapter=" + this.adapter + "]";
            default:
                // Other kinds fall back to Object's class-name-and-hash form.
                return super.toString();
        }
    }
}
