/*
 * Each test class gets one StandInServer for all its tests, and each test starts with zzbp holding
 * no fix and no registrations. The static helpers then grant location permission, push fixes and
 * drive the Robolectric main looper. Nearly every result in these tests reaches the code as a task
 * posted to the main looper, so the tests make progress only when idle or await runs.
 */
package maps;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.internal.location.zzbp;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import webapi.StandInServer;

/** Shared steps of the map screen tests: the stand-in server, permissions, location fixes, waiting. */
public abstract class MapsTestSupport {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void resetLocation() {
        // zzbp keeps its fix and callbacks in static fields, so without this reset a fix or
        // callback from one test would reach the next.
        zzbp.reset();
    }

    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void idle() {
        // Runs every task due on the main looper; callbacks posted by the stubs run only at this
        // point.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void fix(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // pushFix only posts a delivery to each callback's handler; the idle below then runs the
        // deliveries bound to the main looper.
        zzbp.pushFix(location);
        idle();
    }

    /** Runs the main looper until the condition holds (the routing answer comes from another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after ten seconds, checking every 10 ms and idling the main looper
        // between checks so that posted work can make the condition true.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            Thread.sleep(10);
        }
    }
}
