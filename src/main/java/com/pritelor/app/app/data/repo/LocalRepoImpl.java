/*
 * Stores the logged-in user as a JSON string in private shared preferences, next to a login flag
 * and a first-login flag. saveUser writes all three entries, logout removes the user and the login
 * flag, and getToken reads the token back through getUser.
 */
package com.pritelor.app.app.data.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pritelor.app.app.data.models.User;

import javax.inject.Inject;

public class LocalRepoImpl implements LocalRepo {

    private SharedPreferences sharedPreferences;
    private static final String PREFERENCE_NAME = "Preference";
    private Gson gson;
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_FIRST_LOGIN = "firstlogin";
    @Inject
    public LocalRepoImpl(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    @Override
    public void saveUser(User user) {
        // Each of the three writes uses its own editor and apply, so they are saved one by one in
        // the background rather than as one batch.
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
        sharedPreferences.edit().putBoolean(KEY_LOGIN, true).apply();
        sharedPreferences.edit().putBoolean(KEY_FIRST_LOGIN, true).apply();
    }

    @Override
    public User getUser() {
        // When no user is stored, a new User is turned into JSON and parsed back, so this returns
        // an empty User rather than null.
        return gson.fromJson(sharedPreferences.getString(KEY_USER, new Gson().toJson(new User())), User.class);
    }

    @Override
    public String getToken() {
        // After logout, or before any saveUser, this returns the token of that empty User.
        return getUser().getToken();
    }

    @Override
    public void logout() {
        // The first-login flag survives logout, and only saveUser or clearFirstLogin change it.
        sharedPreferences.edit().remove(KEY_LOGIN).apply();
        sharedPreferences.edit().remove(KEY_USER).apply();
    }

    @Override
    public boolean isLogin() {
        // False when the key is absent, which is the case after logout or before the first
        // saveUser.
        return sharedPreferences.getBoolean(KEY_LOGIN,false);
    }

    @Override
    public boolean isFirstLogin() {
        // False when saveUser has never run.
        return sharedPreferences.getBoolean(KEY_FIRST_LOGIN, false);
    }

    @Override
    public void clearFirstLogin() {
        // isFirstLogin returns false until the next saveUser.
        sharedPreferences.edit().putBoolean(KEY_FIRST_LOGIN,false).apply();
    }
}
