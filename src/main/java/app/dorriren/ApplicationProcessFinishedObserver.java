/*
 * Pushes LiveData values from the finished screen's view model into the views of
 * ApplicationProcessFinishedFragment, with caseIndex choosing the single value each instance
 * handles. Most cases cast the value to Boolean and map true to VISIBLE and false to GONE. Others
 * set texts on the contact and attention views or update the host activity's toolbar title. Case 3
 * consumes a one-shot Event and navigates with its entity packed into a Bundle. Each cast assumes
 * the LiveData an instance is attached to carries exactly that type, so pairing an instance with
 * the wrong index throws ClassCastException on the first value.
 */
package app.dorriren;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

import app.binding2.ToolbarCoordinatorBinding;
import app.error.LorvaNorHost;
import app.error.Event;
import app.model.TelephoneMessage;
import applicationsbinding.ApplicationProcessFinishedBinding;
import jp.co.solratia.cydedex.LorvaNorRequestsActivity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedFragment;
import jp.co.solratia.cydedex.view.AttentionAB;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * Observer for the values shown by {@link ApplicationProcessFinishedFragment};
 * caseIndex selects which observed value this instance handles.
 */
public final class ApplicationProcessFinishedObserver implements Observer<Object> {
    /**
     * Values 0 to 11 have dedicated branches; any other value reaches the default branch, which
     * drives buttonChangeOfRegisteredContents.
     */
    public final int caseIndex;
    public final ApplicationProcessFinishedFragment fragment;

    public ApplicationProcessFinishedObserver(ApplicationProcessFinishedFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApplicationProcessFinishedFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                // Unboxing below throws NullPointerException if the LiveData emits null, so the
                // observed value must be non-null.
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View progressBar = (ProgressBar) binding.progressBar;
                // GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
                progressBar.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View buttonChangeLater = binding.buttonChangeLater;
                buttonChangeLater.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 2: {
                Event event = (Event) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                ((ContactUsA) binding.contactUs).setTelephoneMessage((TelephoneMessage) event.content);
                return;
            }
            case 3: {
                Event event = (Event) value;
                // Navigation runs only when this returns non-null content; the cast requires the
                // event to carry an ObmeLiaInputsEntity.
                ObmeLiaInputsEntity entity = (ObmeLiaInputsEntity) event.getContentIfNotHandled();
                if (entity != null) {
                    androidx.navigation.NavController navController = f3.a_2.f(fragment);
                    Bundle bundle = new Bundle();
                    // Both isAssignableFrom checks test fixed classes, so the branch is fixed by
                    // the interfaces ObmeLiaInputsEntity implements; Parcelable is chosen if it
                    // implements both.
                    if (Parcelable.class.isAssignableFrom(ObmeLiaInputsEntity.class)) {
                        // The key "obmeLiaInputsEntity" is the name the receiving side must
                        // use to read the entity back.
                        bundle.putParcelable("obmeLiaInputsEntity", (Parcelable) (Object) entity);
                    } else {
                        if (!Serializable.class.isAssignableFrom(ObmeLiaInputsEntity.class)) {
                            // Reached only when the entity type implements neither interface; the
                            // message names the class by its fully qualified name.
                            throw new UnsupportedOperationException(ObmeLiaInputsEntity.class.getName()
                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                        bundle.putSerializable("obmeLiaInputsEntity", (Serializable) (Object) entity);
                    }
                    // The destination id and the bundle go to the NavController returned for this
                    // fragment.
                    navController.navigate(2131296691, bundle);
                }
                return;
            }
            case 4: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View errorView = (FailedToGetDataView) binding.errorView;
                errorView.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 5: {
                Integer textResId = (Integer) value;
                FragmentActivity activity = fragment.getActivity();
                // With no activity or a host that is not a LorvaNorHost, the title change is
                // dropped.
                if (activity != null && activity instanceof LorvaNorHost) {
                    LorvaNorHost host = (LorvaNorHost) activity;
                    // The resource id is resolved through the fragment, which must be attached to
                    // a context or getString throws IllegalStateException.
                    String title = fragment.getString(textResId.intValue());
                    // Requires the host to be LorvaNorRequestsActivity; any other
                    // LorvaNorHost throws ClassCastException here.
                    ToolbarCoordinatorBinding activityBinding = ((LorvaNorRequestsActivity) host).binding;
                    activityBinding.toolbar.setTitle(title);
                }
                return;
            }
            case 6: {
                Integer messageResId = (Integer) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                AttentionAB attentionView = (AttentionAB) binding.attentionView;
                // Cases 6 to 8 all target the same attention view; message, sub-message and icon
                // visibility arrive as separate values and can change independently.
                attentionView.setMessage(messageResId);
                return;
            }
            case 7: {
                Integer subMessageResId = (Integer) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                AttentionAB attentionView = (AttentionAB) binding.attentionView;
                attentionView.setSubMessage(subMessageResId);
                return;
            }
            case 8: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                AttentionAB attentionView = (AttentionAB) binding.attentionView;
                // Unlike the other Boolean cases, no GONE/VISIBLE mapping is done here; the flag
                // is passed as-is to AttentionAB.
                attentionView.setIconVisible(isVisible);
                return;
            }
            case 9: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View buttonComplete = (MaterialButton) binding.buttonComplete;
                // Cases 9 to 11 each toggle one button on their own, so the view model alone
                // decides which combination of buttons is visible.
                buttonComplete.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 10: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View buttonIncomeCertificate = (MaterialButton) binding.buttonIncomeCertificate;
                buttonIncomeCertificate.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 11: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View buttonLater = (MaterialButton) binding.buttonLater;
                buttonLater.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                Boolean isVisible = (Boolean) value;
                ApplicationProcessFinishedBinding binding = fragment.binding;
                View buttonChangeOfRegisteredContents = binding.buttonChangeOfRegisteredContents;
                // The default branch uses the same true-to-VISIBLE, false-to-GONE mapping for the
                // change-of-registered-contents button.
                buttonChangeOfRegisteredContents.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
