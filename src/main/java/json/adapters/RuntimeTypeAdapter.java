/*
 * Wraps a delegate adapter: reading goes straight to it, while writing may switch to an adapter
 * chosen for the value's runtime class. The gson object and declared type are fixed at
 * construction.
 */
package json.adapters;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import app.text.adapter.g0_2;

public final class RuntimeTypeAdapter extends g0_2
{
    public final k6.n     gson;
    public final g0_2     delegate;
    public final Type     declaredType;
    
    public RuntimeTypeAdapter(final k6.n gson, final g0_2 delegate, final Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public final Object b(final s6.a_2 reader) {
        return this.delegate.b(reader);
    }

    @Override
    public final void c(final s6.b_2 writer, final Object value) {
        final Type runtimeType;
        // A general declared type is replaced by the value's own class
        if (value != null && (this.declaredType == Object.class || this.declaredType instanceof TypeVariable || this.declaredType instanceof Class)) {
            runtimeType = value.getClass();
        } else {
            runtimeType = this.declaredType;
        }
        g0_2 chosen = this.delegate;
        // Class objects are unique, so a value whose class equals a declared Class skips the
        // lookup; declared Number with an Integer value passes a token for Integer to gson.e.
        if (runtimeType != this.declaredType) {
            final g0_2 runtimeAdapter = this.gson.e(new r6.a_2(runtimeType));
            // The runtime adapter replaces the delegate unless it is a ElleNexViewModelRef
            // and the delegate is not.
            if (!(runtimeAdapter instanceof ElleNexViewModelRef) || chosen instanceof ElleNexViewModelRef) {
                chosen = runtimeAdapter;
            }
        }
        // Null values, and declared types that are neither a Class nor a TypeVariable, keep
        // runtimeType equal to declaredType and so reach the delegate.
        chosen.c(writer, value);
    }
}
