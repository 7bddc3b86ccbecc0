/*
 * Shared endpoint whose only set values are a fixed urlPath and a fixed actionPath.
 */
package app.links;

public final class SaemEndpoint extends WebEndpoint
{
    public static final SaemEndpoint INSTANCE;
    
    static {
        INSTANCE = new SaemEndpoint();
    }
    
    public SaemEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAEM81.do");
    }
}
