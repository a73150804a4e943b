package util;

import android.content.Context;

import com.quatetra.optometrist.R;

import java.util.HashMap;
import java.util.Map;

import apiservice.ApiService;

import base.BaseApp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Makes the app's ApiService on the server named by the setting server_url (SharedPreferences
 * "settings", default R.string.server_url), read on every call so a changed setting takes effect.
 * Variant 1 reads and writes JSON; 0 and 2 also take and give plain String bodies. getService,
 * getApi, create, getApiService and getInstance are the same call.
 */
public class ApiClient {

    private static final Map<String, ApiService> services = new HashMap<>();

    public static synchronized ApiService getService(int variant) {
        String url = serverUrl();
        String key = variant + " " + url;
        ApiService service = services.get(key);
        if (service == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            if (variant != 1) {
                builder.addConverterFactory(ScalarsConverterFactory.create());
            }
            service = builder.addConverterFactory(GsonConverterFactory.create()).build()
                    .create(ApiService.class);
            services.put(key, service);
        }
        return service;
    }

    public static ApiService getApi(int variant) {
        return getService(variant);
    }

    public static ApiService create(int variant) {
        return getService(variant);
    }

    public static ApiService getApiService(int variant) {
        return getService(variant);
    }

    public static ApiService getInstance(int variant) {
        return getService(variant);
    }

    private static String serverUrl() {
        Context context = BaseApp.getInstance();
        String url = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("server_url", context.getString(R.string.server_url));
        return url.endsWith("/") ? url : url + "/";
    }
}
