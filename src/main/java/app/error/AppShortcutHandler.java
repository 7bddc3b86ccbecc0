/*
 * Coroutine body that turns a shortcut type into one action on the main view model held in the
 * shortcut source's first slot. invoke builds a fresh copy bound to the given continuation through
 * create and runs invokeSuspend at once; that call finishes without suspending and returns Unit.
 * The source's second slot supplies the statement summary that decides what ordinal 2 does.
 */
package app.error;

import app.coroutine.ContinuationImpl2;
import app.employment.CommonUtils;
import util.EnumHelper;
import app.store.MultiTask;
import app.cydedex.task.StatementSummaryProvider;
import app.usecase.ViewModelHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppShortcutHandler extends ContinuationImpl2 implements Function2 {

    public final MultiTask shortcutsSource;
    public final int shortcutType;

    public AppShortcutHandler(MultiTask multiTask, int i, Continuation continuation) {
        super(continuation);
        this.shortcutsSource = multiTask;
        this.shortcutType = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppShortcutHandler(this.shortcutsSource, this.shortcutType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppShortcutHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result; otherwise the value is not
        // used.
        ResultKt.throwOnFailure(obj);
        final MultiTask multiTask = this.shortcutsSource;
        // Dereferences the source so that a null one fails here with a NullPointerException,
        // before any dispatch.
        multiTask.getClass();
        final int appShortcutType = this.shortcutType;
        CommonUtils.requireNonNullWithMessage(appShortcutType, "appShortcutType");
        int i = EnumHelper.ordinal(appShortcutType);
        final Unit unitOf = Unit.INSTANCE;
        // Ordinal 0 posts a reload event, 1 posts a back event and 2 checks the summary; any other
        // ordinal does nothing. Each posted Event wraps Unit, so an observer acts on it once.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // With credit card information inquiry disabled, an error event is posted
                    // instead of refreshing settings.
                    if (!((StatementSummaryProvider) multiTask.second).getSummary()
                            .creditCardInformationInquiry.isEnabled) {
                        ((MainViewModel) (ViewModelHost) multiTask.first)
                                .errorEventMutable.setValue(new Event(unitOf));
                    } else {
                        ((MainViewModel) (ViewModelHost) multiTask.first).refreshSettings();
                    }
                }
            } else {
                ((MainViewModel) (ViewModelHost) multiTask.first).backEventMutable.setValue(new Event(unitOf));
            }
        } else {
            ((MainViewModel) (ViewModelHost) multiTask.first).reloadEventMutable.setValue(new Event(unitOf));
        }
        return unitOf;
    }
}
