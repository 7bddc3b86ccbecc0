/*
 * Shared endpoint whose only set values are a fixed urlPath and a fixed actionPath.
 */
package app.links;

public final class SaotEndpoint extends WebEndpoint
{
    public static final SaotEndpoint INSTANCE;
    
    static {
        INSTANCE = new SaotEndpoint();
    }
    
    public SaotEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAOT11.do");
    }
}
