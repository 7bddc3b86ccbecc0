/*
 * Provides a fixed relative urlPath and actionPath in a shared INSTANCE; url and altUrl stay null.
 */
package app.links;

public final class SahmEndpoint extends WebEndpoint
{
    public static final SahmEndpoint INSTANCE;
    
    static {
        INSTANCE = new SahmEndpoint();
    }
    
    public SahmEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SAHM01.do");
    }
}
