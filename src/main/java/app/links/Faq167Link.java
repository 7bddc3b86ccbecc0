/*
 * Holds one fixed absolute url in a shared INSTANCE; urlPath, altUrl and actionPath are null.
 */
package app.links;

public final class Faq167Link extends WebEndpoint
{
    public static final Faq167Link INSTANCE;
    
    static {
        INSTANCE = new Faq167Link();
    }
    
    public Faq167Link() {
        super("https://www.lender.example/faq/167/", null, null, null);
    }
}
