/*
 * Builds and posts authentication requests. The four getAuthRequest and getSDKAuthRequest variants
 * differ only in their endpoint (getAPIEndpoint or getSDKAPIEndpoint) and in whether they include
 * transaction content. Each one wraps an Auth GetUAFRequest whose context is gson.h of a
 * username/appId map. sendAuthResponse wraps the client's response in a RespondUAFRequest, and
 * sendMobileAuth posts a ready-made body unchanged. Only the two send methods catch exceptions,
 * logging them and returning null; exceptions from the four getters reach the caller.
 */
package me.capy.fidosdk.op;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.text.adapter.n;

import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.common.APIEndpoint;
import me.capy.fidosdk.model.GetUAFRequest;
import me.capy.fidosdk.model.Operation;
import me.capy.fidosdk.model.RespondUAFRequest;

public class AuthAPIServer {

  private static n gson = new n();

  public static String getAuthRequest(String appId, String uname) {
    String endPoint = APIEndpoint.getAPIEndpoint();
    GetUAFRequest uafReq = new GetUAFRequest();
    uafReq.op = Operation.Auth;
    // Passing null as the transaction keeps the transaction key out of the context map.
    uafReq.context = getContextJson(uname, appId, null);
    String headers = "Content-Type:Application/json Accept:Application/json";
    return HttpSendRequest.postInSeparateThread(endPoint, headers, gson.h(uafReq));
  }

  //for SDK Server
  public static String getSDKAuthRequest(String appId, String uname) {
    String endPoint = APIEndpoint.getSDKAPIEndpoint();
    GetUAFRequest uafReq = new GetUAFRequest();
    uafReq.op = Operation.Auth;
    uafReq.context = getContextJson(uname, appId, null);
    String headers = "Content-Type:Application/json Accept:Application/json";
    return HttpSendRequest.postInSeparateThread(endPoint, headers, gson.h(uafReq));
  }

  public static String getAuthRequest(String appId, String uname, String trxContent) {
    String endPoint = APIEndpoint.getAPIEndpoint();
    GetUAFRequest uafReq = new GetUAFRequest();
    uafReq.op = Operation.Auth;
    uafReq.context = getContextJson(uname, appId, trxContent);
    String headers = "Content-Type:Application/json Accept:Application/json";
    return HttpSendRequest.postInSeparateThread(endPoint, headers, gson.h(uafReq));
  }

  //for SDK Server
  public static String getSDKAuthRequest(String appId, String uname, String trxContent) {
    String endPoint = APIEndpoint.getSDKAPIEndpoint();
    GetUAFRequest uafReq = new GetUAFRequest();
    uafReq.op = Operation.Auth;
    uafReq.context = getContextJson(uname, appId, trxContent);
    String headers = "Content-Type:Application/json Accept:Application/json";
    return HttpSendRequest.postInSeparateThread(endPoint, headers, gson.h(uafReq));
  }

  /**
   * username and appId are always put, even when null. transaction is added only when trxContent
   * is non-null. For example, trxContent "pay 10" gives three entries, while null gives two.
   */
  private static String getContextJson(String username, String appId, String trxContent) {
    Map<String, String> constextMap = new HashMap<>();
    constextMap.put("username", username);
    constextMap.put("appId", appId);
    if (trxContent != null) {
      constextMap.put("transaction", trxContent);
    }
    return gson.h(constextMap);
  }

  /**
   * The argument goes into uafResponse as given, and context is never set here.
   */
  public static String sendAuthResponse(String uafRegResp) {

    try {
      String rEndPoint = APIEndpoint.respondAPIEndpoint();
      RespondUAFRequest ruafReq = new RespondUAFRequest();
      ruafReq.uafResponse = uafRegResp;
      String headers = "Content-Type:Application/json Accept:Application/json";
      return HttpSendRequest.postInSeparateThread(rEndPoint, headers, gson.h(ruafReq));
    } catch (Exception e) {
      Log.e("example_fido_sdk", "error", e);
      return null;
    }

  }

  public static String sendMobileAuth(String authJson) {
    try {
      String mobAuthEp = APIEndpoint.getMobileAuthEndpoint();
      String headers = "Content-Type:Application/json Accept:Application/json";
      // authJson is posted exactly as given, with no wrapper object and no gson.h step.
      return HttpSendRequest.postInSeparateThread(mobAuthEp, headers, authJson);
    } catch (Exception e) {
      Log.e("example_fido_sdk", "error", e);
      return null;
    }
  }
}
