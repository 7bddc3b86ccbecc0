/*
 * Changes CalbeVexConfirmFragment's screen in response to values passed to n, with the kind given
 * at construction picking one action. Kind 0 takes a plain Boolean and shows or hides the progress
 * view. Kinds 1 to 4 and 8 to 10, plus any other value, take an Event holding a Boolean and toggle
 * one container. Kind 5 calls navigate when its Event carries content, and kinds 6 and 7 set a
 * string resource on a text view or button. Every action reads the fragment's binding at call
 * time, so it must be non-null then.
 */
package app.calbevex;

import android.view.View;

import androidx.lifecycle.d0_2;

import app.error.Event;
import ui.holder.TopTextHolder;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;

public final class ConfirmVisibilityObserver implements d0_2 {
    // Selects which observer body runs in n()
    public final int kind;
    /**
     * Source of the binding, of getString for kinds 6 and 7, and of the object f3.a_2.f returns
     * for kind 5.
     */
    public final CalbeVexConfirmFragment fragment;

    /**
     * No view reference is kept; every view comes from the fragment's binding.
     */
    public ConfirmVisibilityObserver(CalbeVexConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void n(Object value) {
        int kind = this.kind;
        CalbeVexConfirmFragment fragment = this.fragment;
        // Event kinds map to views as 1 containerFive, 2 containerEight, 3 containerFour, 4
        // containerSeven, 8 containerOne, 9 containerThree, 10 containerSix, and anything else,
        // for example 11 or -1, containerTwo.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the only branch fed a raw Boolean rather than an Event, so every
                    // call applies the value directly.
                    Boolean visible = (Boolean) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    // Each branch reads fragment.binding when it runs instead of keeping a copy,
                    // so the current binding is the one changed.
                    TopTextHolder binding = fragment.binding;
                    i9.d_2.h(binding);
                    View progressView = binding.progressView;
                    i9.d_2.j(progressView, "binding.progressView");
                    i9.d_2.j(visible, "it");
                    // True shows the progress view and false sets GONE, so the view also stops
                    // taking space.
                    progressView.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                    return;
                }
            case 1:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    // A null content returns with visibility unchanged; the same guard applies to
                    // each Boolean Event branch below.
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View relationshipLayout = binding.containerFive;
                        i9.d_2.j(relationshipLayout, "binding.relationshipWithHeadOfHouseholdLayout");
                        // GONE rather than INVISIBLE, so a hidden section also gives up its space
                        // in the layout.
                        relationshipLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 2:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View immigrationLayout = binding.containerEight;
                        i9.d_2.j(immigrationLayout, "binding.statusOfImmigrat\u2026WithHeadOfHouseholdLayout");
                        // Same rule as kind 1, applied to containerEight.
                        immigrationLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 3:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View peopleLayout = binding.containerFour;
                        i9.d_2.j(peopleLayout, "binding.numberOfPeopleLi\u2026gInTheSameHouseholdLayout");
                        // Same rule, applied to containerFour.
                        peopleLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 4:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View singleOrMarriedLayout = binding.containerSeven;
                        i9.d_2.j(singleOrMarriedLayout, "binding.singleOrMarriedLayout");
                        // Same rule, applied to containerSeven.
                        singleOrMarriedLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 5:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    // Only the null test on the Unit content matters: any non-null content
                    // triggers one navigate call with the fixed id and a null second argument.
                    if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                        f3.a_2.f(fragment).navigate(2131296697, null);
                    }
                    return;
                }
            case 6:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    // The content here is an Integer holding a string resource id, resolved with
                    // fragment.getString before it is set on topText.
                    Number number = (Integer) event.getContentIfNotHandled();
                    if (number != null) {
                        int intValue = number.intValue();
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        // getString throws if the id names no string resource, leaving topText
                        // unchanged.
                        binding.topText.setText(fragment.getString(intValue));
                    }
                    return;
                }
            case 7:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Number number = (Integer) event.getContentIfNotHandled();
                    if (number != null) {
                        int intValue = number.intValue();
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        // Same as kind 6, but the text lands on buttonTwo.
                        binding.buttonTwo.setText(fragment.getString(intValue));
                    }
                    return;
                }
            case 8:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View addressLayout = binding.containerOne;
                        i9.d_2.j(addressLayout, "binding.addressLayout");
                        // Kind 8 toggles containerOne with the same rule: true visible, false
                        // gone.
                        addressLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 9:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View housingTypeLayout = binding.containerThree;
                        i9.d_2.j(housingTypeLayout, "binding.housingTypeLayout");
                        // Kind 9 applies the rule to containerThree.
                        housingTypeLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            case 10:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View rentLayout = binding.containerSix;
                        i9.d_2.j(rentLayout, "binding.rentAndHousingLayout");
                        // Kind 10 applies the rule to containerSix.
                        rentLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
            default:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        View phoneLayout = binding.containerTwo;
                        i9.d_2.j(phoneLayout, "binding.homePhoneNumberLayout");
                        // Fallback for every kind not listed above, including values past 10,
                        // toggling containerTwo.
                        phoneLayout.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
                    }
                    return;
                }
        }
    }
}
