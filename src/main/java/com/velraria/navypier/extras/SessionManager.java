/*
 * Holds session-wide settings: an environment that starts as production and that no method here
 * changes, a correlation id built the same way as OrderManager's, and values derived from the
 * environment such as the image address prefix and the in-app messaging child reference. getToken
 * fetches the Firebase instance ID token asynchronously and passes it to a callback.
 */
package com.velraria.navypier.extras;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velraria.navypier.utility.AppUtils;

import java.util.HashMap;

public class SessionManager {

    private Environment environment = Environment.PROD;
    private String magicLinkEmail;
    private Application app;
    private String correlationId;
    private HashMap<String, String> deviceTokens = new HashMap<>();

    public SessionManager(Application app){
        this.app = app;
        correlationId = AppUtils.getAppName(this.app)+ "-("+  AppUtils.buildVersion(this.app) +")-Android";
    }

    /**
     * A navypier.image.prefix system property, when set, overrides the per-environment default in
     * both branches.
     */
    public String getImagePrefix(){
        if (environment == Environment.PROD){
            return System.getProperty("navypier.image.prefix", "https://images.vendor.example/");
        }
        else{
            return System.getProperty("navypier.image.prefix", "https://devshop.vendor.example/assets/");
        }
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public enum Environment{
        PROD("prod"),
        UAT("uat");

        private String id;

        Environment(String id){

            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public Environment getEnvironment() {
        return this.environment;
    }

    /**
     * UAT reads from the "active-dev" child and every other environment, here only PROD, from
     * "active".
     */
    public String getInAppMessagingChildRef(){

        if (this.getEnvironment() == Environment.UAT){
            return "active-dev";
        }
        else{
            return "active";
        }
    }

    /**
     * The listener runs on the main thread once the Play services task completes; the callback
     * receives null when the task fails or the token is empty, otherwise the token.
     */
    public void getToken(RLCallback<String> callback) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {

            if (!task.isSuccessful()) {
                Log.d("hac", "getInstanceId failed", task.getException());
                callback.callbackCall(null);
                return;
            }

            // Get new Instance ID token
            String token = task.getResult().getToken();

            Log.d("hac", "token received");
            if (token.isEmpty()){
                callback.callbackCall(null);
                return;
            }
            callback.callbackCall(token);
        });

    }


}
