package shared;

/**
 * The activity of the member information check (CheckMemberInformationActivity), whose toolbar the
 * error screens title.
 */
public interface BindingHost {
}
