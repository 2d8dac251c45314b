/*
 * Stand-in for the Facebook SDK's com.facebook.GraphResponse: the answer of a stand-in Graph
 * request, an error when the account asked for is not signed in any more.
 */
package com.facebook;

public class GraphResponse {

    private final FacebookRequestError error;

    GraphResponse(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
