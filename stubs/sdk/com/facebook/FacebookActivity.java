/*
 * Stand-in for the Facebook SDK's com.facebook.FacebookActivity, the sign-in screen that
 * LoginManager starts for result. It shows nothing: it signs in the account that the system
 * property stub.facebook.account names, as "id|name|email" (e-mail may be empty), and returns
 * RESULT_OK with its id; with the property unset or empty it returns RESULT_CANCELED (the user
 * cancelled). Needs <activity android:name="com.facebook.FacebookActivity"/> in the manifest.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    public static final String EXTRA_USER_ID = "user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] account = account();
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER_ID, account[0]));
        }
        finish();
    }

    /**
     * The account the setting names as {id, name, email}, or null when none is set.
     */
    static String[] account() {
        String value = System.getProperty("stub.facebook.account", "");
        if (value.isEmpty()) return null;
        String[] parts = (value + "||").split("\\|", -1);
        return new String[]{parts[0], parts[1], parts[2]};
    }
}
