/*
 * Shows a version-up screen made of an attention view and two buttons, backed by an
 * ExternalLinkViewModel created lazily through this activity's view-model store. onCreate inflates
 * the layout, requires all three child views, stores them in a CardInflatingBinding and sets the
 * content. It then observes the model's URL events with a handler built from this activity and
 * gives each button a VersionUpClickListener. If any of the three views is missing, onCreate
 * throws and names the first one not found.
 */
package jp.co.solratia.cydedex.versionup;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import base.ConfirmItem;

import com.google.android.material.button.MaterialButton;

import app.startup2.ExternalLinkViewModel;
import app.startup2.VersionUpClickListener;

import util.Checks;

import jp.lorsabex.fraud.sdk.functions.a_2;
import jp.co.solratia.cydedex.view.AttentionA;

import app.error.CreationExtrasProvider;
import app.error.ViewModelStoreProvider;

import app.binding2.CardInflatingBinding;

import reflect.KotlinClasses;

public final class VersionUpActivity extends ConfirmItem {
    public static final int INITIAL_INDEX = 0;
    /**
     * In ViewModelLazy's argument order the second argument produces the store, the third the
     * factory and the fourth the creation extras; the model is first created when onCreate calls
     * getValue.
     */
    public final ViewModelLazy viewModel;
    public CardInflatingBinding binding;

    public VersionUpActivity() {
        final var ownerProducer = new ViewModelStoreProvider(this, 12);
        this.viewModel = new ViewModelLazy(KotlinClasses.classOf(ExternalLinkViewModel.class), new ViewModelStoreProvider(this, 13), ownerProducer, new CreationExtrasProvider(this, 12));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View rootView = this.getLayoutInflater().inflate(2131492914, null, false);
        // Holds the ID being looked up so the exception at the end names the first missing view.
        int missingId = 2131296365;
        final AttentionA attention = (AttentionA) Checks.findChildView(rootView, 2131296365);
        if (attention != null) {
            missingId = 2131296408;
            final MaterialButton firstButton = (MaterialButton) Checks.findChildView(rootView, 2131296408);
            if (firstButton != null) {
                missingId = 2131296412;
                final MaterialButton secondButton = (MaterialButton) Checks.findChildView(rootView, 2131296412);
                if (secondButton != null) {
                    final ConstraintLayout layout = (ConstraintLayout) rootView;
                    this.binding = new CardInflatingBinding(layout, attention, firstButton, secondButton, 0);
                    this.setContentView(layout);
                    ((ExternalLinkViewModel) this.viewModel.getValue()).urlEventData.observe(this, new a_2(10, this));
                    // binding was assigned a few lines above, so these null guards do not fire on
                    // this path.
                    CardInflatingBinding binding = this.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.image).setOnClickListener(new VersionUpClickListener(this, 0));
                    binding = this.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.text).setOnClickListener(new VersionUpClickListener(this, 1));
                    return;
                }
            }
        }
        // Reached only when a lookup fails, with missingId still naming the view that was not
        // found.
        final String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
