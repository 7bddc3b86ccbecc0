/*
 * Base for link objects that hold four location strings and answer UrlResolver queries from them;
 * any of the four may be null. Accessors return the fields directly, while building, generating
 * and checking URLs are handed to UrlResolvers with this object as argument. Every method is
 * final, so a subclass can only choose the four strings.
 */
package app.links;

import app.model.UrlResolver;
import urls.UrlResolvers;

public abstract class WebEndpoint implements UrlResolver
{
    public final String url;
    public final String urlPath;
    public final String altUrl;
    public final String actionPath;
    
    public WebEndpoint(final String url, final String urlPath, final String altUrl, final String actionPath) {
        this.url = url;
        this.urlPath = urlPath;
        this.altUrl = altUrl;
        this.actionPath = actionPath;
    }
    
    @Override
    public final String resolveUrl(final String path) {
        return UrlResolvers.buildUrl(this, path);
    }
    
    /**
     * Returns altUrl, not url; it stays null unless a subclass passes one.
     */
    @Override
    public final String getBaseUrl() {
        return this.altUrl;
    }
    
    /**
     * Answers with actionPath, which is null for every link built with only an absolute url.
     */
    @Override
    public final String getHost() {
        return this.actionPath;
    }
    
    @Override
    public final boolean isSecure() {
        return UrlResolvers.isAvailable(this);
    }
    
    @Override
    public final String generateUrl(final String path) {
        return UrlResolvers.generateUrl(this, path);
    }
    
    @Override
    public final String getUrl() {
        return this.url;
    }
    
    @Override
    public final String getUrlPath() {
        return this.urlPath;
    }
    
    @Override
    public final boolean isValid() {
        return UrlResolvers.isValid(this);
    }
}
