/*
 * Screen contract with three callbacks: showPhotoDetail takes a branches entity, showPhotoError a
 * single branch entity and showPhotoPicker nothing; PhotoSelectionView declares the same three.
 */
package app.ellenex;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;
import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;

public interface PhotoSelectionCallbackView extends LoginErrorHandler, BaseView {
    void showPhotoDetail(FinancialInstitutionBranchesEntity entity);

    void showPhotoPicker();

    void showPhotoError(FinancialInstitutionBranchEntity data);
}
