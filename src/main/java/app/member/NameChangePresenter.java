package app.member;

import java.util.ArrayList;

import app.model.enums.ObmeLiaCompletedResult;
import app.usecase.LoginErrorHandler;

/**
 * The screen NameKanaUseCase reports to: its progress, the completed name change, the messages
 * the server gave for the kanji and kana surname, and the shared error handling.
 */
public interface NameChangePresenter extends NameChangeStateView, LoginErrorHandler {
    void onListsChanged(ArrayList kanjiMessages, ArrayList kanaMessages);

    void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity);
}
