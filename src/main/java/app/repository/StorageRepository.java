package app.repository;

/** The container's storageRepository: the app's one crypto.ObfuscationUtilsSystem. */
public final class StorageRepository extends crypto.ObfuscationUtilsSystem {
}
