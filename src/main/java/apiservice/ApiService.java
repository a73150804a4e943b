/*
 * Declares the Retrofit interface for the backend's HTTP endpoints, with one annotated method per
 * request, each returning an RxJava 1 Observable that sends the request once it is subscribed. The
 * calls before login (phone verification, account check, registration, and the two login steps)
 * take no token. The later calls that need authorization pass the session token as the "tk" query
 * parameter. Responses come back as ApiResult, as BackApiResult wrapping a payload, as bare model
 * objects or lists, or as raw Strings that the caller parses itself.
 */
package apiservice;

import fragments.newtrain.TrainContent;
import fragments.newtrain.Category;

import rx.Observable;

import java.util.List;

import model.ApiResult;
import model.BackApiResult;
import model.diagnosis.DiagnosisProblem;
import model.trainback.FracturedRulerTrainBack;
import model.trainback.StereoscopeTrainBack;

import moudle.afterlogin.AddCheckCoustomerMoudle;
import moudle.afterlogin.AddTrainCoustomerMoudle;
import moudle.afterlogin.CoustomerListMoudle;
import moudle.afterlogin.CoustomerRspMoudle;
import moudle.afterlogin.DeviceStageMoudle;
import moudle.afterlogin.TrainCoustomerRsMoudle;
import moudle.afterlogin.UserInfoChangeMoudle;
import moudle.beforelogin.GainTkFirstMoudle;
import moudle.beforelogin.LoginInfoMoudle;
import moudle.beforelogin.RegistUserMoudle;
import moudle.beforelogin.TempUserMoudle;
import moudle.beforelogin.UserMoudle;
import moudle.cheack.CheackMoulde;
import moudle.cheack.CreateCheackMoudle;
import moudle.cheack.PrintInfoMoudle;
import moudle.cheack.QuGuanMoudle;
import moudle.cheack.QuGuanRsMoudle;
import moudle.cheack.ShiMoudle;
import moudle.cheack.ShiRsMoudle;
import moudle.coustomer.CoustomerMoudle;
import moudle.mine.AssetChangeMoudle;
import moudle.mine.HistoryReceptionsMoudle;
import moudle.mine.MerChantListMoudle;
import moudle.mine.MerchantRelationHistoryMoudle;
import moudle.mine.NowBindMoudle;
import moudle.mine.RecommendHistoryMoudle;
import moudle.mine.WalletMoudle;
import moudle.mine.WetChatParameter;
import moudle.mine.WithDrawHistoryMoudle;
import moudle.train.ArticleContentMoudle;
import moudle.train.CategoryItemMoudle;
import moudle.train.CategoryMoudle;
import moudle.train.CreatAllTableMoudle;
import moudle.train.CreateTableRsMoudle;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Asks the server to send a verification code to the given phone number, which getFristTk
     * later sends back with the number.
     */
    @GET("verify/getPhoneVerifyCode")
    Observable<ApiResult> getVerifyCode(@Query("phone_num") String phonenum);

    @GET("verify/existsPhone")
    Observable<ApiResult> checkUserExist(@Query("phone_num") String phonenum);

    /**
     * Exchanges the phone number plus the code the user received for a first token model,
     * completing phone verification.
     */
    @GET("verify/verifyPhoneCode")
    Observable<GainTkFirstMoudle> getFristTk(@Query("phone_num") String phonenum, @Query("verify_code") String verify_code);

    /**
     * Checks a stored token against a user id, so a saved session can be tested before it is
     * reused.
     */
    @GET("checkAuth")
    Observable<ApiResult> checkAuthToken(@Query("tk") String tk, @Query("uid") String uid);

    /**
     * Shares the "optometrist" path with loginFirst, and only the HTTP verb tells them apart: POST
     * sends a registration body, while GET sends credentials as query parameters.
     */
    @POST("optometrist")
    Observable<UserMoudle> getUser(@Body RegistUserMoudle user);

    @GET("optometrist")
    Observable<LoginInfoMoudle> loginFirst(@Query("UserName") String username, @Query("Password") String password);

    /**
     * Final login step, which sends uid, dm, dt and code as query parameters and receives a
     * temporary user model.
     */
    @GET("getAccessToken")
    Observable<TempUserMoudle> login(@Query("uid") String uid, @Query("dm") String dm, @Query("dt") String dt, @Query("code") String code);

    /**
     * Fetches child categories of ParentID, and returns the same endpoint's data as getCategroyNew
     * but mapped to a different model.
     */
    @GET("Category")
    Observable<BackApiResult<List<CategoryMoudle>>> getCategroy(@Query("ParentID") int id, @Query("tk") String tk);

    /**
     * Lists training content in one category one page at a time, using page and pageSize.
     */
    @GET("TrainingContent")
    Observable<BackApiResult<List<CategoryItemMoudle>>> getItemBooks(@Query("CategoryID") int id, @Query("page") int page, @Query("pageSize") int pageSize, @Query("tk") String tk);

    @GET("TrainingContent/{id}?tk")
    Observable<ArticleContentMoudle> getArticle(@Path("id") int id, @Query("tk") String tk);

    /**
     * Lists receptions filtered by recept_type, the same filter the history, today and QR-scan
     * calls use.
     */
    @GET("receptions")
    Observable<BackApiResult<CoustomerListMoudle>> getCoustomerList(@Query("tk") String tk, @Query("recept_type") int recept_type);

    /**
     * Creates a reception and uses the same body type that updateReception sends to
     * "receptions/{id}".
     */
    @POST("receptions")
    Observable<BackApiResult<TrainCoustomerRsMoudle>> addTrainCoustomer(@Query("tk") String tk, @Body AddTrainCoustomerMoudle trainCoustomerMoudle);

    @POST("uyuuser")
    Observable<BackApiResult<CoustomerRspMoudle>> addCoustomer(@Query("tk") String tk, @Body AddCheckCoustomerMoudle addCoustomerMoudle);

    @GET("getUserInfo")
    Observable<BackApiResult<CoustomerMoudle>> getUserInfo(@Query("tk") String tk, @Query("user_id") int user_id);

    @GET("device/all")
    Observable<DeviceStageMoudle> getDeviceMoudle(@Query("tk") String tk);

    @PUT("receptions/{id}")
    Observable<BackApiResult<TrainCoustomerRsMoudle>> updateReception(@Path("id") int id, @Query("tk") String tk, @Body AddTrainCoustomerMoudle trainCoustomerMoudle);

    /**
     * Links reception id to a device, with the device id sent as a query parameter rather than in
     * the path.
     */
    @GET("receptions/{id}/connectDevice")
    Observable<ApiResult> connectDevice(@Path("id") int id, @Query("tk") String tk, @Query("device_id") int deviceId);

    /**
     * Marks a reception finished and returns a raw BackApiResult with no payload type.
     */
    @PUT("receptions/finish/{id}")
    Observable<BackApiResult> finishReception(@Path("id") int id, @Query("tk") String tk);


    /**
     * Creates a vision-training feedback record, which finishAllTrain later closes by id.
     */
    @POST("visionTrainingFeedback/create")
    Observable<BackApiResult<CreateTableRsMoudle>> creatTable(@Query("tk") String tk, @Body CreatAllTableMoudle moudle);

    @GET("getInspect/{id}")
    Observable<BackApiResult<CreateCheackMoudle>> getCheckTable(@Path("id") int checkTableId, @Query("tk") String tk);

    /**
     * Creates an inspection, and the returned CreateCheackMoudle has the same type getCheckTable
     * returns when it reloads an inspection by id.
     */
    @POST("createInspect")
    Observable<BackApiResult<CreateCheackMoudle>> createCheack(@Query("tk") String tk, @Body CheackMoulde cheackMoulde);

    @POST("createDioptroscopy")
    Observable<BackApiResult<QuGuanRsMoudle>> commitQuGuan(@Query("tk") String tk, @Body QuGuanMoudle quGuanMoudle);

    /**
     * Both body and response are plain Strings, so the caller builds and parses the scheme content
     * itself.
     */
    @POST("uyuuser/createTrainPresScheme")
    Observable<String> createTrainPres(@Query("tk") String tk, @Body String str);

    @POST("createVisionPerformInspect")
    Observable<BackApiResult<ShiRsMoudle>> commitShi(@Query("tk") String tk, @Body ShiMoudle cheackMoulde);

    /**
     * Mirrors getCategroy on the same path, but wraps a newtrain Category list, so both methods
     * follow any server change to that endpoint.
     */
    @GET("Category")
    Observable<BackApiResult<List<Category>>> getCategroyNew(@Query("ParentID") int id, @Query("tk") String tk);

    /**
     * Mirrors getArticle, including the "?tk" template, but unwraps into BackApiResult of
     * TrainContent.
     */
    @GET("TrainingContent/{id}?tk")
    Observable<BackApiResult<TrainContent>> getArticleNew(@Path("id") int id, @Query("tk") String tk);

    @GET("TrainingContent")
    Observable<BackApiResult<List<TrainContent>>> getItemBooksNew(@Query("CategoryID") int id, @Query("page") int page, @Query("pageSize") int pageSize, @Query("tk") String tk);

    /**
     * Paged reception history, where page and count select the slice and q filters by free text.
     */
    @GET("receptions/history")
    Observable<BackApiResult<HistoryReceptionsMoudle>> getHistoryReception(@Query("tk") String tk, @Query("recept_type") int recept_type, @Query("page") int page, @Query("count") int count, @Query("q") String str);

    /**
     * Returns only receptions from today that are not yet finished, for the given recept_type.
     */
    @GET("receptions/today_not_finish")
    Observable<BackApiResult<List<TrainCoustomerRsMoudle>>> getTodayReception(@Query("tk") String tk, @Query("recept_type") int recept_type);

    @GET("receptions/near_all")
    Observable<BackApiResult<List<TrainCoustomerRsMoudle>>> getAllReception(@Query("tk") String tk);


    /**
     * Searches past reception users by q, and pages the same way as getHistoryReception with page
     * and count.
     */
    @GET("receptions/history_search_user")
    Observable<BackApiResult<List<TrainCoustomerRsMoudle>>> searchUser(@Query("tk") String tk, @Query("q") String q, @Query("page") int page, @Query("count") int count);

    /**
     * Binds a WeChat account using the authorization code obtained from WeChat, which is sent as a
     * query parameter.
     */
    @POST("bindOptWeChat")
    Observable<ApiResult> bindWetChat(@Query("code") String code, @Query("tk") String tk);

    @POST("unbindOptWeChat")
    Observable<ApiResult> unBindWetChat(@Query("tk") String tk);


    /**微信绑定--获取公众号配置信息**/
    @GET("getOptWeChatConfig")
    Observable<BackApiResult<WetChatParameter>> getWetChatParameter(@Query("tk")String tk);

    /**
     * The need_create int flag goes to the server as is, and the scheme comes back as a raw
     * String, like createTrainPres.
     */
    @GET("uyuuser/{user_id}/getUserTrainPresScheme")
    Observable<String> getTrainContent(@Path("user_id") String user_di, @Query("tk") String tk,@Query("need_create") int needCreate);

    @POST("getOptRecommendOrderList")
    Observable<BackApiResult<RecommendHistoryMoudle>> getRecommendHistory(@Query("tk") String tk, @Query("page") int page, @Query("count") int count);

    /**
     * Unlike the page-based searches, paging here continues from start_id, and the path keeps its
     * trailing slash.
     */
    @GET("findUser/")
    Observable<BackApiResult<List<CoustomerMoudle>>> searchCoustomer(@Query("tk") String tk, @Query("q") String q, @Query("start_id") int start_id);

    /**
     * Offline messages return as an unparsed String.
     */
    @GET("getOptometristOfflineMessages")
    Observable<String> getOfflineMessage(@Query("tk") String tk);

    @POST("changeToSelfTrainingScheme")
    Observable<ApiResult> changeToSelfTrain(@Query("tk") String tk, @Query("user_id") int user_id);

    /**
     * Wraps its result in BackApiResult, while getShiMoudle, the matching lookup by inspection id,
     * returns ShiRsMoudle bare, so callers read the two responses differently.
     */
    @GET("getDioptroscopyByInspectId/{id}")
    Observable<BackApiResult<QuGuanRsMoudle>> getQuGuanMoudle(@Path("id") int id, @Query("tk") String tk);

    @GET("getVisionPerformInspectByInspectId/{id}")
    Observable<ShiRsMoudle> getShiMoudle(@Path("id") int id, @Query("tk") String tk);

    /**
     * Updates an existing refraction record in place by its id, reusing the create body type
     * QuGuanMoudle.
     */
    @PUT("updateDioptroscopy/{id}")
    Observable<BackApiResult> changeQuGuangInfo(@Path("id") int id, @Query("tk")String tk, @Body QuGuanMoudle moudle);

    @PUT("updateVisionPerformInspect/{id}")
    Observable<BackApiResult> changeVersiongInfo(@Path("id") int id, @Query("tk")String tk, @Body ShiMoudle moudle);

    @PUT("visionTrainingFeedback/finish/{id}")
    Observable<ApiResult> finishAllTrain(@Path("id")int id,@Query("tk") String tk);

    /**
     * Like getArticle, the path template carries a literal "?tk" before the appended tk query
     * value.
     */
    @PUT("FracturedRuler/{id}?tk")
    Observable<ApiResult> changeFracturedRuler(@Path("id")int id,@Query("tk") String tk,@Body FracturedRulerTrainBack trainBack);

    @PUT("Stereoscope/{id}?tk")
    Observable<ApiResult> changeStereoscope(@Path("id")int id,@Query("tk") String tk,@Body StereoscopeTrainBack trainBack);

    /**
     * Summary figures come from here, while the two list calls below return itemized history paged
     * by page and count.
     */
    @GET("getOptFinancialSummary")
    Observable<BackApiResult<WalletMoudle>> getAsset(@Query("tk") String tk);

    @GET("getOptFinancialList")
    Observable<BackApiResult<AssetChangeMoudle>> assetChangeList(@Query("tk") String tk, @Query("page") int page, @Query("count") int count);

    @GET("getOptWithdrawList")
    Observable<BackApiResult<WithDrawHistoryMoudle>> getWithdrawList(@Query("tk") String tk, @Query("page") int page, @Query("count") int count);

    /**
     * The path id is fixed, so the account is chosen by the UserName and tk query parameters.
     */
    @PUT("Account/0")
    Observable<ApiResult> changePsw(@Query("UserName") String userName, @Query("newPassword") String password, @Query("tk")String tk);

    /**
     * A POST with no body, where every argument, including the start_id cursor and count, is sent
     * as a query parameter.
     */
    @POST("merchant/findMerchant")
    Observable<BackApiResult<List<MerChantListMoudle>>> findMerchant(@Query("tk") String tk, @Query("q") String qName, @Query("start_id") int startId, @Query("count") int count);

    /**
     * The amount goes out as a float query value, formatted with Java's float-to-string
     * conversion.
     */
    @POST("withdrawWeChatDeposit")
    Observable<ApiResult> withDrawDeposit(@Query("amount") float amount, @Query("tk") String tk);

    @POST("merchant/getNowBind")
    Observable<BackApiResult<NowBindMoudle>> getNowBind(@Query("tk")String tk);

    @POST("merchant/unbindMerchant")
    Observable<BackApiResult> unBindMerchant(@Query("tk") String tk);

    /**
     * Sends a bind application for merchant_id, and cancelApplyBindMerchant withdraws an
     * application by its apply_bind_id.
     */
    @POST("merchant/applyBindMerchant")
    Observable<BackApiResult> bindMerchant(@Query("tk") String tk, @Query("merchant_id") int merchaut_id);

    @POST("merchant/cancelApplyBindMerchant")
    Observable<ApiResult> cancelApplyBindMerchant(@Query("tk") String tk,@Query("apply_bind_id")int apply_bind_id);

    @GET("merchant/getMerchantRelationHistory")
    Observable<BackApiResult<List<MerchantRelationHistoryMoudle>>> getMerchantRelationHistory(@Query("tk") String tk, @Query("page") int page, @Query("count") int count);

    /**
     * isModifyPortrait travels as a query flag next to the JSON body holding the changed profile
     * fields.
     */
    @POST("modifyUser")
    Observable<ApiResult> changeUserInfo(@Query("isModifyPortrait") boolean isModifyPortrait,@Query("tk") String tk,@Body UserInfoChangeMoudle coustomerMoudle);

    /**
     * Creates a reception straight from a scanned user QR code string, and returns the same model
     * type as addTrainCoustomer.
     */
    @POST("receptions/scanCreateReception")
    Observable<BackApiResult<TrainCoustomerRsMoudle>> scanCreateReception(@Query("tk") String tk,@Query("user_qr_code") String user_qr_code,
                                                                                      @Query("recept_type") int recept_type);

    /**
     * Loads printable data for one record id, returned as a bare model with no wrapper.
     */
    @GET("getPrintInfo/{id}")
    Observable<PrintInfoMoudle> getPrintInfoMoudle(@Path("id") int recordId, @Query("tk") String tk);

    /**
     * Returns a bare list of diagnosis problems with no result wrapper.
     */
    @GET("getDiagnosisProblemList")
    Observable<List<DiagnosisProblem>> getDiagnosisProblemList(@Query("tk") String tk);
}
