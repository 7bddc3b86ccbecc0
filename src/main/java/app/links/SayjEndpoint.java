/*
 * Shared instance supplying a fixed urlPath and actionPath, while url and altUrl stay null.
 */
package app.links;

public final class SayjEndpoint extends WebEndpoint
{
    public static final SayjEndpoint INSTANCE;
    
    static {
        INSTANCE = new SayjEndpoint();
    }
    
    public SayjEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAYJ11.do");
    }
}
