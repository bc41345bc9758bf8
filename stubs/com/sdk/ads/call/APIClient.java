/*
 * Stand-in for the com.sdk.ads library, the app maker's ad and data SDK, which no registry serves.
 * A real Retrofit client with the Gson converter. Its base URL is the system property sdk.server,
 * by default the server stand-in on this machine (see README).
 */
package com.sdk.ads.call;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sdk.server", "http://localhost:8000/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
