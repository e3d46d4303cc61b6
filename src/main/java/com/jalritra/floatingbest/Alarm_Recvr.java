/*
 * Uses AlarmManager to send a one-shot broadcast back to this receiver, which then stops
 * OynatmaServisi. Scheduling and cancelling build matching PendingIntents, so a cancel finds the
 * scheduled alarm.
 */
package com.jalritra.floatingbest;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Alarm_Recvr extends BroadcastReceiver {
    private AlarmManager alarmManager;
    private Intent intent;
    private PendingIntent pendingIntent;

    public Alarm_Recvr() {
    }

    // Schedules this receiver to fire after the given delay, which stops the playback service.
    public void scheduleAlarm(final Context context, int delayMillis) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        intent = new Intent(context, Alarm_Recvr.class);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        // Wall-clock target: a delay of 60000 fires about one minute from now; a second call
        // replaces the earlier alarm with the same PendingIntent.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, pendingIntent);
    }

    public void cancelAlarm(Context context) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        intent = new Intent(context, Alarm_Recvr.class);
        // Same component and request code 0 as scheduleAlarm, so this PendingIntent matches the
        // pending alarm.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmManager.cancel(pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.stopService(new Intent(context, OynatmaServisi.class));
    }
}
