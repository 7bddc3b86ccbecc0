/*
 * Posts attestation traffic to the server: a nonce request, a JWS attestation, and a JWE
 * attestation that also carries a package name. Each method fills a model object and passes it to
 * the shared gson.h. The result goes to HttpSendRequest.postInSeparateThread with JSON content
 * headers, and the method returns that call's string. Any exception is logged and turned into a
 * null return, so callers must treat null as failure.
 */
package me.capy.fidosdk.op;

import android.util.Log;

import app.text.adapter.n;

import me.capy.fidosdk.async.HttpSendRequest;
import me.capy.fidosdk.common.APIEndpoint;
import me.capy.fidosdk.model.AttestChallengeRequest;
import me.capy.fidosdk.model.AttestRequest;
import me.capy.fidosdk.model.AttestV2Request;

public class AttestAPIServer {
	private final static n gson = new n();

	public static String getNonce(String instance_id) {

		try {
			String gnEndPoint = APIEndpoint.getNonceAttestAPIEndpoint();
			AttestChallengeRequest req = new AttestChallengeRequest();
			req.instance_id = instance_id;
			String headers = "Content-Type:Application/json Accept:Application/json";
			return HttpSendRequest.postInSeparateThread(gnEndPoint, headers, gson.h(req));
		} catch (Exception e) {
			Log.e("example_fido_sdk", "Exception", e);
			return null;
		}

	}

	/**
	 * serep is stored as instance_id, and jwsReq goes into jwsRequest unchanged.
	 */
	public static String sendAttest(String serep, String jwsReq) {
		try {
			String saEndPoint = APIEndpoint.getAttestAPIEndpoint();
			AttestRequest req = new AttestRequest();
			req.jwsRequest = jwsReq;
			req.instance_id = serep;
			String headers = "Content-Type:Application/json Accept:Application/json";
			return HttpSendRequest.postInSeparateThread(saEndPoint, headers, gson.h(req));
		} catch (Exception e) {
			Log.e("example_fido_sdk", "Exception", e);
			return null;
		}
	}

	/**
	 * Same flow as sendAttest, but it posts to the V2 endpoint and adds packageName to the body.
	 */
	public static String sendAttestV2(String serep, String jweReq, String packageName) {
		try {
			String attestV2APIEndpoint = APIEndpoint.getAttestV2APIEndpoint();
			AttestV2Request req = new AttestV2Request();
			req.jweRequest = jweReq;
			req.instance_id = serep;
			req.packageName = packageName;
			String headers = "Content-Type:Application/json Accept:Application/json";
			return HttpSendRequest.postInSeparateThread(attestV2APIEndpoint, headers, gson.h(req));
		} catch (Exception e) {
			Log.e("example_fido_sdk", "Exception", e);
			return null;
		}
	}
}
