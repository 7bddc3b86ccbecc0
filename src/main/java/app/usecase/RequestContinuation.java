/*
 * Holds the suspended state of RedirectLauncher.launchRedirect, with slots for a url, the
 * launcher, a MemberApiUser and a UrlResolver.
 */
package app.usecase;

import app.cydedex.task.MemberApiUser;
import app.model.UrlResolver;

public final class RequestContinuation extends od.c_2 {

    public String url;

    public RedirectLauncher useCase;

    public MemberApiUser memberApiUser;

    public UrlResolver urlResolver;

    public Object result;

    public int label;

    public final RedirectLauncher owner;

    public RequestContinuation(RedirectLauncher useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = useCase;
    }

    /**
     * Re-enters launchRedirect(null, 0, this): the first two arguments are fixed, and the four
     * stored slots stay on this object.
     */
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.launchRedirect(null, 0, this);
    }
}
