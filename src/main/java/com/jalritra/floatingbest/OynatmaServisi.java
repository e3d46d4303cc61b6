/*
 * Declares an Android service that returns null from binding, so it only works as a started
 * service.
 */
package com.jalritra.floatingbest;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OynatmaServisi extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
