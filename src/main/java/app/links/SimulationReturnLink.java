/*
 * Shared endpoint that sets only its absolute url, leaving urlPath, altUrl and actionPath null.
 */
package app.links;

public final class SimulationReturnLink extends WebEndpoint
{
    public static final SimulationReturnLink INSTANCE;
    
    static {
        INSTANCE = new SimulationReturnLink();
    }
    
    public SimulationReturnLink() {
        super("https://www.lender.example/return/simulation/", null, null, null);
    }
}
