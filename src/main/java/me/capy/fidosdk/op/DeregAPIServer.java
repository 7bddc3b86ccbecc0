/*
 * Posts a deregistration request for one key to either the main or the SDK endpoint. Both methods
 * build a Dereg GetUAFRequest whose context is gson.h of a map with username, appId, a fixed
 * deregisterAAID value and the key id. They post it through HttpSendRequest.postInSeparateThread;
 * exceptions are logged and give null.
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

public class DeregAPIServer {

  private static n gson = new n();

  private static String getContextJson(String username, String appId, String keyId) {
    Map<String, String> constextMap = new HashMap<>();
    constextMap.put("username", username);
    constextMap.put("appId", appId);
    // The AAID is constant, so every call names the same authenticator whatever key id it is
    // given.
    constextMap.put("deregisterAAID", "0066#0002");
    constextMap.put("deregisterKeyID", keyId);
    return gson.h(constextMap);
  }

  public static String sendDereg(String appId, String username, String keyId) {
    try {
      String endPoint = APIEndpoint.getAPIEndpoint();
      GetUAFRequest uafReq = new GetUAFRequest();
      uafReq.op = Operation.Dereg;
      uafReq.context = getContextJson(username, appId, keyId);
      String headers = "Content-Type:Application/json Accept:Application/json";
      return HttpSendRequest.postInSeparateThread(endPoint, headers, gson.h(uafReq));
    } catch (Exception e) {
      Log.e("example_fido_sdk", "Exception", e);
      return null;
    }

  }


  //for SDK Server
  public static String sendSDKDereg(String appId, String username, String keyId) {
    // Identical to sendDereg except that it uses the SDK endpoint.
    try {
      String endPoint = APIEndpoint.getSDKAPIEndpoint();
      GetUAFRequest uafReq = new GetUAFRequest();
      uafReq.op = Operation.Dereg;
      uafReq.context = getContextJson(username, appId, keyId);
      String headers = "Content-Type:Application/json Accept:Application/json";
      return HttpSendRequest.postInSeparateThread(endPoint, headers, gson.h(uafReq));
    } catch (Exception e) {
      Log.e("example_fido_sdk", "Exception", e);
      return null;
    }

  }
}
