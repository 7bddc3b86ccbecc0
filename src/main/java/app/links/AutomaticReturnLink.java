/*
 * Shared endpoint that sets only the absolute url, leaving urlPath, altUrl and actionPath null.
 */
package app.links;

public final class AutomaticReturnLink extends WebEndpoint
{
    public static final AutomaticReturnLink INSTANCE;
    
    static {
        INSTANCE = new AutomaticReturnLink();
    }
    
    public AutomaticReturnLink() {
        super("https://www.lender.example/return/automatic/", null, null, null);
    }
}
