/*
 * Provides a fixed relative urlPath and actionPath in a shared INSTANCE; url and altUrl stay null.
 */
package app.links;

public final class SaspEndpoint extends WebEndpoint
{
    public static final SaspEndpoint INSTANCE;
    
    static {
        INSTANCE = new SaspEndpoint();
    }
    
    public SaspEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SASP01.do");
    }
}
