package androidx.lifecycle;

import java.util.Locale;

/**
 * The app's shared one-argument functions (R8-merged lambdas, the int selects the body): x hands
 * an item back unchanged, y and z write a byte as two hex digits.
 */
public final class k0_2 extends td.h_2 implements sd.l_2 {
    public static final k0_2 x = new k0_2(0);
    public static final k0_2 y = new k0_2(1);
    public static final k0_2 z = new k0_2(2);

    public final int kind;

    public k0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            default:
                return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Byte) obj).byteValue()));
        }
    }
}
