/*
 * Receives phone-call authentication outcomes: showStatus takes an availability status and
 * showVerification takes a start result, with base view and login-error handling inherited.
 */
package app.cyvidex.verification;

import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

import phonecall.auth.PhoneCallAuthStartEntity;

/**
 * 電話認証の受付状態と開始結果を受け取る View
 */
public interface CyvidexStatusView extends BaseView, LoginErrorHandler {
    void showStatus(PhoneCallAuthenticationStartEntity.AvailabilityStatus status);

    void showVerification(PhoneCallAuthStartEntity result);
}
