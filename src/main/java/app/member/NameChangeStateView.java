package app.member;

/**
 * The name change confirmation's flags of the fields that changed (NameChangeViewModel2), set by
 * WorkPlaceChangeAdapter (kind 2).
 */
public interface NameChangeStateView {
    void setFlags(boolean seiValid, boolean seiKanaValid, boolean meiValid, boolean meiKanaValid, boolean dummyValid, boolean residualValid, boolean lastValid, boolean finalValid);
}
