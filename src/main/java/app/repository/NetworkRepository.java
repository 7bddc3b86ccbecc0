package app.repository;

/** The container's networkRepository: the app's one crypto.EncryptionUtilsSystem. */
public final class NetworkRepository extends crypto.EncryptionUtilsSystem {
}
