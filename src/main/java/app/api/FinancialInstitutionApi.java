/*
 * Retrofit declarations for listing financial institutions and their branches. Each method is a
 * Kotlin suspend function seen from Java: the trailing Continuation receives the typed response.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsBranchesResponse;
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FinancialInstitutionApi {
    @GET("financial-institutions/")
    Object getFinancialInstitutions(Continuation<? super FinancialInstitutionsResponse> $completion);

    @GET("financial-institutions/branches/")
    Object getFinancialInstitutionBranches(@Query("ginko_cd") String fetchRequestCode, @Query("ginko_nm") String bankNameCode, @Query("siten_cd") String specifyRequestBankNo, @Query("siten_nm") String branchNameCode, @Query("siten_info_input_flag") String getMasterInfoFlg, Continuation<? super FinancialInstitutionsBranchesResponse> $completion);

    @GET("financial-institutions/branches/")
    Object searchFinancialInstitutionBranches(@Query("ginko_cd") String bankNameCode, @Query("ginko_nm") String alphebetCode, @Query("siten_cd") String specifyRequestBankNo, @Query("siten_nm") String alphabetSpecifyBranchCode, @Query("siten_info_input_flag") String getMasterInfoFlg, Continuation<? super FinancialInstitutionsBranchesResponse> $completion);
}
