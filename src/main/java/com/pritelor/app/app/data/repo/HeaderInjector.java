/*
 * Declares the header names and values used for requests, along with the method that returns the
 * header map.
 */
package com.pritelor.app.app.data.repo;

import java.util.Map;

public interface HeaderInjector {

    String KEY_AUTH_HEADER = "Authorization";
    String KEY_CONTENT_TYPE_HEADER = "Content-Type";
    String APPLICATION_JSON = "application/json";
    /**
     * Ends with a space so a token can be appended directly after it.
     */
    String KEY_Bearer = "Bearer ";

    Map<String, String> getHeaders();
}
