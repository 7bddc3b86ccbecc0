package app.model

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType

/**
 * The error with its transition replaced; hands on to ErrorViewData.copyWithTransitionType.
 */
infix fun ErrorViewData.withErrorTransitionType(errorTransitionType: ErrorTransitionType): ErrorViewData =
    ErrorViewData.copyWithTransitionType(this, errorTransitionType)
