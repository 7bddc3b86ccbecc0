/*
 * Lists navigation destinations; only a submission-complete screen is defined.
 */
package app.obmelia;

public enum NavigationTarget {
    /** 書類提出完了画面に遷移する。 */
    GO_TO_DOCUMENT_SUBMISSION_COMPLETE_SCREEN

}
