/*
 * Handles document-list row clicks, choosing the branch by actionType. Code 0 logs an analytics
 * event for the income-certificate help link and opens IncomeCertificateDialogFragment for the
 * row's screen type. Any other code passes the clicked holder's position to a callback. What
 * target and argument hold depends on actionType: the adapter and an IncomeCertificateScreenType
 * for 0, or a Function1 and a PhotoViewHolder otherwise. A mismatched pair fails with
 * ClassCastException on click.
 */
package documentpreview;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;

import app.analytics.AnalyticsCallbacks;
import app.navigation.IncomeCertificateDialogFragment;
import app.navigation.IncomeCertificateScreenType;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.R;

public final class ListItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the income help link, and any other value for a photo
     * row callback.
     */
    public final int actionType;
    public final Object target;
    public final Object argument;

    public ListItemClickListener(Object target, int actionType, Object argument) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        int actionTypeCode = this.actionType;

        Object target = this.target;
        Object argument = this.argument;
        switch (actionTypeCode) {
            case 0:
                DocumentListAdapter adapter = (DocumentListAdapter) target;
                IncomeCertificateScreenType questionScreenType = (IncomeCertificateScreenType) argument;
                // ReviewObserver sets this listener to a FragmentHolder only after the list is
                // filled; while it is null, the click does nothing at all.
                FragmentHolder holder = (FragmentHolder) adapter.listener;
                if (holder != null) {
                    Fragment fragment = holder.fragment;
                    FragmentActivity requireActivity = fragment.requireActivity();

                    // Analytics is optional: if the activity yields no AnalyticsCallbacks, the
                    // event is skipped but the dialog below still opens.
                    AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
                    if (asAdapterOrNull != null) {
                        kotlin.Pair[] buttonName = new kotlin.Pair[3];

                        buttonName[0] = new kotlin.Pair("inlink_text", (Object) "収入証明書（？）");

                        buttonName[1] = new kotlin.Pair("inlink_screen", (Object) "証明書提出_アップロード");
                        Resources resources = fragment.getResources();
                        // The ordinal selects the explanation string logged with the event:
                        // ordinals 0 to 4 pick the one_ to five_client resources, which
                        // ReviewObserver also uses as income-row titles. Any other ordinal throws
                        // before anything is logged or shown.
                        int ordinal = questionScreenType.ordinal();
                        int explanationResId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new u_2(0);
                                        }
                                        explanationResId = R.string.qq_complementary_documents_review_five_client;
                                    } else {
                                        explanationResId = R.string.qq_complementary_documents_review_four_client;
                                    }
                                } else {
                                    explanationResId = R.string.qq_complementary_documents_review_three_client;
                                }
                            } else {
                                explanationResId = R.string.qq_complementary_documents_review_two_client;
                            }
                        } else {
                            explanationResId = R.string.qq_complementary_documents_review_one_client;
                        }
                        String explanation = resources.getString(explanationResId);
                        buttonName[2] = new kotlin.Pair("inlink_docExplanation", explanation);
                        Bundle args = CompatHelpers.toBundle(buttonName);

                        asAdapterOrNull.logEvent(args, "inlink_doc_explanation_K2_2_1");
                    }
                    int defaultValue = IncomeCertificateDialogFragment.DEFAULT_VALUE;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                    IncomeCertificateDialogFragment instance = new IncomeCertificateDialogFragment();
                    // The dialog receives the screen type under a fixed key and is shown on the
                    // fragment's child fragment manager, so it belongs to the fragment, not the
                    // activity.
                    instance.setArguments(CompatHelpers.toBundle(new kotlin.Pair[]{new kotlin.Pair("income_certificate_dialog_question_screen_type_data_key", questionScreenType)}));
                    instance.show(childFragmentManager, "income_certificate_dialog");
                }
                return;
            default:
                // The callback receives the holder's binding adapter position as read at click
                // time, not a position captured when the row was bound.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                PhotoViewHolder viewHolder = (PhotoViewHolder) argument;
                int viewType = PhotoViewHolder.DEFAULT_VIEW_TYPE;
                callback.invoke(viewHolder.getBindingAdapterPosition());
        }
    }
}
