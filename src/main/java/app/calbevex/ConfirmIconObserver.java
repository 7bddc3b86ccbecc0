/*
 * Updates one state icon on CalbeVexConfirmFragment's binding each time n is called with an Event.
 * The kind chosen at construction fixes which image view changes, and every kind follows the same
 * path: take the Event's content as a Boolean, turn it into a drawable through
 * fragment.getStateDrawable with the view's context, and set it on that image. The fragment's
 * binding must be non-null when n runs, or the call fails.
 */
package app.calbevex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.d0_2;

import app.error.Event;
import ui.holder.TopTextHolder;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexConfirmFragment;

public final class ConfirmIconObserver implements d0_2 {
    // Selects which image view n() updates
    public final int kind;
    /**
     * Supplies the binding whose image views change and the getStateDrawable method that maps the
     * Boolean to a drawable.
     */
    public final CalbeVexConfirmFragment fragment;
    /**
     * Used only for its Context when the drawable is built.
     */
    public final View view;

    /**
     * Stores the three values as given; nothing is checked until n runs.
     */
    public ConfirmIconObserver(CalbeVexConfirmFragment fragment, View view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void n(Object value) {
        int kind = this.kind;
        View view = this.view;
        CalbeVexConfirmFragment fragment = this.fragment;
        // Kinds map to images as 0 imageFour, 1 imageSeven, 2 imageThree, 3 imageSix, 4 imageOne,
        // 5 imageFive, and any other value imageTwo, so a kind of 6 or 9 also lands on imageTwo.
        switch (kind) {
            case 0:
                {
                    // The cast assumes the value is an Event; any other type throws
                    // ClassCastException before a view changes.
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    // When getContentIfNotHandled yields null, the branch returns with the icon
                    // unchanged.
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        // Unboxing happens only after the null check, so a null Boolean never
                        // reaches getStateDrawable.
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        // The binding is read from the fragment at call time rather than captured,
                        // so a null binding at that moment makes the branch fail.
                        i9.d_2.h(binding);
                        // The Context comes from the stored view, not from the fragment.
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        // The drawable is rebuilt on every call, so each new Boolean replaces the
                        // image outright with no earlier state kept.
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        binding.imageFour.setImageDrawable(drawable);
                    }
                    return;
                }
            case 1:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        // Same steps as kind 0, but the result goes to imageSeven.
                        binding.imageSeven.setImageDrawable(drawable);
                    }
                    return;
                }
            case 2:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        // Same steps, applied to imageThree.
                        binding.imageThree.setImageDrawable(drawable);
                    }
                    return;
                }
            case 3:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        // Same steps, applied to imageSix.
                        binding.imageSix.setImageDrawable(drawable);
                    }
                    return;
                }
            case 4:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        // Same steps, applied to imageOne.
                        binding.imageOne.setImageDrawable(drawable);
                    }
                    return;
                }
            case 5:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        // Same steps, applied to imageFive.
                        binding.imageFive.setImageDrawable(drawable);
                    }
                    return;
                }
            default:
                {
                    Event event = (Event) value;
                    int tag = CalbeVexConfirmFragment.classInitTrigger;
                    i9.d_2.k(fragment, "this$0");
                    i9.d_2.k(view, "$view");
                    Boolean visible = (Boolean) event.getContentIfNotHandled();
                    if (visible != null) {
                        boolean booleanValue = visible;
                        TopTextHolder binding = fragment.binding;
                        i9.d_2.h(binding);
                        Context context = view.getContext();
                        i9.d_2.j(context, "view.context");
                        Drawable drawable = fragment.getStateDrawable(context, booleanValue);
                        // Fallback for every kind not listed above; the drawable goes to imageTwo.
                        binding.imageTwo.setImageDrawable(drawable);
                    }
                    return;
                }
        }
    }
}
