/*
 * Lazily builds one shared Retrofit instance for a fixed base URL, with Gson conversion and an
 * OkHttp client pinned to one SHA-256 key hash for the host's subdomains. Later calls return the
 * same instance.
 */
package mobile.banking.util;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.neshan.org/v2/";

    public static Retrofit getRetrofitInstance() {

        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("*.neshan.org", "sha256/yYpZh6il0CwJjGkd4ZsI2jH9FuBTcjptkUAjsQ8f4d4=")
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .build();

        // A new pinner and client are built on every call, but only the first call's client goes
        // into the Retrofit instance; there is no synchronization.
        if (retrofit == null) {
            retrofit = new retrofit2.Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }

        return retrofit;
    }
}
