/*
 * Builds NotifyService as an activity under Robolectric and checks that its create step posts a
 * notification that opens MainActivity, marks itself finishing and kills the process. The Killed
 * shadow turns the kill into a thrown Error, so the create call stops at that point.
 */
package com.talletix.dev.missedcallmakerfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotifyServiceTest.Killed.class)
public class NotifyServiceTest {
    /** killProcess does not return, as on a device. */
    @Implements(android.os.Process.class)
    public static class Killed {
        @Implementation
        protected static void killProcess(int pid) {
            throw new Error();
        }
    }

    @Test
    public void postsNotificationOpeningMainActivityThenFinishes() {
        var c = Robolectric.buildActivity(NotifyService.class);
        assertThrows(Error.class, c::create);
        // Finishing is checked after the Error, so finish must be called before the process kill.
        assertTrue(c.get().isFinishing());
        var n = shadowOf(c.get().getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Missed Call Maker Free", shadowOf(n).getContentTitle());
        assertEquals("If a missed call is enough, why call?", shadowOf(n).getContentText());
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // The second action (index 1) must reuse the very same PendingIntent as a tap on the
        // notification.
        assertSame(n.contentIntent, n.actions[1].actionIntent);
    }
}
