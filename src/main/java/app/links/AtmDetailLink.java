/*
 * Endpoint with only its absolute url set; INSTANCE and ALTERNATE are distinct objects holding
 * identical field values.
 */
package app.links;

public final class AtmDetailLink extends WebEndpoint
{
    public static final AtmDetailLink INSTANCE;
    public static final AtmDetailLink ALTERNATE;
    
    static {
        INSTANCE = new AtmDetailLink();
        ALTERNATE = new AtmDetailLink();
    }
    
    public AtmDetailLink() {
        super("https://www.lender.example/app/", null, null, null);
    }
}
