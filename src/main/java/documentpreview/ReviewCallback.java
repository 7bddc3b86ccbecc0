/*
 * Pairs the review fragment with an action code under the AdaptableScreen interface; the class
 * itself declares no methods.
 */
package documentpreview;

import common.AdaptableScreen;

import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

public final class ReviewCallback implements AdaptableScreen {
    public final int actionType;
    public final ComplementaryDocumentsReviewFragment fragment;

    public ReviewCallback(ComplementaryDocumentsReviewFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }
}
