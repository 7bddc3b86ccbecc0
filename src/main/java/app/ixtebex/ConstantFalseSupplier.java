/*
 * Supplies Boolean.FALSE as a zero-argument Provider. The two shared instances differ only in
 * caseIndex, and invoke returns FALSE for every index, so a caller gets the same answer whichever
 * instance it holds.
 */
package app.ixtebex;

import app.functions.Provider;
import app.reflect.Lambda;

public final class ConstantFalseSupplier extends Lambda implements Provider {
    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier(0);
    public static final ConstantFalseSupplier ALTERNATE_INSTANCE = new ConstantFalseSupplier(1);
    public final int caseIndex;

    public ConstantFalseSupplier(final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                return Boolean.FALSE;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }
}
