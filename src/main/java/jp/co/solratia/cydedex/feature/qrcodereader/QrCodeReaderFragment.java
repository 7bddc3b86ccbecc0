/*
 * Runs a camera QR-code scanning screen whose behaviour follows the event status held in a
 * QrCodeViewModel, with a separate CameraPermission view model checked before scanning. Lifecycle
 * callbacks and permission and activity results set that status. Observers registered in
 * onViewCreated react to the view model's live data. startScanningIfReady runs the BarcodeView
 * only when no simple error dialog is showing, the reader is active and the fragment is resumed. A
 * dialog-visible flag is tracked from navigation destination changes and mirrored into the saved
 * state handle. The binding exists only from onCreateView to onDestroyView, so every method that
 * uses it must run inside that window.
 */
package jp.co.solratia.cydedex.feature.qrcodereader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import app.qrcode2.ActionClickListener;
import app.qrcode2.FragmentStoreProvider;
import app.qrcode2.QrCodeEventStatus;
import app.qrcode2.QrCodeReaderFragmentArgs;
import app.qrcode2.QrCodeReaderObserver;
import app.qrcode2.QrCodeViewModel;
import app.qrcode2.ViewModelFactoryProvider;

import app.binding.QrCodeReaderBinding;

import app.uiutil.CameraPermission;
import app.uiutil.PermissionViewModel;

import util.Checks;

import java.util.Collection;
import java.util.List;

import app.lang.AnalyticsParam;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.QrCodeType;
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView;
import jp.co.solratia.cydedex.view.MissingFeatureCameraView;

import app.error.ErrorFragment;
import app.error.Event;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

import app.reflect.Reflection;

import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import app.decoder.BarcodeResultCallback;

import com.google.zxing.BarcodeFormat;


import app.args.BiometricArgsFactory;

import navigation.NavigationHelper;

import reporting.ErrorReporter;
import kotlin.collections.CollectionsKt;

