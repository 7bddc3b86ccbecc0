/*
 * Lookup table sized by TransactionsStatementReceptionMethod that maps ordinals 0, 1 and 2 to 1, 2
 * and 3; any other ordinal reads as 0.
 */
package app.cydedex.task;

import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;

public abstract class StatementMethodMapping {
    public static final int[] $SwitchMap$app$model$StatementMethod;

    static {
        int[] methods = new int[TransactionsStatementReceptionMethod.values().length];
        methods[0] = 1;
        methods[1] = 2;
        methods[2] = 3;
        $SwitchMap$app$model$StatementMethod = methods;
    }
}
