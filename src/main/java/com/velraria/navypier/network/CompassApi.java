/*
 * Builds the Apollo GraphQL client the app uses, pointed at a server chosen from the environment
 * held by the application's SessionManager. The nested Endpoint enum turns each environment into a
 * base URL plus derived GraphQL and SDK URLs. The constructor resolves the endpoint first and then
 * builds the client over a default OkHttp client; the endpoint and client are then read through
 * the getters.
 */
package com.velraria.navypier.network;

import com.apollographql.apollo.ApolloClient;
import com.velraria.navypier.extras.Application;
import com.velraria.navypier.extras.SessionManager;

import okhttp3.OkHttpClient;

public class CompassApi {

    /**
     * Each constant stores one base URL and derives the others by appending "/graphql" and "/sdk/"
     * to it in the constructor.
     */
    public enum Endpoint {

        ENDPOINT_UAT("https://uat.shop.example"),
        ENDPOINT_PROD("https://prod.shop.example"),
        /**
         * Used for any environment without its own case; it shares the production base URL.
         */
        ENDPOINT_NOTSPECIFIED("https://prod.shop.example");

        private String baseUrl;
        private String gqlUrl;
        private String sdkUrl;
        Endpoint(String baseUrl) {
            this.baseUrl = baseUrl;
            this.gqlUrl = baseUrl + "/graphql";
            this.sdkUrl = baseUrl + "/sdk/";
        }

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public String getSdkUrl() { return this.sdkUrl; }

        public String getGqlUrl() {
            return this.gqlUrl;
        }

        /**
         * UAT and PROD map directly and every other value falls to the default; a null environment
         * would make the switch throw a NullPointerException.
         */
        public static Endpoint getEndpoint(SessionManager.Environment environment) {
            switch (environment) {
                case UAT:
                    return ENDPOINT_UAT;
                case PROD:
                    return ENDPOINT_PROD;
                default:
                    return ENDPOINT_NOTSPECIFIED;
            }
        }
    }

    private Endpoint endpoint;
    private Application app;
    ApolloClient apolloClient;

    /**
     * The application's SessionManager must already hold an environment when this runs, because
     * the endpoint is fixed here and never recomputed.
     */
    public CompassApi(Application application) {
        this.app = application;
        final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        // The GraphQL endpoint follows the environment stored in the session
        endpoint = Endpoint.getEndpoint(this.app.getSessionManager().getEnvironment());
        apolloClient = ApolloClient
                .builder()
                .serverUrl(System.getProperty("navypier.graphql.url", endpoint.getGqlUrl()))
                .okHttpClient(okHttpClient)
                .build();
    }

    public ApolloClient getApolloClient() {
        return this.apolloClient;
    }

    public Endpoint getEndpoint() {
        return this.endpoint;
    }

}
