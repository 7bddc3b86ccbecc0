/*
 * Shared holder for the stored JSESSIONID and ibproxyKain values, either of which may be null.
 */
package app.cydedex.task;

public final class SessionData {
    public String ibproxyKain;
    public String jsessionId;
}
