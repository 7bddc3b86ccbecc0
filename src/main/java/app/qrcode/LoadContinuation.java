package app.qrcode;

// Suspended state of QrCodeTutorialPresenter.showTutorialIfNeeded.
public final class LoadContinuation extends od.c_2 {
    public QrCodeTutorialPresenter state;
    public Object result;
    /**
     * Resume point inside showTutorialIfNeeded; j sets the top bit before re-entry.
     */
    public int label;

    public final QrCodeTutorialPresenter source;

    public LoadContinuation(QrCodeTutorialPresenter fragment, kotlin.coroutines.Continuation completion) {
        super(completion);

        source = fragment;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending method.
        this.label |= 0x80000000;
        // Re-entry hands this object back so the method continues from the saved label.
        return source.showTutorialIfNeeded(this);
    }
}
