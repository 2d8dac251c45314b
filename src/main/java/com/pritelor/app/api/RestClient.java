/*
 * Builds and caches one Retrofit service for the API server and declares its endpoints. getHost
 * reads the server address from the pritelor.host system property, falling back to a built-in
 * address. getClient appends a slash and rebuilds the service only when that base URL differs from
 * the one the cache was built for. Responses are parsed by Gson with a fixed date pattern and come
 * back as RxJava 2 Observables wrapping the full Retrofit Response, so callers check status codes
 * and error bodies themselves.
 */
package com.pritelor.app.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pritelor.app.app.data.api.AboutUsResponse;
import com.pritelor.app.app.data.api.AnswersListResponse;
import com.pritelor.app.app.data.api.ArticlesResponse;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.CategoryResponse;
import com.pritelor.app.app.data.api.LoginResponse;
import com.pritelor.app.app.data.api.MoneyResponse;
import com.pritelor.app.app.data.api.MyCreditResponse;
import com.pritelor.app.app.data.api.QuestionsResponse;
import com.pritelor.app.app.data.api.ThingsArray;
import com.pritelor.app.app.data.models.Answer;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Category;
import com.pritelor.app.app.data.models.Question;
import com.pritelor.app.app.data.models.Thing;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Builds the Retrofit service for the API server named by the host setting.
 */
public class RestClient {

    /**
     * The address used when the "pritelor.host" system property is not set.
     */
    private static final String DEFAULT_HOST = "http://203.0.113.10";

    /**
     * Null until the first getClient call, and read or written only inside the synchronized
     * getClient.
     */
    private static ApiService sService;

    /**
     * Base URL the cached service was built for; a changed host builds a new service.
     */
    private static String sBaseUrl;

    /**
     * Server address without a trailing slash. The image_url paths from the server are relative to it.
     */
    public static String getHost() {
        // Read on every call, so changing the property at runtime takes effect on the next
        // getClient.
        return System.getProperty("pritelor.host", DEFAULT_HOST);
    }

    public static synchronized ApiService getClient() {
        // The trailing slash is needed for relative endpoint paths such as api/login to resolve
        // under the host.
        String baseUrl = getHost() + "/";
        // Because getClient is synchronized, two threads cannot build services at once; a host
        // change between calls replaces the cached service.
        if (sService == null || !baseUrl.equals(sBaseUrl)) {
            // Question.publish_date is parsed straight into a Date with this pattern.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
            // The RxJava 2 call adapter makes each endpoint an Observable that sends its request
            // when subscribed, with callers choosing the schedulers.
            sService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ApiService.class);
            // Recorded only after the build returns, so a build that throws leaves both fields as
            // they were and the next call tries again.
            sBaseUrl = baseUrl;
        }
        return sService;
    }

    /**
     * The server's endpoints. Calls that take a header map need the signed-in user's token.
     */
    public interface ApiService {

        /**
         * Login, social login and sign-up send a map as the JSON body and take no header map,
         * since no token exists yet.
         */
        @POST("api/login")
        Observable<Response<LoginResponse>> login(@Body HashMap<String, String> params);

        @POST("api/social-login")
        Observable<Response<LoginResponse>> socialLogin(@Body HashMap<String, String> params);

        @POST("api/register")
        Observable<Response<LoginResponse>> signUp(@Body HashMap<String, String> params);

        /**
         * Pages are chosen by the page query parameter; the paged responses carry last_page for
         * the caller to stop at.
         */
        @GET("api/questions")
        Observable<Response<QuestionsResponse>> getQuestions(@Query("page") int page);

        @GET("api/questions/{id}")
        Observable<Response<Question>> getQuestion(@HeaderMap Map<String, String> headers, @Path("id") int id);

        /**
         * Listing answers needs no headers, but posting one needs the token, and the answer text
         * goes in the query string rather than the body.
         */
        @GET("api/questions/{id}/answers")
        Observable<Response<AnswersListResponse>> getAnswers(@Path("id") int id, @Query("page") int page);

        @POST("api/questions/{id}/answers")
        Observable<Response<Answer>> addAnswer(@HeaderMap Map<String, String> headers, @Path("id") int id,
                                               @Query("answer") String answer);

        /**
         * The only list returned as a bare array, with no paging.
         */
        @GET("api/categories")
        Observable<Response<ArrayList<Category>>> getCategories();

        @GET("api/articles")
        Observable<Response<ArticlesResponse>> getArticles(@Query("page") int page);

        /**
         * Overload of getArticles: the category id in the path selects that category's listing.
         */
        @GET("api/categories/{id}/articles")
        Observable<Response<CategoryResponse>> getArticles(@Path("id") int categoryId, @Query("page") int page);

        @GET("api/articles/{id}")
        Observable<Response<Article>> getArticle(@Path("id") int id);

        @GET("api/about")
        Observable<Response<AboutUsResponse>> getAboutUs();

        @GET("api/terms")
        Observable<Response<AboutUsResponse>> getTermsAndcondtion();

        @GET("api/credit")
        Observable<Response<MyCreditResponse>> getMyCredit(@HeaderMap Map<String, String> headers);

        /**
         * amount and phone travel as query parameters of this POST.
         */
        @POST("api/credit/withdraw")
        Observable<Response<MoneyResponse>> withdraw(@HeaderMap Map<String, String> headers,
                                                     @Query("amount") int amount, @Query("phone") String phone);

        /**
         * The ThingsArray body is serialized by the same Gson instance that parses the responses.
         */
        @POST("api/credit/things")
        Observable<Response<ArrayList<Thing>>> collectThings(@HeaderMap Map<String, String> headers,
                                                             @Body ThingsArray things);

        @POST("api/profile")
        Observable<Response<LoginResponse>> updateProfile(@HeaderMap Map<String, String> headers,
                                                          @Body HashMap<String, String> params);

        @POST("api/password/change")
        Observable<Response<BaseResponse>> changePassword(@HeaderMap Map<String, String> headers,
                                                          @Body HashMap<String, String> params);

        @POST("api/password/reset")
        Observable<Response<BaseResponse>> resetPassword(@Body HashMap<String, String> params);

        @POST("api/contact")
        Observable<Response<BaseResponse>> contactUs(@HeaderMap Map<String, String> headers,
                                                     @Body HashMap<String, String> params);
    }
}
