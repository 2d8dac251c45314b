package com.pritelor.app.app.data.repo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Headers of the stored user: its bearer token and the JSON content type.
 */
public class HeaderInjectorImpl implements HeaderInjector {

    private LocalRepo mLocalRepo;

    @Inject
    public HeaderInjectorImpl(Context context) {
        mLocalRepo = new LocalRepoImpl(context);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The token is read on every call, so a user who signs in later is picked up.
        Map<String, String> headers = new HashMap<>();
        headers.put(KEY_AUTH_HEADER, KEY_Bearer + mLocalRepo.getToken());
        headers.put(KEY_CONTENT_TYPE_HEADER, APPLICATION_JSON);
        return headers;
    }
}
