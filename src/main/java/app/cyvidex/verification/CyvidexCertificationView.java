package app.cyvidex.verification;

/**
 * 電話認証の説明画面の View。表示の受け口は CyvidexStatusView と ContentView が持ちます。
 */
public interface CyvidexCertificationView {
}
