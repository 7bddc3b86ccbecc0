package app.qrcode;

import app.model.QrContents;

// Suspended state of QrCodeFetcher.fetchQrCode.
public final class ConnectContinuation extends od.c_2 {
    public QrCodeFetcher step;
    public QrContents session;
    public Object result;
    /**
     * step and session are fields so they survive the suspension; label records the resume point.
     */
    public int label;

    public final QrCodeFetcher source;

    public ConnectContinuation(QrCodeFetcher useCase, kotlin.coroutines.Continuation completion) {
        super(completion);

        source = useCase;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending method.
        this.label |= 0x80000000;
        // Re-entry passes null for the first argument and relies on this object.
        return source.fetchQrCode(null, this);
    }
}
