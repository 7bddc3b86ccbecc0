/*
 * Applies live-data values to the time-limit notice fragment, with the constructor id choosing the
 * branch. Boolean values show or hide the error view or the progress bar. An Integer day count
 * fills the attention banner's text and then reveals the banner and the bottom buttons. Event
 * values navigate, pop the back stack, set a result with a cancel flag, or reload through the view
 * model, each only when getContentIfNotHandled returns content.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.ScreenBindingHolder;
import app.error.Event;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;
import jp.co.solratia.cydedex.feature.dorvenix.notice.TimeLimitNoticeFragment;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import androidx.navigation.NavController;

public final class TimeLimitNoticeObserver implements Observer {
    public final int id;
    public final TimeLimitNoticeFragment fragment;

    public TimeLimitNoticeObserver(TimeLimitNoticeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Visibility value used whenever a Boolean is false, so the hidden view takes no space.
        int gone = 8;
        TimeLimitNoticeFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                Boolean visible = (Boolean) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder binding = fragment.binding;
                i9.d_2.h(binding);
                View failedToGetDataView = (FailedToGetDataView) binding.recycler;
                i9.d_2.j(failedToGetDataView, "binding.errorView");
                i9.d_2.j(visible, "it");
                failedToGetDataView.setVisibility(visible.booleanValue() ? 0 : gone);
                return;
            }
            case 1: {
                Object[] objectArray = new Object[1];
                Integer days = (Integer) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder binding = fragment.binding;
                i9.d_2.h(binding);
                // The banner's text view is found by id inside AttentionB rather than through a
                // binding slot.
                TextView textView = (TextView) ((AttentionB) binding.frame).findViewById(2131296781);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The text is built in three parts: a prefix, the formatted day count, and a
                // suffix.
                spannableStringBuilder.append(fragment.getString(-1962737588));
                int color = fragment.requireContext().getColor(2131099921);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // The span runs from start to the builder's length before the suffix is appended,
                // so only the formatted day count is coloured; with days 3, just the middle string
                // built from "3" gets the colour.
                int start = spannableStringBuilder.length();
                // String.valueOf turns a null Integer into the text "null" rather than throwing.
                objectArray[0] = String.valueOf(days);
                spannableStringBuilder.append(fragment.getString(-1962737589, objectArray));
                spannableStringBuilder.setSpan(foregroundColorSpan, start, spannableStringBuilder.length(), 17);
                spannableStringBuilder.append(fragment.getString(-1962737587));
                // A SpannedString copy is set, so the text view does not share the mutable
                // builder.
                textView.setText(new SpannedString(spannableStringBuilder));
                ScreenBindingHolder binding2 = fragment.binding;
                i9.d_2.h(binding2);
                View attention = (AttentionB) binding2.frame;
                i9.d_2.j(attention, "binding.attentionSubmitClientPortrait");
                // The banner and the bottom container are shown only once a day count arrives; no
                // branch here hides them again.
                attention.setVisibility(0);
                ScreenBindingHolder binding3 = fragment.binding;
                i9.d_2.h(binding3);
                View bottomButtonContainer = (BottomButtonContainer) binding3.label;
                i9.d_2.j(bottomButtonContainer, "binding.containerBottomButton");
                bottomButtonContainer.setVisibility(0);
                return;
            }
            case 2: {
                Event event = (Event) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                if (event.getContentIfNotHandled() != null) {
                    // Navigates to a fixed destination id with no arguments.
                    f3.a_2.f(fragment).navigate(2131296706, null);
                }
                return;
            }
            case 3: {
                Event event = (Event) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                if (event.getContentIfNotHandled() != null) {
                    NavController navController = f3.a_2.f(fragment);
                    // This branch always passes IDENTIFY as the completion screen type.
                    ProvisionalMemberDorveNixCompleteScreenType screenType = ProvisionalMemberDorveNixCompleteScreenType.IDENTIFY;
                    i9.d_2.k(screenType, "screenType");
                    navController.navigate(new TimeLimitNoticeToCompleteAction(screenType));
                }
                return;
            }
            case 4: {
                Event event = (Event) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                if (event.getContentIfNotHandled() != null) {
                    f3.a_2.f(fragment).popBackStack();
                }
                return;
            }
            case 5: {
                Event event = (Event) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                // The event's content doubles as the cancel flag; null content means nothing is
                // done.
                Boolean canceled = (Boolean) event.getContentIfNotHandled();
                if (canceled != null) {
                    boolean canceledValue = canceled;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent();
                        // The result intent carries the flag under
                        // result_key_canceled_address_upload, and nothing is set when the fragment
                        // has no activity.
                        intent.putExtra("result_key_canceled_address_upload", canceledValue);
                        activity.setResult(0, intent);
                        i9.p_2.e(activity);
                    }
                }
                return;
            }
            case 6: {
                Event event = (Event) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                if (event.getContentIfNotHandled() != null) {
                    // Each event with content triggers a new load through the time-limit view
                    // model.
                    fragment.getTimeLimitViewModel().loadFromRepository();
                }
                return;
            }
            default: {
                Boolean visible = (Boolean) object;
                int resultCode = TimeLimitNoticeFragment.resultCode;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder binding = fragment.binding;
                i9.d_2.h(binding);
                // The default id drives the progress bar, which sits in the image slot on this
                // screen.
                View progressBar = (ProgressBar) binding.image;
                i9.d_2.j(progressBar, "binding.progressViewTimeLimitPortrait");
                i9.d_2.j(visible, "it");
                progressBar.setVisibility(visible.booleanValue() ? 0 : gone);
                return;
            }
        }
    }
}
