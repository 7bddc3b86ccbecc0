package app.links;

/**
 * Only url is set, so getUrlPath, getBaseUrl and getHost return null.
 */
public final class AppPageLink extends WebEndpoint
{
    public static final AppPageLink INSTANCE;
    public static final AppPageLink ALTERNATE;
    
    static {
        // Two distinct objects with equal fields; only identity tells them apart.
        INSTANCE = new AppPageLink();
        ALTERNATE = new AppPageLink();
    }
    
    public AppPageLink() {
        super("https://www.lender.example/app/", null, null, null);
    }
}
