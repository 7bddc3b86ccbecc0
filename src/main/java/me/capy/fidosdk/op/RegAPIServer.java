/*
 * Builds request bodies for a registration server and posts them through HttpSendRequest to
 * addresses from APIEndpoint, returning the response text. The registration-request calls wrap the
 * username and app id in a context string made by getContextJson. The response and key-status
 * calls post their input as given. Every call sends the same Content-Type and Accept header
 * string, and the shared static gson instance produces each built body.
 */
package me.capy.fidosdk.op;

import android.util.Log;

import java.util.HashMap;

import app.text.adapter.n;

import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.common.APIEndpoint;
import me.capy.fidosdk.model.GetUAFRequest;
import me.capy.fidosdk.model.Operation;
import me.capy.fidosdk.model.RespondUAFRequest;

public class RegAPIServer {

    /**
     * One instance is shared by all static methods for the class's lifetime.
     */
    private static n gson = new n();

    /**
     * Takes username first and appId second, the reverse of the public callers' parameters, so
     * callers swap them when calling. The map has exactly the keys "username" and "appId", and
     * null values go in as given.
     */
    private static String getContextJson(String username, String appId) {
        HashMap map = new HashMap();
        map.put("username",username);
        map.put("appId",appId);
        return gson.h(map);
    }

    /**
     * Posts the literal body "{}" because this call carries no input.
     */
    public static String getRandom() {
        return HttpSendRequest.postInSeparateThread(APIEndpoint.randomAPIEndpoint(), "Content-Type:Application/json Accept:Application/json", "{}");
    }

    /**
     * Posts a GetUAFRequest with op Reg and the context string, and returns whatever
     * HttpSendRequest returns; nothing is caught here, so failures propagate to the caller.
     */
    public static String getRegRequest(String appId, String username) {
        String getUAFRequestURL = APIEndpoint.getAPIEndpoint();
        GetUAFRequest req = new GetUAFRequest();
        req.op = Operation.Reg;
        req.context = getContextJson(username, appId);
        return HttpSendRequest.postInSeparateThread(getUAFRequestURL, "Content-Type:Application/json Accept:Application/json", gson.h(req));
    }

    /**
     * Builds the same body as getRegRequest; only the target endpoint differs.
     */
    public static String getSDKRegRequest(String appId, String username) {
        String getUAFRequestURL = APIEndpoint.getSDKAPIEndpoint();
        GetUAFRequest req = new GetUAFRequest();
        req.op = Operation.Reg;
        req.context = getContextJson(username, appId);
        return HttpSendRequest.postInSeparateThread(getUAFRequestURL, "Content-Type:Application/json Accept:Application/json", gson.h(req));
    }

    /**
     * The data string is sent unchanged. If the endpoint lookup or the post throws, the error is
     * logged and null is returned.
     */
    public static String sendKeyStatusCheck(String data) {
        try {
            String registerURL = APIEndpoint.getKeystatusEndpoint();
            return HttpSendRequest.post(registerURL, "Content-Type:Application/json Accept:Application/json", data);
        }
        catch (Exception exception) {
            Log.e("capy_fido_sdk", exception.getMessage(),exception);
        }
        return null;
    }

    /**
     * Behaves like sendKeyStatusCheck but targets the misc key-status endpoint, with the same
     * null-on-exception result.
     */
    public static String sendKeyStatusMiscCheck(String data) {
        try {
            String registerURL = APIEndpoint.getKeystatusMiscEndpoint();
            return HttpSendRequest.post(registerURL, "Content-Type:Application/json Accept:Application/json", data);
        }
        catch (Exception exception) {
            Log.e("capy_fido_sdk", exception.getMessage(),exception);
        }
        return null;
    }

    public static String sendRegResponse(String uafResponse) {
        // Starts as null and stays null if anything in the try block throws, so callers must treat
        // null as failure.
        String serverRespone = null;
        try {
            String respondUAFRequestURL = APIEndpoint.respondAPIEndpoint();
            RespondUAFRequest req = new RespondUAFRequest();
            req.uafResponse = uafResponse;
            serverRespone = HttpSendRequest.postInSeparateThread(respondUAFRequestURL, "Content-Type:Application/json Accept:Application/json", gson.h(req));
        }
        catch (Exception exception) {
            Log.e("capy_fido_sdk", exception.getMessage(),exception);
        }

        return serverRespone;
    }
}
