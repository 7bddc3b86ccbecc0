package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonClass

// ========== ドキュメント ==========

@JsonClass(generateAdapter = true)
data class DocumentRequest(
    val fileName: String,
    val base64FileData: String,
    val documentType: String? = null
)
