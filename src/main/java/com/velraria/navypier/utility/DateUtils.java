package com.velraria.navypier.utility;

import java.util.concurrent.TimeUnit;

public class DateUtils {

    /***
     * Whole days from a Unix time in seconds (such as Branch's +click_timestamp) to now
     */
    public static long getNumberOfDaysFrom(int unixSeconds) {
        long elapsed = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(unixSeconds);
        return TimeUnit.MILLISECONDS.toDays(elapsed);
    }
}
