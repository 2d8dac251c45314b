package com.pritelor.app.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service that the sign-in screens can start; it has no work of its own and stops at once.
 */
public class TrackingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
