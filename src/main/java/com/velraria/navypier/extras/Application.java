/*
 * Serves as the process-wide application object. On creation it builds one instance of each
 * manager and the network client, passing itself so they can reach one another through its
 * getters, then sets up shared preferences, activity lifecycle tracking and the Branch SDK. Other
 * code reaches these shared objects through the static instance, so they exist only after onCreate
 * has run. The lifecycle callbacks keep one static flag that tells whether an activity is
 * currently resumed.
 */
package com.velraria.navypier.extras;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.velraria.navypier.network.CompassApi;
import com.velraria.navypier.utility.SharedPreferenceUtil;

import io.branch.referral.Branch;

public class Application extends MultiDexApplication implements android.app.Application.ActivityLifecycleCallbacks {

    private SessionManager sessionManager;
    private CompassApi compassApi;
    private OrderManager orderManager;
    private StorageManager storageManager;
    private ReferralManager referralManager;
    private AnalyticsManager analyticsManager;

    /**
     * Assigned in onCreate, so getInstance returns null before then.
     */
    private static Application application;
    /**
     * Set to true whenever any activity pauses and back to false when one resumes, so moving from
     * one activity to another passes briefly through true.
     */
    public static boolean isInBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;

        sessionManager = new SessionManager(this);
        compassApi = new CompassApi(this);
        storageManager = new StorageManager(this);
        orderManager = new OrderManager(this);
        referralManager = new ReferralManager(this);
        analyticsManager = new AnalyticsManager(this);

        SharedPreferenceUtil.init(getApplicationContext());

        // Registering itself makes the lifecycle methods below run for every activity in the
        // process.
        registerActivityLifecycleCallbacks(this);

        // Branch logging for debugging
        Branch.enableLogging();

        // Branch object initialization
        Branch.getAutoInstance(this);

    }

    public static Application getInstance(){
        return application;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // App in the foreground
        isInBackground = false;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // App in the background
        isInBackground = true;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public SessionManager getSessionManager(){
        return sessionManager;
    }
    public CompassApi getCompassApi(){
        return compassApi;
    }
    public OrderManager getOrderManager(){
        return orderManager;
    }
    public StorageManager getStorageManager(){
        return storageManager;
    }
    public ReferralManager getReferralManager(){
        return referralManager;
    }
    /**
     * Each getter returns the single instance built in onCreate, or null if called before it.
     */
    public AnalyticsManager getAnalyticsManager(){ return analyticsManager; }
}
