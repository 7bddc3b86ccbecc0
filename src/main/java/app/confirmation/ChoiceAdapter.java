package app.confirmation;

import creditcard2.CardStatus;

/** The switch-map table of CardStatus that VirtualCardStatusViewModel reads: ISSUED is case 1, EXPIRATION_DATE_UPDATE case 2. */
public final class ChoiceAdapter {
    public static final int[] $SwitchMap$creditcard$CardStatus;

    static {
        int[] switchMap = new int[CardStatus.values().length];
        switchMap[CardStatus.ISSUED.ordinal()] = 1;
        switchMap[CardStatus.EXPIRATION_DATE_UPDATE.ordinal()] = 2;
        $SwitchMap$creditcard$CardStatus = switchMap;
    }

    private ChoiceAdapter() {
    }
}
