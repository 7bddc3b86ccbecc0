/*
 * Resolves a language tag, locale ID or script name to an array of integer script codes, and gives
 * the script code of a single code point. getScriptCodes first tries a direct script-name lookup
 * for input without separators. It then tries the base language and script of the parsed locale,
 * then the same after likely-subtags expansion, and finally a script-name lookup for input with
 * separators. It returns null if every step fails. getScript reads packed bits from
 * CharacterProperty and may index its scriptExtensions table.
 */
package locale.script;

import com.ibm.icu.impl.LocaleIDParser;

import app.employment.CommonUtils;

import app.navigation.NavigationHelper;

import locale.property.CharacterProperty;

import locale.id.LocaleId;

public abstract class ScriptCodes {

    public static final int DEFAULT = 0;

    static {
        CommonUtils._values();
    }

    public static final int[] getScriptCodes(String lang) {

        // Cleared when the undelimited name already failed as a script name, so the final fallback
        // does not repeat that lookup. It stays true only for input containing '_' or '-'.
        boolean needsScriptFromCharMap = true;

        // 区切り文字を含まない場合は、まずスクリプト名として検索します
        if ((lang.indexOf('_') < 0) && (lang.indexOf('-') < 0)) {
            // findCode signals no match with -1.
            int sc = NavigationHelper.findCode(lang);
            if (sc != -1) {
                return new int[] { sc };
            }
            needsScriptFromCharMap = false;
        }

        // ロケールとして解析します
        LocaleId loc = new LocaleId(lang);

        // Succeeds directly when the language is ja or ko, or the locale carries a script subtag
        // that findCode knows.
        int scripts[] = getLocaleScriptCodes(loc);
        if (scripts != null) {
            return scripts;
        }

        // ロケールIDを言語・スクリプト・地域に分解し、補完したロケールで再度判定します
        String[] tags = new String[3];
        String localeId = loc.id;
        LocaleIDParser parser = new LocaleIDParser(localeId);
        String languagePart = parser.getLanguage();
        String scriptPart = parser.getScript();
        String regionPart = parser.getCountry();
        if (LocaleId.isEmptyString(languagePart)) {
            // An empty language becomes "und" so the likely-subtags lookups below always have a
            // language.
            tags[0] = "und";
        } else {
            tags[0] = languagePart;
        }
        // A "Zzzz" script or "ZZ" region is treated as absent, the same as an empty one.
        if (scriptPart.equals("Zzzz")) {
            tags[1] = "";
        } else {
            tags[1] = scriptPart;
        }
        if (regionPart.equals("ZZ")) {
            tags[2] = "";
        } else {
            tags[2] = regionPart;
        }
        String variantPart = parser.getVariant();
        int trailingIndex;
        if (!LocaleId.isEmptyString(variantPart)) {
            // Trailing starts one character before the variant, at its separator. If localeId is
            // en_US_POSIX with variant POSIX at index 6, trailing starts at 5 and is "_POSIX".
            trailingIndex = localeId.indexOf(variantPart);
            if (trailingIndex > 0) {
                trailingIndex--;
            }
        } else {
            // With no variant, trailing starts at '@' keywords. If there is no '@', the index
            // equals the length and trailing becomes null.
            trailingIndex = localeId.indexOf('@');
            if (trailingIndex == -1) {
                trailingIndex = localeId.length();
            }
        }
        String trailing;
        if (trailingIndex < localeId.length()) {
            trailing = localeId.substring(trailingIndex);
        } else {
            trailing = null;
        }
        String language = tags[0];
        String scriptTag = tags[1];
        String regionTag = tags[2];
        String likely;
        String likelyLocaleId;
        // Likely-subtags lookups run from most specific (language+script+region) to
        // language+script, then language+region, then language alone. The first hit becomes the
        // base, and only the subtags left out of that lookup, plus trailing, are passed to
        // createTagString.
        if (!LocaleId.isEmptyString(scriptTag) && !LocaleId.isEmptyString(regionTag)
                && (likely = LocaleId.lookupLikelySubtags(LocaleId.createTagString(language, scriptTag, regionTag, null, null))) != null) {
            likelyLocaleId = LocaleId.createTagString(null, null, null, trailing, likely);
        } else if (!LocaleId.isEmptyString(scriptTag)
                && (likely = LocaleId.lookupLikelySubtags(LocaleId.createTagString(language, scriptTag, null, null, null))) != null) {
            likelyLocaleId = LocaleId.createTagString(null, null, regionTag, trailing, likely);
        } else if (!LocaleId.isEmptyString(regionTag)
                && (likely = LocaleId.lookupLikelySubtags(LocaleId.createTagString(language, null, regionTag, null, null))) != null) {
            likelyLocaleId = LocaleId.createTagString(null, scriptTag, null, trailing, likely);
        } else {
            likely = LocaleId.lookupLikelySubtags(LocaleId.createTagString(language, null, null, null, null));
            if (likely != null) {
                likelyLocaleId = LocaleId.createTagString(null, scriptTag, regionTag, trailing, likely);
            } else {
                likelyLocaleId = null;
            }
        }
        // Falls back to re-checking the original locale when no likely expansion was found.
        scripts = getLocaleScriptCodes(likelyLocaleId != null ? new LocaleId(likelyLocaleId) : loc);
        if (scripts != null) {
            return scripts;
        }

        // ロケールとして判定できない場合は、スクリプト名として検索します
        if (needsScriptFromCharMap) {
            int sc = NavigationHelper.findCode(lang);
            if (sc != -1) {
                return new int[] { sc };
            }
        }

        return null;
    }

