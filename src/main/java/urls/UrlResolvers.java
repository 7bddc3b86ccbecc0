package urls;

import app.links.WebEndpoint;

/**
 * The app's own URL rules of a WebEndpoint: an absolute url is used as it is, else the path is
 * joined to the member site's end point; pages of the member site are opened with a login token.
 */
public final class UrlResolvers {
    private UrlResolvers() {
    }

    /** Valid when the endpoint has an absolute url or a path (as WebViewType.isValid). */
    public static boolean isValid(final WebEndpoint endpoint) {
        return endpoint.url != null || endpoint.urlPath != null;
    }

    /** The absolute url, else endPoint + urlPath (as WebViewType.generateUrl). */
    public static String generateUrl(final WebEndpoint endpoint, final String endPoint) {
        if (endpoint.url != null) {
            return endpoint.url;
        }
        return endPoint + endpoint.urlPath;
    }

    /**
     * The page the link leads to: its action path on the member site, else its form action, else
     * the generated url.
     */
    public static String buildUrl(final WebEndpoint endpoint, final String endPoint) {
        if (endpoint.actionPath != null) {
            return endPoint + endpoint.actionPath;
        }
        if (endpoint.altUrl != null) {
            return endpoint.altUrl;
        }
        return generateUrl(endpoint, endPoint);
    }

    /** A page of the member site (a path with no absolute url) needs the login token. */
    public static boolean isAvailable(final WebEndpoint endpoint) {
        return endpoint.url == null && endpoint.urlPath != null;
    }
}
