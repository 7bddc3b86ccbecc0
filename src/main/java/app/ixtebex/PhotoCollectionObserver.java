/*
 * Reacts to LiveData updates for StartCyraDexCollectionFragment, and the index fixed at
 * construction chooses one of nine behaviours in onChanged. The plain-value cases (0, 1, 5 and the
 * default) write straight into the fragment's binding: the visibility of the camera-permission
 * view, the prompt character text and the start button's enabled state. The Event cases (2, 3, 4,
 * 6 and 7) first call getContentIfNotHandled() and act only on a non-null result. They then
 * navigate to the in-app camera, show a dialog, or record session values in SessionViewModel. Each
 * case casts obj to the type it expects, so an observer must be registered with the index that
 * matches its source.
 */
package app.ixtebex;

import android.os.SystemClock;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FragmentSubmissionBinding;
import app.sydevio.SessionViewModel;
import app.error.Event;
import cyradex.InAppPhotoFragmentArgs;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;
import jp.co.solratia.cydedex.feature.dorvenix.StartCyraDexCollectionFragment;
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView;

import androidx.navigation.NavController;

import androidx.appcompat.app.AlertDialog;

public final class PhotoCollectionObserver implements Observer {
    /**
     * Chooses the case in onChanged. Any index of 8 or more falls to the default branch, which
     * behaves exactly like case 0.
     */
    public final int index;
    public final StartCyraDexCollectionFragment fragment;

