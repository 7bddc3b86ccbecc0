/*
 * Builds a card that inflates its own layout, checks ten required child views one by one, and
 * stores them with the root in a MailAddressHolder held in binding. A null lookup ends
 * construction with a NullPointerException naming the missing resource, so a finished instance
 * holds every view. The getters then expose eight of those views, casting each holder field to the
 * type the caller expects: one ConstraintLayout, two NotInputFormView, two InputFormCWithShapeDot
 * and three RecyclerView lists.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.holder.MailAddressHolder;

import app.util2.d_2;

public final class NameAndReasonChangeLayout extends CardView {
    /**
     * Assigned only on the success path at the end of the lookup chain; every other path throws,
     * so this final field is set on every constructed instance.
     */
    public final MailAddressHolder binding;

    public NameAndReasonChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        // The card is the parent for layout params only; with attachToRoot false, the root is
        // attached by the explicit addView call that follows.
        View rootView = LayoutInflater.from(context).inflate(-1996292073, this, false);
        addView(rootView);
        // Every required child view must be present; otherwise the missing ID is reported below.
        int i = -1996357520;
        TextView textView = (TextView) d_2.D(rootView, -1996357520);
        if (textView != null) {
            i = -1996357519;
            ConstraintLayout constraintLayout = (ConstraintLayout) d_2.D(rootView, -1996357519);
            if (constraintLayout != null) {
                i = -1996357517;
                TextView textView2 = (TextView) d_2.D(rootView, -1996357517);
                if (textView2 != null) {
                    // The root must be a CardView or this cast throws ClassCastException; it is
                    // cast once but passed to the holder twice, in the first and fifth positions.
                    CardView cardView = (CardView) rootView;
                    i = -1996357470;
                    NotInputFormView inputCheckChangeView = (NotInputFormView) d_2.D(rootView, -1996357470);
                    if (inputCheckChangeView != null) {
                        i = -1996357469;
                        NotInputFormView numberOfPeopleLivingInTheSameHouseholdChangeView = (NotInputFormView) d_2.D(rootView, -1996357469);
                        if (numberOfPeopleLivingInTheSameHouseholdChangeView != null) {
                            i = -1996357423;
                            RecyclerView it = (RecyclerView) d_2.D(rootView, -1996357423);
                            if (it != null) {
                                i = -1996357400;
                                InputFormCWithShapeDot seiChangeView = (InputFormCWithShapeDot) d_2.D(rootView, -1996357400);
                                if (seiChangeView != null) {
                                    i = -1996357399;
                                    RecyclerView it2 = (RecyclerView) d_2.D(rootView, -1996357399);
                                    if (it2 != null) {
                                        i = -1996357398;
                                        InputFormCWithShapeDot seiKanaChangeView = (InputFormCWithShapeDot) d_2.D(rootView, -1996357398);
                                        if (seiKanaChangeView != null) {
                                            i = -1996357397;
                                            RecyclerView it3 = (RecyclerView) d_2.D(rootView, -1996357397);
                                            if (it3 != null) {
                                                // After the root come the ten found children in
                                                // lookup order, with the root repeated between the
                                                // second TextView and the first NotInputFormView.
                                                MailAddressHolder mailAddressHolder = new MailAddressHolder(cardView, textView, constraintLayout, textView2, cardView, inputCheckChangeView, numberOfPeopleLivingInTheSameHouseholdChangeView, it, seiChangeView, it2, seiKanaChangeView, it3);
                                                this.binding = mailAddressHolder;
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the ID left in i into its resource name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getInputCheckErrorLayout() {
        ConstraintLayout constraintLayout = this.binding.constraintLayout;
        d_2.j(constraintLayout, "binding.inputCheckErrorLayout");
        return constraintLayout;
    }

    public final NotInputFormView getNameChangeView() {
        // Like every getter here, this casts the holder field on each call, so a holder built with
        // a different view type in that slot throws ClassCastException here rather than during
        // construction.
        NotInputFormView notInputFormView = (NotInputFormView) this.binding.spacerView;
        d_2.j(notInputFormView, "binding.nameChangeView");
        return notInputFormView;
    }

    public final NotInputFormView getNameKanaChangeView() {
        NotInputFormView notInputFormView = (NotInputFormView) this.binding.sectionGroup;
        d_2.j(notInputFormView, "binding.nameKanaChangeView");
        return notInputFormView;
    }

    public final RecyclerView getReasonForChangeList() {
        RecyclerView recyclerView = (RecyclerView) this.binding.detailView;
        d_2.j(recyclerView, "binding.reasonForChangeList");
        return recyclerView;
    }

    public final InputFormCWithShapeDot getSeiChangeView() {
        InputFormCWithShapeDot inputFormCWithShapeDot = (InputFormCWithShapeDot) this.binding.detailGroup;
        d_2.j(inputFormCWithShapeDot, "binding.seiChangeView");
        return inputFormCWithShapeDot;
    }

    public final RecyclerView getSeiInputChangeErrorList() {
        RecyclerView recyclerView = (RecyclerView) this.binding.listGroup;
        d_2.j(recyclerView, "binding.seiInputChangeErrorList");
        return recyclerView;
    }

    public final InputFormCWithShapeDot getSeiKanaChangeView() {
        InputFormCWithShapeDot inputFormCWithShapeDot = (InputFormCWithShapeDot) this.binding.statusView;
        d_2.j(inputFormCWithShapeDot, "binding.seiKanaChangeView");
        return inputFormCWithShapeDot;
    }

    public final RecyclerView getSeiKanaInputChangeErrorList() {
        RecyclerView recyclerView = (RecyclerView) this.binding.footerView;
        d_2.j(recyclerView, "binding.seiKanaInputChangeErrorList");
        return recyclerView;
    }
}
