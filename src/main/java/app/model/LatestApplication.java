/*
 * Holds the newest application version string together with an optional policy version. equals,
 * hashCode and toString cover both fields. hashCode calls latestApplicationVersion.hashCode()
 * directly, so a null version throws NullPointerException there, while a null policyVersion
 * contributes 0.
 */
package app.model;

import app.util2.d_2;

/**
 * 最新バージョン情報
 *
 * @param latestApplicationVersion
 *            最新のアプリケーションバージョン
 * @param policyVersion
 *            最新のポリシーバージョン
 *
 */
public final class LatestApplication {

    /* 最新のアプリケーションバージョン */
    public final String latestApplicationVersion;

    /* 最新のポリシーバージョン */
    public final Integer policyVersion;

    /**
     * コンストラクタ
     *
     * @param latestApplicationVersion
     *            最新のアプリケーションバージョン
     * @param policyVersion
     *            最新のポリシーバージョン
     *
     */
    public LatestApplication(String latestApplicationVersion, Integer policyVersion) {
        super();
        // d_2.k is called on the version before either field is assigned. policyVersion gets no
        // such call and may be null.
        d_2.k(latestApplicationVersion, "latestApplicationVersion");
        this.latestApplicationVersion = latestApplicationVersion;
        this.policyVersion = policyVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestApplication)) {
            return false;
        }
        LatestApplication other = (LatestApplication) obj;
        String otherLatestApplicationVersion = other.latestApplicationVersion;
        // The version string is checked first, and the first check that fails returns false.
        if (!d_2.f(this.latestApplicationVersion, otherLatestApplicationVersion)) {
            return false;
        }
        Integer otherPolicyVersion = other.policyVersion;
        if (!d_2.f(this.policyVersion, otherPolicyVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: version hash v and policyVersion 3 gives v * 31 + 3, since Integer.hashCode is
        // the value itself; with policyVersion null the result is v * 31.
        int result = latestApplicationVersion.hashCode();
        result = result * 31;
        int policyVersionHash = 0;
        if (policyVersion != null) {
            policyVersionHash = policyVersion.hashCode();
        }
        result += policyVersionHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LatestApplication(latestApplicationVersion=");
        builder.append(latestApplicationVersion);
        builder.append(", policyVersion=");
        builder.append(policyVersion);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
