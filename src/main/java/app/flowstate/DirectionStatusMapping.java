/*
 * Builds a table once, at class load, that maps ErrorDirectionStatus ordinals to small case
 * numbers so that a switch can branch on the status.
 */
package app.flowstate;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity.ErrorDirectionStatus;

public abstract class DirectionStatusMapping {
    // Ordinal-to-case table used by switches over ErrorDirectionStatus.
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$obmelia$ObmeLiaCompletedEntity$ErrorDirectionStatus;

    static {
        // The array is sized to the enum, so every ordinal is a valid index. Constants other than
        // the two below keep 0, which differs from both case numbers 1 and 2.
        int[] statusMap = new int[ErrorDirectionStatus.values().length];
        statusMap[ErrorDirectionStatus.AVAILABLE.ordinal()] = 1;
        statusMap[ErrorDirectionStatus.COMPANY_ENCODING_ERROR.ordinal()] = 2;
        $SwitchMap$jp$co$acom$cydedex$core$entity$obmelia$ObmeLiaCompletedEntity$ErrorDirectionStatus = statusMap;
    }
}
