package app.member;

/**
 * The name change confirmation's own progress and the validity flags of its fields
 * (NameChangeViewModel2).
 */
public interface NameChangeStateView {
    void showProgress4();

    void hideProgress7();

    void setFlags(boolean seiValid, boolean seiKanaValid, boolean meiValid, boolean meiKanaValid, boolean dummyValid, boolean residualValid, boolean lastValid, boolean finalValid);
}
