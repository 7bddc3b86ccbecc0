/*
 * Shared endpoint with only its absolute url set and every other field null.
 */
package app.links;

public final class FaqLink extends WebEndpoint
{
    public static final FaqLink INSTANCE;
    
    static {
        INSTANCE = new FaqLink();
    }
    
    public FaqLink() {
        super("https://www.lender.example/faq/", null, null, null);
    }
}
