/*
 * Privileged action whose kind picks the step, and each branch casts owner and resource to what
 * that kind needs, so a mismatched pairing throws ClassCastException when run.
 */
package json.adapters;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;

import resources.ResourceContext;

public final class ReflectiveAction implements PrivilegedAction
{
    public final int    kind;
    public final Object resource;
    public final Object owner;
    
    /**
     * Takes resource as a name string; kind 0 needs owner to be a Field, kind 1 a Class and kind 2
     * a ClassLoader.
     */
    public ReflectiveAction(final int kind, final Object owner, final String resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }
    
    /**
     * Lets resource be any object, as the default kind needs: resource a ResourceContext and owner
     * the resource name.
     */
    public ReflectiveAction(final Object resource, final int kind, final Object owner) {
        this.kind = kind;
        this.resource = resource;
        this.owner = owner;
    }
    
    @Override
    public final Object run() {
        // 0 makes a field accessible, every other kind opens a resource stream
        switch (this.kind) {
            case 0:
                ((Field)this.owner).setAccessible(true);
                return null;
            case 1:
                return this.openResourceStream();
            case 2:
                return this.openResourceStream();
            default:
                return this.openResourceStream();
        }
    }
    
    public final InputStream openResourceStream() {
        switch (this.kind) {
            case 1:
                // Class lookup resolves a name without a leading slash against the class's
                // package; the ClassLoader branch takes the name as given. Both return null when
                // nothing is found.
                return ((Class)this.owner).getResourceAsStream((String)this.resource);
            case 2:
                return ((ClassLoader)this.owner).getResourceAsStream((String)this.resource);
            default:
                return ((ResourceContext)this.resource).loader.getResourceAsStream((String)this.owner);
        }
    }
}
