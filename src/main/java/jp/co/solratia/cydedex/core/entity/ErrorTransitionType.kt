package jp.co.solratia.cydedex.core.entity

import java.io.Serializable

/**
 * Subtypes inherit Serializable, so each one's fields must be serializable too, or writing it
 * fails at runtime.
 */
sealed class ErrorTransitionType : Serializable
