/*
 * Runs one of several InAppPhotoFragment actions when a() is called, chosen by kind. Kind 0 and
 * kinds above 3 build a SavedStateViewModelFactory, while kinds 1 to 3 perform a side effect and
 * return Unit. Each side effect posts a PhotoViewUpdater of kind 0, 1 or 2 to the UI thread, and
 * kind 3 first flips the camera facing held by the fragment's InAppCameraViewModel2.
 */
package cyradex;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import camera.LensFacing;

import app.sydevio.InAppCameraViewModel2;

import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;

public final class PhotoFragmentAction extends td.h_2 implements sd.a_2 {
    public final int kind;
    public final InAppPhotoFragment fragment;

    public PhotoFragmentAction(InAppPhotoFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return createFactory();
            case 1:
                runUiAction();
                return unit;
            case 2:
                runUiAction();
                return unit;
            case 3:
                runUiAction();
                return unit;
            default:
                return createFactory();
        }
    }

    /**
     * Only reached from a() with kind 0 or a kind above 3. Kind 0 uses the activity as the
     * saved-state owner, so the state follows the activity; every other kind uses the fragment
     * itself.
     */
    public final ViewModelProvider.Factory createFactory() {
        switch (kind) {
            case 0: {
                Application application = fragment.requireActivity().getApplication();
                FragmentActivity requireActivity = fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                return new SavedStateViewModelFactory(application, requireActivity);
            }
            default: {
                Application application = fragment.requireActivity().getApplication();
                return new SavedStateViewModelFactory(application, fragment);
            }
        }
    }

    public final void runUiAction() {
        switch (kind) {
            case 1:
                // requireActivity throws if the fragment is not attached, whereas kind 2 below
                // skips the post when getActivity returns null.
                fragment.requireActivity().runOnUiThread(new PhotoViewUpdater(fragment, 0));
                return;
            case 2: {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new PhotoViewUpdater(fragment, 1));
                }
                return;
            }
            default: {
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                InAppCameraViewModel2 photoViewModel = fragment.getPhotoViewModel();
                LensFacing lensFacing = photoViewModel.cameraRepository;
                // Switches to the back camera while the front one is active, otherwise to the front one
                LensFacing targetFacing = LensFacing.DEFAULT_TO_FRONT;
                // Example: a current facing of DEFAULT_TO_FRONT becomes DEFAULT_TO_BACK;
                // DEFAULT_TO_BACK or any other value becomes DEFAULT_TO_FRONT.
                if (lensFacing == targetFacing) {
                    targetFacing = LensFacing.DEFAULT_TO_BACK;
                }
                // The new facing goes into the SavedStateHandle as well as the field, so it
                // outlives the view model's process; the view update is posted only after both
                // writes.
                photoViewModel.savedStateHandle.set("saved_state_key_facing_direction", targetFacing);
                photoViewModel.cameraRepository = targetFacing;
                fragment.requireActivity().runOnUiThread(new PhotoViewUpdater(this.fragment, 2));
                return;
            }
        }
    }
}
