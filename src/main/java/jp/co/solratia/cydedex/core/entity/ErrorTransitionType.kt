package jp.co.solratia.cydedex.core.entity

import java.io.Serializable

/**
 * Subtypes inherit Serializable, so each one's fields must be serializable too, or writing it
 * fails at runtime. The subtypes (app.model, Java) pass null for the unused marker.
 */
abstract class ErrorTransitionType(@Suppress("UNUSED_PARAMETER") marker: Any?) : Serializable
