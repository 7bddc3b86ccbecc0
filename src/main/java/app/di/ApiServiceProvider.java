/*
 * Supplies one network API object per integer index. Each call reads the server root from the
 * container's menu repository, or for index 1 from an app string resource, and appends a fixed
 * path. It then builds an OkHttp client with three interceptors that share the container's session
 * data, and hands that client to a new Retrofit instance to create the service. Indices 2 and 3
 * return wrappers around two services made from the same Retrofit instance. Every invocation
 * builds a fresh client and Retrofit instance, and nothing is cached in this class.
 */
package app.di;

import android.content.Context;

import app.api.ErrorResponseInterceptor;
import app.api.FinancialInstitutionApi;
import app.api.MainApiWrapper;
import app.api.MemberApi;
import app.api.MemberIdentificationApi;
import app.api.MemberInquiryWrapper;
import app.api.ProvisionalMemberApi;
import app.api.SessionCookieInterceptor;
import app.api.SignatureInterceptor;
import app.api.StaticJsonApi;
import app.api.SystemApi;
import app.api.SystemApi2;

import app.cydedex.task.SessionData;

import app.error.BooleanConstants;
import app.error.ScreenIdData;

import okhttp3.OkHttpClient;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.CydeDexApplication;

import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

import retrofit2.Retrofit;

/**
 * A no-argument function object: the single invoke method returns a different service depending on
 * the index fixed at construction, and super(0) records that arity for the Function0 contract.
 */
public final class ApiServiceProvider extends Lambda implements Function0<Object> {
    /**
     * Source of the base URL and of the session and screen-id objects that every branch passes to
     * the interceptors.
     */
    public final AppContainer container;
    /**
     * Used for the fixed-domain string resource in index 1 and passed with each fixed argument
     * that yields the secret key and client id.
     */
    public final Context application;
    /**
     * Selects the branch in invoke: 0 FinancialInstitutionApi, 1 SystemApi, 2
     * MemberInquiryWrapper, 3 MainApiWrapper, 4 ProvisionalMemberApi, 5 StaticJsonApi, and any
     * other value SystemApi2.
     */
    public final int index;

    /**
     * The index is stored before anything is built, so construction never touches the network or
     * the container; all work is deferred to invoke.
     */
    public ApiServiceProvider(AppContainer container, CydeDexApplication cydeDexApplication, int i) {
        super(0);
        this.index = i;
        this.container = container;
        this.application = cydeDexApplication;
    }

