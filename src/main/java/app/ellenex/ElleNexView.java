package app.ellenex;

import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Screen callbacks for the loan transfer flow. Each show method receives the whole
 * ElleNexEntity rather than single fields.
 */
public interface ElleNexView extends LoginErrorHandler, BaseView {

    void showBeforeTransfer(ElleNexEntity elleNexEntity);

    void showTransferDetail(ElleNexEntity elleNexEntity);

    void showConfirm(ElleNexEntity elleNexEntity);

    void showError(ElleNexEntity elleNexEntity);

    void showResult(ElleNexEntity elleNexEntity);

    void showUnchangeableNotExistAccount();

    void dismissDialog();
}
