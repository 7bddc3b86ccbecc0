/*
 * Keeps the document type selection screen's views twice: once under the layout's own names and
 * once under the names used by the screen's observer and click listener. The constructor takes
 * only the layout-named views and fills every alias from them. Because all fields are final and
 * each alias is assigned once from its partner, both names of a pair always refer to the same view
 * object. getRoot returns the root ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ButtonD;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.TopTextB;

/**
 * The document type selection screen's views (fragment_document_type_selection), as
 * DocumentTypeSelectionFragment binds them. The observer and the click listener read some of them
 * under other names: the five document type buttons by their document type, the scroll view as the
 * content area, the bottom buttons' container, the progress bar and the failed view.
 */
public final class FragmentDocumentTypeSelectionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The two health insurance card buttons are MaterialButtons and get no alias, unlike the five
     * ButtonD document type buttons.
     */
    public final MaterialButton buttonEffectiveHealthInsuranceCardBack;
    public final MaterialButton buttonEffectiveHealthInsuranceCardFront;
    public final ButtonD buttonHealthInsurance;
    public final ButtonD buttonIdentityApplication;
    public final ButtonD buttonIdentityCard;
    public final ButtonD buttonIncomeStamp;
    public final ButtonD buttonResidenceCard;
    public final BottomButtonContainer documentSubmitContainerFastAction;
    public final NestedScrollView documentSubmitScrollView;
    public final FailedToGetDataView failedView;
    public final TopTextB natureOfFamilyTopText;
    public final ProgressBar progressDocumentTypeSelection;

    /**
     * These are alias fields with no views of their own; each is set in the constructor to a view
     * already held above.
     */
    public final ButtonD myNumberButton;
    public final ButtonD residenceButton;
    public final ButtonD passportButton;
    public final ButtonD licenseButton;
    public final ButtonD insuranceButton;
    public final TopTextB noticeView;
    /**
     * These four are typed as plain View, so code reading them through these names gets only View
     * methods unless it casts.
     */
    public final View contentArea;
    public final View containerDocumentTypeButtons;
    public final View progressViewDocumentType;
    public final View errorView;

    public FragmentDocumentTypeSelectionBinding(ConstraintLayout rootView,
            MaterialButton buttonEffectiveHealthInsuranceCardBack, MaterialButton buttonEffectiveHealthInsuranceCardFront,
            ButtonD buttonHealthInsurance, ButtonD buttonIdentityApplication, ButtonD buttonIdentityCard,
            ButtonD buttonIncomeStamp, ButtonD buttonResidenceCard, BottomButtonContainer documentSubmitContainerFastAction,
            NestedScrollView documentSubmitScrollView, FailedToGetDataView failedView, TopTextB natureOfFamilyTopText,
            ProgressBar progressDocumentTypeSelection) {
        this.rootView = rootView;
        this.buttonEffectiveHealthInsuranceCardBack = buttonEffectiveHealthInsuranceCardBack;
        this.buttonEffectiveHealthInsuranceCardFront = buttonEffectiveHealthInsuranceCardFront;
        this.buttonHealthInsurance = buttonHealthInsurance;
        this.buttonIdentityApplication = buttonIdentityApplication;
        this.buttonIdentityCard = buttonIdentityCard;
        this.buttonIncomeStamp = buttonIncomeStamp;
        this.buttonResidenceCard = buttonResidenceCard;
        this.documentSubmitContainerFastAction = documentSubmitContainerFastAction;
        this.documentSubmitScrollView = documentSubmitScrollView;
        this.failedView = failedView;
        this.natureOfFamilyTopText = natureOfFamilyTopText;
        this.progressDocumentTypeSelection = progressDocumentTypeSelection;
        // The click listener's cases pair each button with its document type (2 my number card,
        // 3 residence card, 4 passport, 5 driver's licence, 6 health insurance).
        this.myNumberButton = buttonIdentityApplication;
        // The pairing follows the constructor, not the names: residenceButton takes
        // buttonIncomeStamp, not buttonResidenceCard.
        this.residenceButton = buttonIncomeStamp;
        // passportButton takes buttonIdentityCard.
        this.passportButton = buttonIdentityCard;
        // licenseButton takes buttonResidenceCard, so the residence card's layout button serves
        // the driver's licence type.
        this.licenseButton = buttonResidenceCard;
        this.insuranceButton = buttonHealthInsurance;
        this.noticeView = natureOfFamilyTopText;
        this.contentArea = documentSubmitScrollView;
        this.containerDocumentTypeButtons = documentSubmitContainerFastAction;
        this.progressViewDocumentType = progressDocumentTypeSelection;
        this.errorView = failedView;
    }

    /**
     * The root is returned as a plain View, although it is held as a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
