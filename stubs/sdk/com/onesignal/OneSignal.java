/*
 * Stand-in for the OneSignal push SDK's com.onesignal.OneSignal (its Firebase and Play-services
 * dependencies are not served here). Keeps the tags and the subscription flag in memory; getTags()
 * and isSubscribed() read them. Not subscribed until setSubscription(true); as in OneSignal, a tag
 * sent with an empty value is deleted.
 */
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {

    private static final Map<String, String> tags = new HashMap<>();
    private static boolean subscribed;

    public static synchronized void sendTag(String key, String value) {
        if (value == null || value.isEmpty()) tags.remove(key);
        else tags.put(key, value);
    }

    public static synchronized void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static synchronized Map<String, String> getTags() {
        return new HashMap<>(tags);
    }

    public static synchronized boolean isSubscribed() {
        return subscribed;
    }
}
