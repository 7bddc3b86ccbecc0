package app.qrcode;

import app.model.QrContents;

// Suspended state of QrCodeRefresher.refreshQrCode.
public final class SendContinuation extends od.c_2 {
    public QrCodeRefresher step;
    public QrContents session;
    public Object result;
    /**
     * step and session are fields so they survive the suspension; label records the resume point.
     */
    public int label;

    public final QrCodeRefresher source;

    public SendContinuation(QrCodeRefresher useCase, kotlin.coroutines.Continuation completion) {
        super(completion);

        source = useCase;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending method.
        this.label |= 0x80000000;
        // Re-entry passes null for the first argument and relies on this object.
        return source.refreshQrCode(null, this);
    }
}
