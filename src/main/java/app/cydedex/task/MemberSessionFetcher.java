package app.cydedex.task;

import app.api.MemberApi;

public final class MemberSessionFetcher {
    public final MemberApi memberApi;

    public MemberSessionFetcher(MemberApi memberApi) {
        i9.d_2.k(memberApi, "memberApi");
        this.memberApi = memberApi;
    }

    /**
     * Hands an EncryptionKeyCall for memberId to i9.v_2.z on Dispatchers.IO and returns its result
     * unchanged.
     */
    public static Object fetchSession(MemberSessionFetcher fetcher, String memberId, od.c_2 continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        fetcher.getClass();
        return i9.v_2.z(dispatcher, new EncryptionKeyCall(fetcher, memberId), continuation);
    }
}
