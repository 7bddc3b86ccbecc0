/*
 * Lists household-size choices and tracks which row is checked. Each row is a string resource id
 * kept in items, so one value serves both as the label and, through fromCode, as a
 * HouseholdSizeType. Because c returns the position as the view type, h builds an InputFormD row
 * for position 0 and InputFormE rows for all others, and f checks the row whose position equals
 * selectedCount. adjustForCount removes or restores the first row by marital status and shifts
 * selectedCount so it keeps pointing at the same choice.
 */
package app.members.obmelia;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;

import java.util.ArrayList;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;

import java.util.Arrays;

public final class PersonCountAdapter extends g0_2 {

    public final PersonCountSelectListener listener;
    public final Context context;
    public final ArrayList items;

    /**
     * Holds the index of the checked row, not a person count; -1, or any value outside 0..size-1,
     * leaves every row unchecked.
     */
    public int selectedCount;

    public PersonCountAdapter(PersonCountSelectListener listener, Context context, int selectedIndex) {
        this.listener = listener;
        this.context = context;
        selectedCount = selectedIndex;
        Integer[] resourceIds = {R.string.members_obmelia_changeinfo_quantity_1_person,
                R.string.members_obmelia_changeinfo_quantity_2_person,
                R.string.members_obmelia_changeinfo_quantity_3_person,
                R.string.members_obmelia_changeinfo_quantity_4_person_more};
        items = new ArrayList(Arrays.asList(resourceIds));
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final int c(int pos) {
        return pos;
    }

    @Override
    public final g1_2 h(RecyclerView parent, int viewType) {
        g1_2 viewHolder;
        if (viewType == 0) {
            InputFormD inputFormD = new InputFormD(parent.getContext(), null, 6);
            viewHolder = new ChoiceViewHolderD(this, inputFormD);
        } else {
            InputFormE inputFormE = new InputFormE(parent.getContext(), null, 6);
            viewHolder = new ChoiceViewHolderE(this, inputFormE);
        }
        return viewHolder;
    }

    @Override
    public final void f(g1_2 holder, int position) {
        // Each item is a string resource id that context.getText turns into the label; the check
        // state is set again on every bind, so a reused holder does not keep an old mark.
        ArrayList items = this.items;
        Context context = this.context;
        if (holder instanceof ChoiceViewHolderD) {
            ((ChoiceViewHolderD) holder).inputForm.setChecked(selectedCount == position);
            ((ChoiceViewHolderD) holder).radioButton.setText(context.getText(((Number)items.get(position)).intValue()));
        } else if (holder instanceof ChoiceViewHolderE) {
            ((ChoiceViewHolderE) holder).inputForm.setChecked(selectedCount == position);
            ((ChoiceViewHolderE) holder).radioButton.setText(context.getText(((Number)items.get(position)).intValue()));
        }
    }

    /**
     * Any code other than the one-, two- and three-person ids falls to FOR_OR_MORE, so an unknown
     * id is not rejected.
     */
    public static final HouseholdSizeType fromCode(PersonCountAdapter adapter, int code) {
        HouseholdSizeType result;
        switch (code) {
            case R.string.members_obmelia_changeinfo_quantity_1_person:
                result = HouseholdSizeType.ONE_PERSON;
                break;
            case R.string.members_obmelia_changeinfo_quantity_2_person:
                result = HouseholdSizeType.TWO_PERSON;
                break;
            case R.string.members_obmelia_changeinfo_quantity_3_person:
                result = HouseholdSizeType.THREE_PERSON;
                break;
            default:
                result = HouseholdSizeType.FOR_OR_MORE;
                break;
        }
        return result;
    }

    public final void adjustForCount(MaritalStatusType status) {
        int ordinal = status.ordinal();
        ArrayList items = this.items;
        h0_2 notifier = this.a;
        // Ordinal 0 removes the one-person row and ordinal 1 puts it back at the front; other
        // ordinals change nothing, and the size checks make repeated calls harmless. Example: with
        // four rows and selectedCount 2 (three persons), removal gives 1, still the three-person
        // row; if selectedCount was 0 it becomes -1 and no row stays checked.
        switch (ordinal) {
            case 0:
                if (items.size() == 4) {
                    items.remove(0);
                    if (selectedCount >= 0) {
                        selectedCount--;
                    }
                    notifier.e(0, 1);
                }
                break;
            case 1:
                if (items.size() == 3) {
                    items.add(0, Integer.valueOf(R.string.members_obmelia_changeinfo_quantity_1_person));
                    if (selectedCount >= 0) {
                        selectedCount++;
                    }
                    notifier.d(0, 1);
                }
                break;
        }
    }
}
