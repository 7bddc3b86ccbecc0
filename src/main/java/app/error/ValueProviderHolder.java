/*
 * Holds a function of type sd.a_2. a() returns that function's result cast to Boolean, and b(),
 * equals and hashCode all go by the function alone. Every branch of each switch runs the same
 * code, so kind never changes behaviour: two holders with different kinds but the same function
 * act alike and compare equal.
 */
package app.error;

public final class ValueProviderHolder implements s0.d_2, td.e_2 {

    public final int kind;

    public final sd.a_2 function;

    /**
     * The parameter is an androidx.lifecycle.q0_2 but is stored as sd.a_2, so any q0_2 passed in
     * is used only through sd.a_2's a().
     */
    public ValueProviderHolder(int kind, androidx.lifecycle.q0_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean a() {
        int kind = this.kind;
        sd.a_2 function = this.function;
        switch(kind) {
            case 0: {
                // The result is unboxed to boolean, so a null result throws NullPointerException
                // and a non-Boolean result throws ClassCastException. The same holds in every
                // branch.
                return (Boolean)function.a();
            }
            case 1: {
                return (Boolean)function.a();
            }
            case 2: {
                return (Boolean)function.a();
            }
            case 3: {
                return (Boolean)function.a();
            }
            case 4: {
                return (Boolean)function.a();
            }
            case 5: {
                return (Boolean)function.a();
            }
            case 6: {
                return (Boolean)function.a();
            }
            default: {
                return (Boolean)function.a();
            }
        }
    }

    @Override
    public final sd.a_2 b() {
        // Exposes the wrapped function so another holder's equals can compare against it.
        return this.function;
    }

    @Override
    public final boolean equals(Object object0) {
        sd.a_2 function = this.function;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                // The other object counts as equal only if it implements both s0.d_2 and td.e_2.
                // Then its b() and this function go to i9.d_2.f. An object failing either
                // instanceof check, null included, is unequal.
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            case 1: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            case 2: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            case 3: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            case 4: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            case 5: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            case 6: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
            default: {
                return object0 instanceof s0.d_2 && object0 instanceof td.e_2 ? i9.d_2.f(function, ((td.e_2)object0).b()) : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        sd.a_2 function = this.function;
        switch(kind) {
            case 0: {
                // The hash comes only from the function, in line with equals, which also looks
                // only at the function. A null function throws NullPointerException here.
                return function.hashCode();
            }
            case 1: {
                return function.hashCode();
            }
            case 2: {
                return function.hashCode();
            }
            case 3: {
                return function.hashCode();
            }
            case 4: {
                return function.hashCode();
            }
            case 5: {
                return function.hashCode();
            }
            case 6: {
                return function.hashCode();
            }
            default: {
                return function.hashCode();
            }
        }
    }
}
