// Stand-in for Branch's link server (not reachable here), plugged into Branch 5.0.0 through
// Branch.getInstance().setBranchRemoteInterface. It answers the SDK's install and open requests with the
// opened link's own query parameters as the session's data, plus +click_timestamp (the time of the request,
// Unix seconds) and +clicked_branch_link; a request without a link gets +clicked_branch_link false only.
// Every other request gets an empty OK answer.
package com.velraria.navypier.stubs;

import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.network.BranchRemoteInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class BranchLinkServer extends BranchRemoteInterface {

    public static void install() {
        Branch.getInstance().setBranchRemoteInterface(new BranchLinkServer());
    }

    @Override
    public BranchResponse doRestfulGet(String url) {
        return new BranchResponse("{}", HttpURLConnection.HTTP_OK);
    }

    @Override
    public BranchResponse doRestfulPost(String url, JSONObject payload) throws BranchRemoteException {
        if (!url.endsWith("/v1/install") && !url.endsWith("/v1/open")) {
            return new BranchResponse("{}", HttpURLConnection.HTTP_OK);
        }
        try {
            // The SDK sends the link that opened the app as android_app_link_url.
            String link = payload.optString("android_app_link_url", null);
            JSONObject data = new JSONObject();
            if (link != null) {
                Uri uri = Uri.parse(link);
                for (String name : uri.getQueryParameterNames()) {
                    data.put(name, uri.getQueryParameter(name));
                }
                data.put("+click_timestamp", System.currentTimeMillis() / 1000);
            }
            data.put("+clicked_branch_link", link != null);

            // What the SDK reads from an install/open answer: the ids it keeps for later requests,
            // "link" (the install answer must have it) and "data", the session's parameters as a JSON string.
            JSONObject answer = new JSONObject();
            answer.put("session_id", String.valueOf(System.currentTimeMillis()));
            answer.put("identity_id", "stub-identity");
            answer.put("device_fingerprint_id", "stub-device");
            answer.put("link", "https://navypier.app.link/?%24identity_id=stub-identity");
            answer.put("data", data.toString());
            return new BranchResponse(answer.toString(), HttpURLConnection.HTTP_OK);
        } catch (JSONException e) {
            throw new BranchRemoteException(BranchError.ERR_BRANCH_INVALID_REQUEST);
        }
    }
}
