/*
 * View callback with start, end and parsed-result hooks. onDateParsed may throw ParseException to
 * its caller.
 */
package app.login2;

import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

import java.text.ParseException;

import card.detect.CardDetectInformation;

public interface DateListener extends LoginErrorHandler, BaseView {
    void onDateStart();

    void onDateEnd();

    void onDateParsed(CardDetectInformation result) throws ParseException;
}
