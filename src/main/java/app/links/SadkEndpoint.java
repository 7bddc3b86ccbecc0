/*
 * Endpoint defined only by a fixed relative urlPath and actionPath; url and altUrl are null.
 */
package app.links;

public final class SadkEndpoint extends WebEndpoint
{
    public static final SadkEndpoint INSTANCE;
    
    static {
        INSTANCE = new SadkEndpoint();
    }
    
    public SadkEndpoint() {
        super(null, "IbWebp/sp/ac/SARL11.do", null, "IbWebp/sp/ac/SADK11.do");
    }
}
