/*
 * Joins BaseView and LoginErrorHandler without adding any members.
 */
package app.usecase;

public interface ProgressView extends BaseView, LoginErrorHandler {
}
