/*
 * Updates an OtherOperationsViewModel from the availability flags in the summary returned by
 * StatementSummaryProvider.getSummary(). The constructor chosen fixes variant, and updateMenu()
 * branches on it. Variant 0 checks only updateMemberInfo and reports the outcome. Any other
 * variant rebuilds the view model's pendingRequests list and publishes it.
 */
package app.menu;

import app.error.Event;

import app.otheroperations.OtherOperationsEntry;
import app.otheroperations.OtherOperationsViewModel;

import app.model.FunctionAvailableState;

import app.util2.d_2;

import java.util.ArrayList;

import kotlin.Unit;

import app.handler.ErrorHandlerDefaults;

import app.cydedex.task.StatementSummaryProvider;

public final class MenuItemsUpdater {
    public final OtherOperationsViewModel viewModel;
    public final StatementSummaryProvider memberRepository;

    // 0: checks a single function's availability, otherwise rebuilds the menu entries.
    public final int variant;

    /**
     * Argument order alone picks the variant: repository first gives 1 (rebuild the menu), view
     * model first gives 0 (single check).
     */
    public MenuItemsUpdater(StatementSummaryProvider memberRepository, OtherOperationsViewModel viewModel) {
        this.variant = 1;
        d_2.k(memberRepository, "memberRepository");
        this.memberRepository = memberRepository;
        this.viewModel = viewModel;
    }

    public MenuItemsUpdater(OtherOperationsViewModel viewModel, StatementSummaryProvider memberRepository) {
        this.variant = 0;
        d_2.k(memberRepository, "memberRepository");
        this.viewModel = viewModel;
        this.memberRepository = memberRepository;
    }


    public final void updateMenu() {
        int kind = this.variant;
        OtherOperationsViewModel viewModel = this.viewModel;
        StatementSummaryProvider memberRepository = this.memberRepository;

        switch (kind) {
            case 0: {
                FunctionAvailableState state = memberRepository.getSummary().updateMemberInfo;
                // A disabled updateMemberInfo passes its messageWhenDisabled to
                // ErrorHandlerDefaults.showUnavailableError; an enabled one sends a new Event
                // wrapping Unit to errorLive.j instead.
                if (!state.isEnabled) {
                    ErrorHandlerDefaults.showUnavailableError(viewModel, state.messageWhenDisabled, 2);
                } else {
                    viewModel.errorLive.j(new Event(Unit.INSTANCE));
                }
                return;
            }

            default: {
                // Clearing first keeps entries from an earlier call from piling up, because the
                // same ArrayList is refilled and then handed to statusLive.j.
                viewModel.pendingRequests.clear();
                boolean visible = memberRepository.getSummary().registerMailAddress.isEnabled;
                ArrayList list = viewModel.pendingRequests;
                // Entries are appended in a fixed order. Up to four are optional, gated by
                // registerMailAddress, updateReceiveDocumentMethod,
                // registerCreditNoticeMailAddress and updateCreditNoticeMailAddress. Two follow
                // that are always added, and one last is gated by brideRio. With every flag
                // enabled the list has 7 entries; with none it has 2.
                if (visible) {
                    list.add(new OtherOperationsEntry(2131822154, true));
                }
                if (memberRepository.getSummary().updateReceiveDocumentMethod.isEnabled) {
                    list.add(new OtherOperationsEntry(2131822158, true));
                }
                if (memberRepository.getSummary().registerCreditNoticeMailAddress.isEnabled) {
                    list.add(new OtherOperationsEntry(2131822156, true));
                }
                if (memberRepository.getSummary().updateCreditNoticeMailAddress.isEnabled) {
                    list.add(new OtherOperationsEntry(2131822159, true));
                }
                // Added whatever the flags say; the first carries false and the second true.
                list.add(new OtherOperationsEntry(2131822157, false));
                list.add(new OtherOperationsEntry(2131822153, true));
                if (memberRepository.getSummary().brideRio.isEnabled) {
                    list.add(new OtherOperationsEntry(2131822155, false));
                }
                viewModel.statusLive.j(list);
                return;
            }
        }
    }
}
