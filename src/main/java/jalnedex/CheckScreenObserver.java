/*
 * Binds one LiveData value to one view of the JalneDexCheckFragment screen per observer, the kind
 * given at construction picking the target on every emission. Most kinds take a Boolean and show
 * the view on true (0, View.VISIBLE) or remove it on false (8, View.GONE); kinds 2 and 5 take a
 * String for the text, and kind 8 takes a TelephoneMessage. Kinds 7 and 8 both touch
 * dataFoundView: a kind 7 emission hides it and a kind 8 emission shows it, so whichever arrives
 * last decides. Every branch reads the fragment's layoutBinding at delivery time, so these
 * observers must only fire while that binding is set.
 */
package jalnedex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.TelephoneMessage;
import app.util2.RuntimeChecks;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCheckFragment;
import screenviews.JalneDexCheckBinding;

public final class CheckScreenObserver implements Observer<Object> {
    /**
     * Values 0 to 16 each have their own case; any other value, such as 17 or -1, drives
     * storeNameTextContents.
     */
    public final int kind;
    public final JalneDexCheckFragment fragment;

    public CheckScreenObserver(JalneDexCheckFragment jalneDexCheckFragment, int i) {
        this.kind = i;
        this.fragment = jalneDexCheckFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Preset to GONE; only the default branch reads it, replacing it with VISIBLE when the
        // value is true.
        int i = 8;
        JalneDexCheckFragment jalneDexCheckFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The emitted value must be a Boolean for this kind or the cast throws
                // ClassCastException, and it must not be null because it is unboxed below; the
                // same holds for every Boolean branch.
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kind 0 toggles transferAccountChangeTopText while kind 9 toggles
                // transferAccountNotChangeTopText; each has its own observer, so showing one does
                // not hide the other.
                View view = binding.transferAccountChangeTopText;
                RuntimeChecks.checkExpression(view, "binding.transferAccountChangeTopText");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kinds 1 and 2 share storeNameNotTextContents: kind 1 sets whether it shows, kind
                // 2 what it says, independently of each other.
                View view = binding.storeNameNotTextContents;
                RuntimeChecks.checkExpression(view, "binding.storeNameNotTextContents");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 2: {
                String text = (String) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // The String is set with no null check or formatting, and visibility is left to
                // kind 1, so text can land on a hidden view.
                binding.storeNameNotTextContents.setText(text);
                return;
            }
            case 3: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kind 3 toggles accountTextContents, the counterpart of accountNotTextContents
                // handled by kinds 4 and 5.
                View view = binding.accountTextContents;
                RuntimeChecks.checkExpression(view, "binding.accountTextContents");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 4: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kind 4 controls only visibility; the text of this same view comes from kind 5.
                View view = binding.accountNotTextContents;
                RuntimeChecks.checkExpression(view, "binding.accountNotTextContents");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 5: {
                String text = (String) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // As with kind 2, the text is applied whatever the current visibility of the view
                // is.
                binding.accountNotTextContents.setText(text);
                return;
            }
            case 6: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kind 6 shows progressView on true and removes it on false; no other view is
                // changed.
                View view = binding.progressView;
                RuntimeChecks.checkExpression(view, "binding.progressView");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 7: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View dataFoundView = binding.dataFoundView;
                RuntimeChecks.checkExpression(dataFoundView, "binding.dataFoundView");
                // dataFoundView is hidden on every kind 7 emission, false included; only a later
                // kind 8 emission shows it again.
                dataFoundView.setVisibility(8);
                binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.failedToGetDataView;
                RuntimeChecks.checkExpression(view, "binding.failedToGetDataView");
                RuntimeChecks.checkExpression(visible, "it");
                // Example: true leaves failedToGetDataView shown and dataFoundView gone; false
                // leaves both gone.
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 8: {
                // Kind 8 expects a TelephoneMessage; any other type fails the cast before any view
                // is touched.
                TelephoneMessage telephoneMessage = (TelephoneMessage) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.dataFoundView;
                RuntimeChecks.checkExpression(view, "binding.dataFoundView");
                // Shown unconditionally: any contact message, whatever its content, makes the data
                // view visible.
                view.setVisibility(0);
                binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                RuntimeChecks.checkExpression(telephoneMessage, "it");
                // The message fills viewContactUs, whose own visibility stays with kind 16.
                binding.viewContactUs.setTelephoneMessage(telephoneMessage);
                binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // A fresh AccountUnchangeableCallListener is built for each emission, holding the
                // current fragment.
                binding.viewContactUs.setClickListener(new AccountUnchangeableCallListener(jalneDexCheckFragment));
                return;
            }
            case 9: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.transferAccountNotChangeTopText;
                RuntimeChecks.checkExpression(view, "binding.transferAccountNotChangeTopText");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 10: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kinds 10 to 15 each toggle one whole layout view rather than the text inside it.
                View view = binding.storeNameLayout;
                RuntimeChecks.checkExpression(view, "binding.storeNameLayout");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 11: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.accountLayout;
                RuntimeChecks.checkExpression(view, "binding.accountLayout");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 12: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.financialInstitutionLayout;
                RuntimeChecks.checkExpression(view, "binding.financialInstitutionLayout");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 13: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Passbook symbol and passbook number are toggled by separate kinds, 13 and 14, so
                // one can show without the other.
                View view = binding.passbookSymbolLayout;
                RuntimeChecks.checkExpression(view, "binding.passbookSymbolLayout");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 14: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.passbookNumberLayout;
                RuntimeChecks.checkExpression(view, "binding.passbookNumberLayout");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 15: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                View view = binding.bottomButtonLayout;
                RuntimeChecks.checkExpression(view, "binding.bottomButtonLayout");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            case 16: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Kind 16 is the only kind that changes viewContactUs visibility; kind 8 only
                // fills and wires it.
                View view = binding.viewContactUs;
                RuntimeChecks.checkExpression(view, "binding.viewContactUs");
                RuntimeChecks.checkExpression(visible, "it");
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                Boolean visible = (Boolean) obj;
                RuntimeChecks.checkParameter(jalneDexCheckFragment, "this$0");
                JalneDexCheckBinding binding = jalneDexCheckFragment.layoutBinding;
                RuntimeChecks.checkNotNull(binding);
                // Reached for every kind outside 0 to 16; storeNameTextContents is the counterpart
                // of storeNameNotTextContents driven by kinds 1 and 2.
                View view = binding.storeNameTextContents;
                RuntimeChecks.checkExpression(view, "binding.storeNameTextContents");
                RuntimeChecks.checkExpression(visible, "it");
                // Unlike the other branches this uses the preset i: true gives 0 (VISIBLE), false
                // keeps 8 (GONE).
                if (visible.booleanValue()) {
                    i = 0;
                }
                view.setVisibility(i);
                return;
            }
        }
    }
}
