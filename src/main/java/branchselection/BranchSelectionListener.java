package branchselection;

/**
 * What BranchAdapter tells of a branch picked in its list: the branch selection screen
 * (JalneDexBranchSelectionFragment) implements it, and the adapter's click handler hands the
 * branch to that screen.
 */
public interface BranchSelectionListener {
}
