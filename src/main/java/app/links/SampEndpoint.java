/*
 * Endpoint defined only by a fixed relative urlPath and actionPath; url and altUrl are null.
 */
package app.links;

public final class SampEndpoint extends WebEndpoint
{
    public static final SampEndpoint INSTANCE;
    
    static {
        INSTANCE = new SampEndpoint();
    }
    
    public SampEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAMP21.do");
    }
}
