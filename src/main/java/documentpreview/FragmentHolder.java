/*
 * Wraps the review fragment so the document list adapter can reach it; ListItemClickListener casts
 * the adapter's listener to this type.
 */
package documentpreview;

import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

public final class FragmentHolder {
    public final ComplementaryDocumentsReviewFragment fragment;

    public FragmentHolder(ComplementaryDocumentsReviewFragment complementaryDocumentsReviewFragment) {
        fragment = complementaryDocumentsReviewFragment;
    }
}
