/*
 * Wraps the member-information change fragment so that the list adapter's click listeners can
 * reach it through one reference.
 */
package app.memberinfo.ui;

import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;

public final class MemberInformationChangeRef {
    public final MemberInformationChangeFragment fragment;

    public MemberInformationChangeRef(MemberInformationChangeFragment fragment) {
        this.fragment = fragment;
    }
}