    public static int[] getLocaleScriptCodes(LocaleId loc) {
        // 例外: ja -> [Jpan, Hrkt, Hani], ko -> [Kore, Hani]
        String lang = loc.getBase().language;
        if (lang.equals("ja")) {
            return new int[] { 22 /* Jpan */, 20 /* Hrkt */, 17 /* Hani */ };
        } else if (lang.equals("ko")) {
            return new int[] { 18 /* Kore */, 17 /* Hani */ };
        }

        // Despite its name, country holds the base script subtag.
        String country = loc.getBase().script;
        // zh-Hant
        if (lang.equals("zh") && country.equals("Hant")) {
            return new int[] { 17 /* Hani */, 5, /* Bopo */ };
        }

        // A script subtag that findCode does not know gives null here, with no further fallback
        // inside this method.
        if (country.length() != 0) {
            int sc = NavigationHelper.findCode(country);
            if (sc == -1) {
                return null;
            }
            // Both Hans (73) and 74 collapse to 17, the Hani code named in the comments above.
            if (sc == 73 /* Hans */) {
                sc = 17; // Hani
            } else if (sc == 74) {
                sc = 17;
            } // Hant
            return new int[] { sc };
        }
        // With no script subtag, the result is null, so getScriptCodes goes on to the
        // likely-subtags step.
        return null;
    }

    // コードポイントのスクリプトコードを返します
    public static final int getScript(int cp) {
        // Code points outside 0 to 0x10FFFF throw, with the value as the message; for example, -1
        // gives "-1".
        if (!((cp >= 0) & (cp <= 0x10FFFF))) {
            throw new IllegalArgumentException(Integer.toString(cp));
        }
        CharacterProperty property = CharacterProperty.INSTANCE;
        // Keeps only bits 20 to 23 and bits 0 to 7 of the additional property read at column 0.
        int tag = property.getAdditional(cp, 0) & 0xF000FF;
        // Bits 20 to 21 move down to bits 8 to 9 and join the low byte. For example, tag 0x1000AB
        // gives 0x100 | 0xAB = 0x1AB.
        int index = ((tag & 0x300000) >> 12)
                | (tag & 0xFF);
        // Bits 22 and 23 pick the case: both clear returns index, bit 22 alone returns 0, bit 23
        // alone returns 1, and both set read scriptExtensions at index.
        if (tag < 0x400000) {
            return index;
        } else if (tag < 0x800000) {
            return 0;
        } else if (tag < 0xC00000) {
            return 1;
        }
        return property.scriptExtensions[index];
    }
}
