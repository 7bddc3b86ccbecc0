/*
 * Working copy of the two session values, paired with the SessionData that the load, save and
 * clear continuations read or write.
 */
package app.cydedex.task;

public final class SessionState {
    public String ibproxyKain;
    public String jsessionId;
    public final SessionData sessionData;

    public SessionState(SessionData sessionDataManager) {
        i9.d_2.k(sessionDataManager, "sessionDataManager");
        this.sessionData = sessionDataManager;
    }
}
