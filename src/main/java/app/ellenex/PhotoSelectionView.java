/*
 * Declares the same three callbacks as PhotoSelectionCallbackView: a branches entity for
 * showPhotoDetail, a branch entity for showPhotoError and no argument for showPhotoPicker.
 */
package app.ellenex;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;
import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;

public interface PhotoSelectionView extends LoginErrorHandler, BaseView {
    void showPhotoDetail(FinancialInstitutionBranchesEntity entity);

    void showPhotoPicker();

    void showPhotoError(FinancialInstitutionBranchEntity data);
}
