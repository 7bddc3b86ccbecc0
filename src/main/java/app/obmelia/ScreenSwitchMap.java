package app.obmelia;

/**
 * Maps NavigationTarget ordinals to switch case numbers.
 */
public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$app$obmelia$NavigationTarget;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index. Entries left at 0
        // match no case.
        int[] map = new int[NavigationTarget.values().length];
        // Ordinal 0 maps to case 1.
        map[0] = 1;
        $SwitchMap$app$obmelia$NavigationTarget = map;
    }
}
