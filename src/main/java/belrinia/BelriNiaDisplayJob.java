package belrinia;

import kotlinx.coroutines.CoroutineScope;

import app.model.enums.ChangeCategory;

import app.util2.r_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.workplace.WorkPlaceChangeAdapter;

import od.f_2;

import sd.p_2;

// 表示種別に応じて ViewModel に遷移イベントを発行する
public final class BelriNiaDisplayJob extends f_2 implements p_2 {
    public final WorkPlaceChangeAdapter holder;
    public final ChangeCategory displayType;

    public BelriNiaDisplayJob(WorkPlaceChangeAdapter holder, ChangeCategory displayType, Continuation continuation) {
        super(continuation);
        this.holder = holder;
        this.displayType = displayType;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        // Builds a fresh job on every call, with the same holder and display type. The incoming
        // value is not kept.
        return new BelriNiaDisplayJob(this.holder, this.displayType, continuation);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Entry point: builds the job for this continuation and runs j with Unit.INSTANCE as the start
        // value.
        return ((BelriNiaDisplayJob) b((CoroutineScope) p1, (Continuation) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object value) {
        r_2.m(value);
        int ordinal = this.displayType.ordinal();
        Object viewModel = this.holder.delegate;
        // Ordinals 0 to 3 post the result, change, error and complete events. Any other ordinal
        // posts nothing but still returns Unit.INSTANCE. A viewModel of another type throws
        // ClassCastException.
        switch (ordinal) {
            case 0:
                ((BelriNiaViewModel) viewModel).postResultEvent();
                break;
            case 1:
                ((BelriNiaViewModel) viewModel).postChangeEvent();
                break;
            case 2:
                ((BelriNiaViewModel) viewModel).postErrorEvent();
                break;
            case 3:
                ((BelriNiaViewModel) viewModel).postCompleteEvent();
                break;
        }
        return Unit.INSTANCE;
    }
}
