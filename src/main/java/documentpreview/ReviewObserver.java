/*
 * Applies each value delivered through n to the review fragment's views; actionType picks one of
 * fourteen branches, so one class serves every binding. Booleans switch text, progress and
 * later-button views between VISIBLE and GONE, and Integers set icon drawables. A DocumentGroup
 * builds and installs a fresh list adapter, and a Uri loads a document into one of four
 * thumbnails, then refreshes the submit button. Code 10 ignores value, launches the camera app and
 * closes the activity. Each case casts value to the type its code expects.
 */
package documentpreview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u_2;
import androidx.lifecycle.d0_2;

import java.util.List;

import app.binding.ComplementaryDocumentsReviewBinding;
import app.ixtebex.DocumentGroup;
import reporting.ErrorReporter;
import app.media.DorveNixHelper;
import app.navigation.IncomeCertificateScreenType;
import app.util2.ActivityHelper;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;
import kotlin.collections.CollectionsKt;

public final class ReviewObserver implements d0_2 {
    /**
     * Fixed at construction, so each observer instance always runs the same single branch of n.
     */
    public final int actionType;
    public final ComplementaryDocumentsReviewFragment fragment;

    public ReviewObserver(ComplementaryDocumentsReviewFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void n(final Object value) {
        int actionTypeMask = this.actionType;

        final ComplementaryDocumentsReviewFragment fragment = this.fragment;
        List<ShowData> items2 = null;

        // Holds View.VISIBLE, chosen for true; false gives View.GONE, so a hidden view also gives
        // up its layout space.
        int viewLength = View.VISIBLE;

        switch (actionTypeMask) {
            case 0:
                int actionType = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding = fragment.binding;

                View view = complementaryDocumentsReviewBinding.proofOfIncomeText;
                view.setVisibility(((Boolean) value).booleanValue() ? viewLength : View.GONE);
                return;

            case 1:
                int actionType2 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                // A new adapter is created for every DocumentGroup value, replacing any earlier
                // adapter along with its listener.
                DocumentListAdapter documentsListAdapter = new DocumentListAdapter();

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding2 = fragment.binding;

                // The adapter is attached before its items are assigned, so the
                // notifyDataSetChanged call below is what makes the new rows appear.
                complementaryDocumentsReviewBinding2.recyclerView.setAdapter(documentsListAdapter);
                documentsListAdapter.dependency = (DocumentGroup) value;
                // The group's ordinal picks the rows, and the last ShowData argument is its
                // defaults mask. Mask 14 (2|4|8) keeps only the title, and mask 12 keeps the title
                // and message. Mask 2 keeps the recommend flag and screen type, and mask 6 keeps
                // the screen type besides the title.
                switch (((DocumentGroup) value).ordinal()) {
                    case 0:
                        items2 = CollectionsKt.listOf(new ShowData[]{new ShowData(R.string.qq_complementary_documents_review_goverment_health_insurance_card, null, false, null, 14), new ShowData(R.string.qq_complementary_documents_review_goverment_driver_license, null, false, null, 14), new ShowData(R.string.qq_complementary_documents_review_goverment_pss_card, null, false, null, 14), new ShowData(R.string.qq_complementary_documents_review_goverment_my_number_card, null, false, null, 14)});
                        break;

                    case 1:
                        // Only the disaster-card row keeps a description resource, because its
                        // mask 12 leaves the message bit clear.
                        items2 = CollectionsKt.listOf(new ShowData[]{new ShowData(R.string.qq_complementary_documents_review_address_resident_certificate, null, false, null, 14), new ShowData(R.string.qq_complementary_documents_review_address_disaster_card, R.string.qq_complementary_documents_review_address_disaster_desc, false, null, 12), new ShowData(R.string.qq_complementary_documents_review_address_pss_card, null, false, null, 14)});
                        break;

                    case 2:
                        // The first income row stays recommended, since mask 2 keeps
                        // isVisibleRecommend true, and every income row carries a screen type for
                        // the help dialog.
                        items2 = CollectionsKt.listOf(new ShowData[]{new ShowData(R.string.qq_complementary_documents_review_one_client, null, true, IncomeCertificateScreenType.SOURCE, 2), new ShowData(R.string.qq_complementary_documents_review_two_client, null, false, IncomeCertificateScreenType.CITIZEN, 6), new ShowData(R.string.qq_complementary_documents_review_three_client, null, false, IncomeCertificateScreenType.INCOME, 6), new ShowData(R.string.qq_complementary_documents_review_four_client, null, false, IncomeCertificateScreenType.REPORT, 6), new ShowData(R.string.qq_complementary_documents_review_five_client, null, false, IncomeCertificateScreenType.SALARY, 6)});
                        break;

                    default:
                        // Any other ordinal throws after the adapter is attached and its
                        // dependency set, but before items or the listener are assigned.
                        throw new u_2(0);
                }

                documentsListAdapter.items = items2;
                documentsListAdapter.notifyDataSetChanged();

                FragmentHolder holder = new FragmentHolder(fragment);

                // Through the FragmentHolder, a click on an income row's help link reaches this
                // fragment's activity and its child fragment manager.
                documentsListAdapter.listener = holder;
                return;

            // Cases 2, 3 and 4 set the first, second and third icon; value must be an Integer
            // drawable resource id.
            case 2:
                int actionType3 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding3 = fragment.binding;

                ImageView imageView = complementaryDocumentsReviewBinding3.iconFirst;

                int intValue = ((Integer) value).intValue();

                imageView.setImageResource(intValue);

                return;

            case 3:
                int actionType4 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding4 = fragment.binding;

                ImageView iconSecound = complementaryDocumentsReviewBinding4.iconSecond;

                int intValue2 = ((Integer) value).intValue();

                iconSecound.setImageResource(intValue2);

                return;

            case 4:
                int actionType5 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding5 = fragment.binding;

                ImageView iconThird = complementaryDocumentsReviewBinding5.iconThird;

                int intValue3 = ((Integer) value).intValue();

                iconThird.setImageResource(intValue3);

                return;

            // Case 5 shows or hides the later button from a Boolean value.
            case 5:
                int actionType6 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding6 = fragment.binding;

                View view2 = complementaryDocumentsReviewBinding6.btnLater;

                int visibility = ((Boolean) value).booleanValue() ? viewLength : View.GONE;

                view2.setVisibility(visibility);

                return;

            // Cases 6 to 9 share one sequence for thumbnails 1 to 4: report, wrap the Uri in a
            // DocumentSource, validate it, display it, then recompute the submit button.
            case 6:
                int actionType7 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ErrorReporter.report();

                Context requireContext = fragment.requireContext();

                // The Uri is resolved through requireContext, so the fragment must still be
                // attached when a Uri arrives.
                DocumentSource createSource = DorveNixHelper.createSource(requireContext, (Uri) value);

                // If validate throws, both showDocument and the submit-button update below are
                // skipped.
                createSource.validate();

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding7 = fragment.binding;

                complementaryDocumentsReviewBinding7.thumbnail1.showDocument(createSource);
                // The submit button state is recomputed after any of the four thumbnails changes.
                fragment.updateSubmitButtonState();

                return;

            case 7:
                int actionType8 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ErrorReporter.report();

                Context requireContext2 = fragment.requireContext();

                DocumentSource createSource2 = DorveNixHelper.createSource(requireContext2, (Uri) value);

                createSource2.validate();

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding8 = fragment.binding;

                complementaryDocumentsReviewBinding8.thumbnail2.showDocument(createSource2);
                fragment.updateSubmitButtonState();

                return;

            case 8:
                int actionType9 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ErrorReporter.report();

                Context requireContext3 = fragment.requireContext();

                DocumentSource createSource3 = DorveNixHelper.createSource(requireContext3, (Uri) value);

                createSource3.validate();

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding9 = fragment.binding;

                complementaryDocumentsReviewBinding9.thumbnail3.showDocument(createSource3);
                fragment.updateSubmitButtonState();

                return;

            case 9:
                int actionType10 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ErrorReporter.report();

                Context requireContext4 = fragment.requireContext();

                DocumentSource createSource4 = DorveNixHelper.createSource(requireContext4, (Uri) value);

                createSource4.validate();

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding10 = fragment.binding;

                complementaryDocumentsReviewBinding10.thumbnail4.showDocument(createSource4);
                fragment.updateSubmitButtonState();

                return;

            case 10:
                int actionType11 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                // Nothing happens when the fragment is detached. Otherwise the camera app starts
                // with that same activity, which then returns RESULT_OK (-1) and finishes.
                Activity parent = fragment.getActivity();
                if (parent != null) {
                    FragmentActivity mBaseActivity = fragment.requireActivity();

                    DorveNixHelper.startCameraApp(mBaseActivity);
                    parent.setResult(-1);
                    ActivityHelper.finishActivity(parent);
                }
                return;

            // Cases 11 and 12 switch the progress view and the identification text between visible
            // and gone, in the same way as case 0.
            case 11:
                int actionType12 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding11 = fragment.binding;

                View view3 = complementaryDocumentsReviewBinding11.progressView;

                int visibility3 = ((Boolean) value).booleanValue() ? viewLength : View.GONE;

                view3.setVisibility(visibility3);

                return;

            case 12:
                int actionType13 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding complementaryDocumentsReviewBinding12 = fragment.binding;

                View view4 = complementaryDocumentsReviewBinding12.identificationText;

                int visibility4 = ((Boolean) value).booleanValue() ? viewLength : View.GONE;

                view4.setVisibility(visibility4);

                return;

            // Any code of 13 or more, or a negative one, lands here and switches the
            // proof-of-address text.
            default:
                int actionType14 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                ComplementaryDocumentsReviewBinding mBinding = fragment.binding;

                View view5 = mBinding.proofOfAddressText;

                int visibility5 = ((Boolean) value).booleanValue() ? viewLength : View.GONE;

                view5.setVisibility(visibility5);

        }
    }
}
