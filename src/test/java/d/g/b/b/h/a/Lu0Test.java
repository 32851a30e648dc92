/*
 * Checks under Robolectric that lu0, given an hu0 database helper and a zt1 executor, passes its
 * callback a database that is open and writable, on a thread other than the main looper's.
 */
package d.g.b.b.h.a;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class Lu0Test {

    @Test
    public void handsTheCallbackAnOpenWritableDatabaseOffTheCallersThread() throws Exception {
        AtomicReference<SQLiteDatabase> database = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The callback records what it receives and counts the latch down; it returns null because
        // it has no result.
        new lu0(new hu0(RuntimeEnvironment.getApplication()), new zt1()).a(db -> {
            database.set(db);
            thread.set(Thread.currentThread());
            done.countDown();
            return null;
        });
        // The bounded await makes the test fail after 10 s instead of hanging if the callback
        // never runs.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(database.get().isOpen());
        assertFalse(database.get().isReadOnly());
        assertNotSame(Looper.getMainLooper().getThread(), thread.get());
    }
}
