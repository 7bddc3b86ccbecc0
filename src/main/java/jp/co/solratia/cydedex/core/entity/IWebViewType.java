/*
 * Serializable contract for a web view target: a URL, its path, a validity check, and a URL
 * generated from a string.
 */
package jp.co.solratia.cydedex.core.entity;

import java.io.Serializable;

public interface IWebViewType extends Serializable {

    String generateUrl(String value);

    String getUrl();

    String getUrlPath();

    boolean isValid();
}
