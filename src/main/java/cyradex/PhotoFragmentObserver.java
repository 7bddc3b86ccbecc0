/*
 * Reacts to LiveData changes for an InAppPhotoFragment, with kind picking one of six handlers.
 * Kind 0 shows or hides the missing-camera-permission view from a Boolean. Kinds 1 to 4 take
 * one-shot Events and navigate: kinds 1 to 3 reopen the same fragment for the next photo with a
 * SECONDARY, DIAGONAL or PORTRAIT photo type, and kind 4 goes to the print preview. The default
 * kind takes an Event carrying a photo path, loads it into the preview image and switches the
 * pager. Every handler reads fragment.binding again at the moment of the change and keeps no view
 * reference between changes.
 */
package cyradex;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ScreenBindingHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.error.Event;

import image.GlideImageOptions;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;
import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView;

public final class PhotoFragmentObserver implements Observer {

    public final int kind;
    public final InAppPhotoFragment fragment;

    public PhotoFragmentObserver(InAppPhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                i9.d_2.k(fragment, "this$0");
                ScreenBindingHolder binding = fragment.binding;
                i9.d_2.h(binding);
                View missingAndroidPermissionCameraView = (MissingAndroidPermissionCameraView) binding.recycler;
                i9.d_2.j(missingAndroidPermissionCameraView,
                        "binding.viewMissingPermissionsCameraPhotoBase");
                i9.d_2.j(bool, "it");
                // true shows the view (VISIBLE, 0); false removes it from the layout (GONE, 8).
                missingAndroidPermissionCameraView.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
            }
            case 1: {
                Event event = (Event) obj;
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                i9.d_2.k(fragment, "this$0");
                androidx.navigation.NavController navController = f3.a_2.f(fragment);
                // The document type comes from the view model and the current sequence number from
                // this fragment's own navigation args, so each reopened fragment counts on from
                // the one before.
                DocumentEntity.DocumentType documentType = fragment.getPhotoViewModel().getDocumentType();
                InAppCameraEntity.PhotoType photoType = InAppCameraEntity.PhotoType.SECONDARY;
                InAppPhotoFragmentArgs inAppPhotoFragmentArgs = (InAppPhotoFragmentArgs)
                        fragment.navArgs.getValue();
                // The same fragment is reopened through its self action, with the sequence number
                // one higher. For example, photo 1 leads to photo 2. Only the first delivery of
                // the event leads here.
                if (event.getContentIfNotHandled() == null) {
                    return;
                }
                navController.navigate(R.id.action_inAppPhotoFragment_self,
                        new InAppPhotoFragmentArgs(inAppPhotoFragmentArgs.photoSequenceNumber + 1, documentType,
                                InAppCameraEntity.BehaviorMode.TAKE_PHOTO, photoType)
                                .toBundle()
                );
                return;
            }
            case 2: {
                Event event = (Event) obj;
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                i9.d_2.k(fragment, "this$0");
                androidx.navigation.NavController navController = f3.a_2.f(fragment);
                DocumentEntity.DocumentType documentType = fragment.getPhotoViewModel().getDocumentType();
                InAppCameraEntity.PhotoType photoType = InAppCameraEntity.PhotoType.DIAGONAL;
                InAppPhotoFragmentArgs inAppPhotoFragmentArgs = (InAppPhotoFragmentArgs)
                        fragment.navArgs.getValue();
                // Same flow as the previous handler, but the next photo is DIAGONAL. The args and
                // the document type are read before this check, so they are fetched even when the
                // event was already handled.
                if (event.getContentIfNotHandled() == null) {
                    return;
                }
                navController.navigate(R.id.action_inAppPhotoFragment_self,
                        new InAppPhotoFragmentArgs(inAppPhotoFragmentArgs.photoSequenceNumber + 1,
                                documentType, InAppCameraEntity.BehaviorMode.TAKE_PHOTO, photoType
                        ).toBundle()
                );
                return;
            }
            case 3: {
                Event event = (Event) obj;
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                i9.d_2.k(fragment, "this$0");
                androidx.navigation.NavController navController = f3.a_2.f(fragment);
                DocumentEntity.DocumentType documentType = fragment.getPhotoViewModel().getDocumentType();
                InAppCameraEntity.PhotoType photoType = InAppCameraEntity.PhotoType.PORTRAIT;
                InAppPhotoFragmentArgs inAppPhotoFragmentArgs = (InAppPhotoFragmentArgs)
                        fragment.navArgs.getValue();
                // Same flow with a PORTRAIT photo type; for example, a fragment showing photo 2
                // opens photo 3 for the portrait shot.
                if (event.getContentIfNotHandled() == null) {
                    return;
                }
                navController.navigate(R.id.action_inAppPhotoFragment_self,
                        new InAppPhotoFragmentArgs(inAppPhotoFragmentArgs.photoSequenceNumber + 1,
                                documentType, InAppCameraEntity.BehaviorMode.TAKE_PHOTO,
                                photoType).toBundle()
                );
                return;
            }
            case 4: {
                Event event = (Event) obj;
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                i9.d_2.k(fragment, "this$0");
                // An event that was already handled does nothing, so a re-delivered value does not
                // navigate a second time.
                if (event.getContentIfNotHandled() == null) {
                    return;
                }
                f3.a_2.f(fragment)
                        .navigate(R.id.action_inAppPhotoFragment_to_inAppPrintPreviewFragment, null);
                return;
            }
            default: {
                Event event = (Event) obj;
                int index = InAppPhotoFragment.DEFAULT_INDEX;
                i9.d_2.k(fragment, "this$0");
                // The event's content is the photo source, handed to Glide's load as a String; a
                // handled event yields null and the whole update is skipped.
                String str = (String) event.getContentIfNotHandled();
                // Shows the taken photo and moves the pager to its second page
                if (str != null) {
                    // Glide.with(fragment) ties the request to the fragment's lifecycle, so the
                    // load is paused or cleared along with the fragment.
                    RequestManager with = Glide.with(fragment);
                    i9.d_2.j(with, "with(this@InAppPhotoFragment)");
                    RequestBuilder requestBuilderLoad = with.as(Drawable.class).load(str);
                    ScreenBindingHolder binding = fragment.binding;
                    i9.d_2.h(binding);
                    ImageView imageView = (ImageView) binding.secondaryButton;
                    i9.d_2.j(imageView, "binding.photoPreview");
                    RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestBuilderLoad
                            .apply(GlideImageOptions.options(with, imageView)).set(s1.i_2.b, Boolean.TRUE)).centerCrop();
                    binding = fragment.binding;
                    i9.d_2.h(binding);
                    requestBuilder.into((ImageView) binding.secondaryButton);
                    binding = fragment.binding;
                    i9.d_2.h(binding);
                    View previewView = (ImageView) binding.secondaryButton;
                    i9.d_2.j(previewView, "binding.photoPreview");
                    // The preview becomes visible only after the load into it has been started.
                    previewView.setVisibility(0);
                    // Page index 1 is selected with smoothScroll set to false, so the pager jumps
                    // there without animating.
                    ScreenBindingHolder screenBindingHolder = fragment.binding;
                    i9.d_2.h(screenBindingHolder);
                    ((ViewPager2) screenBindingHolder.image)
                            .setCurrentItem(1, false);
                }
                return;
            }
        }
    }
}
