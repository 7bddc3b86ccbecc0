package app.util2

import app.lorvanor.LorvaNorDetails
import jp.co.solratia.cydedex.core.api.response.GetLorvaNorResponse

/** The LorvaNor answer's details, as [LorvaNorMapper.toLorvaNorDetails] maps them. */
fun GetLorvaNorResponse.toLorvaNorDetails(): LorvaNorDetails = LorvaNorMapper.toLorvaNorDetails(this)

/** The LorvaNor call's error, as [LorvaNorMapper.mapApiException] maps it. */
fun app.api2.ApiException.toLorvaNorError(): api.error.ApiException = LorvaNorMapper.mapApiException(this)
