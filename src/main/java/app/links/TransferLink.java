/*
 * Shared endpoint with a single fixed absolute url and the remaining three fields null.
 */
package app.links;

public final class TransferLink extends WebEndpoint
{
    public static final TransferLink INSTANCE;
    
    static {
        INSTANCE = new TransferLink();
    }
    
    public TransferLink() {
        super("https://www.lender.example/use/transfer/", null, null, null);
    }
}
