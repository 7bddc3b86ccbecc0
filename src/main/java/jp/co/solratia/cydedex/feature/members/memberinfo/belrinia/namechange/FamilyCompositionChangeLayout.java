/*
 * Builds a card that inflates its own layout as a child, checks each required child view in turn,
 * and bundles the root and the views it keeps into a RadioOptionHolder stored in binding. If any
 * lookup comes back null, construction stops with a NullPointerException that names the missing
 * resource, so no half-built instance escapes. After construction, callers reach the child lists
 * and layouts only through the getters, each of which reads one holder field and casts it to the
 * type it returns.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.holder.RadioOptionHolder;

import app.util2.d_2;

import jp.co.solratia.cydedex.view.InputFormHelperTextA;

public final class FamilyCompositionChangeLayout extends CardView {
    /**
     * Assigned once, on the single success path at the end of the lookup chain; every other path
     * throws, so every constructed instance has a holder.
     */
    public final RadioOptionHolder binding;

    public FamilyCompositionChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        d_2.k(context, "context");
        // The card is passed as parent so the inflated root gets layout params suited to it, but
        // attachToRoot is false, so the root is added explicitly on the next line and sits one
        // level below this card.
        View rootView = LayoutInflater.from(context).inflate(-1996292095, this, false);
        addView(rootView);
        // Every required child view must be present; otherwise the missing ID is reported below.
        int i = -1996357548;
        // This child is required but not kept: only its presence is checked, and it is not handed
        // to the holder.
        if ((InputFormHelperTextA) d_2.D(rootView, -1996357548) != null) {
            i = -1996357546;
            InputFormHelperTextA helperText = (InputFormHelperTextA) d_2.D(rootView, -1996357546);
            if (helperText != null) {
                // The inflated root itself is cast here, after the first two checks pass; a root
                // that is not a CardView would fail with ClassCastException at this point.
                CardView cardView = (CardView) rootView;
                i = -1996357450;
                ConstraintLayout constraintLayout = (ConstraintLayout) d_2.D(rootView, -1996357450);
                if (constraintLayout != null) {
                    i = -1996357449;
                    RecyclerView recyclerView = (RecyclerView) d_2.D(rootView, -1996357449);
                    if (recyclerView != null) {
                        i = -1996357415;
                        RecyclerView recyclerView2 = (RecyclerView) d_2.D(rootView, -1996357415);
                        if (recyclerView2 != null) {
                            i = -1996357388;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) d_2.D(rootView, -1996357388);
                            if (constraintLayout2 != null) {
                                i = -1996357387;
                                RecyclerView recyclerView3 = (RecyclerView) d_2.D(rootView, -1996357387);
                                if (recyclerView3 != null) {
                                    // The holder receives the root followed by the six children
                                    // found above, in lookup order.
                                    RadioOptionHolder radioOptionHolder = new RadioOptionHolder(cardView, helperText, constraintLayout, recyclerView, recyclerView2, constraintLayout2, recyclerView3);
                                    this.binding = radioOptionHolder;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into a readable resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getNumberOfPeopleLivingInTheSameHouseholdLayout() {
        ConstraintLayout constraintLayout = this.binding.constraintLayout;
        d_2.j(constraintLayout, "binding.numberOfPeopleLi…gInTheSameHouseholdLayout");
        return constraintLayout;
    }

    public final RecyclerView getNumberOfPeopleLivingInTheSameHouseholdList() {
        // The holder field is cast on every call, so the view stored in that slot must be a
        // RecyclerView or this getter throws ClassCastException; the other getters carry the same
        // rule for their own types.
        RecyclerView recyclerView = (RecyclerView) this.binding.tertiaryView;
        d_2.j(recyclerView, "binding.numberOfPeopleLivingInTheSameHouseholdList");
        return recyclerView;
    }

    public final RecyclerView getRelationshipWithHeadOfHouseholdList() {
        RecyclerView recyclerView = (RecyclerView) this.binding.accessoryView;
        d_2.j(recyclerView, "binding.relationshipWithHeadOfHouseholdList");
        return recyclerView;
    }

    public final ConstraintLayout getStatusOfImmigrationWithHeadOfHouseholdLayout() {
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.secondaryView;
        d_2.j(constraintLayout, "binding.statusOfImmigrat…WithHeadOfHouseholdLayout");
        return constraintLayout;
    }

    public final RecyclerView getStatusOfImmigrationWithHeadOfHouseholdList() {
        RecyclerView recyclerView = (RecyclerView) this.binding.containerLayout;
        d_2.j(recyclerView, "binding.statusOfImmigrationWithHeadOfHouseholdList");
        return recyclerView;
    }
}
