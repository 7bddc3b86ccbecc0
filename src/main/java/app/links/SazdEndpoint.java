/*
 * Endpoint defined only by a fixed relative urlPath and actionPath; url and altUrl are null.
 */
package app.links;

public final class SazdEndpoint extends WebEndpoint
{
    public static final SazdEndpoint INSTANCE;
    
    static {
        INSTANCE = new SazdEndpoint();
    }
    
    public SazdEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAZD11.do");
    }
}
