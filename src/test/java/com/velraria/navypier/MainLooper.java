package com.velraria.navypier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Answers from background threads (Rx, Branch's request queue) arrive on the main looper: run it until they have. */
final class MainLooper {

    private MainLooper() {
    }

    /** Idles the main looper at most {@code times} times, 20 ms apart, until done; tells whether it is. */
    static boolean runUntil(int times, BooleanSupplier done) throws InterruptedException {
        return runUntil(times, Duration.ZERO, done);
    }

    /**
     * As {@link #runUntil(int, BooleanSupplier)}, moving the looper's clock on by {@code step} each time:
     * Picasso hands a loaded image to its view only after a delay on that clock.
     */
    static boolean runUntil(int times, Duration step, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < times && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(step);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
