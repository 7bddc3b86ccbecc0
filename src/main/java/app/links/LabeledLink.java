/*
 * Stores a label key beside a caller-given altUrl and a fixed urlPath; url and actionPath stay
 * null.
 */
package app.links;

public final class LabeledLink extends WebEndpoint
{
    public final String label;
    
    public LabeledLink(final String labelKey, final String formAction) {
        super(null, "IbWebp/sp/ac/SARL11.do", formAction, null);
        this.label = labelKey;
    }
}
