/*
 * Shared instance supplying a fixed urlPath and actionPath, while url and altUrl stay null.
 */
package app.links;

public final class SaliEndpoint extends WebEndpoint
{
    public static final SaliEndpoint INSTANCE;
    
    static {
        INSTANCE = new SaliEndpoint();
    }
    
    public SaliEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SALI87.do");
    }
}
