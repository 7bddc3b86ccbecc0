package appbar;

/**
 * Marks the registered-user information change host activity
 * (RegisteredUserInformationChangeActivity).
 */
public interface InformationChangeHost {
}
