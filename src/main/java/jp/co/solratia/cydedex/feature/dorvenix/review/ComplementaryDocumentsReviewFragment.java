/*
 * Lets the user attach up to four supplementary documents, one per thumbnail slot, by taking a
 * photo or picking a PDF, PNG or JPEG file. launchPhotoChooser prepares a cache-file content URI,
 * stores it in the CameraViewModel and starts a chooser for a result. onActivityResult maps
 * request codes 1001 to 1004 to slots one to four and passes the returned intent to
 * handlePickedFile, which validates and shows the document and returns the URI or null; that value
 * is stored per slot in the view model and its saved state. The binding only exists between
 * onCreateView and onDestroyView, and onViewCreated and onActivityCreated configure the screen
 * inside that window.
 */
package jp.co.solratia.cydedex.feature.dorvenix.review;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.binding.ComplementaryDocumentsReviewBinding;
import app.sydevio.AppViewModel;
import app.sydevio.CameraViewModel;
import app.ixtebex.DocumentCallbackLambda;
import app.ixtebex.DocumentGroup;
import app.ixtebex.FragmentAccessorLambda;
import app.ixtebex.OwnerViewModelStoreLambda;
import app.ixtebex.ViewModelFactoryProvider;
import app.error.ErrorFragment;
import app.loan.QrLoanUnavailableReason;
import app.media.DorveNixHelper;
import app.model.ErrorViewData;
import app.navigation.NavigationHelper;
import reporting.ErrorReporter;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import documentpreview.DocumentSource;
import documentpreview.FileSizeException;
import documentpreview.ImageDocumentSource;
import documentpreview.ProtectedPdfException;
import documentpreview.ReviewCallback;
import documentpreview.ReviewClickListener;
import documentpreview.ReviewObserver;

import app.util2.d_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.dorvenix.ThumbnailSelectionView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.reflect.n;


/**
 * 追加書類撮影／選択画面.
 */
public final class ComplementaryDocumentsReviewFragment extends ErrorFragment {

    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the fragment has
     * a view; every method that reads it null-checks it first.
     */
    public ComplementaryDocumentsReviewBinding binding;
    /**
     * Holds the callback from the most recent onResume so the next onResume can remove it before
     * registering a new one, keeping at most one active.
     */
    private OnBackPressedCallback backPressedCallback;

    /**
     * Declared lazily in the constructor; the CameraViewModel is obtained only on the first
     * getMainViewModel call, which is also where the take-photo URI and per-slot URIs are read and
     * written.
     */
    public final ViewModelLazy mainViewModel;

    /**
     * Lazily resolved AppViewModel used for error posting, exception handling and the
     * document-type display state set in onViewCreated; it is built from an
     * OwnerViewModelStoreLambda wrapping its own accessor and passes no factory.
     */
    public final ViewModelLazy sectionViewModel;

    /**
     * Only creates the two ViewModelLazy holders; neither view model is created until its getter
     * is first called, so construction does no view model work.
     */
    public ComplementaryDocumentsReviewFragment() {
        super();

        final FragmentAccessorLambda viewModelAccessor = new FragmentAccessorLambda(this, 19);
        final ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(9, this);
        mainViewModel = androidx.fragment.app.f0_2.a(this, n.a(CameraViewModel.class), viewModelAccessor, viewModelFactory);

        final FragmentAccessorLambda sectionViewModelAccessor = new FragmentAccessorLambda(this, 20);
        sectionViewModel = androidx.fragment.app.f0_2.a(this, n.a(AppViewModel.class), ((OwnerViewModelStoreLambda) (new OwnerViewModelStoreLambda(7, sectionViewModelAccessor))), null);
    }

