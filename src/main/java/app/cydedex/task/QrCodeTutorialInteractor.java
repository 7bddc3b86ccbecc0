/*
 * Holds a MemberApi and a QrCodeTutorialDataSource; each is passed to i9.d_2.k with its parameter
 * name before it is stored in a final field.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.datasource.QrCodeTutorialDataSource;

public final class QrCodeTutorialInteractor {
    public final MemberApi memberApi;
    public final QrCodeTutorialDataSource qrCodeTutorialDataSource;

    public QrCodeTutorialInteractor(MemberApi memberApi, QrCodeTutorialDataSource qrCodeTutorialDataSource) {
        i9.d_2.k(memberApi, "memberApi");
        i9.d_2.k(qrCodeTutorialDataSource, "qrCodeTutorialDataSource");
        this.memberApi = memberApi;
        this.qrCodeTutorialDataSource = qrCodeTutorialDataSource;
    }
}
