/*
 * Holds camera-screen state and turns DorveNixCallback calls into one-shot LiveData events. Each
 * handled callback wraps UnitValue.INSTANCE in a new Event and sets it on one of four mutable
 * streams. Each stream is also exposed through a second field that points to the same object. The
 * latest picture path is restored from the SavedStateHandle at construction, and documentType must
 * be assigned before getDocumentType is read.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.dorvenix.DorveNixCallback;
import app.ixtebex.ViewModelFactoryProvider;
import app.error.Event;
import app.util2.NullChecks;
import camera.LensFacing;
import runtime.LazyValue;
import app.base.UnitValue;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;

public final class InAppCameraViewModel2 extends androidx.lifecycle.AndroidViewModel implements DorveNixCallback {
    /**
     * The constructor does not set photoType, behaviorMode or cameraRepository, so they stay null
     * until other code assigns them.
     */
    public InAppCameraEntity.PhotoType photoType;
    public InAppCameraEntity.BehaviorMode behaviorMode;
    public LensFacing cameraRepository;
    public final SavedStateHandle savedStateHandle;
    public final androidx.lifecycle.MutableLiveData mutableMainCameraEvent;
    public final androidx.lifecycle.MutableLiveData mainCameraEvent;
    public final androidx.lifecycle.MutableLiveData mutableSecondaryCameraEvent;
    public final androidx.lifecycle.MutableLiveData secondaryCameraEvent;
    public final androidx.lifecycle.MutableLiveData mutableDiagonalCameraEvent;
    public final androidx.lifecycle.MutableLiveData diagonalCameraEvent;
    public final androidx.lifecycle.MutableLiveData mutablePortraitCameraEvent;
    public final androidx.lifecycle.MutableLiveData portraitCameraEvent;
    public final androidx.lifecycle.MutableLiveData lastPhotoEvent;
    /**
     * The constructor sets this to -1, which lies below any array index.
     */
    public int currentPhotoIndex;
    public String latestPicturePath;
    public final LazyValue cameraRequestLazy;
    /**
     * Null until assigned; read it through getDocumentType, which rejects the null case.
     */
    public DocumentEntity.DocumentType documentType;

    public final DocumentEntity.DocumentType getDocumentType() {
        DocumentEntity.DocumentType documentType = this.documentType;
        if (documentType != null) {
            return documentType;
        }
        // If the helper returns instead of throwing, the following throw null raises a
        // NullPointerException, so this method never returns null.
        NullChecks.throwUninitialized("documentType");
        throw null;
    }

    @Override // app.dorvenix.DorveNixCallback
    public final void onClose() {
        // Close is signalled on the diagonal stream. setValue is LiveData's main-thread setter, so
        // these callbacks must arrive on the main thread.
        this.mutableDiagonalCameraEvent.setValue(new Event(UnitValue.INSTANCE));
    }

    @Override // app.dorvenix.DorveNixCallback
    public final void onComplete() {
        // This view model does not handle completion: calling this always throws.
        throw new RuntimeException("This action is delegated to the StartCyraDexCollection screen and should not be called here.");
    }

    @Override // app.dorvenix.DorveNixCallback
    public final void onBack() {
        // Back goes to the main stream, next to portrait and retry to secondary. Observers must
        // rely on these pairings, not on the stream names.
        this.mutableMainCameraEvent.setValue(new Event(UnitValue.INSTANCE));
    }

    @Override // app.dorvenix.DorveNixCallback
    public final void onNext() {
        this.mutablePortraitCameraEvent.setValue(new Event(UnitValue.INSTANCE));
    }

    @Override // app.dorvenix.DorveNixCallback
    public final void onRetry() {
        this.mutableSecondaryCameraEvent.setValue(new Event(UnitValue.INSTANCE));
    }

    public InAppCameraViewModel2(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        NullChecks.checkNotNull(application, "application");
        NullChecks.checkNotNull(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // Each mutable field and its exposed twin share one MutableLiveData, so a value set
        // through one is seen by observers of the other. lastPhotoEvent has no twin.
        androidx.lifecycle.MutableLiveData mainCameraData = new androidx.lifecycle.MutableLiveData();
        this.mutableMainCameraEvent = mainCameraData;
        this.mainCameraEvent = mainCameraData;
        androidx.lifecycle.MutableLiveData secondaryCameraData = new androidx.lifecycle.MutableLiveData();
        this.mutableSecondaryCameraEvent = secondaryCameraData;
        this.secondaryCameraEvent = secondaryCameraData;
        androidx.lifecycle.MutableLiveData diagonalCameraData = new androidx.lifecycle.MutableLiveData();
        this.mutableDiagonalCameraEvent = diagonalCameraData;
        this.diagonalCameraEvent = diagonalCameraData;
        androidx.lifecycle.MutableLiveData portraitCameraData = new androidx.lifecycle.MutableLiveData();
        this.mutablePortraitCameraEvent = portraitCameraData;
        this.portraitCameraEvent = portraitCameraData;
        this.lastPhotoEvent = new androidx.lifecycle.MutableLiveData();
        this.currentPhotoIndex = -1;
        // SavedStateHandle.get returns null when the key was never saved, so the path is null on a
        // fresh start.
        this.latestPicturePath = (String) savedStateHandle.get("saved_state_key_latest_picture");
        this.cameraRequestLazy = new LazyValue(new ViewModelFactoryProvider(10, this));
    }
}
