package jalnedex;

import financialinstitution.entity.FinancialInstitutionEntity;

/** Receives the institution picked in FinancialInstitutionAdapter's list. */
public interface ContactUsClickHandler {
    void applyInstitution(FinancialInstitutionEntity financialInstitutionEntity);
}
