package com.velraria.navypier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

/** Answers from background threads (Rx, Branch's request queue) arrive on the main looper: run it until they have. */
final class MainLooper {

    private MainLooper() {
    }

    /** Idles the main looper at most {@code times} times, 20 ms apart, until done; tells whether it is. */
    static boolean runUntil(int times, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < times && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
