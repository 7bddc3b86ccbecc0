/*
 * Updates the instruction area of a TakePhotoFragment from LiveData, with kind picking which views
 * a change drives. Kind 0 takes a string resource ID and sets the main message. Kind 1 rebuilds a
 * three-part back-side message and toggles it. The other kinds map a Boolean to the visibility of
 * the portrait message, of the attention mark and message pairs, of the skip button or of the
 * switch-camera button. Each handler reads the fragment's binding again when the change arrives.
 */
package cyradex;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.FragmentSubmissionBinding;

import jp.co.solratia.cydedex.view.TopTextB;

public final class PhotoInstructionsObserver implements Observer {
    public final int kind;
    public final TakePhotoFragment fragment;

    public PhotoInstructionsObserver(TakePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                // num is a string resource ID; getString throws if no string has that ID.
                TextView textView = (TextView) binding.mainMessage;
                i9.d_2.j(num, "it");
                textView.setText(this.fragment.getString(num.intValue()));
                binding = this.fragment.binding;
                i9.d_2.h(binding);
                View view = (TextView) binding.mainMessage;
                i9.d_2.j(view, "binding.photoInstructionsMainMessage");
                // The message is hidden only when the ID equals this one resource, which the text
                // was also just set from; any other ID shows it.
                view.setVisibility(num.intValue() != -1962737547 ? 0 : 8);
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                TopTextB topTextB = (TopTextB) binding.backSideMessage;
                // The message is rebuilt from the same three strings on every change, even when it
                // is about to be hidden.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence) this.fragment.getString(-1962737523));
                // The colored span uses the same color resource as the red rows in
                // ConfirmTextAdapter.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.fragment.requireContext().getColor(2131099921));
                // length marks where the second string starts, so the span set after appending
                // covers only that string; for example, with parts of 10 and 4 characters the span
                // runs from 10 to 14.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) this.fragment.getString(-1962737524));
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                spannableStringBuilder.append((CharSequence) this.fragment.getString(-1962737522));
                // SpannedString takes a fixed copy of the builder's text and spans, so the view
                // does not share the mutable builder.
                topTextB.setMessageText(new SpannedString(spannableStringBuilder));
                binding = this.fragment.binding;
                i9.d_2.h(binding);
                View view = (TopTextB) binding.backSideMessage;
                i9.d_2.j(view, "binding.photoInstructionsBackSideMessage");
                i9.d_2.j(bool, "it");
                boolean booleanValue = bool.booleanValue();
                view.setVisibility(booleanValue ? 0 : 8);
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                View textView = (TextView) binding.portraitMessage;
                i9.d_2.j(textView, "binding.photoInstructionsPortraitMessage");
                i9.d_2.j(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // Portrait message: shown for true, GONE for false.
                textView.setVisibility(booleanValue ? 0 : 8);
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                View textView = (TextView) binding.attentionView;
                i9.d_2.j(textView, "binding.attentionMark");
                i9.d_2.j(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // The mark and its message follow the same Boolean, so they are always shown or
                // hidden together.
                int visibility = booleanValue ? 0 : 8;
                textView.setVisibility(visibility);
                binding = this.fragment.binding;
                i9.d_2.h(binding);
                View messageView = (TextView) binding.mainAttentionMessage;
                i9.d_2.j(messageView, "binding.photoInstructionsAttentionMainMessage");
                messageView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                View textView = (TextView) binding.attentionMarkMinimum;
                i9.d_2.j(textView, "binding.attentionMarkMinimum");
                i9.d_2.j(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // Same pairing as the previous kind, applied to the minimum-attention mark and its
                // message.
                int visibility = booleanValue ? 0 : 8;
                textView.setVisibility(visibility);
                binding = this.fragment.binding;
                i9.d_2.h(binding);
                View view = (TextView) binding.minimumAttentionMessage;
                i9.d_2.j(view, "binding.photoInstruction\u2026tentionMinimumMainMessage");
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                // Here the Boolean is unboxed before the binding is read; the mapping is
                // unchanged: true gives VISIBLE (0), false gives GONE (8).
                i9.d_2.j(bool, "it");
                boolean booleanValue = bool.booleanValue();
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                View skipButton = binding.skipButton;
                i9.d_2.j(skipButton, "binding.btnCameraControlSkip");
                skipButton.setVisibility(booleanValue ? 0 : 8);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int requestCode = TakePhotoFragment.requestCode;
                i9.d_2.k(this.fragment, "this$0");
                i9.d_2.j(bool, "it");
                boolean booleanValue = bool.booleanValue();
                FragmentSubmissionBinding binding = this.fragment.binding;
                i9.d_2.h(binding);
                View imageButton = (ImageButton) binding.switchCameraButton;
                i9.d_2.j(imageButton, "binding.btnCameraControlSwitchCamera");
                // true shows the switch-camera button; false makes it GONE, so it takes no space
                // in the control bar.
                imageButton.setVisibility(booleanValue ? 0 : 8);
                return;
            }
        }
    }
}
