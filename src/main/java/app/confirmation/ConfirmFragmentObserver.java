/*
 * One observer type serves four LiveData streams of the reception-method screen, and the int given
 * at construction chooses how a new value is shown. Ids 0 and 1 switch the progress bar and the
 * error view between VISIBLE and GONE. Id 2 ticks the one option view that matches the new method.
 * Any other id treats the value as text, reveals the content and bottom buttons, and fills the
 * helper texts. Each branch casts the value to the type it expects, so an observer must be
 * attached only to a stream of that type.
 */
package app.confirmation;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Arrays;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmTransactionsStatementReceptionMethodFragment;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormF;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;

public final class ConfirmFragmentObserver implements Observer {
    /**
     * Ids 0 and 1 expect Boolean values, id 2 expects a reception method, and every other id
     * expects a String.
     */
    public final int caseId;
    public final ConfirmTransactionsStatementReceptionMethodFragment fragment;

    public ConfirmFragmentObserver(ConfirmTransactionsStatementReceptionMethodFragment confirmTransactionsStatementReceptionMethodFragment, int n) {
        this.caseId = n;
        this.fragment = confirmTransactionsStatementReceptionMethodFragment;
    }

    @Override
    public final void onChanged(Object object) {
        ConfirmTransactionsStatementReceptionMethodFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                // A null value throws NullPointerException when it is unboxed below.
                Boolean visible = (Boolean)object;
                View progressView = fragment.binding.progressBar;
                progressView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                Boolean visible = (Boolean)object;
                View errorView = fragment.binding.errorView;
                errorView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                // Each option view is compared against one constant, so at most one view ends up
                // checked; a null value unchecks all four.
                TransactionsStatementReceptionMethod method = (TransactionsStatementReceptionMethod)object;
                ((InputFormF)fragment.binding.formContainer).setChecked(method == TransactionsStatementReceptionMethod.DO_NOT_RECEIVE);
                ((InputFormE)fragment.binding.footerLayout).setChecked(method == TransactionsStatementReceptionMethod.RECEIVE_AT_HOME);
                ((InputFormE)fragment.binding.bodyContainer).setChecked(method == TransactionsStatementReceptionMethod.RECEIVE_AT_WORKPLACE);
                ((InputFormE)fragment.binding.titleContainer).setChecked(method == TransactionsStatementReceptionMethod.RECEIVE_AT_HOME_OR_WORKPLACE);
                return;
            }
            default: {
                // the PDF system requirements have been loaded: show the content and its helper texts
                String pdfSystemRequirements = (String)object;
                View contentsArea = fragment.binding.scrollView;
                contentsArea.setVisibility(View.VISIBLE);
                View bottomButtonContainer = fragment.binding.bottomButtons;
                bottomButtonContainer.setVisibility(View.VISIBLE);
                InputFormHelperTextA helperText = (InputFormHelperTextA)fragment.binding.headerContainer;
                String[] texts = new String[3];
                // Only the first text takes the received string as a format argument, and the list
                // keeps this order when it is handed to the helper view.
                texts[0] = fragment.getString(-1929117649, pdfSystemRequirements);
                texts[1] = fragment.getString(-1929117648);
                texts[2] = fragment.getString(-1929117647);
                helperText.setHelperTexts(Arrays.asList(texts));
                return;
            }
        }
    }
}
