/*
 * A view binding that holds the views of an error state screen: a root container, an action
 * button, a content layout, the failed-to-get-data view, a progress bar and a contact view.
 * getRoot returns the container for every kind value.
 */
package view.state;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class ErrorStateBinding implements ViewBinding {
    /**
     * The kind is stored, but getRoot's switch has only a default branch, so the value does not
     * change the result.
     */
    public final int kind;
    /**
     * The constructor parameters come in a different order from the field declarations. Match them
     * by name when adding views.
     */
    public ErrorStateBinding(
            ConstraintLayout container,
            MaterialButton actionButton,
            ConstraintLayout contentLayout,
            FailedToGetDataView errorView,
            ProgressBar progressBar,
            ContactUsA contactView,
            int kind
    ){
        this.kind = kind;
        this.container = container;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.contactView = contactView;
    }

    public final ConstraintLayout container;

    public final ConstraintLayout contentLayout;

    public final MaterialButton actionButton;

    public final FailedToGetDataView errorView;

    public final ProgressBar progressBar;

    public final ContactUsA contactView;

    /**
     * The container handed to the constructor is the view the host inflates and attaches.
     */
    @Override
    public final View getRoot() {
        int kind = this.kind;
        ConstraintLayout constraintLayout3 = this.container;
        switch (kind){
            default:
                return constraintLayout3;
        }
    }
}
