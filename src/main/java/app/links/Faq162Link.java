/*
 * Endpoint carrying only a fixed absolute url; the other three WebEndpoint fields stay null.
 */
package app.links;

public final class Faq162Link extends WebEndpoint
{
    public static final Faq162Link INSTANCE;
    
    static {
        INSTANCE = new Faq162Link();
    }
    
    public Faq162Link() {
        super("https://www.lender.example/faq/162/", null, null, null);
    }
}
