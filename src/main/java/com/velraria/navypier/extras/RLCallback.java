/*
 * Single-method callback through which asynchronous results, or null on failure, reach callers.
 */
package com.velraria.navypier.extras;

public interface RLCallback<T> {
    public void callbackCall(T result);
}