    // builds the signed HTTP client and the API service registered under this provider's index
    @Override
    public final Object invoke() {
        // The default label comes first in the source, but Java still tries every case label
        // before it, so default only catches unmatched values. Case 0 has an empty body and falls
        // out of the switch to the trailing block. For example, index 3 matches case 3 and returns
        // there, and index 6 or -1 lands in default.
        switch (this.index) {
            // Reached for any index other than 0 to 5, and uses the unversioned path.
            default: {
                // The URL is read again on each invoke, so a changed value only affects services
                // built afterwards, not ones already returned.
                String apiUrl = this.container.getMenuRepository().getBaseUrl();
                // A null root fails fast here. An empty or malformed string is not caught here,
                // and Retrofit's baseUrl rejects it with its own exception instead.
                if (apiUrl == null) {
                    throw new IllegalStateException("url for API is null.");
                }
                ye.a_2.a();
                // The same sessionData object goes to both the signature interceptor and the
                // cookie interceptor, so both act on one shared instance for this client.
                SessionData sessionData = (SessionData)this.container.profileRepository.getValue();
                ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
                // The root must already end with a slash, because the suffix is appended directly.
                // A root of ".../app/" gives ".../app/IbApi/api/ac/", but ".../app" would give
                // ".../appIbApi/api/ac/".
                String baseUrl = apiUrl + "IbApi/api/ac/";
                // The secret key and the client id below come from the same two fixed arguments in
                // every branch, so all services built here sign with the same credentials.
                String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
                String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
                Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
                Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
                Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
                // A new builder per call means each returned service owns its own client,
                // connection pool and interceptor instances.
                OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
                // Application interceptors run in the order they are added on the way out and in
                // reverse on the way back. The signature interceptor therefore sees each request
                // before the error and cookie interceptors, and sees each response last.
                // Reordering changes which interceptor observes the others' changes.
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
                httpClientConfig.interceptors().add(signatureInterceptor);
                httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
                httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
                OkHttpClient httpClient = httpClientConfig.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Retrofit requires the base URL to end with a slash, and every path suffix used
                // in this method ends with one.
                retrofitBuilder.baseUrl(baseUrl);
                retrofitBuilder.client(httpClient);
                // This is the only converter factory added. Retrofit consults its built-in
                // converters first, then this one.
                retrofitBuilder.addConverterFactory(we.a_2.c());
                Retrofit retrofit = retrofitBuilder.build();
                // Retrofit builds a proxy for the interface; the cast below only narrows the
                // returned Object.
                Object api = retrofit.create(SystemApi2.class);
                Intrinsics.checkNotNullExpressionValue(api, "Builder()\n            .b\u2026e(ISystemApi::class.java)");
                return (SystemApi2)api;
            }
            // Identical to the other branches except for the static-content path and the
            // StaticJsonApi interface.
            case 5: {
                String apiUrl = this.container.getMenuRepository().getBaseUrl();
                if (apiUrl == null) {
                    throw new IllegalStateException("url for API is null.");
                }
                ye.a_2.a();
                SessionData sessionData = (SessionData)this.container.profileRepository.getValue();
                ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
                // This suffix is lower-case, unlike the others. URL paths are generally
                // case-sensitive, so "ibapi" and "IbApi" are distinct segments and must not be
                // merged.
                String baseUrl = apiUrl + "ibapi/staticcontents/json/";
                String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
                String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
                Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
                Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
                Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
                OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
                httpClientConfig.interceptors().add(signatureInterceptor);
                httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
                httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
                OkHttpClient httpClient = httpClientConfig.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(baseUrl);
                retrofitBuilder.client(httpClient);
                retrofitBuilder.addConverterFactory(we.a_2.c());
                Retrofit retrofit = retrofitBuilder.build();
                Object api = retrofit.create(StaticJsonApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "Builder()\n            .b\u2026ceContentApi::class.java)");
                return (StaticJsonApi)api;
            }
            // Builds ProvisionalMemberApi against the versioned v16 path.
            case 4: {
                String apiUrl = this.container.getMenuRepository().getBaseUrl();
                if (apiUrl == null) {
                    throw new IllegalStateException("url for API is null.");
                }
                ye.a_2.a();
                SessionData sessionData = (SessionData)this.container.profileRepository.getValue();
                ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
                // With a root ending in a slash, this yields "<root>IbApi/api/ac/v16/". Indices 0,
                // 2, 3 and 4 share this versioned path, while index 1 and the default use the
                // unversioned one.
                String baseUrl = apiUrl + "IbApi/api/ac/v16/";
                String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
                String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
                Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
                Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
                Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
                OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
                httpClientConfig.interceptors().add(signatureInterceptor);
                httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
                httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
                OkHttpClient httpClient = httpClientConfig.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(baseUrl);
                retrofitBuilder.client(httpClient);
                retrofitBuilder.addConverterFactory(we.a_2.c());
                Retrofit retrofit = retrofitBuilder.build();
                Object api = retrofit.create(ProvisionalMemberApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "Builder()\n            .b\u2026alMembersApi::class.java)");
                ProvisionalMemberApi provisionalMemberApi = (ProvisionalMemberApi)api;
                return provisionalMemberApi;
            }
            // Index 3 returns MainApiWrapper, which combines two service interfaces with the
            // session data itself.
            case 3: {
                String apiUrl = this.container.getMenuRepository().getBaseUrl();
                if (apiUrl == null) {
                    throw new IllegalStateException("url for API is null.");
                }
                ye.a_2.a();
                SessionData sessionData = (SessionData)this.container.profileRepository.getValue();
                ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
                String baseUrl = apiUrl + "IbApi/api/ac/v16/";
                String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
                String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
                Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
                Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
                Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
                OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
                httpClientConfig.interceptors().add(signatureInterceptor);
                httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
                httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
                OkHttpClient httpClient = httpClientConfig.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(baseUrl);
                retrofitBuilder.client(httpClient);
                retrofitBuilder.addConverterFactory(we.a_2.c());
                Retrofit retrofit = retrofitBuilder.build();
                // Both services below come from one Retrofit instance, so they share the same
                // client, interceptors and base URL.
                Object api = retrofit.create(MemberApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder.create(IMembersApi::class.java)");
                MemberApi memberApi = (MemberApi)api;
                Object responseApi = retrofit.create(MemberApi.MemberSettingsApi.class);
                Intrinsics.checkNotNullExpressionValue(responseApi, "retrofitBuilder.create(I\u2026yResponseApi::class.java)");
                MemberApi.MemberSettingsApi memberSettingsApi = (MemberApi.MemberSettingsApi)responseApi;
                // The wrapper receives sessionData directly, in addition to the copy the
                // interceptors already hold.
                return new MainApiWrapper(sessionData, memberApi, memberSettingsApi);
            }
            // Index 2 returns MemberInquiryWrapper built from two services on one Retrofit
            // instance; unlike index 3, the wrapper gets no session data.
            case 2: {
                String apiUrl = this.container.getMenuRepository().getBaseUrl();
                if (apiUrl == null) {
                    throw new IllegalStateException("url for API is null.");
                }
                ye.a_2.a();
                SessionData sessionData = (SessionData)this.container.profileRepository.getValue();
                ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
                String baseUrl = apiUrl + "IbApi/api/ac/v16/";
                String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
                String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
                Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
                Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
                Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
                OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
                httpClientConfig.interceptors().add(signatureInterceptor);
                httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
                httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
                OkHttpClient httpClient = httpClientConfig.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(baseUrl);
                retrofitBuilder.client(httpClient);
                retrofitBuilder.addConverterFactory(we.a_2.c());
                Retrofit retrofit = retrofitBuilder.build();
                Object api = retrofit.create(MemberIdentificationApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "retrofitBuilder.create(I\u2026ryMembersApi::class.java)");
                MemberIdentificationApi memberIdentificationApi = (MemberIdentificationApi)api;
                Object responseApi = retrofit.create(MemberIdentificationApi.InquiryMemberApi.class);
                Intrinsics.checkNotNullExpressionValue(responseApi, "retrofitBuilder.create(I\u2026yResponseApi::class.java)");
                MemberIdentificationApi.InquiryMemberApi memberInquiryResponseApi = (MemberIdentificationApi.InquiryMemberApi)responseApi;
                // Both interfaces sit under the v16 path and share the client built just above.
                return new MemberInquiryWrapper(memberIdentificationApi, memberInquiryResponseApi);
            }
            // Case 1 ignores the configured base URL and never throws for a missing one. Its base
            // is the fixed domain from the app's settings (R.string.fix_domain_url).
            case 1: {
                ye.a_2.a();
                // Session data comes through AppContainer's static accessor here, instead of
                // profileRepository.getValue() as in the other branches.
                SessionData sessionData = AppContainer.getProfileRepository(this.container);
                ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
                Boolean requiresHttps = BooleanConstants.trueValue;
                Intrinsics.checkNotNullExpressionValue(requiresHttps, "REQUIRES_HTTPS");
                String scheme = requiresHttps != false ? "https" : "http";
                // The fixed domain, scheme included, comes from the app's settings, with the
                // unversioned path.
                String baseUrl = this.application.getString(jp.co.solratia.cydedex.R.string.fix_domain_url) + "IbApi/api/ac/";
                String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
                String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
                Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
                Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
                // From here the build matches the other branches, so interceptor order and
                // credentials are the same even though the base URL differs.
                Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
                OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
                SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
                httpClientConfig.interceptors().add(signatureInterceptor);
                httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
                httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
                OkHttpClient httpClient = httpClientConfig.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(baseUrl);
                retrofitBuilder.client(httpClient);
                retrofitBuilder.addConverterFactory(we.a_2.c());
                Retrofit retrofit = retrofitBuilder.build();
                // SystemApi, not SystemApi2 as in the default branch, so the two unversioned
                // services differ in interface and in base domain.
                Object api = retrofit.create(SystemApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "Builder()\n            .b\u2026ainSystemApi::class.java)");
                return (SystemApi)api;
            }
            // No statements and no return, so control leaves the switch and continues at the block
            // below.
            case 0: 
        }
        // Only index 0 reaches this block, because every other case returns inside the switch.
        String apiUrl = this.container.getMenuRepository().getBaseUrl();
        if (apiUrl == null) {
            throw new IllegalStateException("url for API is null.");
        }
        ye.a_2.a();
        SessionData sessionData = (SessionData)this.container.profileRepository.getValue();
        ScreenIdData screenIdData = (ScreenIdData)this.container.authRepository.getValue();
        // Versioned path, the same suffix as indices 2, 3 and 4.
        String baseUrl = apiUrl + "IbApi/api/ac/v16/";
        String apiSecretKey = ve.a_2.u(this.application, "rn86EUuHR7ffdD4DDAFSy1o3f1qYCG5614EpZa8ASeLyih9xFDJCUhkdCQU1xKj/V2fI818isUo/5FUbT/xxIxJE9m5LpaX7c2nNqXS92tQIExph4FVLCEcfzcdsn3lS7SV3itTZB/o1NZiQ2yqBd1owlU5FSwZbfMn9GtvQFeY=");
        String apiClientId = ve.a_2.u(this.application, "fbhl1IY9JkmMs3XvTFAxBgDcN/57TkYGVG3SBC+78e7QyWbF0/NTF201fPS6ziAlsAKV7SN9pv5XWzmScMtmtuSz/bEHv6M7LvH77cdBfH0H4uQF0+z2gTO9QoZtP6fjG5ib620T3jVqykKbrcjgSEeRwps03gN9vkEFAi3Gkrc=");
        Intrinsics.checkNotNullParameter(sessionData, "sessionDataManager");
        Intrinsics.checkNotNullParameter(screenIdData, "screenIdData");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiSecretKey, "apiSecretKey");
        Intrinsics.checkNotNullParameter(apiClientId, "apiClientId");
        OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
        SignatureInterceptor signatureInterceptor = new SignatureInterceptor(sessionData, screenIdData, apiSecretKey, apiClientId);
        httpClientConfig.interceptors().add(signatureInterceptor);
        httpClientConfig.interceptors().add(new ErrorResponseInterceptor());
        httpClientConfig.interceptors().add(new SessionCookieInterceptor(sessionData));
        OkHttpClient httpClient = httpClientConfig.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addConverterFactory(we.a_2.c());
        Retrofit retrofit = retrofitBuilder.build();
        // For example, index 0 with a valid root returns a FinancialInstitutionApi proxy rooted at
        // "<root>IbApi/api/ac/v16/".
        Object api = retrofit.create(FinancialInstitutionApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "Builder()\n            .b\u2026titutionsApi::class.java)");
        return (FinancialInstitutionApi)api;
    }
}
