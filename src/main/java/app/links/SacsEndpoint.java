/*
 * Shared instance supplying a fixed urlPath and actionPath, while url and altUrl stay null.
 */
package app.links;

public final class SacsEndpoint extends WebEndpoint
{
    public static final SacsEndpoint INSTANCE;
    
    static {
        INSTANCE = new SacsEndpoint();
    }
    
    public SacsEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SACS01.do");
    }
}
