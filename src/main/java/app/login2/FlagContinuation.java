package app.login2;

import app.cydedex.task.ReceiveDocumentRequestFactory;

import kotlin.coroutines.Continuation;

import od.c_2;

// Suspended state of SettingUpdater.updateSetting while it waits to resume.
public final class FlagContinuation extends c_2 {
    public SettingUpdater presenter;
    public ReceiveDocumentRequestFactory requestFactory;
    public boolean flag;
    public Object result;
    public int label;
    public final SettingUpdater outer;

    public FlagContinuation(SettingUpdater outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Passes false here. The value given to the first call is kept in the flag field across
        // the suspension.
        return outer.updateSetting(false, this);
    }
}
