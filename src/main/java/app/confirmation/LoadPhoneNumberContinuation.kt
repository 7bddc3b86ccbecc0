package app.confirmation

import app.login2.ContentLoader

internal suspend fun loadPhoneNumberContinuation(loader: ContentLoader) {
    // Only delegates to loadContent; exceptions reach the caller unchanged.
    loader.loadContent()
}
