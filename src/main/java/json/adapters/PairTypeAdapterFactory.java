/*
 * Adapter factory that answers for exactly two classes, such as a primitive and its wrapper,
 * handing out one shared adapter for both.
 */
package json.adapters;

import app.text.adapter.g0_2;
import app.text.adapter.h0_2;

public final class PairTypeAdapterFactory implements h0_2
{
    public final int           matchKind;
    public final Class         firstType;
    public final Class         secondType;
    public final g0_2          adapter;
    
    public PairTypeAdapterFactory(final Class firstType, final Class secondType, final g0_2 adapter, final int matchKind) {
        this.matchKind = matchKind;
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    /**
     * Both switch arms compare type.a by identity with either stored class, so matchKind never
     * changes which requests succeed; any other class yields null.
     */
    @Override
    public final g0_2 a(final k6.n gson, final r6.a_2 type) {
        switch (this.matchKind) {
            case 0:
                return ((type.a == this.firstType || type.a == this.secondType) ? this.adapter : null);
            default:
                return ((type.a == this.firstType || type.a == this.secondType) ? this.adapter : null);
        }
    }

    /**
     * matchKind only sets print order: kind 0 with int and Integer prints
     * Factory[type=java.lang.Integer+int,adapter=...], while any other kind prints firstType
     * first.
     */
    @Override
    public final String toString() {
        switch (this.matchKind) {
            case 0:
                return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[type=" + this.firstType.getName() + "+" + this.secondType.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
