package app.error;

import app.model.ProductType;

/**
 * Maps ProductType ordinals to the case numbers of MainViewModel.getShortcutTitle.
 */
public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$s8$b_2;

    static {
        // Case 1 is the card loan title, 2 the loan title and 3 the shopping title, in the
        // enum's order.
        int[] map = new int[ProductType.values().length];
        map[ProductType.CARD_INCLUSIVE.ordinal()] = 1;
        map[ProductType.CARD_INDIVIDUAL.ordinal()] = 2;
        map[ProductType.SHOPPING.ordinal()] = 3;
        $SwitchMap$s8$b_2 = map;
    }
}
