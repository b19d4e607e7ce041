/*
 * Builds one shared Retrofit client on first request and returns that same instance afterwards, so
 * every caller shares its base URL, HTTP client and Gson conversion.
 */
package com.qualador.grammar.api;

import com.qualador.grammar.config.Setting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {

            // Both connect and read wait up to 350 seconds before failing.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(350, TimeUnit.SECONDS)
                    .readTimeout(350, TimeUnit.SECONDS).build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(Setting.root_url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
