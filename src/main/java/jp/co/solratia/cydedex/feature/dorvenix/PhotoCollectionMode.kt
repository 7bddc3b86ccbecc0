package jp.co.solratia.cydedex.feature.dorvenix

/** What the document-photo flow is collecting: an OCR read, a portrait, or a verification photo. */
enum class PhotoCollectionMode {
    SimpleOCR,
    Portrait,
    Verification,
}