    public PhotoCollectionObserver(StartCyraDexCollectionFragment startCyraDexCollectionFragment, int i) {
        this.index = i;
        this.fragment = startCyraDexCollectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        // 8 is View.GONE and 0 is View.VISIBLE; GONE also removes the view from layout instead of
        // only hiding it.
        int goneVisibility = 8;
        // This is a local, so it starts as false on every call; only case 0 and the default branch
        // set it.
        boolean visible = false;
        StartCyraDexCollectionFragment startCyraDexCollectionFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                FragmentSubmissionBinding binding = startCyraDexCollectionFragment.binding;
                i9.d_2.h(binding);
                MissingAndroidPermissionCameraView missingPermissionView = (MissingAndroidPermissionCameraView) binding.viewMissingPermissionsCamera;
                i9.d_2.j(missingPermissionView, "binding.viewMissingPermissionsCamera");
                // A null Boolean fails at booleanValue(). true makes the missing-camera-permission
                // view visible, and false removes it with GONE.
                Boolean bool = (Boolean) obj;
                i9.d_2.j(bool, "it");
                if (bool.booleanValue()) {
                    visible = true;
                }
                missingPermissionView.setVisibility(visible ? 0 : goneVisibility);
                return;
            }
            case 1: {
                // The Character is wrapped in an array because getString(int, Object...) formats
                // the resource string with these arguments.
                Object[] formatArgs = {(Character) obj};
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                FragmentSubmissionBinding binding = startCyraDexCollectionFragment.binding;
                i9.d_2.h(binding);
                ((TextView) binding.textCharacter).setText(startCyraDexCollectionFragment.getString(-1962737618, formatArgs));
                return;
            }
            case 2: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                // Navigation happens only when getContentIfNotHandled() returns a non-null Unit; a
                // null result makes this call a no-op.
                if (((kotlin.Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    NavController navController = f3.a_2.f(startCyraDexCollectionFragment);
                    DocumentEntity.DocumentType documentType = startCyraDexCollectionFragment.getDocumentType();
                    // Cases 2 and 3 differ only in photo type, PORTRAIT here and MAIN there. Both
                    // use TAKE_PHOTO, 0 as the first constructor argument and the same navigation
                    // destination.
                    InAppCameraEntity.PhotoType photoType = InAppCameraEntity.PhotoType.PORTRAIT;
                    InAppCameraEntity.BehaviorMode behaviorMode = InAppCameraEntity.BehaviorMode.TAKE_PHOTO;
                    navController.navigate(2131296620, new InAppPhotoFragmentArgs(0, documentType, behaviorMode, photoType).toBundle());
                    return;
                }
                return;
            }
            case 3: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                if (((kotlin.Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    NavController navController = f3.a_2.f(startCyraDexCollectionFragment);
                    DocumentEntity.DocumentType documentType = startCyraDexCollectionFragment.getDocumentType();
                    InAppCameraEntity.PhotoType photoType = InAppCameraEntity.PhotoType.MAIN;
                    InAppCameraEntity.BehaviorMode behaviorMode = InAppCameraEntity.BehaviorMode.TAKE_PHOTO;
                    navController.navigate(2131296620, new InAppPhotoFragmentArgs(0, documentType, behaviorMode, photoType).toBundle());
                    return;
                }
                return;
            }
            case 4: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                if (((kotlin.Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    ((AlertDialog) startCyraDexCollectionFragment.lazyState.getValue()).show();
                    return;
                }
                return;
            }
            case 5: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                FragmentSubmissionBinding binding = startCyraDexCollectionFragment.binding;
                i9.d_2.h(binding);
                // The enabled state follows the Boolean directly: true enables the start button
                // and false disables it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                binding.buttonStart.setEnabled(booleanValue);
                return;
            }
            case 6: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                if (((kotlin.Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    SessionViewModel sessionViewModel = (SessionViewModel) startCyraDexCollectionFragment.sessionViewModel.getValue();
                    // getClass() here does nothing but throw NullPointerException if getValue()
                    // returned null, before any field is written.
                    sessionViewModel.getClass();
                    ye.a_2.a();
                    // elapsedRealtime counts milliseconds since boot, including deep sleep. The
                    // stored start time is therefore unaffected by wall-clock changes, but it
                    // cannot be compared across a device reboot.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The same value goes into savedStateHandle and into the field. The
                    // saved-state copy under "session_start_time" outlives the view model
                    // instance, and the field gives direct access.
                    sessionViewModel.savedStateHandle.set("session_start_time", Long.valueOf(elapsedRealtime));
                    sessionViewModel.sessionStartTime = elapsedRealtime;
                    return;
                }
                return;
            }
            case 7: {
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                // The Pair holds two Characters. first is stored under the system-generated key
                // and second under the user-selected key, and each becomes a one-character String.
                kotlin.Pair validationValues = (kotlin.Pair) ((Event) obj).getContentIfNotHandled();
                if (validationValues != null) {
                    ViewModelLazy sessionViewModelLazy = startCyraDexCollectionFragment.sessionViewModel;
                    // ViewModelLazy keeps its instance after the first read, so
                    // systemValueViewModel and userValueViewModel below refer to the same
                    // SessionViewModel.
                    SessionViewModel systemValueViewModel = (SessionViewModel) sessionViewModelLazy.getValue();
                    // Example: a Pair of 'A' and 'B' stores "A" under the system key and "B" under
                    // the user key, in saved state and in the matching fields.
                    String systemValue = String.valueOf(((Character) validationValues.getFirst()).charValue());
                    systemValueViewModel.getClass();
                    i9.d_2.k(systemValue, "value");
                    systemValueViewModel.savedStateHandle.set("system_generated_user_action_validation_value", systemValue);
                    systemValueViewModel.systemValidationValue = systemValue;
                    SessionViewModel userValueViewModel = (SessionViewModel) sessionViewModelLazy.getValue();
                    String userValue = String.valueOf(((Character) validationValues.getSecond()).charValue());
                    userValueViewModel.getClass();
                    i9.d_2.k(userValue, "value");
                    userValueViewModel.savedStateHandle.set("user_selected_user_action_validation_value", userValue);
                    userValueViewModel.userValidationValue = userValue;
                    return;
                }
                return;
            }
            default: {
                // Identical to case 0; any index outside 0 to 7 lands here.
                int defaultIndex = StartCyraDexCollectionFragment.defaultIndex;
                i9.d_2.k(startCyraDexCollectionFragment, "this$0");
                FragmentSubmissionBinding binding = startCyraDexCollectionFragment.binding;
                i9.d_2.h(binding);
                MissingAndroidPermissionCameraView missingPermissionView = (MissingAndroidPermissionCameraView) binding.viewMissingPermissionsCamera;
                i9.d_2.j(missingPermissionView, "binding.viewMissingPermissionsCamera");
                Boolean bool = (Boolean) obj;
                i9.d_2.j(bool, "it");
                if (bool.booleanValue()) {
                    visible = true;
                }
                missingPermissionView.setVisibility(visible ? 0 : goneVisibility);
                return;
            }
        }
    }
}
