package com.app.EdugorillaTest1.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.app.EdugorillaTest1.EduGorillaApplication;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client for the app's server at R.string.BASE_URL.
 */
public class ApiClient {

    /**
     * @param long_timeout true for calls that fetch files, which get a longer read time.
     */
    public static Retrofit getClient(boolean long_timeout) {
        Handler main_thread = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(long_timeout ? 120 : 30, TimeUnit.SECONDS)
                // An error status fails the call with the server's message, so callers see it in
                // onFailure.
                .addInterceptor(chain -> {
                    okhttp3.Response response = chain.proceed(chain.request());
                    if (!response.isSuccessful()) {
                        String message = response.body() == null ? "" : response.body().string();
                        Response error = getResponseModal(message);
                        response.close();
                        throw new IOException(error != null && error.message != null ? error.message
                                : "Server error " + response.code());
                    }
                    return response;
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(EduGorillaApplication.getContext().getString(R.string.BASE_URL))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(main_thread::post)
                .build();
    }

    /**
     * Reads the envelope {"status":..,"result":{"data":"<json text>"}}; null when the body is not
     * JSON.
     */
    public static Response getResponseModal(String body) {
        try {
            return new Gson().fromJson(body, Response.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
