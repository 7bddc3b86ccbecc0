/*
 * Applies LiveData updates from CreditCardInjusticeDetectConfirmFragment to its view binding, one
 * observer instance per LiveData, with the type index choosing the target. Integer values are
 * string resource ids that are resolved and set as label text. Boolean values switch a view
 * between visible and gone, and an Event carries the telephone message for the contact view. Case
 * 1 also creates both CreditCardInjusticeDetectCallListener instances, so the call buttons get
 * their handlers only once a telephone message arrives. Every case reads fragment.binding at
 * update time, so the binding must exist whenever these LiveData emit.
 */
package app.confirmation;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.model.TelephoneMessage;
import app.ui.binding.FragmentCreditCardInjusticeDetectConfirmBinding;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectConfirmFragment;

public final class CreditCardInjusticeDetectObserver2 implements Observer {
    /**
     * Types 0 to 9 each have their own case. Any other value, including negatives, falls to the
     * default case, which toggles the failed-to-get-data view.
     */
    public final int type;
    public final CreditCardInjusticeDetectConfirmFragment fragment;

    public CreditCardInjusticeDetectObserver2(CreditCardInjusticeDetectConfirmFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // The type selects which LiveData of the fragment this observer is bound to.
    @Override
    public final void onChanged(Object obj) {
        // 8 is View.GONE and the 0 used in the ternaries below is View.VISIBLE, so a hidden view
        // also gives up its layout space.
        int gone = 8;
        CreditCardInjusticeDetectConfirmFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    // obj must be a non-null Integer: null fails when unboxed, and any other type
                    // fails the cast. Cases 2, 3, 4 and 6 follow the same rule.
                    Integer textResId = (Integer) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    Resources resources = fragment.getResources();
                    String text = resources.getString(textResId.intValue());
                    binding.labelTitle.setText(text);
                    return;
                }
            case 1:
                {
                    Event event = (Event) obj;
                    // A null result leaves the contact view untouched, so it keeps whatever
                    // visibility and listeners it already had.
                    TelephoneMessage telephoneMessage = (TelephoneMessage) event.getContentIfNotHandled();
                    if (telephoneMessage != null) {
                        FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                        binding.viewContactUs.setTelephoneMessage(telephoneMessage);
                        FragmentCreditCardInjusticeDetectConfirmBinding binding2 = fragment.binding;
                        // Type 0 goes to the main click listener and type 1 to the sub listener,
                        // matching the two branches of the call listener.
                        CreditCardInjusticeDetectCallListener callListener = new CreditCardInjusticeDetectCallListener(fragment, 0);
                        binding2.viewContactUs.setClickListener(callListener);
                        FragmentCreditCardInjusticeDetectConfirmBinding binding3 = fragment.binding;
                        CreditCardInjusticeDetectCallListener overseasCallListener = new CreditCardInjusticeDetectCallListener(fragment, 1);
                        binding3.viewContactUs.setSubClickListener(overseasCallListener);
                        FragmentCreditCardInjusticeDetectConfirmBinding binding4 = fragment.binding;
                        View viewContactUs = binding4.viewContactUs;
                        // The view is shown only after the message and both listeners are set, so
                        // it never appears half configured.
                        viewContactUs.setVisibility(0);
                    }
                    return;
                }
            case 2:
                {
                    Integer textResId = (Integer) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    Resources resources = fragment.getResources();
                    String text = resources.getString(textResId.intValue());
                    binding.labelSubMessage1.setText(text);
                    return;
                }
            case 3:
                {
                    Integer textResId = (Integer) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    Resources resources = fragment.getResources();
                    String text = resources.getString(textResId.intValue());
                    // labelSubMessage2 gets its text here and its visibility in case 5, from two
                    // separate LiveData.
                    binding.labelSubMessage2.setText(text);
                    return;
                }
            case 4:
                {
                    Integer textResId = (Integer) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    Resources resources = fragment.getResources();
                    String text = resources.getString(textResId.intValue());
                    binding.labelSubMessage3.setText(text);
                    return;
                }
            case 5:
                {
                    Boolean visible = (Boolean) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    View labelSubMessage2 = binding.labelSubMessage2;
                    labelSubMessage2.setVisibility(visible.booleanValue() ? 0 : gone);
                    return;
                }
            case 6:
                {
                    Integer textResId = (Integer) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    Resources resources = fragment.getResources();
                    String text = resources.getString(textResId.intValue());
                    binding.labelMessageAttention.setText(text);
                    return;
                }
            case 7:
                {
                    Boolean visible = (Boolean) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    View labelMessageAttention = binding.labelMessageAttention;
                    labelMessageAttention.setVisibility(visible.booleanValue() ? 0 : gone);
                    return;
                }
            case 8:
                {
                    Boolean visible = (Boolean) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    View cardSuspensionMessage = binding.cardSuspensionMessage;
                    cardSuspensionMessage.setVisibility(visible.booleanValue() ? 0 : gone);
                    FragmentCreditCardInjusticeDetectConfirmBinding binding2 = fragment.binding;
                    // LinkMovementMethod makes links in the HTML text respond to taps. The text is
                    // parsed and set on each update, whatever the visibility value.
                    binding2.labelCardSuspensionMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    FragmentCreditCardInjusticeDetectConfirmBinding binding3 = fragment.binding;
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                    Spanned spanned = Html.fromHtml(fragment.getString(-1929117679), 0);
                    binding3.labelCardSuspensionMessage.setText(spanned);
                    return;
                }
            case 9:
                {
                    Boolean visible = (Boolean) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    View progressBar = binding.progressBar;
                    // The progress bar follows the Boolean directly: true shows it, false hides
                    // it.
                    progressBar.setVisibility(visible.booleanValue() ? 0 : gone);
                    return;
                }
            default:
                {
                    Boolean visible = (Boolean) obj;
                    FragmentCreditCardInjusticeDetectConfirmBinding binding = fragment.binding;
                    View failedToGetDataView = binding.failedToGetDataView;
                    failedToGetDataView.setVisibility(visible.booleanValue() ? 0 : gone);
                    return;
                }
        }
    }
}
