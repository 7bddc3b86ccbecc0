package jp.co.solratia.cydedex.feature.members.resetwebpassword;

/**
 * Layout ids inflated by the two fragments in this package.
 */
public final class R$layout {
    public static final int fragment_authentication_before_reset_web_password = -2080243712;
    public static final int fragment_reset_web_password = -2080243711;
}
