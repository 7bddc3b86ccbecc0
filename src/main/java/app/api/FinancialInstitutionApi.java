package app.api;

import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsBranchesResponse;
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsResponse;

import md.e_2;

import xe.f_2;
import xe.t_2;

public interface FinancialInstitutionApi {
    @f_2("financial-institutions/")
    Object getFinancialInstitutions(e_2<? super FinancialInstitutionsResponse> $completion);

    /**
     * Both branch methods use the same path and the same five parameter names; only the Java
     * parameter names differ. Arguments map by position: ginko_cd, ginko_nm, siten_cd, siten_nm,
     * siten_info_input_flag.
     */
    @f_2("financial-institutions/branches/")
    Object getFinancialInstitutionBranches(@t_2("ginko_cd") String fetchRequestCode, @t_2("ginko_nm") String bankNameCode, @t_2("siten_cd") String specifyRequestBankNo, @t_2("siten_nm") String branchNameCode, @t_2("siten_info_input_flag") String getMasterInfoFlg, e_2<? super FinancialInstitutionsBranchesResponse> $completion);

    @f_2("financial-institutions/branches/")
    Object searchFinancialInstitutionBranches(@t_2("ginko_cd") String bankNameCode, @t_2("ginko_nm") String alphebetCode, @t_2("siten_cd") String specifyRequestBankNo, @t_2("siten_nm") String alphabetSpecifyBranchCode, @t_2("siten_info_input_flag") String getMasterInfoFlg, e_2<? super FinancialInstitutionsBranchesResponse> $completion);
}
