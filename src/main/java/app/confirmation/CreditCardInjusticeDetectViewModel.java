/*
 * Holds the LiveData for the credit card injustice detection screens and starts their data load.
 * navigateToScreen picks a loader for the screen type from the session manager and launches it in
 * the view model scope. The show methods then fill title, content, message, button and back-button
 * values through showMessage. showLoading and hideLoading toggle isLoading, and showContent posts
 * a TelephoneMessage as an Event on error.
 */
package app.confirmation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType;
import login.CreditCardInjusticeDetectView;
import app.model.TelephoneMessage;
import app.usecase.AccountRepository;
import app.usecase.CompulsoryConfirmationView;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;

/**
 * ViewModel that holds the texts and state shown on the
 * credit card injustice detection confirmation screens.
 * Values passed to the text fields are string resource ids.
 * **/
public final class CreditCardInjusticeDetectViewModel extends ErrorViewModel implements CreditCardInjusticeDetectView, ContentView {
  /**
   * Each Data field and its public twin point to the same MutableLiveData, so a write through one
   * reaches observers of both.
   */
  public final MutableLiveData messageIdData = new MutableLiveData();
  public final MutableLiveData messageId = messageIdData;
  public final MutableLiveData titleIdData = new MutableLiveData();
  public final MutableLiveData titleId = titleIdData;
  public final MutableLiveData contentIdData = new MutableLiveData();
  public final MutableLiveData contentId = contentIdData;
  public final MutableLiveData buttonIdData = new MutableLiveData();
  public final MutableLiveData buttonId = buttonIdData;
  public final MutableLiveData showBackButtonData = new MutableLiveData();
  public final MutableLiveData showBackButton = showBackButtonData;
  public final MutableLiveData contactNumberData = new MutableLiveData();
  public final MutableLiveData contactNumber = contactNumberData;
  /**
   * Busy, enabled and loading start as FALSE in the constructor; the other values start unset.
   */
  public final MutableLiveData isBusyData;
  public final MutableLiveData isBusy;
  public final MutableLiveData isEnabledData;
  public final MutableLiveData isEnabled;
  public final MutableLiveData isLoadingData;
  public final MutableLiveData isLoading;
  public final MutableLiveData errorData;
  public final MutableLiveData error;

  public CreditCardInjusticeDetectViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    Boolean initialValue = Boolean.FALSE;
    this.isBusyData = new MutableLiveData(initialValue);
    this.isBusy = this.isBusyData;
    this.isEnabledData = new MutableLiveData(initialValue);
    this.isEnabled = this.isEnabledData;
    this.isLoadingData = new MutableLiveData(initialValue);
    this.isLoading = this.isLoadingData;
    this.errorData = new MutableLiveData();
    this.error = this.errorData;
  }

  /** Runs {@link #showMessage} without message and contact number; bit 8 of {@code mask} leaves contentId unset. **/
  public static void showMessageWithDefaults(CreditCardInjusticeDetectViewModel creditCardInjusticeDetectViewModel, int titleId, Integer contentId, int buttonId, int mask) {
    // showContactRequest and showHimSelfNotAvailable pass 11 (binary 1011, bit 8 set), so
    // contentId becomes null and the back button is hidden. showHimSelf and showHimSelfOverdue
    // pass 3, which keeps the content id.
    creditCardInjusticeDetectViewModel.showMessage(null, null, titleId, (mask & 8) != 0 ? null : contentId, buttonId);
  }

  @Override
  public final void showContent(TelephoneMessage telephoneMessage) {
    Intrinsics.checkNotNullParameter(telephoneMessage, "telephoneMessage");
    // Wrapped in an Event and stored in the error stream, not in the text fields.
    this.errorData.setValue(new Event(telephoneMessage));
  }

  public final void showMessage(Integer messageId, Integer contactNumber, int titleId, Integer contentId, int buttonId) {
    this.titleIdData.setValue(titleId);
    // The back button is shown only when a content id is given, so a null content hides it and
    // keeps the previous contentId value.
    this.showBackButtonData.setValue(contentId != null);
    if (contentId != null) {
      this.contentIdData.setValue(contentId);
    }

    // Among the callers here only showNotHimSelf passes a message id. It then sets busy and
    // enabled to TRUE, and no method in this class sets them back.
    if (messageId != null) {
      this.messageIdData.setValue(messageId);
      // The contact number is stored even when it is null.
      this.contactNumberData.setValue(contactNumber);
      Boolean shown = Boolean.TRUE;
      this.isBusyData.setValue(shown);
      this.isEnabledData.setValue(shown);
    }

    this.buttonIdData.setValue(buttonId);
  }

  @Override
  public final void hideLoading() {
    this.isLoadingData.setValue(Boolean.FALSE);
  }

  public final void showContactRequest(boolean flag) {
    // The title and hidden content are fixed; the flag only chooses between two button ids.
    showMessageWithDefaults(this, -1929117682, null, flag ? -1929117673 : -1929117672, 11);
  }

  /** Loads the data for the given screen type in the ViewModel's scope. **/
  public final void navigateToScreen(CreditCardInjusticeDetectConfirmScreenType screenType) {
    Intrinsics.checkNotNullParameter(screenType, "screenType");
    Application app = this.l;
    Intrinsics.checkNotNullExpressionValue(app, "getApplication<CydeDexApplication>()");
    CydeDexApplication application = (CydeDexApplication) app;
    AccountRepository repository;
    // Both contact-request types share one loader; each loader gets this view model and the
    // session manager.
    switch (screenType) {
      case HIM_SELF: {
        AppContainer container = application.getComponent();
        repository = new CompulsoryConfirmationView(this, container.getSessionManager(), 1);
        break;
      }
      case HIM_SELF_FOR_OVERDUE: {
        AppContainer container = application.getComponent();
        repository = new CompulsoryConfirmationView(this, container.getSessionManager(), 0);
        break;
      }
      case HIM_SELF_FOR_NOT_AVAILABLE: {
        AppContainer container = application.getComponent();
        repository = new ViewModelFactory(this, container.getSessionManager(), 29);
        break;
      }
      case NOT_HIM_SELF: {
        AppContainer container = application.getComponent();
        repository = new ViewModelFactory(this, container.getSessionManager(), 19);
        break;
      }
      case CONTACT_REQUEST:
      case CONTACT_REQUEST_FOR_NOTIFICATION: {
        AppContainer container = application.getComponent();
        repository = new ViewModelFactory(this, container.getSessionManager(), 7);
        break;
      }
      default:
        // Any other constant throws, so no coroutine is launched.
        throw new androidx.fragment.app.u_2(0);
    }

    // The chosen loader is wrapped in ReloadVirtualCardContinuation and launched in this view
    // model's scope.
    CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new ReloadVirtualCardContinuation(repository, null), 3);
  }

  public final void showNotHimSelf() {
    // The only show method that passes all five values, turning on busy and enabled as well.
    this.showMessage(-1929117656, -1929117657, -1929117671, -1929117678, -1929117677);
  }

  public final void showHimSelfNotAvailable() {
    showMessageWithDefaults(this, -1929117671, null, -1929117683, 11);
  }

  public final void showHimSelfOverdue() {
    // Differs from showHimSelf only in the content id; both keep the back button.
    showMessageWithDefaults(this, -1929117671, -1929117681, -1929117683, 3);
  }

  public final void showHimSelf() {
    showMessageWithDefaults(this, -1929117671, -1929117680, -1929117683, 3);
  }

  @Override
  public final void showLoading() {
    this.isLoadingData.setValue(Boolean.TRUE);
  }
}
