/*
 * Creates and holds the views of a card row for a recycler list. inflate inflates the card layout
 * without attaching it, then looks up a fixed series of thirty child ids in order, all of which
 * must be present. It keeps thirteen views, the card itself plus twelve children, in final fields.
 * The first absent id stops the lookup and is reported by resource name in a NullPointerException,
 * so a layout that drops a child fails at inflate time rather than later, when a field is used.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.solratia.cydedex.view.ListItemViewM;

import util.Checks;
import viewbinding.ListItemBinding;

/**
 * Every field is public and final and is set once by the constructor. The root is typed as a
 * CardView and is what getRoot hands out.
 */
public final class ListItemCardBinding implements ListItemBinding {
    public final CardView cardView;
    public final TextView countText;
    public final ConstraintLayout detailLayout;
    public final TextView dateText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final TextView lineText;
    public final ListItemViewM listItemView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView stationText;
    public final TextView timeText;
    public final TextView titleView;

    /**
     * Parameters follow the order of the lookups in inflate, not the order of the field
     * declarations, so a call site must pass them in this order.
     */
    public ListItemCardBinding(CardView cardView, TextView titleView, ListItemViewM listItemView, ConstraintLayout headerLayout, TextView nameText, ConstraintLayout detailLayout, TextView priceText, TextView dateText, ConstraintLayout footerLayout, TextView stationText, TextView lineText, TextView timeText, TextView countText) {
        this.cardView = cardView;
        this.titleView = titleView;
        this.listItemView = listItemView;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.detailLayout = detailLayout;
        this.priceText = priceText;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.stationText = stationText;
        this.lineText = lineText;
        this.timeText = timeText;
        this.countText = countText;
    }

    /**
     * parent only supplies layout parameters for the inflated root; with attachToRoot false the
     * card is not added to it, and the caller decides when it is.
     */
    public static ListItemCardBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(-1912471544, parent, false);
        // id is assigned before each lookup, so when the labelled block is left early it names
        // exactly the view that was missing.
        int id;
        // Every required child is looked up in turn; the first missing one is reported below.
        missingId: {
            // This lookup, like most here, only tests that a view exists and keeps nothing;
            // eighteen of the thirty ids are checked this way.
            id = -1912537088;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537087;
            // Kept views are cast to their declared type straight away, so a view of another type
            // under this id throws ClassCastException instead of the missing-view error.
            TextView titleView = (TextView) Checks.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }
            id = -1912537086;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537078;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537063;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537061;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537060;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537056;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537055;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537054;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537053;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537051;
            ListItemViewM listItemView = (ListItemViewM) Checks.findChildViewById(root, id);
            if (listItemView == null) {
                break missingId;
            }
            id = -1912537050;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537049;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537044;
            ConstraintLayout headerLayout = (ConstraintLayout) Checks.findChildViewById(root, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = -1912537043;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537042;
            TextView nameText = (TextView) Checks.findChildViewById(root, id);
            if (nameText == null) {
                break missingId;
            }
            id = -1912537041;
            ConstraintLayout detailLayout = (ConstraintLayout) Checks.findChildViewById(root, id);
            if (detailLayout == null) {
                break missingId;
            }
            id = -1912537040;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537039;
            TextView priceText = (TextView) Checks.findChildViewById(root, id);
            if (priceText == null) {
                break missingId;
            }
            id = -1912537038;
            TextView dateText = (TextView) Checks.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }
            id = -1912537036;
            ConstraintLayout footerLayout = (ConstraintLayout) Checks.findChildViewById(root, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = -1912537035;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537030;
            TextView stationText = (TextView) Checks.findChildViewById(root, id);
            if (stationText == null) {
                break missingId;
            }
            id = -1912537029;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537028;
            TextView lineText = (TextView) Checks.findChildViewById(root, id);
            if (lineText == null) {
                break missingId;
            }
            id = -1912537027;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537026;
            TextView timeText = (TextView) Checks.findChildViewById(root, id);
            if (timeText == null) {
                break missingId;
            }
            id = -1912537024;
            if (Checks.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = -1912537023;
            TextView countText = (TextView) Checks.findChildViewById(root, id);
            if (countText == null) {
                break missingId;
            }
            // Reached only when all thirty lookups found a view. The inflated root itself must be
            // a CardView, or this cast throws.
            return new ListItemCardBinding((CardView) root, titleView, listItemView, headerLayout, nameText, detailLayout, priceText, dateText, footerLayout, stationText, lineText, timeText, countText);
        }
        // For example, if the third lookup finds nothing, id still holds that third id, and its
        // resource name ends up in the message. getResourceName throws its own exception if the id
        // has no name in the resources.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // The card is the top of the inflated hierarchy, so returning it hands over the whole row.
        return this.cardView;
    }
}
