/*
 * Holds a fixed int and serves two roles: as a version source it reports that int as the local
 * version and 0 as the remote one, and as a code-point predicate it tests a code point against
 * that int. The kind chosen at construction selects the test, and the one-argument constructor
 * sets kind 0.
 */
package dynamite.loader;

import android.content.Context;

import navigation.NavigationHelper;
import properties.PropertyTrie;
import locale.script.ScriptCodes;
import text.CharPredicate;

public final class ConstantLoader implements CollectTipContinuation, CharPredicate {
    public final int kind;
    public final int value;

    public ConstantLoader(int value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final int getLocalVersion(Context context, String className) {
        return this.value;
    }

    @Override
    public final boolean matches(int codePoint) {
        switch (this.kind) {
            case 1:
                // Kind 1 treats value as a bit mask over character types, so a code point whose
                // type is 9 matches only when bit 9 (512) is set in value.
                return ((1 << NavigationHelper.characterTypeOf(codePoint)) & this.value) != 0;
            default:
                {
                    // Looks up the code point's packed property value and compares it with value.
                    int scriptCode = ScriptCodes.DEFAULT;
                    PropertyTrie trie = PropertyTrie.INSTANCE;
                    int props = trie.getValue(codePoint, 0) & 0xf000ff;
                    // Bits 20 and 21 of the masked trie value move down to bits 8 and 9 and join
                    // the low byte, so props 0x100005 gives index 0x105.
                    int index = (0x300000 & props) >> 12 | props & 0xff;
                    if (props >= 4194304) {
                        char[] data = trie.data;
                        if (props >= 12582912) {
                            index++;
                            index = data[index];
                        }
                        // Table entries are compared only on their low 15 bits, so a value above
                        // 32767 can never match.
                        if (this.value > 32767) {
                            return false;
                        }
                        char entry;
                        while (true) {
                            entry = data[index];
                            if (this.value <= entry) {
                                break;
                            }
                            index++;
                        }
                        if (this.value != (0x7fff & entry)) {
                            return false;
                        }
                    } else if (this.value != index) {
                        return false;
                    }
                    return true;
                }
        }
    }

    @Override
    public final int getRemoteVersion(Context context, String className, boolean checkRemote) {
        return 0;
    }

    public ConstantLoader(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
