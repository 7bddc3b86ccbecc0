package app.model

/** tips.TipsValue under the name the presenters use. */
typealias TipsType = tips.TipsValue
