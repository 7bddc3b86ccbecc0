/*
 * Turns an account type into a localized label, or delivers the result of an a0_2 call to a
 * retrofit Callback, depending on which constructor was used. A Context with an AccountType serves
 * getAccountTypeName; an a0_2 call with a Callback serves deliverResponse and reportFailure. Both
 * roles store their values in the same two Object fields, so each method casts them to the types
 * it expects, and calling a method from the other role throws ClassCastException. Exceptions
 * thrown by the callback are caught, passed to CommonUtils.throwIfFatal, and then printed, so they
 * do not reach the caller.
 */
package accounttype;

import android.content.Context;

import jp.co.solratia.cydedex.R;

import ellenex.AccountType;

import util.CommonUtils;

import ve.a0_2;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 口座種別テキストプロパイダー
 *
 */
public final class AccountTypeTextProvider {
    /**
     * Both fields are typed Object because the two constructors store different pairs: a Context
     * and an AccountType, or an a0_2 call and its Callback.
     */
    public final Object context;
    public final Object accountType;

    public AccountTypeTextProvider(final Context context, final AccountType accountType) {
        this.context = context;
        this.accountType = accountType;
    }

    // 呼び出しとその結果を受け取るコールバックを保持する
    public AccountTypeTextProvider(final a0_2 call, final Callback callback) {
        // The call is stored in accountType and the callback in context; deliverResponse and
        // reportFailure cast them back in that arrangement, so swapping them breaks both methods.
        this.accountType = call;
        this.context = callback;
    }

    /**
     * 失敗をコールバックへ通知する
     *
     * @param error 発生したエラー
     */
    public final void reportFailure(final Throwable error) {
        // Anything thrown by onFailure is caught here, so a failing callback does not escape
        // reportFailure.
        try {
            ((Callback) context).onFailure((a0_2) accountType, error);
        } catch (Throwable e) {
            CommonUtils.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * 口座種別名の取得
     *
     * @return 口座種別名
     */
    public String getAccountTypeName() {
        final String result;
        // The label is chosen by the enum ordinal rather than by the constant itself, so
        // reordering AccountType constants changes which resource each type gets. Ordinals 0 to 3
        // use fixed resource ids, and any other ordinal falls back to bank_account_type_unknown.
        final int ordinal = ((AccountType) accountType).ordinal();
        switch (ordinal) {
            case 0:
                result = ((Context) context).getString(
                        2131820579
                );
                break;
            case 1:
                result = ((Context) context).getString(
                        2131820577
                );
                break;
            case 2:
                result = ((Context) context).getString(
                        2131820578
                );
                break;
            case 3:
                result = ((Context) context).getString(
                        2131820580
                );
                break;
            default:
                result = ((Context) context)
                        .getString(R.string.bank_account_type_unknown);
                break;
        }
        return result;
    }

    /**
     * レスポンスを変換してコールバックへ渡す。変換に失敗した場合は失敗として通知する
     *
     * @param rawResponse 受信したレスポンス
     */
    public final void deliverResponse(final okhttp3.Response rawResponse) {
        final Response response;
        try {
            // If conversion through b throws, only reportFailure runs and onResponse is never
            // called, so the callback gets one of the two outcomes per delivery.
            response = ((a0_2) accountType).b(rawResponse);
        } catch (Throwable e) {
            CommonUtils.throwIfFatal(e);
            reportFailure(e);
            return;
        }
        // Errors thrown by onResponse are only printed, not sent to onFailure.
        try {
            ((Callback) context).onResponse((a0_2) accountType, response);
        } catch (Throwable e) {
            CommonUtils.throwIfFatal(e);
            e.printStackTrace();
        }
    }

}
