/*
 * Builds a contact block with a main button, an optional second telephone button, a title and sub
 * messages. The content comes either from XML resource attributes or from a TelephoneMessage. The
 * constructor checks all six child views, reads three resource ids and wires both buttons to
 * ContactUsClickListener with codes 0 and 1. The two ContactClickListener fields are exposed
 * through plain accessors, and dialTelephone hands a tel: URI to BottomButtonCallback.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding2.MultiLayoutBinding;
import app.binding2.SingleViewBinding;

import callback.BottomButtonCallback;

import helpers.ContactClickListener;
import app.ui.helpers.ContactUsClickListener;

import jp.co.solratia.cydedex.R;

import app.model.TelephoneMessage;

import org.jetbrains.annotations.NotNull;

import util.Checks;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ContactUsA extends LinearLayout {
    public final void setClickListener(@Nullable ContactClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final @Nullable ContactClickListener getClickListener() {
        return clickListener;
    }

    public final void setSubClickListener(@Nullable ContactClickListener subClickListener) {
        this.subClickListener = subClickListener;
    }

    public final @Nullable ContactClickListener getSubClickListener() {
        return subClickListener;
    }

    // Plain public fields read and written by the accessors above; passing null clears a listener.
    public ContactClickListener clickListener;

    public ContactClickListener subClickListener;

    public final int buttonTextRes;
    public final int titleTextRes;
    public final int subTextRes;
    public final MultiLayoutBinding binding;
    // Holds the subTelLink from the last setTelephoneMessage call; dialTelephone dials its
    // argument, not this field.
    public String telephoneNumber;

    public ContactUsA(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        var view = LayoutInflater.from(context).inflate(2131493073, this, false);
        addView(view);

        var id = 2131296407;
        var button = (MaterialButton) Checks.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131296409;
        var labelSubTel = (MaterialButton) Checks.findChildViewById(view, id);
        if (labelSubTel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131296504;
        var headerView = Checks.findChildViewById(view, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The header child is wrapped in its own binding instead of being cast to a single view
        // type.
        var header = SingleViewBinding.bind(headerView);

        id = 2131296776;
        var boundViewM = (TextView) Checks.findChildViewById(view, id);
        if (boundViewM == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131296781;
        var labelSubMessage = (TextView) Checks.findChildViewById(view, id);
        if (labelSubMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131296785;
        var boundViewA = (TextView) Checks.findChildViewById(view, id);
        if (boundViewA == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        binding = new MultiLayoutBinding((ConstraintLayout) view, button, labelSubTel, header, boundViewM, labelSubMessage, boundViewA, 3);

        var styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ContactUsA, 0, 0);

        // Styleable indices differ from field order: index 1 is the button text, 0 the title and 2
        // the sub text, and a value of 0 means unset.
        buttonTextRes = styledAttributes.getResourceId(1, 0);
        titleTextRes = styledAttributes.getResourceId(0, 0);
        subTextRes = styledAttributes.getResourceId(2, 0);

        styledAttributes.recycle();
        // Listeners are created once and keep a reference to this view; code 0 serves the sub
        // telephone button and code 1 the main button.
        labelSubTel.setOnClickListener(new ContactUsClickListener(this, 0));

        button.setOnClickListener(new ContactUsClickListener(this, 1));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Runs after inflation, so attribute texts replace the layout texts, while an unset id
        // leaves the layout text alone.
        if (buttonTextRes != 0) ((MaterialButton) binding.header).setText(buttonTextRes);
        if (titleTextRes != 0) ((TextView) binding.action).setText(titleTextRes);
        if (subTextRes != 0) ((TextView) binding.content).setText(subTextRes);
    }

    public final void dialTelephone(String telephoneNumber) {
        var context = getContext();
        // String.concat throws NullPointerException for a null argument, so a null number fails
        // here before dialing is attempted.
        var uri = Uri.parse("tel:".concat(telephoneNumber));
        BottomButtonCallback.dial(context, uri);
    }

    public final void setTelephoneMessage(@NotNull TelephoneMessage telephoneMessage) {
        ((MaterialButton) binding.header).setText(telephoneMessage.telephoneNumber);
        ((TextView) binding.action).setText(telephoneMessage.message);
        // Only null hides the sub message; an empty string keeps the view visible but blank.
        var subMessage = telephoneMessage.subMessage;
        ((TextView) binding.extra).setText(subMessage);
        ((TextView) binding.extra).setVisibility(subMessage != null ? VISIBLE : GONE);

        // The same null-only rule hides the sub telephone button.
        var subTelNo = telephoneMessage.subTelNo;
        ((MaterialButton) binding.body).setText(subTelNo);
        ((MaterialButton) binding.body).setVisibility(subTelNo != null ? VISIBLE : GONE);
        // The stored link is kept apart from the number shown on the button, so the two can
        // differ.
        this.telephoneNumber = telephoneMessage.subTelLink;
        // Asks for a redraw once all parts have been updated.
        invalidate();
    }

    public static final int NO_ID = 0;
}
