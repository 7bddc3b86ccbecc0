/*
 * Checks a URL's validity and security, exposes its parts, and builds or resolves URLs.
 */
package app.model;

public interface UrlResolver {
  boolean isValid();

  boolean isSecure();

  String getHost();

  String getUrlPath();

  String getUrl();

  String getBaseUrl();

  String generateUrl(String path);

  String resolveUrl(String url);
}
