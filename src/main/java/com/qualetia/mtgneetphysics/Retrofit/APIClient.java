/*
 * Builds one Retrofit client for the content server on first request and returns that same
 * instance afterwards. All three calls are GETs to the same api path, told apart only by the type
 * query parameter, with api_key sent alongside. Gson maps each JSON reply to the model type its
 * call declares.
 */
package com.qualetia.mtgneetphysics.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Retrofit.Model.AdsModel;
import com.qualetia.mtgneetphysics.Retrofit.Model.AnsSheetModel;
import com.qualetia.mtgneetphysics.Retrofit.Model.PdfChapModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The content server's API; its base URL is the string resource base_url. */
public class APIClient {

    public interface ApiInterface {
        @GET("api")
        Call<AnsSheetModel> getMockData(@Query("type") String type, @Query("api_key") String apiKey);

        @GET("api")
        Call<AdsModel> getAdsData(@Query("type") String type, @Query("api_key") String apiKey);

        @GET("api")
        Call<PdfChapModel> getDocumentData(@Query("type") String type, @Query("api_key") String apiKey);
    }

    private static ApiInterface client;

    /**
     * Synchronized so that callers racing on first use build only one client; the base URL is read
     * from resources just that once.
     */
    public static synchronized ApiInterface getClient() {
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(Application.getAppContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as they do on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiInterface.class);
        }
        return client;
    }
}
