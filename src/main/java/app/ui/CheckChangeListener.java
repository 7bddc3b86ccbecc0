/*
 * Forwards a compound button's checked change to a target chosen by kind. The target is one of
 * three two-state preferences, or a chip group that tracks one recorded chip id in s. The target
 * is cast on every event, so a target of the wrong class throws ClassCastException at that point.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.google.android.material.chip.ChipGroup;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0: check box, 1: switch, 2: compat switch, otherwise chip group
    public int kind;
    public final Object target;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException if target is null; cases 1 and 2 repeat
                // this with their own preference class.
                TwoStatePreference checkBoxPreference = (CheckBoxPreference)target;
                checkBoxPreference.getClass();
                checkBoxPreference.f(isChecked);
                return;
            }
            case 1: {
                TwoStatePreference switchPreference = (SwitchPreference)target;
                switchPreference.getClass();
                switchPreference.f(isChecked);
                return;
            }
            case 2: {
                TwoStatePreference switchPreferenceCompat = (SwitchPreferenceCompat)target;
                switchPreferenceCompat.getClass();
                switchPreferenceCompat.f(isChecked);
                return;
            }
            default: {
                ChipGroup chipGroup = (ChipGroup)target;
                // When t is set, the event is ignored.
                if (chipGroup.t) {
                    return;
                }
                // With no chip checked and p set, c is called with this button's id and true, and
                // that id is recorded in s.
                if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.p) {
                    chipGroup.c(buttonView.getId(), true);
                    chipGroup.s = buttonView.getId();
                } else {
                    int id = buttonView.getId();
                    if (isChecked) {
                        // Example: s is 5, o is set and chip 7 gets checked, so c(5, false) runs
                        // and then a(group, 7). Unchecking chip 7 while s is 7 calls a(group, -1),
                        // and unchecking any other chip does nothing.
                        int i = chipGroup.s;
                        if (i != -1 && i != id && chipGroup.o) {
                            chipGroup.c(i, false);
                        }
                        ChipGroup.a(chipGroup, id);
                    } else if (chipGroup.s == id) {
                        ChipGroup.a(chipGroup, -1);
                    }
                }
                return;
            }
        }
    }

    public CheckChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 reaches the default chip group branch.
     */
    public CheckChangeListener(ChipGroup chipGroup) {
        this(3, chipGroup);
    }
}
