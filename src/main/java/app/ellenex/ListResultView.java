/*
 * Adds a single showList callback, taking a raw List, to LoginErrorHandler and BaseView.
 */
package app.ellenex;

import java.util.List;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

public interface ListResultView extends LoginErrorHandler, BaseView {

    void showList(List entity);
}
