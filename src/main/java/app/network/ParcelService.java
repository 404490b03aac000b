/*
 * Retrofit describes the site's HTTP endpoints as reactive calls: Completable where the body is
 * ignored, and Single where a parsed page or a typed response is needed. Many writes go as form
 * posts to the same actions.php, told apart only by the "do" field the caller passes in. Document
 * results are built by ResponseBodyConverter through ResponseConverterFactory, while the typed
 * responses need some other registered converter, since that factory declines any type but
 * Document. The default methods only forward to the annotated ones under the names callers use,
 * and add no logic of their own.
 */
package app.network;

import by.pelsarix.myparcels.data.model.AddParcelPreparationResponse;
import by.pelsarix.myparcels.data.model.AddParcelResponse;
import by.pelsarix.myparcels.data.model.GetTrackersResponse;
import by.pelsarix.myparcels.data.model.IsCheckedResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jsoup.nodes.Document;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ParcelService {

    /**
     * Sends the parcel id under field "t", unlike the other tracking posts, which use "tracking".
     */
    @FormUrlEncoded
    @POST("actions.php")
    Completable executeAction(
            @Field("t") String parcelId,
            @Field("do") String action);

    /**
     * "pg" picks the page of the parcel list.
     */
    @GET("index.php")
    Single<Document> fetchPage(@Query("pg") int page);

    @FormUrlEncoded
    @POST("actions.php")
    Single<Document> sendEmailRequest(
            @Field("email") String email,
            @Field("do") String action);

    @FormUrlEncoded
    @POST("actions.php")
    Completable submitTracking(
            @Field("tracking") String tracking,
            @Field("do") String action);

    /**
     * remember is sent as its decimal text, for example 1 becomes "remember=1".
     */
    @FormUrlEncoded
    @POST("actions.php")
    Single<Document> login(
            @Field("email") String email,
            @Field("passwd") String passwd,
            @Field("remember") int remember,
            @Field("do") String action);

    @FormUrlEncoded
    @POST("actions.php")
    Completable untrackParcel(
            @Field("tracking") String tracking,
            @Field("do") String action);

    /**
     * Returns a typed body, so it relies on a converter other than the Document one.
     */
    @GET("ajax/shipmentInfo.php")
    Single<IsCheckedResponse> getShipmentInfo(
            @Query("t") String t,
            @Query("method") String method);

    @GET("parcel.php")
    Single<Document> getParcel(@Query("tracking") String tracking);

    /**
     * The query name "m.n" is sent exactly as written.
     */
    @GET("restore.php")
    Single<Document> restoreParcel(
            @Query("m.n") String module,
            @Query("restoreID") String restoreId);

    @FormUrlEncoded
    @POST("actions.php")
    Completable hideTracking(
            @Field("tracking") String tracking,
            @Field("do") String action);

    @FormUrlEncoded
    @POST("actions.php")
    Completable performAction(@Field("do") String action);

    @GET("ajax/trackInfo.php")
    Single<Document> getTrackInfo(@Query("id") String id);

    @GET("ajax/addTracking.php")
    Single<AddParcelPreparationResponse> prepareAddTracking();

    @GET("register.php")
    Single<Document> getRegisterPage();

    /**
     * Completable discards the body; only a failed request reaches the subscriber.
     */
    @GET("z.php")
    Completable checkStatus();

    @FormUrlEncoded
    @POST("actions.php")
    Single<Document> completeRestore(
            @Field("restoreID") String restoreId,
            @Field("email") String email,
            @Field("passwd") String password,
            @Field("passwd2") String repeatedPassword,
            @Field("antispam") String antiSpam,
            @Field("do") String action);

    @FormUrlEncoded
    @POST("actions.php")
    Single<Document> register(
            @Field("fio") String fioField,
            @Field("nick") String nickField,
            @Field("email") String email,
            @Field("passwd") String password,
            @Field("passwd2") String repeatedPassword,
            @Field("antispam") String antiSpam,
            @Field("rules") String rules,
            @Field("do") String action
    );

    /**
     * offset and count page through the archive, for example offset 20 and count 10 ask for the
     * third block of ten.
     */
    @GET("ajax/archiveSearch.php")
    Single<Document> searchArchive(
            @Query("offset") int offset,
            @Query("count") int count,
            @Query("method") String method);

    @GET("ajax/getShipmentView.php")
    Single<Document> getShipmentView(
            @Query("t") String t,
            @Query("showDetails") boolean showDetails,
            @Query("showDetailsOnlyIfThereIsAnyDetails") boolean showDetailsOnlyIfThereIsAnyDetails);

    /**
     * The boxed Integer and String fields may be null; Retrofit leaves null fields out of the form
     * body.
     */
    @FormUrlEncoded
    @POST("actions.php")
    Single<AddParcelResponse> addParcel(
            @Field("tracking") String tracking,
            @Field("title") String title,
            @Field("post") String post,
            @Field("dstCountry") String dstCountry,
            @Field("disputeDeadlineEnabled") Integer disputeDeadlineEnabled,
            @Field("disputeDeadline") String disputeDeadline,
            @Field("shopID") String shopID,
            @Field("orderno") String orderno,
            @Field("do") String action);

    /**
     * Looks up trackers for one tracking number, passed as "t".
     */
    @GET("ajax/getTrackersByTracking.php")
    Single<GetTrackersResponse> getTrackers(@Query("t") String trackingID);

    // The names callers use for the requests above.

    default Single<Document> loadParcels(int page) {
        // Same page numbering as fetchPage.
        return fetchPage(page);
    }

    default Single<Document> loadArchive(int offset, int count, String method) {
        return searchArchive(offset, count, method);
    }

    default Single<Document> loadParcel(String id, boolean showDetails, boolean onlyIfAny) {
        return getShipmentView(id, showDetails, onlyIfAny);
    }

    default Single<Document> fetch(String id) {
        return getParcel(id);
    }

    default Single<Document> detailsPage(String id) {
        // Goes to ajax/trackInfo.php, not parcel.php as fetch does.
        return getTrackInfo(id);
    }

    default Single<IsCheckedResponse> isChecked(String id, String method) {
        return getShipmentInfo(id, method);
    }

    default Completable archive(String id, String action) {
        // Archiving is the hideTracking post.
        return hideTracking(id, action);
    }

    default Completable deleteTracking(String id, String action) {
        // Deleting is the untrackParcel post.
        return untrackParcel(id, action);
    }

    default Completable resetTracker(String id, String action) {
        // Goes through executeAction, so the id travels as "t".
        return executeAction(id, action);
    }

    default Completable update(String id, String action) {
        // Updating is the submitTracking post of the tracking number.
        return submitTracking(id, action);
    }

    default Single<Document> registerUser(String fio, String nick, String email, String password,
                                          String repeatedPassword, String antiSpam, String rules, String action) {
        return register(fio, nick, email, password, repeatedPassword, antiSpam, rules, action);
    }

    default Single<Document> fetchOwnerSubscriptions() {
        // Only loads register.php; picking out subscriptions is left to the caller.
        return getRegisterPage();
    }

    /** Checks the site's answers before they are mapped (WrapperResultMapper). */
    default ResponseChecker responseChecker() {
        // Every call returns the same shared checker.
        return ResponseChecker.INSTANCE;
    }

}
