/*
 * Endpoint whose only set location is the caller's altUrl, kept beside a display title.
 */
package app.links;

public final class TitledLink extends WebEndpoint
{
    public final String title;
    
    public TitledLink(final String title, final String altUrl) {
        super(altUrl, null, null, null);
        this.title = title;
    }
}
