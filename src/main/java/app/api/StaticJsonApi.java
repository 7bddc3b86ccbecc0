package app.api;

import jp.co.solratia.cydedex.core.api.response.AtmCommissionFeeResponse;
import jp.co.solratia.cydedex.core.api.response.PdfSystemRequirementsResponse;
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse;

/**
 * 各JSONファイルを取得するAPI。
 */
public interface StaticJsonApi {
    /**
     * Every method here takes only a continuation and reads the fixed JSON file named in its
     * annotation. No token, session value or request body is passed. All results are typed
     * TelephoneResponse except D1-3-1 and D1-6-1, so every other file listed must parse to that
     * shape.
     */
    @xe.f_2("A1-5-2.json")
    Object fetchA152(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("A1-6-2.json")
    Object fetchA162(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("A1-6-3.json")
    Object fetchA163(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("A1-7-2.json")
    Object fetchA172(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("B1-1-1.json")
    Object fetchB111(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("B1-2-1.json")
    Object fetchB121(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("B1-3-1.json")
    Object fetchB131(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("B1-4-1.json")
    Object fetchB141(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("B1-5-1.json")
    Object fetchB151(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("D1-2-1.json")
    Object fetchD121(md.e_2<? super TelephoneResponse> continuation);

    /**
     * This and fetchPdfSystemRequirements are the only entries named for their content and typed
     * with their own response class.
     */
    @xe.f_2("D1-3-1.json")
    Object fetchAtmCommissionFee(
            md.e_2<? super AtmCommissionFeeResponse> continuation
    );

    @xe.f_2("D1-6-1.json")
    Object fetchPdfSystemRequirements(
            md.e_2<? super PdfSystemRequirementsResponse> continuation
    );

    @xe.f_2("D1-9-1.json")
    Object fetchD191(md.e_2<? super TelephoneResponse> continuation);

    /**
     * Method names drop the dashes from the file name, so D1-11-1 becomes fetchD1111. A file
     * D1-1-11 would map to the same name, so check that a new name is free before adding a file.
     */
    @xe.f_2("D1-11-1.json")
    Object fetchD1111(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("D1-11-2.json")
    Object fetchD1112(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("D1-11-3.json")
    Object fetchD1113(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("D1-13-1.json")
    Object fetchD1131(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("D1-14-1.json")
    Object fetchD1141(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("G4-4-1.json")
    Object fetchG441(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("G4-4-2.json")
    Object fetchG442(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("G4-7-1.json")
    Object fetchG471(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("G5-1-4.json")
    Object fetchG514(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("J3-1-1.json")
    Object fetchJ311(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("J3-3-1.json")
    Object fetchJ331(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("M1-2-1.json")
    Object fetchM121(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-9-1.json")
    Object fetchN191(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-10-1.json")
    Object fetchN1101(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-11-1.json")
    Object fetchN1111(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-12-1.json")
    Object fetchN1121(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-13-1.json")
    Object fetchN1131(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-14-1.json")
    Object fetchN1141(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-15-1.json")
    Object fetchN1151(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("N1-18-1.json")
    Object fetchN1181(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("P1-1-1.json")
    Object fetchP111(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("P4-1-1.json")
    Object fetchP411(md.e_2<? super TelephoneResponse> continuation);

    @xe.f_2("P4-2-1.json")
    Object fetchP421(md.e_2<? super TelephoneResponse> continuation);
}
