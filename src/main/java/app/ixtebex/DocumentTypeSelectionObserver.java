/*
 * Reacts to observed updates for the document type selection screen, and caseIndex picks which of
 * six handlers runs. Each instance is therefore bound to one stream, and the value's runtime type
 * must match its case: Event for 0, 4 and the default, Integer for 1, Boolean for 2 and 3. Any
 * other type throws ClassCastException. The Event cases act only when getContentIfNotHandled
 * yields content. The value cases rewrite views through fragment.binding, which is checked
 * non-null on every read, so an update that arrives while the binding is null throws instead of
 * drawing.
 */
package app.ixtebex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import binding.FragmentDocumentTypeSelectionBinding;
import app.error.Event;
import navigation.NavigationHelper;
import app.media.DorveNixHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.DocumentTypeSelectionFragment;

public final class DocumentTypeSelectionObserver implements Observer {
    /**
     * Selects the handler in onChanged: 0 navigates to one destination, 1 fills the notice text
     * and reveals the buttons, 2 toggles the progress view, 3 toggles the error view, 4 opens the
     * complementary documents screen, and any other value navigates to a second destination.
     */
    public final int caseIndex;
    public final DocumentTypeSelectionFragment fragment;

    public DocumentTypeSelectionObserver(final DocumentTypeSelectionFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final int caseIndex = this.caseIndex;
        final DocumentTypeSelectionFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // Navigation runs only when the event still yields content, so a repeated delivery
                // of an already-read event does nothing.
                if (((Event) value).getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131296578, (Bundle) null);
                }
                return;
            }
            case 1: {
                // A null count does not throw here: String.valueOf picks its Object overload and
                // formats the literal text "null" into the message.
                final Integer n3 = (Integer)value;
                final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                final FragmentDocumentTypeSelectionBinding binding = fragment.binding;
                Intrinsics.checkNotNull((Object)binding);
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence)Html.fromHtml(fragment.getString(-1962737598), 63));
                final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(fragment.requireContext().getColor(2131099921));
                // length marks where the HTML prefix ends, before the count is appended. With a
                // 12-character prefix and a 2-character count such as "30", the span runs from 12
                // to 14 and colours only the count.
                final int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence)fragment.getString(-1962737599, new Object[] { String.valueOf(n3) })).setSpan((Object)foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                // The suffix is appended after setSpan, so it falls outside the coloured range.
                spannableStringBuilder.append((CharSequence)fragment.getString(-1962737597));
                // The message is snapshotted into an immutable SpannedString before it is handed
                // to the view.
                final SpannedString spannedString = new SpannedString((CharSequence)spannableStringBuilder);
                binding.noticeView.setMessageText((CharSequence)spannedString);
                final FragmentDocumentTypeSelectionBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding2);
                final String string = fragment.getResources().getString(-1962737596);
                Intrinsics.checkNotNullExpressionValue((Object)string, "resources.getString(R.st\u2026me_limit_notice_suffix_2)");
                binding2.noticeView.setSubMessageText((CharSequence)string);
                final FragmentDocumentTypeSelectionBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding3);
                // The colour and text appearance are applied after setSubMessageText, on the view
                // that already holds the sub-message.
                binding3.noticeView.setSubMessageTextColor(2131099917);
                final FragmentDocumentTypeSelectionBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding4);
                binding4.noticeView.setSubMessageTextAppearance(2131886478);
                final FragmentDocumentTypeSelectionBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding5);
                final View j = binding5.contentArea;
                Intrinsics.checkNotNullExpressionValue((Object)j, "binding.contentArea");
                // 0 is View.VISIBLE. The content area and the button container are shown only
                // after both texts are set, so the buttons appear with the time-limit notice
                // already filled in.
                j.setVisibility(0);
                final FragmentDocumentTypeSelectionBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding6);
                final View i = binding6.containerDocumentTypeButtons;
                Intrinsics.checkNotNullExpressionValue((Object)i, "binding.containerDocumentTypeButtons");
                i.setVisibility(0);
                return;
            }
            case 2: {
                final Boolean b2 = (Boolean)value;
                final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                final FragmentDocumentTypeSelectionBinding binding7 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding7);
                final View m = binding7.progressViewDocumentType;
                Intrinsics.checkNotNullExpressionValue((Object)m, "binding.progressViewDocumentType");
                Intrinsics.checkNotNullExpressionValue((Object)b2, "it");
                // A null Boolean throws at the check above before unboxing. Otherwise true maps to
                // View.VISIBLE (0) and false to View.GONE (8), so a hidden progress view also
                // frees its layout space.
                int visibility3;
                if (b2) {
                    visibility3 = 0;
                }
                else {
                    visibility3 = 8;
                }
                m.setVisibility(visibility3);
                return;
            }
            case 3: {
                final Boolean b3 = (Boolean)value;
                final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                final FragmentDocumentTypeSelectionBinding binding8 = fragment.binding;
                Intrinsics.checkNotNull((Object)binding8);
                final View k = binding8.errorView;
                Intrinsics.checkNotNullExpressionValue((Object)k, "binding.errorView");
                Intrinsics.checkNotNullExpressionValue((Object)b3, "it");
                // Uses the same mapping as the progress case: true shows the error view and false
                // removes it from layout.
                int visibility4;
                if (b3) {
                    visibility4 = 0;
                }
                else {
                    visibility4 = 8;
                }
                k.setVisibility(visibility4);
                return;
            }
            case 4: {
                final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                if (((Event) value).getContentIfNotHandled() != null) {
                    // The status is read from the parent view model when the event fires, not when
                    // the observer is created, so the launch carries the current value.
                    final DorveNixStatus dorveNixStatus = fragment.getParentViewModel().getDorveNixStatus();
                    final Activity activity = fragment.getActivity();
                    // With no attached activity nothing is launched, even though the event content
                    // has already been read.
                    if (activity != null) {
                        final DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                        // The ADDRESS group with false builds the launch extras. The income flow
                        // in DorveNixClickListener2 uses INCOME with a null status instead.
                        final Bundle buildArgs = DorveNixHelper.buildArgs(dorveNixStatus, DocumentGroup.ADDRESS, false);
                        final Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                        intent.putExtras(buildArgs);
                        // Request code 1 is the value the fragment's result handling receives for
                        // this launch.
                        fragment.startActivityForResult(intent, 1);
                        // The transition override follows the start call so that it applies to the
                        // activity just launched.
                        activity.overridePendingTransition(2130837535, 2130837537);
                    }
                }
                return;
            }
            default: {
                // Reached for any caseIndex outside 0 to 4.
                final int defaultCode = DocumentTypeSelectionFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                if (((Event) value).getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(fragment).navigate(2131296600, (Bundle) null);
                }
            }
        }
    }
}
