/*
 * Robolectric test that checks a cancelled alarm leaves nothing scheduled, and that firing a
 * rescheduled alarm leads to a recorded service stop once the main looper has run.
 */
package com.jalritra.floatingbest;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Alarm_RecvrTest {
    @Test
    public void stopsPlaybackUnlessCancelled() {
        var app = RuntimeEnvironment.getApplication();
        var alarms = shadowOf(app.getSystemService(AlarmManager.class));
        new Alarm_Recvr().scheduleAlarm(app, 1000);
        new Alarm_Recvr().cancelAlarm(app);
        Assert.assertNull(alarms.peekNextScheduledAlarm());
        new Alarm_Recvr().scheduleAlarm(app, 1000);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Runs any work the fired alarm posted to the main thread, so it happens before the stop
        // is checked.
        shadowOf(app.getMainLooper()).idle();
        Assert.assertNotNull(shadowOf(app).getNextStoppedService());
    }
}
