package app.cydedex.task

import app.api2.ApiException
import app.model.enums.CompanyEntity
import app.model.enums.WorkPlaceSearchEntity
import app.util2.ApiErrorClassifier

/**
 * 勤務地検索 Task: the companies the server finds for a work-place telephone number.
 */
suspend fun MemberProfileUseCase.searchWorkPlace(memberNo: String, telephoneNo: String): WorkPlaceSearchEntity = try {
    // The number is passed through as given; no trimming or empty check happens here.
    val data = memberApi.searchWorkPlace(memberNo, telephoneNo)
    WorkPlaceSearchEntity(data.companyList.mapTo(ArrayList()) {
        CompanyEntity(it.compCode, it.officeCode, it.kinmuCompanyKana, it.kinmuCompany, it.addressCode, it.postCode, it.kinmuTel, it.kinmuAddress)
    })
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
