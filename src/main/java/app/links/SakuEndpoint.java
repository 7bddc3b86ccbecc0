/*
 * Endpoint with fixed relative urlPath and actionPath strings and no absolute url or altUrl.
 */
package app.links;

public final class SakuEndpoint extends WebEndpoint
{
    public static final SakuEndpoint INSTANCE;
    
    static {
        INSTANCE = new SakuEndpoint();
    }
    
    public SakuEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAKU11.do");
    }
}
