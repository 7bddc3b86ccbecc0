/*
 * Shared endpoint that sets only urlPath and actionPath to fixed relative paths; url and altUrl
 * are null.
 */
package app.links;

public final class Saco11Endpoint extends WebEndpoint
{
    public static final Saco11Endpoint INSTANCE;
    
    static {
        INSTANCE = new Saco11Endpoint();
    }
    
    public Saco11Endpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SACO11.do");
    }
}
