/*
 * Turns a type index into a launcher ShortcutInfo by taking the id, label and icon at that index
 * from three parallel tables. build reads these tables and the context on each call, so one
 * builder yields the same shortcut every time.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.R;

/**
 * One launcher shortcut: 0 borrow money, 1 repayment, 2 virtual card information. It opens
 * MainActivity with the extra "shortcut" that MainActivity.handleShortcutIntent reads.
 */
public final class ShortcutBuilder {
    /**
     * The tables are parallel, so one index picks matching entries; for example, type 1 gives the
     * id repayment with the repayment label and icon. A type outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException in build.
     */
    private static final String[] IDS = {"borrow_money", "repayment", "virtual_card_information"};
    private static final int[] LABELS = {R.string.shortcut_borrow_money, R.string.shortcut_repayment, R.string.shortcut_virtual_card_information};
    private static final int[] ICONS = {R.drawable.ic_shortcut_borrow_money, R.drawable.ic_shortcut_repayment, R.drawable.ic_shortcut_virtual_card_information};

    public final Context context;
    public final int type;

    public ShortcutBuilder(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public final ShortcutInfo build() {
        Intent intent = new Intent(this.context, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("shortcut", IDS[this.type]);
        // The same id string serves as the shortcut's id and as the shortcut extra in the intent,
        // so each type has one fixed shortcut id.
        return new ShortcutInfo.Builder(this.context, IDS[this.type])
                .setShortLabel(this.context.getString(LABELS[this.type]))
                .setIcon(Icon.createWithResource(this.context, ICONS[this.type]))
                .setIntent(intent)
                .build();
    }
}
