/*
 * Holds the financial-institution API for use-case code. The constructor checks the API with
 * NullChecks, labelled financialInstitutionsApi after the field, before storing it.
 */
package app.cydedex.task;

import app.api.FinancialInstitutionApi;
import app.util2.NullChecks;

public final class FinancialInstitutionUseCase {
    public final FinancialInstitutionApi financialInstitutionsApi;

    public FinancialInstitutionUseCase(FinancialInstitutionApi financialInstitutionsApi2) {
        NullChecks.checkNotNullParameter(financialInstitutionsApi2, "financialInstitutionsApi");
        this.financialInstitutionsApi = financialInstitutionsApi2;
    }
}