    /**
     * Logs the delete-confirmation analytics event with the tapped button's label and the screen
     * name; if the activity yields no AnalyticsCallbacks from asAdapterOrNull, nothing is logged.
     */
    public static final void logDeleteConfirmScreen(ComplementaryDocumentsReviewFragment fragment) {
        final FragmentActivity activity = fragment.requireActivity();
        d_2.j(activity, "requireActivity()");
        final AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
        if (analytics != null) {
            // This method and logDeleteCancelScreen send the same event name and screen parameter,
            // so the md_button label read from a string resource is the only field that tells the
            // two taps apart.
            final String buttonName = fragment.getString(-1962737626);
            analytics.logEvent(
                    CompatHelpers.toBundle(
                            new AnalyticsParam("md_button", buttonName),
                            new AnalyticsParam("md_screen", "書類提出_書類送信確認")
                    ),
                    "md_doc_delete_K1_9_2"
            );
        }
    }

    /**
     * Same event as logDeleteConfirmScreen but with a different button label resource; a missing
     * analytics adapter again means the call does nothing.
     */
    public static final void logDeleteCancelScreen(ComplementaryDocumentsReviewFragment fragment) {
        final FragmentActivity activity = fragment.requireActivity();
        d_2.j(activity, "requireActivity()");
        final AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
        if (analytics != null) {
            final String buttonName = fragment.getString(2131822152);
            analytics.logEvent(
                    CompatHelpers.toBundle(
                            new AnalyticsParam("md_button", buttonName),
                            new AnalyticsParam("md_screen", "書類提出_書類送信確認")
                    ),
                    "md_doc_delete_K1_9_2"
            );
        }
    }

    /**
     * Each call goes through the lazy holder, so repeated calls return the same CameraViewModel
     * instance rather than creating new ones.
     */
    public final CameraViewModel getMainViewModel() {
        return (CameraViewModel) mainViewModel.getValue();
    }

    public final AppViewModel getSectionViewModel() {
        return (AppViewModel) sectionViewModel.getValue();
    }

