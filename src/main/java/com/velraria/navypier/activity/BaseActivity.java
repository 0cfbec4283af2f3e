/*
 * Base activity: onCreate casts getApplication() to the app's Application class, stores it in the
 * public app field and fetches its Apollo client, so subclasses must call super.onCreate before
 * using app.
 */
package com.velraria.navypier.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloClient;
import com.velraria.navypier.extras.Application;

public class BaseActivity extends AppCompatActivity {
    public Application app;
    private ApolloClient apolloClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (Application) getApplication();
        apolloClient = app.getCompassApi().getApolloClient();
    }
}
