/*
 * Endpoint with fixed relative urlPath and actionPath strings and no absolute url or altUrl.
 */
package app.links;

public final class SawmEndpoint extends WebEndpoint
{
    public static final SawmEndpoint INSTANCE;
    
    static {
        INSTANCE = new SawmEndpoint();
    }
    
    public SawmEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAWM11.do");
    }
}
