/*
 * Declares Retrofit GET endpoints that each fetch one fixed JSON file and take no parameter
 * besides the Continuation. Because the last parameter is a Continuation, Retrofit treats each
 * method as a Kotlin suspend function, and the returned Object is either the decoded response or
 * the suspension marker. All but two methods decode into TelephoneResponse; the ATM commission fee
 * and PDF system requirement files use their own response types.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.response.AtmCommissionFeeResponse;
import jp.co.solratia.cydedex.core.api.response.PdfSystemRequirementsResponse;
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse;

/**
 * 各JSONファイルを取得するAPI。
 */
public interface StaticJsonApi {
    /**
     * The path has no leading "/", so Retrofit resolves it against the base URL's path, whereas a
     * leading "/" would resolve from the host root. Method names drop the hyphens: for example,
     * fetchA152 maps to "A1-5-2.json".
     */
    @retrofit2.http.GET("A1-5-2.json")
    Object fetchA152(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("A1-6-2.json")
    Object fetchA162(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("A1-6-3.json")
    Object fetchA163(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("A1-7-2.json")
    Object fetchA172(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("B1-1-1.json")
    Object fetchB111(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("B1-2-1.json")
    Object fetchB121(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("B1-3-1.json")
    Object fetchB131(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("B1-4-1.json")
    Object fetchB141(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("B1-5-1.json")
    Object fetchB151(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("D1-2-1.json")
    Object fetchD121(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    /**
     * This file is decoded into AtmCommissionFeeResponse rather than TelephoneResponse, and
     * changing the type parameter changes how its JSON is parsed.
     */
    @retrofit2.http.GET("D1-3-1.json")
    Object fetchAtmCommissionFee(
            kotlin.coroutines.Continuation<? super AtmCommissionFeeResponse> continuation
    );

    /**
     * Decoded into PdfSystemRequirementsResponse, the other exception to TelephoneResponse.
     */
    @retrofit2.http.GET("D1-6-1.json")
    Object fetchPdfSystemRequirements(
            kotlin.coroutines.Continuation<? super PdfSystemRequirementsResponse> continuation
    );

    @retrofit2.http.GET("D1-9-1.json")
    Object fetchD191(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    /**
     * With two-digit segments the name becomes ambiguous: fetchD1111 is "D1-11-1.json", not
     * "D1-1-11.json". Rely on the annotation rather than the name.
     */
    @retrofit2.http.GET("D1-11-1.json")
    Object fetchD1111(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("D1-11-2.json")
    Object fetchD1112(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("D1-11-3.json")
    Object fetchD1113(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("D1-13-1.json")
    Object fetchD1131(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("D1-14-1.json")
    Object fetchD1141(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("G4-4-1.json")
    Object fetchG441(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("G4-4-2.json")
    Object fetchG442(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("G4-7-1.json")
    Object fetchG471(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("G5-1-4.json")
    Object fetchG514(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("J3-1-1.json")
    Object fetchJ311(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("J3-3-1.json")
    Object fetchJ331(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("M1-2-1.json")
    Object fetchM121(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-9-1.json")
    Object fetchN191(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    /**
     * fetchN1101 reads "N1-10-1.json"; like the other N1 entries, it decodes into
     * TelephoneResponse.
     */
    @retrofit2.http.GET("N1-10-1.json")
    Object fetchN1101(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-11-1.json")
    Object fetchN1111(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-12-1.json")
    Object fetchN1121(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-13-1.json")
    Object fetchN1131(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-14-1.json")
    Object fetchN1141(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-15-1.json")
    Object fetchN1151(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("N1-18-1.json")
    Object fetchN1181(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("P1-1-1.json")
    Object fetchP111(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    @retrofit2.http.GET("P4-1-1.json")
    Object fetchP411(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);

    /**
     * Adding a file follows the same pattern: one annotated method per file name, with the
     * Continuation's type argument choosing the response class.
     */
    @retrofit2.http.GET("P4-2-1.json")
    Object fetchP421(kotlin.coroutines.Continuation<? super TelephoneResponse> continuation);
}
