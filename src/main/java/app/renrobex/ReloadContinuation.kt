/*
 * Exposes `ViewModelFactory.loadContent` as a suspend extension returning its result.
 */
package app.renrobex

import app.usecase.ViewModelFactory

suspend fun ViewModelFactory.reloadErrorHistory() = loadContent()
