/*
 * Holds stateless helpers in the companion object, grouped by area: dialog sizing, NavController
 * lookup, biometric authenticator flags, font provider lookup, debug strings, coroutine
 * resumption, and mapping API responses to entities. The only shared state is the companion
 * fields, and only BYTE_ARRAY_COMPARATOR is used here, by queryFontProvider. queryFontProvider
 * resolves the provider, checks its signatures against the request's certificate sets, and only
 * then queries the provider for font rows. describeCoroutine builds on identityHexString. The two
 * response mappers turn server code strings into enums, sending unmatched codes to an
 * UNKNOWN-style value.
 */
package app.util

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.content.ContentResolverCompat
import androidx.navigation.NavController
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import jp.co.solratia.cydedex.core.api.response.LoansTransfersErrorResponse
import jp.co.solratia.cydedex.core.api.response.ObmeLiaInputsResponse
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import androidx.core.provider.FontsContractCompat.FontFamilyResult as DialogBuilder
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.core.content.res.FontResourcesParserCompat
import marker.Marker
import provider.ByteArrayComparator
import androidx.core.provider.FontsContractCompat.FontInfo as FontResult
import slot.Slot
import app.model.enums.AvailabilityStatus
import app.model.enums.CohabitationStatus
import app.model.enums.HouseholdSizeType
import app.model.enums.MarriageRegistrationStatus
import app.model.enums.PersonRelationshipType
import app.model.enums.CalbeVexType
import app.model.enums.SelfPaymentStatus
import ellenex.AccountType
import ellenex.LoanTransfersDepositErrorHistoryEntity
import ellenex.LoansTransferErrorInfo as LoansTransfersErrorInfo
import ellenex.LoansTransfersErrorPageKeyInfo

/**
 * The class is abstract, with one abstract get, but every helper sits in the companion object, so
 * callers use them without an instance.
 */
abstract class CommonUtils {

    abstract fun get(): Any?

