/*
 * Shared endpoint whose only non-null location value is its fixed absolute url.
 */
package app.links;

public final class OnlineReturnLink extends WebEndpoint
{
    public static final OnlineReturnLink INSTANCE;
    
    static {
        INSTANCE = new OnlineReturnLink();
    }
    
    public OnlineReturnLink() {
        super("https://www.lender.example/return/online/", null, null, null);
    }
}
