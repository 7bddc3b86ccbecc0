package app.renrobex

import app.cytevik.ElleNexPresenter

/**
 * Suspends until checkElleNex returns and yields its result.
 */
suspend fun ElleNexPresenter.loadErrorHistory() = checkElleNex()