    companion object {

        // One comparator sorts both the provider's signatures and each requested certificate set,
        // so the two lists are in the same order before queryFontProvider compares them element by
        // element.
        val BYTE_ARRAY_COMPARATOR = ByteArrayComparator()
        val marker = Marker(3)
        val slots = arrayOfNulls<Slot>(65)

        @JvmStatic
        fun AlertDialogBuilder.matchDialogWidth(): AlertDialog = create().also{
            it.window?.let{w->
                w.attributes = w.attributes?.apply {
                    // Width fills the parent while height still wraps content, so only the
                    // horizontal size changes.
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // The same for the app's own builder (app.dialog.AlertDialogBuilder), through the Material
        // builder it fills.
        @JvmStatic
        fun app.dialog.AlertDialogBuilder.matchDialogWidth(): AlertDialog = materialBuilder().matchDialogWidth()

        // Finds the NavController that owns the view with viewId, failing loudly instead of
        // returning null.
        @JvmStatic
        fun findNavController(activity: Activity, viewId: Int): NavController {
            // On API 28 and above, requireViewById throws by itself when the id is missing; older
            // APIs get the same failure from the explicit throw below.
            val view: View = if (Build.VERSION.SDK_INT >= 28) {
                activity.requireViewById(viewId)
            } else {
                activity.findViewById(viewId)
                    ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
            }
            // Walks from the view up through each parent that is a View and keeps the first one
            // for which lookup succeeds; runCatching turns each failed lookup into null, so a
            // failure on the view itself falls through to its ancestors.
            return generateSequence(view) { it.parent as? View }.mapNotNull {
                runCatching { androidx.navigation.Navigation.findNavController(it) }.getOrNull()
            }.firstOrNull() ?: throw IllegalStateException("Activity $activity does not have a NavController set on $viewId")
        }

        // 생체 인증:
        // 지정된 인증 방식이 없으면 crypto 유무로 기본값을 정하고, 기기 자격증명 허용 시 DEVICE_CREDENTIAL 을 더함
        fun getAuthenticatorTypes(
            info: androidx.biometric.BiometricPrompt.PromptInfo,
            crypto: androidx.biometric.BiometricPrompt.CryptoObject?
        ): Int {
            // A nonzero allowedAuthenticators is returned exactly as given, even when device
            // credentials are also allowed.
            var authenticators = info.allowedAuthenticators
            if (authenticators == 0) {
                // With no explicit authenticators, a crypto object calls for strong biometrics.
                // For example, crypto null with device credentials allowed gives BIOMETRIC_WEAK or
                // DEVICE_CREDENTIAL.
                authenticators = if (crypto != null) { // Biometrics only (Class 3)
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                } else { // Biometrics (Class 2)
                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                }
                if (info.isDeviceCredentialAllowed) {
                    authenticators = authenticators or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                }
            }
            return authenticators
        }

        // DEVICE_CREDENTIAL 비트가 포함되어 있는지
        fun isDeviceCredentialAllowed(authenticators: Int): Boolean {
            // Tests only the DEVICE_CREDENTIAL bit, so BIOMETRIC_WEAK or DEVICE_CREDENTIAL gives
            // true and BIOMETRIC_STRONG alone gives false.
            return (authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0
        }

        // 현재 OS 버전에서 허용되는 인증 방식 조합인지
        fun isSupportedCombination(authenticators: Int): Boolean {
            // Matches the whole flag value, so any mix not listed, such as BIOMETRIC_STRONG or
            // BIOMETRIC_WEAK, falls to else and is rejected.
            return when (authenticators) {
                0,
                BiometricManager.Authenticators.BIOMETRIC_STRONG,
                BiometricManager.Authenticators.BIOMETRIC_WEAK,
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL -> true
                // Device credential alone passes only on API 30 and above.
                BiometricManager.Authenticators.DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT >= 30
                // Strong biometrics plus device credential pass below API 28 and above 29, so they
                // are rejected on exactly API 28 and 29.
                BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL ->
                    Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
                else -> false
            }
        }

        // 폰트:
        // provider 의 서명이 요청 인증서 집합 중 하나와 일치하면 폰트 목록을 쿼리
        @Throws(PackageManager.NameNotFoundException::class)
        fun queryFontProvider(context: Context, request: androidx.core.provider.FontRequest): DialogBuilder {
            // Returns a DialogBuilder built with status 1 and no fonts when no certificate set
            // matches, and status 0 with the fonts found otherwise. A missing authority or a
            // package mismatch throws NameNotFoundException instead.
            val packageManager = context.packageManager
            val resources = context.resources
            val requestAuthority = request.providerAuthority
            val providerPackage: String? = request.providerPackage

            // Provider 측 auth 정보
            var providerInfo: ProviderInfo? = packageManager.resolveContentProvider(requestAuthority, 0)
                    ?: throw PackageManager.NameNotFoundException("No package found for authority: $requestAuthority")
            // The authority must resolve to the package named in the request, so another package
            // registering the same authority is rejected before any signature check.
            if (providerInfo!!.packageName != providerPackage) {
                throw PackageManager.NameNotFoundException("Found content provider " +
                        "$requestAuthority" +
                        ", but package was not " +
                        "$providerPackage")
            }
            // provider 패키지의 서명을 정렬해 비교 준비
            val pInfo = packageManager.getPackageInfo(providerInfo!!.packageName, PackageManager.GET_SIGNATURES).signatures
            val signatures : MutableList<ByteArray> = mutableListOf()
            for(signature in pInfo) { signatures.add(signature.toByteArray()) }
            signatures.sortWith(BYTE_ARRAY_COMPARATOR)

            // 요청 인증서 집합 중 하나가 provider 서명과 일치해야 함
            var signatureChecked = false
            // Certificates passed in the request take precedence; otherwise they are read from the
            // request's array resource.
            val requestCertificatesList = (request.certificates as List<List<ByteArray>>?)
                    ?: FontResourcesParserCompat.readCerts(resources, request.certificatesArrayResId)
            // Each entry is one acceptable certificate set, and one exact match is enough to
            // accept the provider.
            for (requestSignature in requestCertificatesList) {
                // The set is copied before sorting, so the request's own list keeps its order.
                val requestSet = requestSignature.toMutableList().apply {
                    // 인증서 순서는 비교에 영향을 주지 않도록 정렬
                    sortWith(BYTE_ARRAY_COMPARATOR)
                }
                // 배열 == 비교 불가능
                if (signatures.size == requestSet.size) {
                    // Sizes are already equal here, so comparing position by position after
                    // sorting checks the two sets for equal contents.
                    var matchs = true
                    for( i in signatures.indices ) {
                        if (!signatures[i].contentEquals(requestSet[i])) {
                            matchs = false
                            break
                        }
                    }
                    if (matchs) {
                        signatureChecked = true
                        break
                    }
                }
            }
            // Clearing providerInfo routes a failed signature check into the status-1 return
            // below.
            if (!signatureChecked) {
                providerInfo = null
            }

            if (providerInfo == null) {
                // 1: 인증서 불일치
                return DialogBuilder(1, null)
            }

            // The authority is taken from the resolved provider and reused for both URIs, so
            // queries and font files use the same provider.
            val authority = providerInfo.authority
            var result: ArrayList<FontResult> = ArrayList()

            // 쿼리에 사용할 provider uri
            val uri = Uri.Builder()
                .scheme("content")
                .authority(authority)
                .build()
            // Font rows that carry a file_id get URIs under this file path; rows without one use
            // the base URI instead.
            val fileBaseUri = Uri.Builder()
                .scheme("content")
                .authority(authority)
                .appendPath("file")
                .build()

            // 실 작업: 데이터 쿼리
            var cursor: Cursor? = null
            try {
                // Asks only for the columns read below and passes request.query as the single
                // selection argument.
                cursor = ContentResolverCompat.query(
                    context.contentResolver,
                    uri,
                    arrayOf("_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
                        "font_italic", "result_code"),
                    "query = ?",
                    arrayOf(request.query as String?),
                    null,
                    null as android.os.CancellationSignal?
                )

                // A null or empty cursor leaves result as the empty list, so the call still
                // reports status 0, with zero fonts.
                if (cursor != null && cursor.count > 0) {
                    val resultCodeColumnIndex = cursor.getColumnIndex("result_code")
                    val tempResult: ArrayList<FontResult> = ArrayList()

                    // getColumnIndex gives -1 for a missing column; each read below checks for
                    // that and uses a default.
                    val idColumnIndex = cursor.getColumnIndex(BaseColumns._ID)
                    val fileIdColumnIndex = cursor.getColumnIndex("file_id")
                    val ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index")
                    val weightColumnIndex = cursor.getColumnIndex("font_weight")
                    val italicColumnIndex = cursor.getColumnIndex("font_italic")
                    while (cursor.moveToNext()) {
                        // Missing columns fall back to result code 0, TTC index 0, weight 400 and
                        // not italic.
                        val resultCode = if (resultCodeColumnIndex != -1) cursor.getInt(resultCodeColumnIndex) else 0
                        val ttcIndex = if (ttcIndexColumnIndex != -1) cursor.getInt(ttcIndexColumnIndex) else 0
                        // Without a file_id column, the row's _id serves as the file id.
                        val filedId = cursor.getLong(if (fileIdColumnIndex == -1) idColumnIndex else fileIdColumnIndex)
                        val weight = if (weightColumnIndex != -1) cursor.getInt(weightColumnIndex) else 400
                        val italic = italicColumnIndex != -1 && cursor.getInt(italicColumnIndex) == 1
                        val rtUri:Uri = if (fileIdColumnIndex == -1)
                            ContentUris.withAppendedId(uri, filedId)
                        else
                            ContentUris.withAppendedId(fileBaseUri, filedId)

                        // Each row's values go into FontResult in the order uri, ttcIndex, weight,
                        // italic, resultCode.
                        tempResult.add(FontResult(rtUri, ttcIndex, weight, italic, resultCode))
                    }
                    // result is replaced only after every row has been read, so a throw partway
                    // through leaves no partial list in it.
                    result = tempResult
                }
            } finally {
                // The finally block closes the cursor even if the query or a row read throws.
                cursor?.close()
            }

            // 0: 성공
            return DialogBuilder(0, result.toTypedArray())
        }

        // identityHashCode 의 16진 문자열
        fun identityHexString(o: Any?): String {
            // System.identityHashCode ignores any overridden hashCode, so the text depends on the
            // object's identity: a hash of 255 gives "ff", and null gives "0".
            return Integer.toHexString(System.identityHashCode(o))
        }

        // Maps each listed status code to its name; codes without a branch, such as 1, 9, 11 or
        // 12, come back as "unknown status code: N".
        fun getStatusCodeString(statusCode: Int): String {
            return when (statusCode) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> "unknown status code: $statusCode"
            }
        }

        // 호출한 코루틴을 일시 중단한 뒤 DEFAULT 디스패처에서 예외로 재개
        suspend fun resumeWithException(e: Exception) {
            // The block returns COROUTINE_SUSPENDED, so the caller stays suspended until the
            // posted Runnable resumes it. The exception is then thrown at the call site after
            // being dispatched through DispatcherProvider.DEFAULT, not on the current stack.
            suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                DispatcherProvider.DEFAULT.dispatch(cont.context, Runnable { cont.resumeWithException(e) })
                COROUTINE_SUSPENDED
            }
        }

        // coroutine 디버그 문자열
        fun Continuation<*>.describeCoroutine(): String {
            // A DispatchedContinuation is described by its own toString. Any other continuation
            // gets its string form plus "@" and the identity hex, and if building that throws, the
            // class name is used instead.
            return if (this.javaClass.name == "kotlinx.coroutines.internal.DispatchedContinuation") toString() else {
                // toString 이 실패하면 클래스명@해시 로 대체
                runCatching { "$this@${identityHexString(this)}" }.getOrElse { "${javaClass.name}@${identityHexString(this)}" }
            }
        }

        // 응답 -> 엔티티 변환 (송금 에러 이력)
        @Throws(ParseException::class)
        fun LoansTransfersErrorResponse.toLoansTransfersErrorEntity(): LoanTransfersDepositErrorHistoryEntity {
            // The next-page key exists only when the response has one, and it copies the
            // subscription date and time as given.
            val errorPageInfo = this.nextPageKeyInfo?.let { LoansTransfersErrorPageKeyInfo(it.subscriptionDate, it.subscriptionTime) }
            // Only the exact string "1" turns the button on; null, "0" or any other value gives
            // false.
            val showNextResultsBtn = this.showNextResultsBtn == "1"
            // Each error row becomes one LoansTransfersErrorInfo; the inline comments name the
            // target parameter for each source field.
            val transferErrorList = this.transferErrorList?.map {
                LoansTransfersErrorInfo(
                    /* subscriptionDate = */ if (it.numeral.isNullOrEmpty() || it.separate.isNullOrEmpty()) {
                        null
                    } else {
                        // A new SimpleDateFormat is made for each row, so no formatter instance is
                        // shared between calls.
                        SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN).parse("${it.numeral}${it.separate}")
                    },
                    /* transferScheduleAmt = */ it.containerWidth,
                    /* transferDate = */ it.formatStyle.takeIf{ !it.isNullOrEmpty() }?.let{
                        // A null or empty transfer date gives null rather than a parse attempt.
                        SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(it)
                    },
                    /* payeePostOfficeClassification = */ it.fileSize,
                    /* payeeBankCode = */ it.containerWidth2,
                    /* payeeBranchCode = */ it.mediaSize,
                    /* payeePassbookSign = */ it.numeral14,
                    /* payeeAccountType = */ when(it.numeral11) {
                        "1" -> AccountType.SAVINGS_ACCOUNT
                        "2" -> AccountType.CHECKING_ACCOUNT
                        "3" -> AccountType.MULTIPURPOSE_ACCOUNT
                        "4" -> AccountType.TIME_DEPOSIT_ACCOUNT
                        else -> AccountType.UNKNOWN
                    },
                    /* payeeAccountNo = */ it.numeral10,
                    /* accountHolder = */ it.frameWidth,
                    /* errorMessage = */ it.numeral12,
                    /* bankName = */ it.numeral13,
                    /* branchName = */ it.meshSize
                )
            } ?: emptyList() // a missing list becomes an empty one
            // Wraps the page key, the button flag and the converted list, which is empty when the
            // response had no list.
            return LoanTransfersDepositErrorHistoryEntity(
                errorPageInfo,
                showNextResultsBtn,
                transferErrorList
            )
        }

        // 응답 -> 엔티티 변환 (각종 변경 입력)
        fun ObmeLiaInputsResponse.toObmeLiaInputsEntity(): ObmeLiaInputsEntity {
            // Every coded field goes through a when: listed codes map to their enum value, and
            // anything else, null included, gives UNKNOWN or, for errorDirection, UN_AVAILABLE.
            // The remaining fields are passed through unchanged under their entity names.
            return ObmeLiaInputsEntity(
                errorDirectionStatus = when(this.errorDirection) {
                    "0" -> AvailabilityStatus.AVAILABLE
                    "1" -> AvailabilityStatus.DELETION_DESTINATION_UN_AVAILABLE
                    else -> AvailabilityStatus.UN_AVAILABLE
                },
                integrationMemberNumber = this.integrationMemberNo,
                seiKanji = this.seiKanji,
                meiKanji = this.meiKanji,
                seiKana = this.seiKana,
                meiKana = this.meiKana,
                homePostCode = this.jitakuPostCode,
                homeAddress = this.jitakuAddress,
                homeSubAddress = this.jitakuSubAddress,
                homeTelephoneNumber = this.jitakuTel,
                rentHouseLoan = when(this.rentHouseLoan) {
                    "0" -> SelfPaymentStatus.UN_REGISTERED
                    "1" -> SelfPaymentStatus.SELF_PAY
                    "2" -> SelfPaymentStatus.NOT_SELF_PAY
                    "9" -> SelfPaymentStatus.UN_CONFIRMED
                    else -> SelfPaymentStatus.UNKNOWN
                },
                isHeadHouseUser = when(this.setai) {
                    "0" -> PersonRelationshipType.UN_REGISTERED
                    "1" -> PersonRelationshipType.PERSON_HIMSELF
                    "2" -> PersonRelationshipType.NO_PERSON_HIMSELF
                    "9" -> PersonRelationshipType.UN_CONFIRMED
                    else -> PersonRelationshipType.UNKNOWN
                },
                headHouseUserResidenceStatus = when(this.kazokuJoukyo) {
                    "0" -> CohabitationStatus.UN_REGISTERED
                    "1" -> CohabitationStatus.LIVING_TOGETHER
                    "2" -> CohabitationStatus.LIVING_APART
                    "9" -> CohabitationStatus.UN_CONFIRMED
                    else -> CohabitationStatus.UNKNOWN
                },
                livingTogetherPersonCount = when(this.kazokuKazu) {
                    "0" -> HouseholdSizeType.UN_REGISTERED
                    "1" -> HouseholdSizeType.ONE_PERSON
                    "2" -> HouseholdSizeType.TWO_PERSON
                    "3" -> HouseholdSizeType.THREE_PERSON
                    "4" -> HouseholdSizeType.FOR_OR_MORE
                    "9" -> HouseholdSizeType.UN_CONFIRMED
                    else -> HouseholdSizeType.UNKNOWN
                },
                maritalStatus = when(this.marriage) {
                    "0" -> MarriageRegistrationStatus.UN_REGISTERED
                    "1" -> MarriageRegistrationStatus.MARRIED
                    "2" -> MarriageRegistrationStatus.UN_MARRIED
                    else -> MarriageRegistrationStatus.UNKNOWN
                },
                reasonForChangeStatus = when(this.compChange) {
                    "0" -> CalbeVexType.NOT_REGISTER
                    "1" -> CalbeVexType.REGISTER_SECONDED_DESTINATION
                    "2" -> CalbeVexType.JOB_TRANSFER
                    "3" -> CalbeVexType.CHANGE_SECONDED_DESTINATION
                    "4" -> CalbeVexType.REGISTER_CONSIGN
                    "5" -> CalbeVexType.CHANGE_CONSIGN
                    else -> CalbeVexType.UNKNOWN
                },
                workplaceCompany = this.kinmuCompany,
                workplaceTelephoneNumber = this.kinmuTel,
                workplacePostCode = this.kinmuPostCode,
                workplaceAddress = this.kinmuAddress,
                workplaceSubAddress = this.kinmuSubAddress,
                consignCompany = this.hakenCompany,
                consignTelephoneNumber = this.hakenTel,
                birthday = this.birthday,
                mailAddress = this.mailAddress,
                sendMailAddress = this.sendMailAddress,
                domain = this.domain,
                receiveAddress = this.receiveAddress
            )
        }
    }
}
