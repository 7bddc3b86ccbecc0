package app.member;

import member.ChangeCompletionListener;

/**
 * The name change confirmation: what NameKanaUseCase reports to (its progress, the server's
 * messages for the surname fields, the completed change) and the flags of the changed fields.
 */
public interface NameChangePresenter extends NameChangeStateView, ChangeCompletionListener {
}
