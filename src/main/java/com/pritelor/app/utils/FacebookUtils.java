/*
 * Wraps Facebook sign-in for the app. facebookLogin first registers a callback on the shared
 * LoginManager, then starts the login with the public_profile and email read permissions. After a
 * successful login, a Graph "me" request fetches id, name and email in the background, and the
 * result becomes a SocialModel handed to FacebookLoginCallback. Login errors, Graph errors and
 * missing JSON fields all go to fail, and a cancelled login goes to cancel. printHashKey is a
 * separate helper that logs a Base64 SHA digest of each signing certificate.
 */
package com.pritelor.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.pritelor.app.app.data.models.SocialModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Facebook sign-in: logs in, then reads the account's id, name and e-mail into a SocialModel.
 */
public class FacebookUtils {

    /**
     * Receives the outcome of facebookLogin; fail gets an error message, which can be null when
     * the exception carries none.
     */
    public interface FacebookLoginCallback {
        void success(SocialModel socialModel);

        void fail(String errors);

        void cancel();
    }

    /**
     * Logs the key hash that the Facebook app settings ask for.
     */
    public static void printHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) return;
            for (Signature signature : info.signatures) {
                // A fresh digest for each signature, so each logged hash covers a single
                // certificate.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Any failure, such as an unknown package or a missing digest algorithm, is only
            // logged and nothing is thrown.
            Log.e("KeyHash", e.toString());
        }
    }

    /**
     * The result comes back through the activity's onActivityResult, which must hand it to
     * callbackManager.
     */
    public static void facebookLogin(Activity activity, CallbackManager callbackManager, final FacebookLoginCallback callback) {
        // The callback is registered before login starts, so the result that callbackManager
        // passes on reaches it.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A Graph error reports its message and stops before any field is read.
                        if (response.getError() != null) {
                            callback.fail(response.getError().getErrorMessage());
                            return;
                        }
                        // name and id are read with getString, so a response lacking either one
                        // goes to fail instead of success.
                        try {
                            // An account without an e-mail gives an empty one.
                            callback.success(new SocialModel(false, object.optString("email"),
                                    object.getString("name"), object.getString("id")));
                        } catch (JSONException e) {
                            callback.fail(e.getMessage());
                        }
                    }
                });
                Bundle parameters = new Bundle();
                // Only the three fields that onCompleted reads are requested.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                callback.cancel();
            }

            @Override
            public void onError(FacebookException error) {
                callback.fail(error.getMessage());
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }
}
