/*
 * Stand-in for the Facebook SDK's com.facebook.GraphRequest. Only the "me" request: it answers
 * with the id, name and e-mail (when set) of the account that the setting stub.facebook.account
 * names (see FacebookActivity), if that is the token's account; otherwise with an error. No
 * network: the callback runs on the main thread, as the real executeAsync does.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String[] account = FacebookActivity.account();
                if (account == null || !account[0].equals(accessToken.getUserId())) {
                    callback.onCompleted(null, new GraphResponse(
                            new FacebookRequestError("Error validating access token")));
                    return;
                }
                String fields = parameters.getString("fields", "id,name");
                JSONObject me = new JSONObject();
                try {
                    me.put("id", account[0]);
                    if (fields.contains("name")) me.put("name", account[1]);
                    if (fields.contains("email") && !account[2].isEmpty()) me.put("email", account[2]);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                callback.onCompleted(me, new GraphResponse(null));
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
