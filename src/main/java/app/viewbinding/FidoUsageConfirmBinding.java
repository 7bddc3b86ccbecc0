/*
 * Holds the FIDO usage confirmation screen's views, passed in through the constructor, in public
 * final fields. Instead of ViewBinding it implements a_2, and a() hands back the root FrameLayout.
 * The enabled and disabled containers are stored side by side, so the code using them decides
 * which one to show.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * Binding of the FIDO usage confirmation screen (layout fido_usage_confirm): its three buttons,
 * the containers shown when biometrics can and can't be registered, and the reload view.
 */
public final class FidoUsageConfirmBinding implements a_2 {

    /**
     * The outermost view; a() returns it as a plain View.
     */
    public final FrameLayout rootView;
    public final MaterialButton explanationButton;
    public final MaterialButton latterButton;
    public final MaterialButton confirmButton;
    /**
     * Paired with containerFidoDisabled below; both are kept so the screen can switch between
     * them.
     */
    public final ConstraintLayout containerFidoEnabled;
    public final ConstraintLayout containerFidoDisabled;
    public final FailedToGetDataView failedToGetDataView;

    /**
     * Arguments map to fields in order without null checks; the first argument becomes the root
     * returned by a().
     */
    public FidoUsageConfirmBinding(FrameLayout rootView, MaterialButton explanationButton, MaterialButton latterButton, MaterialButton confirmButton, ConstraintLayout containerFidoEnabled, ConstraintLayout containerFidoDisabled, FailedToGetDataView failedToGetDataView) {
        this.rootView = rootView;
        this.explanationButton = explanationButton;
        this.latterButton = latterButton;
        this.confirmButton = confirmButton;
        this.containerFidoEnabled = containerFidoEnabled;
        this.containerFidoDisabled = containerFidoDisabled;
        this.failedToGetDataView = failedToGetDataView;
    }

    /**
     * Returns the same rootView that was stored at construction, typed as View.
     */
    @Override
    public final View a() {
        return rootView;
    }
}