public final class QrCodeReaderFragment extends ErrorFragment implements OnDestinationChangedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null before onCreateView and after onDestroyView; each use is preceded by
     * Checks.checkNotNull on this field.
     */
    public QrCodeReaderBinding binding;
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy permissionViewModelLazy;

    public QrCodeReaderFragment() {
        // Both view models are held in ViewModelLazy, so neither is created until its getter first
        // calls getValue; the permission model uses FragmentStoreProvider indices 2 and 3 where
        // the main one uses index 1 plus a ViewModelFactoryProvider.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 0);
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), new FragmentStoreProvider(this, 1), factoryProvider);
        this.permissionViewModelLazy = androidx.fragment.app.f0_2.a(this, Reflection.getOrCreateKotlinClass(CameraPermission.class), new FragmentStoreProvider(this, 2), new FragmentStoreProvider(this, 3));
    }

    public final CameraPermission getPermissionViewModel() {
        return (CameraPermission) this.permissionViewModelLazy.getValue();
    }

    public final QrCodeViewModel getViewModel() {
        return (QrCodeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Checks.checkNotNullParameter(controller, "controller");
        Checks.checkNotNullParameter(destination, "destination");
        ErrorReporter.trace();
        if (destination instanceof FragmentNavigator.Destination) {
            // Moving to any other fragment destination resets the event status to INIT.
            if (!Checks.areEqual(((FragmentNavigator.Destination) destination).getClassName(), QrCodeReaderFragment.class.getName())) {
                ErrorReporter.trace();
                getViewModel().updateEventStatus(QrCodeEventStatus.INIT);
            } else if (getViewModel().isSimpleErrorDialogVisible) {
                ErrorReporter.trace();
                QrCodeViewModel viewModel = getViewModel();
                ErrorReporter.trace();
                viewModel.savedStateHandle.set("saved_state_key_is_simple_error_dialog_visible", Boolean.FALSE);
                viewModel.isSimpleErrorDialogVisible = false;
                // With the flag cleared, an active reader may restart scanning; otherwise the
                // screen is left by navigating up.
                if (getViewModel().isReaderActive()) {
                    startScanningIfReady();
                } else {
                    NavigationHelper.findNavController(this).navigateUp();
                }
            }
        }
        if (destination instanceof DialogFragmentNavigator.Destination) {
            ErrorReporter.trace();
            int destinationId = destination.getId();
            // Only these three dialog destination ids set the flag; any other dialog leaves it
            // unchanged, so scanning is not held back for it.
            if (destinationId == 2131296457 || destinationId == 2131297046 || destinationId == 2131297117) {
                QrCodeViewModel viewModel = getViewModel();
                ErrorReporter.trace();
                viewModel.savedStateHandle.set("saved_state_key_is_simple_error_dialog_visible", Boolean.TRUE);
                viewModel.isSimpleErrorDialogVisible = true;
            }
        }
    }

    /**
     * Pauses the camera only when the BarcodeView is VISIBLE (0). It runs from onPause, which
     * comes before onDestroyView, so the binding is still set.
     */
    public final void pauseScanning() {
        ErrorReporter.trace();
        QrCodeReaderBinding binding = this.binding;
        Checks.checkNotNull(binding);
        BarcodeView barcodeView = binding.barcodeView;
        Checks.checkNotNullExpressionValue(barcodeView, "binding.barcodeView");
        if (barcodeView.getVisibility() == 0) {
            QrCodeReaderBinding binding2 = this.binding;
            Checks.checkNotNull(binding2);
            binding2.barcodeView.pause();
        }
    }

    public final void startScanningIfReady() {
        ErrorReporter.trace();
        // All three conditions must hold. For example, if a dialog closes while the fragment is
        // paused, isResumed() is false and nothing starts here; onResume later calls this again
        // and starts it.
        if (!getViewModel().isSimpleErrorDialogVisible && getViewModel().isReaderActive() && isResumed()) {
            startScanning();
        }
    }

    /**
     * Without camera permission it only records CAMERA_PERMISSION_FAILED. With permission it
     * restricts decoding to QR codes, arms continuous decoding and then resumes the camera under a
     * stricter condition. Both paths end by refreshing view visibility.
     */
    public final void startScanning() {
        ErrorReporter.trace();
        PermissionViewModel permissionViewModel = getPermissionViewModel();
        FragmentActivity requireActivity = requireActivity();
        Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        if (!permissionViewModel.isPermissionGranted(requireActivity)) {
            getViewModel().setEventStatus(QrCodeEventStatus.CAMERA_PERMISSION_FAILED);
        } else {
            // A one-element list limits DefaultDecoderFactory to QR_CODE, so other barcode formats
            // are not decoded.
            List singletonListOf = CollectionsKt.listOf(BarcodeFormat.QR_CODE);
            QrCodeReaderBinding binding = this.binding;
            Checks.checkNotNull(binding);
            DefaultDecoderFactory decoderFactory = new DefaultDecoderFactory((Collection) singletonListOf);
            binding.barcodeView.setDecoderFactory(decoderFactory);
            QrCodeReaderBinding binding2 = this.binding;
            Checks.checkNotNull(binding2);
            // The result callback is built with this fragment and index 1.
            BarcodeResultCallback resultCallback = new BarcodeResultCallback(1, this);
            BarcodeView barcodeView = binding2.barcodeView;
            // Decode continuously and report each result to the callback
            barcodeView.decodeContinuous(resultCallback);
            // Decoding is already armed, but the camera is resumed only when the status is exactly
            // QR_CODE_READER_START, not merely any reader-active status.
            if (!getViewModel().isSimpleErrorDialogVisible && getViewModel().eventStatus == QrCodeEventStatus.QR_CODE_READER_START && isResumed()) {
                QrCodeReaderBinding binding3 = this.binding;
                Checks.checkNotNull(binding3);
                binding3.barcodeView.resume();
            }
        }
        // This runs on both branches, so a permission failure shows the missing-permission view
        // right away.
        updateViewVisibility();
    }

    /**
     * contents is VISIBLE (0) while the reader is active and GONE (8) otherwise. The
     * missing-permission view is VISIBLE only for CAMERA_PERMISSION or CAMERA_PERMISSION_FAILED.
     * For example, CAMERA_PERMISSION_FAILED with isReaderActive false hides contents and shows the
     * permission view.
     */
    public final void updateViewVisibility() {
        QrCodeReaderBinding binding = this.binding;
        Checks.checkNotNull(binding);
        View view = binding.contents;
        Checks.checkNotNullExpressionValue(view, "binding.contents");
        view.setVisibility(getViewModel().isReaderActive() ? 0 : 8);
        QrCodeReaderBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        MissingAndroidPermissionCameraView missingAndroidPermissionCameraView = binding2.viewMissingPermissionsCamera;
        Checks.checkNotNullExpressionValue(missingAndroidPermissionCameraView, "binding.viewMissingPermissionsCamera");
        QrCodeEventStatus eventStatus = getViewModel().eventStatus;
        missingAndroidPermissionCameraView.setVisibility(eventStatus == QrCodeEventStatus.CAMERA_PERMISSION || eventStatus == QrCodeEventStatus.CAMERA_PERMISSION_FAILED ? 0 : 8);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context requireContext = requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A device without any camera gets CAMERA_PERMISSION_FAILED and returns early, so no
        // navigation event is posted.
        if (!requireContext.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            getViewModel().setEventStatus(QrCodeEventStatus.CAMERA_PERMISSION_FAILED);
            return;
        }
        // Only a fresh start resets the status to INIT; after recreation the status already in the
        // view model is kept.
        if (savedInstanceState == null) {
            getViewModel().setEventStatus(QrCodeEventStatus.INIT);
        }
        // Posts the current status and QR code type to navigationEvents, wrapped in an Event.
        if (getViewModel().isReaderActive()) {
            QrCodeViewModel viewModel = getViewModel();
            viewModel.navigationEvents.setValue(new Event(new AnalyticsParam(viewModel.eventStatus, viewModel.qrCodeType)));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ErrorReporter.trace();
        if (requestCode != 1) {
            if (requestCode == 2) {
                if (resultCode == -1) {
                    getViewModel().setEventStatus(QrCodeEventStatus.CAMERA_PERMISSION);
                }
            }
        } else {
            PermissionViewModel permissionViewModel = getPermissionViewModel();
            FragmentActivity requireActivity = requireActivity();
            Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            if (permissionViewModel.isPermissionGranted(requireActivity)) {
                getViewModel().setEventStatus(QrCodeEventStatus.QR_CODE_READER_START);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            QrCodeReaderFragmentArgs fromBundle = BiometricArgsFactory.fromBundle(arguments);
            QrCodeViewModel viewModel = getViewModel();
            QrCodeType qrCodeType = fromBundle.qrCodeType;
            viewModel.savedStateHandle.set("saved_state_key_qr_code_type", qrCodeType);
            viewModel.qrCodeType = qrCodeType;
            return;
        }
        throw new RuntimeException("Arguments are required.");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Creates the lazy view model before the layout is inflated; ErrorFragment reads it as viewModel.
        this.viewModel = getViewModel();
        View inflate = inflater.inflate((int) R.layout.fragment_qrcode_reader, container, false);
        int i = R.id.barcodeView;
        BarcodeView barcodeView = (BarcodeView) Checks.findViewById(inflate, R.id.barcodeView);
        if (barcodeView != null) {
            i = R.id.chronoTag;
            if ((LinearLayout) Checks.findViewById(inflate, R.id.chronoTag) != null) {
                i = R.id.contents;
                ConstraintLayout constraintLayout = (ConstraintLayout) Checks.findViewById(inflate, R.id.contents);
                if (constraintLayout != null) {
                    i = R.id.errorLayout;
                    if ((FrameLayout) Checks.findViewById(inflate, R.id.errorLayout) != null) {
                        i = R.id.loadingView;
                        FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) Checks.findViewById(inflate, R.id.loadingView);
                        if (fullScreenProgressView != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) Checks.findViewById(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.tryAgain;
                                MaterialButton materialButton = (MaterialButton) Checks.findViewById(inflate, R.id.tryAgain);
                                if (materialButton != null) {
                                    i = R.id.viewMissingFeatureCamera;
                                    if ((MissingFeatureCameraView) Checks.findViewById(inflate, R.id.viewMissingFeatureCamera) != null) {
                                        i = R.id.viewMissingPermissionsCamera;
                                        MissingAndroidPermissionCameraView missingAndroidPermissionCameraView = (MissingAndroidPermissionCameraView) Checks.findViewById(inflate, R.id.viewMissingPermissionsCamera);
                                        if (missingAndroidPermissionCameraView != null) {
                                            i = R.id.viewfinderView;
                                            if ((ViewfinderView) Checks.findViewById(inflate, R.id.viewfinderView) != null) {
                                                // The binding keeps the root and six child views;
                                                // the root is cast to ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                this.binding = new QrCodeReaderBinding(root, barcodeView, constraintLayout, fullScreenProgressView, progressBar, materialButton, missingAndroidPermissionCameraView);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        ErrorReporter.trace();
        // Decoding is stopped only when the reader is active; the barcode view is left alone
        // otherwise.
        if (getViewModel().isReaderActive()) {
            QrCodeReaderBinding binding = this.binding;
            Checks.checkNotNull(binding);
            BarcodeView barcodeView = binding.barcodeView;
            // Stop decoding and drop the result callback
            barcodeView.stopDecoding();
        }
        // After this, any binding-based method called before the next onCreateView fails its null
        // check.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        ErrorReporter.trace();
        pauseScanning();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        ErrorReporter.trace();
        // Success needs a non-empty result array, request code 1 and a first result of
        // PERMISSION_GRANTED (0). Anything else records CAMERA_PERMISSION_FAILED, including the
        // empty array of an interrupted request and any other request code.
        if ((!(grantResults.length == 0)) && requestCode == 1 && grantResults[0] == 0) {
            getViewModel().setEventStatus(QrCodeEventStatus.QR_CODE_READER_START);
        } else {
            getViewModel().setEventStatus(QrCodeEventStatus.CAMERA_PERMISSION_FAILED);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ErrorReporter.trace();
        // Visibility is refreshed before any attempt to start, so the layout matches the status
        // even when scanning is held back.
        updateViewVisibility();
        startScanningIfReady();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // Paired with onStop, so destination changes are heard only while the fragment is started
        // and the controller drops its reference to the fragment when it stops.
        NavigationHelper.findNavController(this).addOnDestinationChangedListener(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        NavigationHelper.findNavController(this).removeOnDestinationChangedListener(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every observer is bound to the view lifecycle owner, so it is removed together with the
        // view. Each is built with this fragment and a distinct index from 0 to 6.
        getViewModel().dialogVisibleLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 0));
        getViewModel().simpleErrorDialogVisibleLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 1));
        getViewModel().companyCodeEventsLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 2));
        getViewModel().permissionEventsLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 3));
        getViewModel().cameraStartEventsLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 4));
        getViewModel().errorEventsLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 5));
        getViewModel().navigationEventsLive.observe(getViewLifecycleOwner(), new QrCodeReaderObserver(this, 6));
        QrCodeReaderBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The try-again button and the missing-permission view's settings link get
        // ActionClickListener indices 0 and 1.
        binding.tryAgain.setOnClickListener(new ActionClickListener(this, 0));
        QrCodeReaderBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        binding2.viewMissingPermissionsCamera.setGoToAndroidSettingsScreenClickListener(new ActionClickListener(this, 1));
    }
}
