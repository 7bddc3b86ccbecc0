package jp.lorsabex.fraud.sdk;

/**
 * Holds the one UserEnvEntity that the functions fill and the SDK caches and sends.
 */
public final class UserEnvEntityManager {

    private static UserEnvEntity sUserEnvEntity;

    private UserEnvEntityManager() {
    }

    public static synchronized UserEnvEntity getUserEnvEntityInstance() {
        if (sUserEnvEntity == null) {
            sUserEnvEntity = new UserEnvEntity();
        }
        return sUserEnvEntity;
    }

    public static synchronized void setUserEnvEntity(UserEnvEntity entity) {
        sUserEnvEntity = entity;
    }
}
