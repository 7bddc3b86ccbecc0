/*
 * Describes one library: a fixed defined name plus mutable name, author, version, websites,
 * licenses, repository link and class path, with flags for internal, plugin and open source. The
 * constructor fills the text fields with empty strings and leaves licenses null until setLicense
 * or a direct assignment supplies them. getFirstLicense then reads back the first entry. Sorting
 * uses compareTo on libraryName alone, while equals and hashCode cover all fourteen fields.
 */
package library;

import app.lorvanor.LorvaNorHelper;

import app.util2.RuntimeChecks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.mikepenz.aboutlibraries.entity.License;

public final class Library implements Comparable<Library> {
    /**
     * This is the only final field. Every other field can be reassigned after construction, which
     * changes equals and hashCode.
     */
    public final String definedName;
    public boolean isInternal;
    public boolean isPlugin;
    public String libraryName;
    public String author;
    public String authorWebsite;
    public String libraryDescription;
    public String libraryVersion;
    public String libraryArtifactId;
    public String libraryWebsite;
    public Set<License> licenses;
    public boolean isOpenSource;
    public String repositoryLink;
    public String classPath;

    /**
     * name becomes definedName and variant becomes libraryName. isOpenSource starts true, and the
     * other two flags start false.
     */
    public Library(String name, String variant) {
        this.definedName = name;
        this.isInternal = false;
        this.isPlugin = false;
        this.libraryName = variant;
        this.author = "";
        this.authorWebsite = "";
        this.libraryDescription = "";
        this.libraryVersion = "";
        this.libraryArtifactId = "";
        this.libraryWebsite = "";
        this.licenses = null;
        this.isOpenSource = true;
        this.repositoryLink = "";
        this.classPath = "";
    }

    /**
     * Returns null when licenses is null or empty. A List is read at index 0. Any other Set yields
     * whatever its iterator gives first, which depends on the set implementation's order.
     */
    public License getFirstLicense() {
        Set<License> set = this.licenses;
        if (set == null) {
            return null;
        }
        // Lists are read by index, other collections through their iterator
        if (set instanceof List) {
            List<?> list = (List<?>) set;
            return list.isEmpty() ? null : (License) list.get(0);
        }
        Iterator<License> iterator = set.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Replaces any existing licenses with an immutable one-element set, so adding to licenses
     * afterwards throws UnsupportedOperationException. Passing null stores a set holding null, for
     * which getFirstLicense returns null.
     */
    public final void setLicense(License license) {
        Set<License> singleton = Collections.singleton(license);
        this.licenses = singleton;
    }

    /**
     * Maps "" to null and returns any other string unchanged, so "MIT" stays "MIT". A null
     * argument throws NullPointerException at length().
     */
    public static String nullIfEmpty(String str) {
        if (str.length() == 0) {
            return null;
        }
        return str;
    }

    /**
     * Orders by libraryName ignoring case, so "Foo" and "foo" compare as 0 even though equals
     * tells them apart. libraryName must be non-null on both sides.
     */
    @Override
    public int compareTo(Library other) {
        return this.libraryName.compareToIgnoreCase(other.libraryName);
    }

    /**
     * Checks identity first, then requires all fourteen fields to match. The booleans compare by
     * ==, and the rest, including the licenses set, go through RuntimeChecks.isEqual.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Library) {
                Library other2 = (Library) other;
                if (RuntimeChecks.isEqual(this.definedName, other2.definedName) && this.isInternal == other2.isInternal && this.isPlugin == other2.isPlugin && RuntimeChecks.isEqual(this.libraryName, other2.libraryName) && RuntimeChecks.isEqual(this.author, other2.author) && RuntimeChecks.isEqual(this.authorWebsite, other2.authorWebsite) && RuntimeChecks.isEqual(this.libraryDescription, other2.libraryDescription) && RuntimeChecks.isEqual(this.libraryVersion, other2.libraryVersion) && RuntimeChecks.isEqual(this.libraryArtifactId, other2.libraryArtifactId) && RuntimeChecks.isEqual(this.libraryWebsite, other2.libraryWebsite) && RuntimeChecks.isEqual(this.licenses, other2.licenses) && this.isOpenSource == other2.isOpenSource && RuntimeChecks.isEqual(this.repositoryLink, other2.repositoryLink) && RuntimeChecks.isEqual(this.classPath, other2.classPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds all fourteen fields with multiplier 31, with null counting as 0. Example start: a null
     * definedName and isInternal true give (0 + 1) * 31 = 31 before isPlugin is added. A Library
     * must not be modified while it is stored as a HashSet element or HashMap key.
     */
    public final int hashCode() {
        int result = (this.definedName != null ? this.definedName.hashCode() : 0) * 31;
        result = (result + (this.isInternal ? 1 : 0)) * 31;
        result = (result + (this.isPlugin ? 1 : 0)) * 31;
        result = (result + (this.libraryName != null ? this.libraryName.hashCode() : 0)) * 31;
        result = (result + (this.author != null ? this.author.hashCode() : 0)) * 31;
        result = (result + (this.authorWebsite != null ? this.authorWebsite.hashCode() : 0)) * 31;
        result = (result + (this.libraryDescription != null ? this.libraryDescription.hashCode() : 0)) * 31;
        result = (result + (this.libraryVersion != null ? this.libraryVersion.hashCode() : 0)) * 31;
        result = (result + (this.libraryArtifactId != null ? this.libraryArtifactId.hashCode() : 0)) * 31;
        result = (result + (this.libraryWebsite != null ? this.libraryWebsite.hashCode() : 0)) * 31;
        result = (result + (this.licenses != null ? this.licenses.hashCode() : 0)) * 31;
        result = (result + (this.isOpenSource ? 1 : 0)) * 31;
        result = (result + (this.repositoryLink != null ? this.repositoryLink.hashCode() : 0)) * 31;
        return result + (this.classPath != null ? this.classPath.hashCode() : 0);
    }

    public final String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("Library(definedName=").append(this.definedName).append(", isInternal=").append(this.isInternal)
                .append(", isPlugin=").append(this.isPlugin).append(", libraryName=").append(this.libraryName).append(", author=").append(this.author)
                .append(", authorWebsite=").append(this.authorWebsite).append(", libraryDescription=").append(this.libraryDescription)
                .append(", libraryVersion=").append(this.libraryVersion).append(", libraryArtifactId=").append(this.libraryArtifactId)
                .append(", libraryWebsite=").append(this.libraryWebsite).append(", licenses=").append(this.licenses).append(", isOpenSource=")
                .append(this.isOpenSource).append(", repositoryLink=").append(this.repositoryLink).append(", classPath="), this.classPath, ")");
    }
}
