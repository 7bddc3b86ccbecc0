/*
 * Endpoint with fixed relative urlPath and actionPath strings and no absolute url or altUrl.
 */
package app.links;

public final class Saco21Endpoint extends WebEndpoint
{
    public static final Saco21Endpoint INSTANCE;
    
    static {
        INSTANCE = new Saco21Endpoint();
    }
    
    public Saco21Endpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SACO21.do");
    }
}
