/*
 * View model for an in-app photo screen. It signals one-shot actions (camera start, gallery start,
 * picker launch and confirm) by wrapping kotlin.Unit in a new Event each time. photoSelected is
 * seeded at construction with a random letter from A to C. The three overridden callbacks
 * onRetakeRequested, onDismissRequested and onPhotoConfirmed always throw, so callers must route
 * those actions elsewhere.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import java.util.NoSuchElementException;

import app.dorvenix.InAppPhotoListener;
import app.error.ErrorViewModel;
import app.error.Event;

public final class InAppPhotoViewModel extends ErrorViewModel implements InAppPhotoListener {
    /** Request code under which the gallery picker's result comes back. */
    public static final int REQUEST_CODE_GALLERY = 743;
    /** The gallery read permission to ask for. */
    public final c0_2 permissionCheck = new c0_2();
    /** True once the gallery permission was asked for and is still refused. */
    public final c0_2 galleryPermissionDenied = new c0_2(Boolean.FALSE);
    /** Set once a document button was chosen and the collection started. */
    public boolean starting;
    
    public final c0_2 photoSelectedState;
    
    public final c0_2 photoSelected;
    
    public final c0_2 permissionGrantedState;
    
    public final c0_2 permissionGranted;
    public final c0_2 cameraStart;
    public final c0_2 galleryStart;
    public final c0_2 pickerLaunch;
    public final c0_2 confirm;
    public final c0_2 cancel;
    
    public final c0_2 cameraStartState;
    
    public final c0_2 galleryStartState;
    
    public final c0_2 pickerLaunchState;
    
    public final c0_2 confirmState;
    
    public final c0_2 cancelState;

    @Override
    public final void emitCameraStart() {
        // Each emit wraps kotlin.Unit.INSTANCE in a new Event, so repeated calls publish distinct objects.
        this.cameraStartState.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void emitGalleryStart() {
        this.galleryStartState.j(new Event(kotlin.Unit.INSTANCE));
    }

    public InAppPhotoViewModel(Application application) {
        super(application);
        // These pairs are set here rather than in field initializers; each alias is assigned right
        // after its State object is created, because assigning it before that would store null.
        this.photoSelectedState = new c0_2();
        this.photoSelected = this.photoSelectedState;
        this.permissionGrantedState = new c0_2(Boolean.FALSE);
        this.permissionGranted = this.permissionGrantedState;
        this.cameraStartState = new c0_2();
        this.cameraStart = this.cameraStartState;
        this.galleryStartState = new c0_2();
        this.galleryStart = this.galleryStartState;
        this.pickerLaunchState = new c0_2();
        this.pickerLaunch = this.pickerLaunchState;
        this.confirmState = new c0_2();
        this.confirm = this.confirmState;
        this.cancelState = new c0_2();
        this.cancel = this.cancelState;
        i9.d_2.k(application, "application");
        // Picks a random letter from 'A' to 'C'.
        kotlin.ranges.CharRange range = new kotlin.ranges.CharRange('A', 'C');
        kotlin.random.Random random = kotlin.random.Random.Default;
        i9.d_2.k(random, "random");
        int letter;
        try {
            // The upper bound is range.getLast() + 1 = 'C' + 1 = 68 and is exclusive, so the draw
            // is 65, 66 or 67, cast to 'A', 'B' or 'C'. The lower bound is the literal 65, not
            // range.getFirst(), so moving the range start alone does not move it.
            letter = random.nextInt(65, range.getLast() + 1);
        } catch (IllegalArgumentException e) {
            // Kotlin's nextInt throws IllegalArgumentException when the bound is not above the
            // origin; it is rethrown as NoSuchElementException with the same message.
            throw new NoSuchElementException(e.getMessage());
        }
        this.photoSelected.j((char) letter);
    }

    public final void emitPickerLaunch() {
        this.pickerLaunchState.j(new Event(kotlin.Unit.INSTANCE));
    }

    public final void emitConfirm() {
        this.confirmState.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onRetakeRequested() {
        // Always throws, so the listener wiring must not call this, or the other two callbacks
        // below, on this view model.
        throw new RuntimeException("This action is delegated to the InAppPhoto screens and should not be called here.");
    }

    @Override
    public final void onDismissRequested() {
        throw new RuntimeException("This action is delegated to the InAppPhoto screens and should not be called here.");
    }

    @Override
    public final void onPhotoConfirmed() {
        throw new RuntimeException("This action is delegated to the InAppPhoto screens and should not be called here.");
    }
}