    /**
     * Enables the submit button when at least one of the four thumbnails reports isSelected,
     * checking them in order and stopping at the first selected one. For example, with only
     * thumbnail3 selected the first two checks fail, the third passes and enabled becomes true;
     * with none selected it is false. The binding must be non-null, so this can't run after
     * onDestroyView.
     */
    public final void updateSubmitButtonState() {
        ComplementaryDocumentsReviewBinding currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding = binding;
        d_2.h(currentBinding);
        boolean enabled;
        if (!currentBinding.thumbnail1.isSelected()) {
            final ComplementaryDocumentsReviewBinding currentBinding1 = binding;
            d_2.h(currentBinding1);
            if (!currentBinding1.thumbnail2.isSelected()) {
                final ComplementaryDocumentsReviewBinding currentBinding2 = binding;
                d_2.h(currentBinding2);
                if (!currentBinding2.thumbnail3.isSelected()) {
                    final ComplementaryDocumentsReviewBinding currentBinding3 = binding;
                    d_2.h(currentBinding3);
                    if (!currentBinding3.thumbnail4.isSelected()) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        // The result is written even when unchanged, so calling this after every activity result
        // keeps the button consistent with the slots.
        currentBinding.submitButton.setEnabled(enabled);
    }

    /**
     * Has two sources: a result intent carrying a data URI (a picked file) or, failing that, the
     * camera URI saved in the view model by launchPhotoChooser. On success the document is shown
     * in the given thumbnail and its URI returned; on any handled failure, or when neither source
     * exists, it returns null, and the caller stores that null as the slot's URI.
     */
    public final Uri handlePickedFile(ThumbnailSelectionView thumbnailView, Intent intent) {
        // When the camera is launched with EXTRA_OUTPUT it commonly returns no data URI, so a
        // photo result usually falls through to the else-if branch that reads the saved take-photo
        // URI.
        if (intent != null && intent.getData() != null) {
            final Uri selectedDoc = intent.getData();
            ErrorReporter.log();
            ErrorReporter.log();
            if (selectedDoc != null) {
                try {
                    // createSource declares no checked exceptions, but may throw these
                    if (false) {
                        throw (FileSizeException) null;
                    }
                    if (false) {
                        throw (ProtectedPdfException) null;
                    }
                    final Context requireContext = requireContext();
                    d_2.j(requireContext, "requireContext()");
                    final DocumentSource fileSource = DorveNixHelper.createSource(requireContext, selectedDoc);
                    // Validation runs before showDocument, so a file rejected for size or
                    // protection never reaches the thumbnail and the method falls through to
                    // return null.
                    fileSource.validate();
                    thumbnailView.showDocument(fileSource);
                    return selectedDoc;
                } catch (final FileSizeException ignored) {
                    final AppViewModel sectionVm = this.getSectionViewModel();
                    String fileSizeMsg = this.getString(-1962737577);
                    d_2.j(fileSizeMsg, "getString(R.string.error_file_size_over)");
                    final ErrorViewData fileSizeError = new ErrorViewData(null, fileSizeMsg, null, null, null, 29);
                    sectionVm.postErrorInfo(fileSizeError);
                } catch (final ProtectedPdfException ignored) {
                    final AppViewModel sectionVm = this.getSectionViewModel();
                    String protectedPdfMsg = this.getString(-1962737576);
                    d_2.j(protectedPdfMsg, "getString(R.string.error…assword_protect_with_pdf)");
                    final ErrorViewData protectedPdfError = new ErrorViewData(null, protectedPdfMsg, null, null, null, 29);
                    sectionVm.postErrorInfo(protectedPdfError);
                } catch (final Exception ignored) {
                    ErrorReporter.log();
                    final AppViewModel sectionVm = this.getSectionViewModel();
                    sectionVm.handleException(ignored, true);
                }
            }
        } else if (this.getMainViewModel().takePhotoUri != null) {
            ErrorReporter.log();

            // 撮影した画像が読み込めるかどうかだけチェック
            final Context requireContext = requireContext();
            d_2.j(requireContext, "requireContext()");
            final Uri takePhotoUri = this.getMainViewModel().takePhotoUri;
            d_2.h(takePhotoUri);
            final ImageDocumentSource cameraSource = new ImageDocumentSource(requireContext, takePhotoUri);
            boolean isValid;
            // The stream is opened only to prove the content URI resolves to readable data and is
            // closed right away by try-with-resources; if the camera wrote nothing, opening fails
            // and the photo is treated as missing.
            try (InputStream checkStream = cameraSource.context.getContentResolver().openInputStream(cameraSource.uri)) {
                isValid = true;
            } catch (final FileNotFoundException ignored) {
                ErrorReporter.log();
                isValid = false;
            } catch (final IOException ignored) {
                ErrorReporter.log();
                isValid = false;
            }
            // Only a readable photo is validated and shown. Unlike the picked-file path, validate
            // here is outside any try, so an exception from it reaches the caller.
            if (isValid) {
                cameraSource.validate();
                thumbnailView.showDocument(cameraSource);
                return this.getMainViewModel().takePhotoUri;
            }
            // An unreadable photo yields null, so onActivityResult clears that slot's stored URI.
            return null;
        }
        return null;
    }

    /**
     * Prepares an output file for a possible camera capture, records its content URI in the
     * CameraViewModel, and starts a chooser that offers the camera (when permitted) and a document
     * picker; the result comes back to onActivityResult with the given requestCode.
     */
    public final void launchPhotoChooser(int requestCode) {
        // The photo target lives under the cache directory in camera_temp, which must be covered
        // by a root configured for the app's FileProvider authority.
        final File cacheDir = requireActivity().getCacheDir();
        final File outputDir = new File(cacheDir, "camera_temp");
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        final File outputFile = new File(outputDir, DorveNixHelper.getNewFileName());
        CameraViewModel mainVm = this.getMainViewModel();
        // The content URI comes from the provider's configured root that contains the file; a
        // file outside every root throws IllegalArgumentException before any chooser is shown.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", outputFile);

        // The URI goes into the SavedStateHandle as well as the field, so it can be restored if
        // the process is recreated while the camera app is in front and the field is lost.
        mainVm.savedStateHandle.set("saved_state_key_take_photo_content_uri", uri);
        mainVm.takePhotoUri = uri;
        ErrorReporter.log();

        ErrorReporter.log();
        final Intent takePhotoIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // EXTRA_OUTPUT points the camera at the prepared content URI, which is why
        // handlePickedFile reads the photo from takePhotoUri rather than from the result data.
        takePhotoIntent.putExtra("output", this.getMainViewModel().takePhotoUri);

        // CATEGORY_OPENABLE limits results to documents whose content can be opened as a stream,
        // and EXTRA_MIME_TYPES narrows the wildcard type to PDF, PNG and JPEG.
        final Intent openDocumentIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
        openDocumentIntent.setType("*/*");
        openDocumentIntent.addCategory("android.intent.category.OPENABLE");
        openDocumentIntent.putExtra(
                "android.intent.extra.MIME_TYPES",
                new String[]{"application/pdf", "image/png", "image/jpg", "image/jpeg"}
        );

        Intent mainIntent;
        final FragmentActivity activity = this.requireActivity();
        d_2.j(activity, "requireActivity()");
        // With camera permission the camera intent is the chooser's primary target and the
        // document picker is added through EXTRA_INITIAL_INTENTS, so both appear; without it only
        // the document picker is offered.
        if (DorveNixHelper.hasCameraPermission(activity)) {
            mainIntent = Intent.createChooser(takePhotoIntent, getString(-1962737518));
            mainIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{openDocumentIntent});
        } else {
            mainIntent = Intent.createChooser(openDocumentIntent, getString(-1962737518));
            d_2.j(mainIntent, "{\n                Intent…          )\n            }");
        }

        String chooserTitle = null;
        final Intent chooser = Intent.createChooser(mainIntent, chooserTitle);
        // Request codes 1001 to 1004 are the ones onActivityResult maps to thumbnail slots; any
        // other code gets no slot update.
        startActivityForResult(chooser, requestCode);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The camera app is started only on first creation; after a configuration change or
        // restore savedInstanceState is non-null, so the camera is not launched again.
        if (savedInstanceState == null) {
            final FragmentActivity activity = this.requireActivity();
            d_2.j(activity, "requireActivity()");
            DorveNixHelper.startCameraApp(activity);
        }

        // Runs after onCreateView, so the binding exists here; each block re-reads and re-checks
        // it before use.
        ComplementaryDocumentsReviewBinding currentBinding = binding;

        d_2.h(currentBinding);
        // Six ReviewClickListener instances take indexes 0 to 5, one each for submit, secondary
        // and the four thumbnail buttons.
        currentBinding.submitButton.setOnClickListener(
                new ReviewClickListener(this, 0)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.secondaryButton.setOnClickListener(
                new ReviewClickListener(this, 1)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail1.getBinding().button.setOnClickListener(
                new ReviewClickListener(this, 2)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail2.getBinding().button.setOnClickListener(
                new ReviewClickListener(this, 3)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail3.getBinding().button.setOnClickListener(
                new ReviewClickListener(this, 4)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail4.getBinding().button.setOnClickListener(
                new ReviewClickListener(this, 5)
        );

        currentBinding = binding;
        d_2.h(currentBinding);
        // Each thumbnail gets a ReviewCallback; the slots take indexes 1, 2, 3 and 0, with
        // thumbnail4 using 0.
        currentBinding.thumbnail1.setAdaptableScreen(
                new ReviewCallback(this, 1)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail2.setAdaptableScreen(
                new ReviewCallback(this, 2)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail3.setAdaptableScreen(
                new ReviewCallback(this, 3)
        );
        currentBinding = binding;
        d_2.h(currentBinding);
        currentBinding.thumbnail4.setAdaptableScreen(
                new ReviewCallback(this, 0)
        );

        // Each observed field gets a ReviewObserver with the view lifecycle owner; indexes 10 to
        // 13 and 0 to 5 go to the section view model's fields and 6 to 9 to the main view model's
        // thumbnail fields, so 0 to 13 each appear exactly once.
        getSectionViewModel().publicEvents.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 10)
        );
        getSectionViewModel().busyStateView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 11)
        );
        getSectionViewModel().loadingView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 12)
        );
        getSectionViewModel().progressView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 13)
        );
        getSectionViewModel().refreshingView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 0)
        );
        getSectionViewModel().errorStateView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 1)
        );
        getSectionViewModel().messageStateView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 2)
        );
        getSectionViewModel().dialogStateView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 3)
        );
        getSectionViewModel().resultStateView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 4)
        );
        getSectionViewModel().finishedStateView.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 5)
        );

        // The four thumbnail data fields of the CameraViewModel use observer indexes 6 to 9 in
        // slot order.
        getMainViewModel().thumbnail1Data.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 6)
        );
        getMainViewModel().thumbnail2Data.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 7)
        );
        getMainViewModel().thumbnail3Data.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 8)
        );
        getMainViewModel().thumbnail4Data.e(
                this.getViewLifecycleOwner(),
                new ReviewObserver(this, 9)
        );

        // Sets the submit button from the slots' current selection once wiring is done, so it is
        // right before any activity result arrives.
        this.updateSubmitButtonState();
    }

    /**
     * A non-OK result, such as a cancelled camera or picker, only refreshes the button and leaves
     * every slot's stored URI unchanged. An OK result for 1001 to 1004 runs handlePickedFile on
     * the matching thumbnail and stores its return value, even null, in both the SavedStateHandle
     * and the view model field. For example, code 1002 with a picked URI shows it in thumbnail2
     * and sets saved_state_key_thumbnail2_uri and thumbnail2Uri to it.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        ErrorReporter.log();
        final CameraViewModel mainVm;
        final ComplementaryDocumentsReviewBinding currentBinding;
        Uri targetThumbnailData = null;

        if (resultCode != Activity.RESULT_OK) {
            this.updateSubmitButtonState();
            return;
        }
        // Cases appear out of numeric order, but each code maps to the slot with the same last
        // digit; unknown codes fall to default and only the button is refreshed.
        switch (requestCode) {
            default:
                break;
            case 1003:
                mainVm = this.getMainViewModel();
                currentBinding = binding;
                d_2.h(currentBinding);
                ThumbnailSelectionView thumbnail3 = currentBinding.thumbnail3;

                d_2.j(thumbnail3, "binding.viewThumbnail3");
                targetThumbnailData = this.handlePickedFile(thumbnail3, data);
                // Storing null here, for a rejected or unreadable document, clears any earlier URI
                // for this slot.
                mainVm.savedStateHandle.set("saved_state_key_thumbnail3_uri", targetThumbnailData);
                mainVm.thumbnail3Uri = targetThumbnailData;
                break;

            case 1002:
                mainVm = this.getMainViewModel();
                currentBinding = binding;
                d_2.h(currentBinding);
                ThumbnailSelectionView thumbnail2 = currentBinding.thumbnail2;
                d_2.j(thumbnail2, "binding.viewThumbnail2");
                targetThumbnailData = this.handlePickedFile(thumbnail2, data);
                mainVm.savedStateHandle.set("saved_state_key_thumbnail2_uri", targetThumbnailData);
                mainVm.thumbnail2Uri = targetThumbnailData;
                break;

            case 1001:
                mainVm = this.getMainViewModel();
                currentBinding = binding;
                d_2.h(currentBinding);
                ThumbnailSelectionView thumbnail1 = currentBinding.thumbnail1;
                d_2.j(thumbnail1, "binding.viewThumbnail1");
                targetThumbnailData = this.handlePickedFile(thumbnail1, data);
                mainVm.savedStateHandle.set("saved_state_key_thumbnail1_uri", targetThumbnailData);
                mainVm.thumbnail1Uri = targetThumbnailData;
                break;

            case 1004:
                mainVm = this.getMainViewModel();
                currentBinding = binding;
                d_2.h(currentBinding);
                ThumbnailSelectionView thumbnail4 = currentBinding.thumbnail4;
                d_2.j(thumbnail4, "binding.viewThumbnail4");
                targetThumbnailData = this.handlePickedFile(thumbnail4, data);
                mainVm.savedStateHandle.set("saved_state_key_thumbnail4_uri", targetThumbnailData);
                mainVm.thumbnail4Uri = targetThumbnailData;
                break;
        }

        // Runs after any slot update so the button reflects the thumbnails' selection.
        this.updateSubmitButtonState();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        d_2.k(layoutInflater, "inflater");

        // The section view model is assigned to the inherited viewModel field before inflation, so
        // ErrorFragment's handling uses the same AppViewModel this fragment posts errors to.
        this.viewModel = this.getSectionViewModel();
        final View layout = layoutInflater.inflate(-1962803194, container, false);
        // errorTextId always holds the id of the view currently being fetched, so when a null
        // check fails, control falls out of the nested ifs and the thrown message names that
        // view's resource.
        int errorTextId = -1962868715;


        final MaterialButton viewSecondaryButton = (MaterialButton) d_2.D(layout, errorTextId);
        if (viewSecondaryButton != null) {
            errorTextId = -1962868703;
            final MaterialButton viewSubmitButton = (MaterialButton) d_2.D(layout, errorTextId);

            if (viewSubmitButton != null) {
                errorTextId = -1962868690;
                // The bottom bar, scroll view, content section, icon labels and description are
                // checked here but not passed to the binding; the layout must still contain them
                // or inflation fails.
                final BottomButtonContainer viewBottomBar = (BottomButtonContainer) d_2.D(layout, errorTextId);

                if (viewBottomBar != null) {
                    errorTextId = -1962868678;
                    final NestedScrollView viewContentScroll = (NestedScrollView) d_2.D(layout, errorTextId);

                    if (viewContentScroll != null) {
                        errorTextId = -1962868672;
                        final View viewContentSection = d_2.D(layout, errorTextId);

                        if (viewContentSection != null) {
                            errorTextId = -1962868657;
                            final ImageView viewIcon1 = (ImageView) d_2.D(layout, errorTextId);

                            if (viewIcon1 != null) {
                                errorTextId = -1962868656;
                                final TextView viewIcon1Label = (TextView) d_2.D(layout, errorTextId);

                                if (viewIcon1Label != null) {
                                    errorTextId = -1962868655;
                                    final ImageView viewIcon2 = (ImageView) d_2.D(layout, errorTextId);

                                    if (viewIcon2 != null) {
                                        errorTextId = -1962868654;
                                        final TextView viewIcon2Label = (TextView) d_2.D(layout, errorTextId);

                                        if (viewIcon2Label != null) {
                                            errorTextId = -1962868653;
                                            final ImageView viewIcon3 = (ImageView) d_2.D(layout, errorTextId);

                                            if (viewIcon3 != null) {
                                                errorTextId = -1962868652;
                                                final TextView viewIcon3Label = (TextView) d_2.D(layout, errorTextId);

                                                if (viewIcon3Label != null) {
                                                    errorTextId = -1962868651;
                                                    final TextView viewDescription = (TextView) d_2.D(layout, errorTextId);

                                                    if (viewDescription != null) {
                                                        errorTextId = -1962868642;
                                                        final FullScreenProgressView viewLoadingIndicator = (FullScreenProgressView) d_2.D(layout, errorTextId);

                                                        if (viewLoadingIndicator != null) {
                                                            errorTextId = -1962868627;
                                                            final RecyclerView viewMessageList = (RecyclerView) d_2.D(layout, errorTextId);

                                                            if (viewMessageList != null) {
                                                                errorTextId = -1962868619;
                                                                final TextView viewLabel1 = (TextView) d_2.D(layout, errorTextId);

                                                                if (viewLabel1 != null) {
                                                                    errorTextId = -1962868618;
                                                                    final TextView viewLabel2 = (TextView) d_2.D(layout, errorTextId);

                                                                    if (viewLabel2 != null) {
                                                                        errorTextId = -1962868617;
                                                                        final TextView viewLabel3 = (TextView) d_2.D(layout, errorTextId);

                                                                        if (viewLabel3 != null) {
                                                                            errorTextId = -1962868608;
                                                                            final ThumbnailSelectionView viewThumbnail1 = (ThumbnailSelectionView) d_2.D(layout, errorTextId);

                                                                            if (viewThumbnail1 != null) {
                                                                                errorTextId = -1962868607;
                                                                                final ThumbnailSelectionView viewThumbnail2 = (ThumbnailSelectionView) d_2.D(layout, errorTextId);

                                                                                if (viewThumbnail2 != null) {
                                                                                    errorTextId = -1962868606;
                                                                                    final ThumbnailSelectionView viewThumbnail3 = (ThumbnailSelectionView) d_2.D(layout, errorTextId);

                                                                                    if (viewThumbnail3 != null) {
                                                                                        errorTextId = -1962868605;
                                                                                        final ThumbnailSelectionView viewThumbnail4 = (ThumbnailSelectionView) d_2.D(layout, errorTextId);

                                                                                        if (viewThumbnail4 != null) {
                                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                                            // the layout's root element must be one, or a
                                                                                            // ClassCastException is thrown.
                                                                                            final ConstraintLayout rootLayout = (ConstraintLayout) layout;
                                                                                            this.binding = new ComplementaryDocumentsReviewBinding(
                                                                                                    rootLayout,
                                                                                                    viewSecondaryButton,
                                                                                                    viewSubmitButton,
                                                                                                    viewIcon1,
                                                                                                    viewIcon2,
                                                                                                    viewIcon3,
                                                                                                    viewLoadingIndicator,
                                                                                                    viewMessageList,
                                                                                                    viewLabel1,
                                                                                                    viewLabel2,
                                                                                                    viewLabel3,
                                                                                                    viewThumbnail1,
                                                                                                    viewThumbnail2,
                                                                                                    viewThumbnail3,
                                                                                                    viewThumbnail4
                                                                                            );
                                                                                            return rootLayout;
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
        }

        // Reached only when one of the checks above finds null; getResourceName turns the stored
        // id into a readable name for the message.
        String missingError = "Missing required view with ID: ".concat(layout.getResources().getResourceName(errorTextId));
        throw new NullPointerException(missingError);
    }

    /**
     * Clearing the binding drops view references once the view is gone; code that runs later must
     * not read it, since every access null-checks it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        d_2.j(dispatcher, "requireActivity().onBackPressedDispatcher");
        // The back callback is tied to the view lifecycle owner and is registered on each resume;
        // the previous resume's callback is removed first.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = navigation.NavigationHelper.addBackCallback(dispatcher, this.getViewLifecycleOwner(), new DocumentCallbackLambda(1, this));
    }

    /**
     * Pushes display state for the current document type into the section view model. It runs
     * before onActivityCreated, so the values are set before the ReviewObservers are attached
     * there.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final AppViewModel viewModel = this.getSectionViewModel();
        // incomeType must be non-null, because ordinal() is called on it below.
        final DocumentGroup target = this.getMainViewModel().incomeType;
        final boolean isProcessing = this.getMainViewModel().isProcessing;

        viewModel.getClass();
        d_2.k(target, "documentType");

        // The three flags are exclusive: at most one is true, chosen by comparing the document
        // group to IDENTIFY, ADDRESS and INCOME, and errorState receives the group itself.
        viewModel.loading.j(target == DocumentGroup.IDENTIFY);
        viewModel.progress.j(target == DocumentGroup.ADDRESS);
        viewModel.refreshing.j(target == DocumentGroup.INCOME);
        viewModel.errorState.j(target);

        // The three switches below pick one resource id each by ordinal 0, 1 or 2; any other
        // ordinal throws. For example, ordinal 1 sets messageState to 2131231070, dialogState to
        // 2131231067 and resultState to 2131231073.
        viewModel.messageState.j(
                switch (target.ordinal()) {
                    case 0:
                        yield 2131231069;
                    case 1:
                        yield 2131231070;
                    case 2:
                        yield 2131231071;
                    default:
                        throw new u_2(0);
                })
        ;

        viewModel.dialogState.j(
                switch (target.ordinal()) {
                    case 0:
                        yield 2131231066;
                    case 1:
                        yield 2131231067;
                    case 2:
                        yield 2131231068;
                    default:
                        throw new u_2(0);
                })
        ;

        viewModel.resultState.j(
                switch (target.ordinal()) {
                    case 0:
                        yield 2131231072;
                    case 1:
                        yield 2131231073;
                    case 2:
                        yield 2131231074;
                    default:
                        throw new u_2(0);
                })
        ;

        // The processing flag is copied from the CameraViewModel as it stands when the view is
        // created.
        viewModel.processingState.j(isProcessing);
    }
}
