/*
 * Declares the Retrofit contract between the app and its backend. Each method maps one POST
 * endpoint to a Call whose response body is converted into the model class named in its return
 * type. Callers get an implementation from Retrofit.create, pass the three key_* fields on every
 * request (and the token and user_id fields where a method declares them), then run the Call with
 * execute or enqueue. Most methods send form-encoded fields; three send multipart bodies so that
 * files can travel with the text. The interface has no fields, and each returned Call can be run
 * only once; clone it to retry.
 */
package com.qualador.grammar.api;

import com.qualador.grammar.model.Intro.Intro;
import com.qualador.grammar.model.account.login.Login;
import com.qualador.grammar.model.account.login.LoginCode;
import com.qualador.grammar.model.account.user.User;
import com.qualador.grammar.model.dictionary.category.DictionaryCategory;
import com.qualador.grammar.model.dictionary.search.SearchDictionary;
import com.qualador.grammar.model.dictionary.word.DictionryWord;
import com.qualador.grammar.model.favorite.AddFavoriteModel;
import com.qualador.grammar.model.favorite.Favorite;
import com.qualador.grammar.model.label.Label;
import com.qualador.grammar.model.lastview.LastView;
import com.qualador.grammar.model.leitner.Leitner;
import com.qualador.grammar.model.location.country.Country;
import com.qualador.grammar.model.message.MessageEducation;
import com.qualador.grammar.model.message.MessageEducationDetail;
import com.qualador.grammar.model.notification.Notification;
import com.qualador.grammar.model.other.DeviceModel;
import com.qualador.grammar.model.other.FavCallBackModel;
import com.qualador.grammar.model.other.IpModel;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.ourteam.OurTeam;
import com.qualador.grammar.model.purchase.Purchase;
import com.qualador.grammar.model.purchase.PurchaseCodeMarket;
import com.qualador.grammar.model.purchase.help.PurchaseCodeHelp;
import com.qualador.grammar.model.purchase.payment.PurchaseDiscountModel;
import com.qualador.grammar.model.purchase.payment.PurchasePaymentModel;
import com.qualador.grammar.model.purchase.payment.detail.PurchasePaymentDetail;
import com.qualador.grammar.model.skill.Skill;
import com.qualador.grammar.model.skill.unit.SkillUnit;
import com.qualador.grammar.model.skill.unit.word.UnitWord;
import com.qualador.grammar.model.support.SupportFaq;
import com.qualador.grammar.model.support.chat.Chat;
import com.qualador.grammar.model.support.ticket.MessageTicketModel;
import com.qualador.grammar.model.support.ticket.SupportTicket;
import com.qualador.grammar.model.support.ticket.social.SupportSocial;
import com.qualador.grammar.model.support.ticket.support_message.SupportMessage;
import com.qualador.grammar.model.traning.Trainig;
import com.qualador.grammar.model.traning.unit.TrainingUnit;
import com.qualador.grammar.model.traning.unit.movie.TrainigMovie;
import com.qualador.grammar.model.unit.details.UnitDetails;
import com.qualador.grammar.model.year.Year;
import com.qualador.grammar.newFile.goal.model.Goal;
import com.qualador.grammar.newFile.goal.model.listening.ExamListening;
import com.qualador.grammar.newFile.goal.model.reading.ExamReading;
import com.qualador.grammar.newFile.goal.model.speaking.ExamSpeaking;
import com.qualador.grammar.newFile.goal.model.writing.ExamWriting;
import com.qualador.grammar.newFile.help.model.Help;
import com.qualador.grammar.newFile.language.model.Language;
import com.qualador.grammar.newFile.miniPage.model.MiniApp;
import com.qualador.grammar.newFile.note.model.Note;
import com.qualador.grammar.newFile.unit.exam.model.listening.SkillExamListening;
import com.qualador.grammar.newFile.unit.exam.model.reading.SkillExamReadingQuestion;
import com.qualador.grammar.newFile.unit.exam.model.speaking.SkillExamSpeakingQuestion;
import com.qualador.grammar.newFile.unit.exam.model.vocab.ExamVocabulary;
import com.qualador.grammar.newFile.unit.exam.model.writing.SkillExamWridingQuestion;
import com.qualador.grammar.newFile.unit.video.model.UnitVideo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {


    /**
     * Converts into MiniApp. The three timestamps go up as independent fields: microtime,
     * microtime_product and microtime_level. A String argument passed as null is dropped from the
     * form body by Retrofit, not sent as an empty value, so a caller holding only some of the
     * timestamps can pass null for the others.
     */
    @FormUrlEncoded
    @POST("product")
    Call<MiniApp> Product(@Field("key_token") String key_token,
                          @Field("key_username") String key_username,
                          @Field("key_password") String key_password,
                          @Field("token") String token,
                          @Field("user_id") String user_id,
                          @Field("microtime") String microtime,
                          @Field("microtime_product") String microtime_product,
                          @Field("microtime_level") String microtime_level);

    /**
     * Sends no user_id, only the three key fields and token, so nothing here ties the request to
     * an account.
     */
    @FormUrlEncoded
    @POST("language")
    Call<Language> Language(@Field("key_token") String key_token,
                            @Field("key_username") String key_username,
                            @Field("key_password") String key_password,
                            @Field("token") String token);

    /**
     * language is a boxed Integer. Null leaves the field out of the body entirely, while any
     * value, including 0, is written as decimal text; for example, 2 is posted as language=2.
     */
    @FormUrlEncoded
    @POST("language/set")
    Call<MessageModel> LanguageSet(@Field("key_token") String key_token,
                                   @Field("key_username") String key_username,
                                   @Field("key_password") String key_password,
                                   @Field("token") String token,
                                   @Field("user_id") String user_id,
                                   @Field("language") Integer language);

    /**
     * Same four-field request as Language, posted to other/year and converted into Year.
     */
    @FormUrlEncoded
    @POST("other/year")
    Call<Year> DefaultYear(@Field("key_token") String key_token,
                           @Field("key_username") String key_username,
                           @Field("key_password") String key_password,
                           @Field("token") String token);

    /**
     * Fetches the Purchase model for one user_id. The int purchase_id taken by the later purchase
     * methods is a separate argument that the caller must supply; this interface does not link the
     * two.
     */
    @FormUrlEncoded
    @POST("purchase")
    Call<Purchase> Purchase(@Field("key_token") String key_token,
                            @Field("key_username") String key_username,
                            @Field("key_password") String key_password,
                            @Field("token") String token,
                            @Field("user_id") String user_id);

    /**
     * purchase_id is a primitive int, so it is always posted, even when it is 0. code is a String
     * and is omitted when null. The reply uses MessageModel, the generic type shared by most
     * action endpoints in this interface.
     */
    @FormUrlEncoded
    @POST("purchase/code")
    Call<MessageModel> PurchaseCode(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id,
                                    @Field("purchase_id") int purchase_id,
                                    @Field("code") String code);

    /**
     * type is an int written as decimal text. Its meaning is decided by the server and is not
     * defined by anything in this interface.
     */
    @FormUrlEncoded
    @POST("purchase/code-market")
    Call<PurchaseCodeMarket> PurchaseCodeMarket(@Field("key_token") String key_token,
                                                @Field("key_username") String key_username,
                                                @Field("key_password") String key_password,
                                                @Field("token") String token,
                                                @Field("user_id") String user_id,
                                                @Field("purchase_id") int purchase_id,
                                                @Field("type") int type);

    /**
     * Identifies the code by a single int code_id instead of the purchase_id and code text that
     * PurchaseCode sends.
     */
    @FormUrlEncoded
    @POST("purchase/code-move")
    Call<MessageModel> PurchaseCodeMove(@Field("key_token") String key_token,
                                        @Field("key_username") String key_username,
                                        @Field("key_password") String key_password,
                                        @Field("token") String token,
                                        @Field("user_id") String user_id,
                                        @Field("code_id") int code_id);

    /**
     * Has the same parameter list, in the same order, as PurchaseCode and PurchasePayment, but the
     * three post to different paths and convert into different types. Calling the wrong one still
     * compiles because the signatures match.
     */
    @FormUrlEncoded
    @POST("purchase/discount")
    Call<PurchaseDiscountModel> PurchaseDiscount(@Field("key_token") String key_token,
                                                 @Field("key_username") String key_username,
                                                 @Field("key_password") String key_password,
                                                 @Field("token") String token,
                                                 @Field("user_id") String user_id,
                                                 @Field("purchase_id") int purchase_id,
                                                 @Field("code") String code);

    /**
     * Sends only the identity fields and user_id; the result is the generic MessageModel.
     */
    @FormUrlEncoded
    @POST("purchase/free")
    Call<MessageModel> PurchaseFree(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id);

    /**
     * Field set identical to PurchaseFree; only the path differs, so the two cannot be told apart
     * by their arguments.
     */
    @FormUrlEncoded
    @POST("purchase/check")
    Call<MessageModel> PurchaseCheck(@Field("key_token") String key_token,
                                     @Field("key_username") String key_username,
                                     @Field("key_password") String key_password,
                                     @Field("token") String token,
                                     @Field("user_id") String user_id);

    /**
     * Sends no user_id. The single microtime string is the only field beyond the key fields and
     * token.
     */
    @FormUrlEncoded
    @POST("purchase/code-help")
    Call<PurchaseCodeHelp> PurchaseHelp(@Field("key_token") String key_token,
                                        @Field("key_username") String key_username,
                                        @Field("key_password") String key_password,
                                        @Field("token") String token,
                                        @Field("microtime") String microtime);

    /**
     * Converts into PurchasePaymentModel. The arguments mirror PurchaseDiscount, with an int
     * purchase_id that is always sent and a code that is dropped when null.
     */
    @FormUrlEncoded
    @POST("purchase/payment")
    Call<PurchasePaymentModel> PurchasePayment(@Field("key_token") String key_token,
                                               @Field("key_username") String key_username,
                                               @Field("key_password") String key_password,
                                               @Field("token") String token,
                                               @Field("user_id") String user_id,
                                               @Field("purchase_id") int purchase_id,
                                               @Field("code") String code);

    /**
     * The argument order is purchase_id (int), payment_token (String), then type (int). Because
     * the two ints are separated by the String, swapping purchase_id and type at a call site would
     * still compile; swapping payment_token with either int would not.
     */
    @FormUrlEncoded
    @POST("purchase/payment-market")
    Call<MessageModel> PurchasePaymentMarket(@Field("key_token") String key_token,
                                             @Field("key_username") String key_username,
                                             @Field("key_password") String key_password,
                                             @Field("token") String token,
                                             @Field("user_id") String user_id,
                                             @Field("purchase_id") int purchase_id,
                                             @Field("payment_token") String payment_token,
                                             @Field("type") int type);

    /**
     * Checks by payment_token alone. It sends no purchase_id or type, unlike
     * PurchasePaymentMarket.
     */
    @FormUrlEncoded
    @POST("purchase/payment-market-check")
    Call<MessageModel> PurchasePaymentMarketCheck(@Field("key_token") String key_token,
                                                  @Field("key_username") String key_username,
                                                  @Field("key_password") String key_password,
                                                  @Field("token") String token,
                                                  @Field("user_id") String user_id,
                                                  @Field("payment_token") String payment_token);

    /**
     * Only user_id identifies what to fetch; the reply is parsed as PurchasePaymentDetail.
     */
    @FormUrlEncoded
    @POST("purchase/payment-detail")
    Call<PurchasePaymentDetail> PurchasePaymentDetail(@Field("key_token") String key_token,
                                                      @Field("key_username") String key_username,
                                                      @Field("key_password") String key_password,
                                                      @Field("token") String token,
                                                      @Field("user_id") String user_id);

    /**
     * Posts to other/help and converts into the Help model from the newFile package, keyed by
     * user_id plus one microtime string.
     */
    @FormUrlEncoded
    @POST("other/help")
    Call<Help> Help(@Field("key_token") String key_token,
                    @Field("key_username") String key_username,
                    @Field("key_password") String key_password,
                    @Field("token") String token,
                    @Field("user_id") String user_id,
                    @Field("microtime") String microtime);

    /**
     * Posts to support/team and converts into OurTeam; the fields are the same as Help.
     */
    @FormUrlEncoded
    @POST("support/team")
    Call<OurTeam> Team(@Field("key_token") String key_token,
                       @Field("key_username") String key_username,
                       @Field("key_password") String key_password,
                       @Field("token") String token,
                       @Field("user_id") String user_id,
                       @Field("microtime") String microtime);

    /**
     * No user_id is sent; the request is identified only by the key fields, token and microtime.
     */
    @FormUrlEncoded
    @POST("support/faq")
    Call<SupportFaq> SupportFaq(@Field("key_token") String key_token,
                                @Field("key_username") String key_username,
                                @Field("key_password") String key_password,
                                @Field("token") String token,
                                @Field("microtime") String microtime);

    /**
     * Three timestamps are sent under different names: microtime_vahed, microtime_importance and
     * microtime_social. The reply is typed SupportTicket, the model class, which is not the type
     * returned by the multipart SupportTicket method below.
     */
    @FormUrlEncoded
    @POST("support/vahed-importance")
    Call<SupportTicket> SupportPart(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("microtime_vahed") String microtime_vahed,
                                    @Field("microtime_importance") String microtime_importance,
                                    @Field("microtime_social") String microtime_social);

    /**
     * Same five-field request as SupportFaq, posted to support/social and converted into
     * SupportSocial.
     */
    @FormUrlEncoded
    @POST("support/social")
    Call<SupportSocial> SupportSocial(@Field("key_token") String key_token,
                                      @Field("key_username") String key_username,
                                      @Field("key_password") String key_password,
                                      @Field("token") String token,
                                      @Field("microtime") String microtime);

    /**
     * Posts a caller-supplied ip string and returns IpModel. CheckVersion also carries an ip
     * field, filled independently by its caller.
     */
    @FormUrlEncoded
    @POST("other/ip")
    Call<IpModel> Ip(@Field("key_token") String key_token,
                     @Field("key_username") String key_username,
                     @Field("key_password") String key_password,
                     @Field("token") String token,
                     @Field("ip") String ip);

    /**
     * Posts to other/country and converts into Country; like SupportFaq, it sends no user_id.
     */
    @FormUrlEncoded
    @POST("other/country")
    Call<Country> LocationCountry(@Field("key_token") String key_token,
                                  @Field("key_username") String key_username,
                                  @Field("key_password") String key_password,
                                  @Field("token") String token,
                                  @Field("microtime") String microtime);

    /**
     * Smallest request shape in the interface: only the three key fields and token, converted into
     * Intro.
     */
    @FormUrlEncoded
    @POST("other/intro")
    Call<Intro> Intro(@Field("key_token") String key_token,
                      @Field("key_username") String key_username,
                      @Field("key_password") String key_password,
                      @Field("token") String token);


    /**
     * Converts into SupportMessage. The request has the user_id and microtime pair that several
     * list endpoints here also use.
     */
    @FormUrlEncoded
    @POST("ticket/message")
    Call<SupportMessage> TicketMessage(@Field("key_token") String key_token,
                                       @Field("key_username") String key_username,
                                       @Field("key_password") String key_password,
                                       @Field("token") String token,
                                       @Field("user_id") String user_id,
                                       @Field("microtime") String microtime);

    /**
     * Multipart, so the caller must wrap every text value in a RequestBody and set its media type.
     * The four images are MultipartBody.Part values with no name in the annotation; each part
     * carries its own form-data name and file name in its headers. Retrofit skips null parts, so a
     * ticket with one image can pass null for image2 to image4. The Java parameters image1_type to
     * image4_type are sent as image_type1 to image_type4.
     */
    @Multipart
    @POST("ticket")
    Call<MessageTicketModel> SupportTicket(@Part("key_token") RequestBody key_token,
                                           @Part("key_username") RequestBody key_username,
                                           @Part("key_password") RequestBody key_password,
                                           @Part("token") RequestBody token,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("vahed_id") RequestBody vahed_id,
                                           @Part("importance_id") RequestBody importance_id,
                                           @Part("subject") RequestBody subject,
                                           @Part("message") RequestBody message,
                                           @Part("image_type1") RequestBody image1_type,
                                           @Part("image_type2") RequestBody image2_type,
                                           @Part("image_type3") RequestBody image3_type,
                                           @Part("image_type4") RequestBody image4_type,
                                           @Part MultipartBody.Part image1,
                                           @Part MultipartBody.Part image2,
                                           @Part MultipartBody.Part image3,
                                           @Part MultipartBody.Part image4);

    /**
     * The Java parameter file_type is posted as the part named type. ticket_id arrives as a
     * RequestBody, so the caller must turn the id into text first. A null file part is skipped,
     * which lets a text-only message go out.
     */
    @Multipart
    @POST("ticket/message-send")
    Call<MessageModel> ContactUsMessageSend(@Part("key_token") RequestBody key_token,
                                            @Part("key_username") RequestBody key_username,
                                            @Part("key_password") RequestBody key_password,
                                            @Part("token") RequestBody token,
                                            @Part("user_id") RequestBody user_id,
                                            @Part("ticket_id") RequestBody ticket_id,
                                            @Part("message") RequestBody message,
                                            @Part("type") RequestBody file_type,
                                            @Part MultipartBody.Part file);

    /**
     * Converts into Chat. The request has only user_id and microtime beyond the identity fields;
     * it has no ticket_id part like ContactUsMessageSend.
     */
    @FormUrlEncoded
    @POST("ticket/message-detail")
    Call<Chat> ContactUsMessageDetail(@Field("key_token") String key_token,
                                      @Field("key_username") String key_username,
                                      @Field("key_password") String key_password,
                                      @Field("token") String token,
                                      @Field("user_id") String user_id,
                                      @Field("microtime") String microtime);

    /**
     * Same seven parameters, in the same order, as AddFavorite, but this one posts to
     * other/favorite-save and converts into FavCallBackModel, while AddFavorite posts to
     * favorite/save and returns AddFavoriteModel. unit_id and part_type are both Strings, so
     * swapping them compiles.
     */
    @FormUrlEncoded
    @POST("other/favorite-save")
    Call<FavCallBackModel> FavUnit(@Field("key_token") String key_token,
                                   @Field("key_username") String key_username,
                                   @Field("key_password") String key_password,
                                   @Field("token") String token,
                                   @Field("user_id") String user_id,
                                   @Field("unit_id") String unit_id,
                                   @Field("part_type") String part_type);

    /**
     * Lists favourites for a user_id, with a microtime string posted alongside.
     */
    @FormUrlEncoded
    @POST("favorite")
    Call<Favorite> Favorite(@Field("key_token") String key_token,
                            @Field("key_username") String key_username,
                            @Field("key_password") String key_password,
                            @Field("token") String token,
                            @Field("user_id") String user_id,
                            @Field("microtime") String microtime);

    /**
     * Posts to favorite/last-activity with user_id only and converts into LastView.
     */
    @FormUrlEncoded
    @POST("favorite/last-activity")
    Call<LastView> LastView(@Field("key_token") String key_token,
                            @Field("key_username") String key_username,
                            @Field("key_password") String key_password,
                            @Field("token") String token,
                            @Field("user_id") String user_id);

    /**
     * Posts to skill/unit-detail with only user_id, none of the segment or unit ids the other
     * skill/unit-detail methods send. It converts into the goal ExamSpeaking model, the same type
     * GoalExamSpeaking returns from goal/exam-speaking.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<ExamSpeaking> ExamSpeaking(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id);


    /**
     * user_id is the last argument here, after microtime_training and microtime_level, whereas
     * Product takes user_id before its timestamps. All three are Strings, so a misordered call
     * compiles and posts values under the wrong names.
     */
    @FormUrlEncoded
    @POST("training")
    Call<Trainig> Training(@Field("key_token") String key_token,
                           @Field("key_username") String key_username,
                           @Field("key_password") String key_password,
                           @Field("token") String token,
                           @Field("microtime_training") String microtime_training,
                           @Field("microtime_level") String microtime_level,
                           @Field("user_id") String user_id);

    /**
     * training_id is a String here, as in TrainingUnit, while the unit-detail methods take their
     * ids as ints.
     */
    @FormUrlEncoded
    @POST("training/movie")
    Call<TrainigMovie> TrainingMovie(@Field("key_token") String key_token,
                                     @Field("key_username") String key_username,
                                     @Field("key_password") String key_password,
                                     @Field("token") String token,
                                     @Field("user_id") String user_id,
                                     @Field("training_id") String training_id,
                                     @Field("microtime") String microtime);

    /**
     * Sends an invitation code for a user_id; the result is the generic MessageModel.
     */
    @FormUrlEncoded
    @POST("account/invite")
    Call<MessageModel> LoginInvite(@Field("key_token") String key_token,
                                   @Field("key_username") String key_username,
                                   @Field("key_password") String key_password,
                                   @Field("token") String token,
                                   @Field("user_id") String user_id,
                                   @Field("code") String code);

    /**
     * Sends no user_id; the identity goes as first_name, last_name and email. The result is the
     * same LoginCode type that the LoginCode method returns, so the caller can read both replies
     * through one type.
     */
    @FormUrlEncoded
    @POST("account/google")
    Call<LoginCode> LoginGoogle(@Field("key_token") String key_token,
                                @Field("key_username") String key_username,
                                @Field("key_password") String key_password,
                                @Field("token") String token,
                                @Field("first_name") String first_name,
                                @Field("last_name") String last_name,
                                @Field("email") String email);

    /**
     * Every id here is a String, including level_id, and level_id comes last, after microtime.
     * Passing the level in the microtime slot would still compile.
     */
    @FormUrlEncoded
    @POST("training/unit")
    Call<TrainingUnit> TrainingUnit(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id,
                                    @Field("training_id") String training_id,
                                    @Field("microtime") String microtime,
                                    @Field("level_id") String level_id);

    /**
     * Posts the three int ids in the order segment_id, unit_id, segment_select_id to the training
     * path. Unit_Detail posts the same names in the same order to the skill path.
     */
    @FormUrlEncoded
    @POST("training/unit-detail")
    Call<UnitVideo> UnitDetailVideo(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id,
                                    @Field("segment_id") int segment_id,
                                    @Field("unit_id") int unit_id,
                                    @Field("segment_select_id") int segment_select_id);

    /**
     * Seven methods post to skill/unit-detail and differ only in the declared return type. The
     * reply is converted into whichever type the chosen method declares, so the caller must pick
     * the method that matches the segment being opened; the interface does not check that the
     * payload fits the type.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<UnitDetails> Unit_Detail(@Field("key_token") String key_token,
                                  @Field("key_username") String key_username,
                                  @Field("key_password") String key_password,
                                  @Field("token") String token,
                                  @Field("user_id") String user_id,
                                  @Field("segment_id") int segment_id,
                                  @Field("unit_id") int unit_id,
                                  @Field("segment_select_id") int segment_select_id);

    /**
     * Same request as Unit_Detail, with the reply parsed as UnitWord.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<UnitWord> Unit_Detail_Word(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id,
                                    @Field("segment_id") int segment_id,
                                    @Field("unit_id") int unit_id,
                                    @Field("segment_select_id") int segment_select_id);

    /**
     * The int order here is segment_id, segment_select_id, unit_id. A call SkillUnitExam(..., 3,
     * 7, 12) posts segment_id=3, segment_select_id=7, unit_id=12, whereas Unit_Detail(..., 3, 7,
     * 12) posts unit_id=7 and segment_select_id=12. Check each signature before reusing argument
     * lists between these methods.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<ExamVocabulary> SkillUnitExam(@Field("key_token") String key_token,
                                       @Field("key_username") String key_username,
                                       @Field("key_password") String key_password,
                                       @Field("token") String token,
                                       @Field("user_id") String user_id,
                                       @Field("segment_id") int segment_id,
                                       @Field("segment_select_id") int segment_select_id,
                                       @Field("unit_id") int unit_id);

    /**
     * Uses the Unit_Detail order (segment_id, unit_id, segment_select_id), not the order of
     * SkillUnitExam.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<SkillExamListening> SkillExamListening(@Field("key_token") String key_token,
                                                @Field("key_username") String key_username,
                                                @Field("key_password") String key_password,
                                                @Field("token") String token,
                                                @Field("user_id") String user_id,
                                                @Field("segment_id") int segment_id,
                                                @Field("unit_id") int unit_id,
                                                @Field("segment_select_id") int segment_select_id);

    /**
     * Same request and argument order as SkillExamListening; only the response type,
     * SkillExamReadingQuestion, differs.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<SkillExamReadingQuestion> SkillExamReading(@Field("key_token") String key_token,
                                                    @Field("key_username") String key_username,
                                                    @Field("key_password") String key_password,
                                                    @Field("token") String token,
                                                    @Field("user_id") String user_id,
                                                    @Field("segment_id") int segment_id,
                                                    @Field("unit_id") int unit_id,
                                                    @Field("segment_select_id") int segment_select_id);

    /**
     * Takes segment_select_id before unit_id, like SkillUnitExam and unlike SkillExamReading, even
     * though both post to the same path.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<SkillExamWridingQuestion> SkillExamWriting(@Field("key_token") String key_token,
                                                    @Field("key_username") String key_username,
                                                    @Field("key_password") String key_password,
                                                    @Field("token") String token,
                                                    @Field("user_id") String user_id,
                                                    @Field("segment_id") int segment_id,
                                                    @Field("segment_select_id") int segment_select_id,
                                                    @Field("unit_id") int unit_id);

    /**
     * Argument order matches SkillExamWriting: segment_id, segment_select_id, unit_id.
     */
    @FormUrlEncoded
    @POST("skill/unit-detail")
    Call<SkillExamSpeakingQuestion> SkillExamSpeaking(@Field("key_token") String key_token,
                                                      @Field("key_username") String key_username,
                                                      @Field("key_password") String key_password,
                                                      @Field("token") String token,
                                                      @Field("user_id") String user_id,
                                                      @Field("segment_id") int segment_id,
                                                      @Field("segment_select_id") int segment_select_id,
                                                      @Field("unit_id") int unit_id);


    /**
     * The login identifier travels in a single field named value. Its format is whatever the
     * caller supplies; this interface does not parse it.
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<Login> Login(@Field("key_token") String key_token,
                      @Field("key_username") String key_username,
                      @Field("key_password") String key_password,
                      @Field("token") String token,
                      @Field("value") String value);

    /**
     * Fetches the User model for a user_id.
     */
    @FormUrlEncoded
    @POST("account/profile")
    Call<User> Profile(@Field("key_token") String key_token,
                       @Field("key_username") String key_username,
                       @Field("key_password") String key_password,
                       @Field("token") String token,
                       @Field("user_id") String user_id);

    /**
     * Posts the same value field as Login plus a code, and converts into LoginCode. The caller
     * must send the same value string that it passed to Login.
     */
    @FormUrlEncoded
    @POST("account/code")
    Call<LoginCode> LoginCode(@Field("key_token") String key_token,
                              @Field("key_username") String key_username,
                              @Field("key_password") String key_password,
                              @Field("token") String token,
                              @Field("value") String value,
                              @Field("code") String code);

    /**
     * Sends only the identity fields and user_id to account/exit.
     */
    @FormUrlEncoded
    @POST("account/exit")
    Call<MessageModel> ProfileExit(@Field("key_token") String key_token,
                                   @Field("key_username") String key_username,
                                   @Field("key_password") String key_password,
                                   @Field("token") String token,
                                   @Field("user_id") String user_id);

    /**
     * type is a boxed Integer. Passing null drops it from the body, so the server receives only
     * the identity fields.
     */
    @FormUrlEncoded
    @POST("account/status")
    Call<MessageModel> ProfileStatus(@Field("key_token") String key_token,
                                     @Field("key_username") String key_username,
                                     @Field("key_password") String key_password,
                                     @Field("token") String token,
                                     @Field("user_id") String user_id,
                                     @Field("type") Integer type);

    /**
     * All five ids are boxed Integers, and each null is omitted. For example, log_id=5 with the
     * rest null posts only log_id=5 plus the five String fields. A value of 0 is still sent, so 0
     * and absent are different requests.
     */
    @FormUrlEncoded
    @POST("account/log")
    Call<MessageModel> ProfileLog(@Field("key_token") String key_token,
                                  @Field("key_username") String key_username,
                                  @Field("key_password") String key_password,
                                  @Field("token") String token,
                                  @Field("user_id") String user_id,
                                  @Field("log_id") Integer log_id,
                                  @Field("segment_id") Integer segment_id,
                                  @Field("segment_select_id") Integer segment_select_id,
                                  @Field("unit_id") Integer unit_id,
                                  @Field("unit_type") Integer unit_type);

    /**
     * Every profile field is a separate RequestBody, with birth year, month and day sent as three
     * parts. A null image part is skipped, so the profile can be edited without uploading a
     * picture; image_type is a separate text part the caller keeps consistent with the image.
     */
    @Multipart
    @POST("account/edit")
    Call<MessageModel> ProfileEdit(@Part("key_token") RequestBody key_token,
                                   @Part("key_username") RequestBody key_username,
                                   @Part("key_password") RequestBody key_password,
                                   @Part("token") RequestBody token,
                                   @Part("user_id") RequestBody user_id,
                                   @Part("gender") RequestBody gender,
                                   @Part("first_name") RequestBody first_name,
                                   @Part("last_name") RequestBody last_name,
                                   @Part("country_id") RequestBody country_id,
                                   @Part("birth_year") RequestBody birth_year,
                                   @Part("birth_month") RequestBody birth_month,
                                   @Part("birth_day") RequestBody birth_day,
                                   @Part("image_type") RequestBody image_type,
                                   @Part MultipartBody.Part image);

    /**
     * page is a primitive int and is always posted, starting from whatever number the caller uses.
     * microtime_delete is a String and is dropped when null.
     */
    @FormUrlEncoded
    @POST("alert/message")
    Call<MessageEducation> Message(@Field("key_token") String key_token,
                                   @Field("key_username") String key_username,
                                   @Field("key_password") String key_password,
                                   @Field("token") String token,
                                   @Field("user_id") String user_id,
                                   @Field("page") int page,
                                   @Field("microtime_delete") String microtime_delete);

    /**
     * Same shape as Message, posted to alert/notification and converted into Notification.
     */
    @FormUrlEncoded
    @POST("alert/notification")
    Call<Notification> Notification(@Field("key_token") String key_token,
                                    @Field("key_username") String key_username,
                                    @Field("key_password") String key_password,
                                    @Field("token") String token,
                                    @Field("user_id") String user_id,
                                    @Field("page") int page,
                                    @Field("microtime_delete") String microtime_delete);

    /**
     * item_id is an int, so it is always sent; the reply is a MessageModel.
     */
    @FormUrlEncoded
    @POST("alert/notification-see")
    Call<MessageModel> NotificationSee(@Field("key_token") String key_token,
                                       @Field("key_username") String key_username,
                                       @Field("key_password") String key_password,
                                       @Field("token") String token,
                                       @Field("user_id") String user_id,
                                       @Field("item_id") int item_id);

    /**
     * message_id is a String here, while NotificationSee takes its item_id as an int.
     */
    @FormUrlEncoded
    @POST("alert/message-detail")
    Call<MessageEducationDetail> MessageDetail(@Field("key_token") String key_token,
                                               @Field("key_username") String key_username,
                                               @Field("key_password") String key_password,
                                               @Field("token") String token,
                                               @Field("user_id") String user_id,
                                               @Field("message_id") String message_id);

    /**
     * Fetches Goal for a user_id together with a microtime string.
     */
    @FormUrlEncoded
    @POST("goal")
    Call<Goal> Goal(@Field("key_token") String key_token,
                    @Field("key_username") String key_username,
                    @Field("key_password") String key_password,
                    @Field("token") String token,
                    @Field("user_id") String user_id,
                    @Field("microtime") String microtime);

    /**
     * The four goal exam methods share one field set and differ only in path and response type.
     */
    @FormUrlEncoded
    @POST("goal/exam-writing")
    Call<ExamWriting> GoalExamWriting(@Field("key_token") String key_token,
                                      @Field("key_username") String key_username,
                                      @Field("key_password") String key_password,
                                      @Field("token") String token,
                                      @Field("user_id") String user_id);

    /**
     * Posts to goal/exam-reading and converts into ExamReading.
     */
    @FormUrlEncoded
    @POST("goal/exam-reading")
    Call<ExamReading> GoalExamReading(@Field("key_token") String key_token,
                                      @Field("key_username") String key_username,
                                      @Field("key_password") String key_password,
                                      @Field("token") String token,
                                      @Field("user_id") String user_id);

    /**
     * Posts to goal/exam-listening and converts into ExamListening.
     */
    @FormUrlEncoded
    @POST("goal/exam-listening")
    Call<ExamListening> GoalExamListening(@Field("key_token") String key_token,
                                          @Field("key_username") String key_username,
                                          @Field("key_password") String key_password,
                                          @Field("token") String token,
                                          @Field("user_id") String user_id);

    /**
     * Posts to goal/exam-speaking and converts into ExamSpeaking, the same type the ExamSpeaking
     * method gets from skill/unit-detail.
     */
    @FormUrlEncoded
    @POST("goal/exam-speaking")
    Call<ExamSpeaking> GoalExamSpeaking(@Field("key_token") String key_token,
                                        @Field("key_username") String key_username,
                                        @Field("key_password") String key_password,
                                        @Field("token") String token,
                                        @Field("user_id") String user_id);

    /**
     * skill_id is a boxed Integer here, and null omits it, while GoalExam and SkillUnit take
     * skill_id as a String.
     */
    @FormUrlEncoded
    @POST("goal/status")
    Call<MessageModel> GoalStatus(@Field("key_token") String key_token,
                                  @Field("key_username") String key_username,
                                  @Field("key_password") String key_password,
                                  @Field("token") String token,
                                  @Field("user_id") String user_id,
                                  @Field("skill_id") Integer skill_id);

    /**
     * The Java parameter value is posted as score_title. skill_id, score, score_title and question
     * are all Strings, so the caller formats the numbers; swapping score and value still compiles.
     */
    @FormUrlEncoded
    @POST("goal/exam")
    Call<MessageModel> GoalExam(@Field("key_token") String key_token,
                                @Field("key_username") String key_username,
                                @Field("key_password") String key_password,
                                @Field("token") String token,
                                @Field("user_id") String user_id,
                                @Field("skill_id") String skill_id,
                                @Field("score") String score,
                                @Field("score_title") String value,
                                @Field("question") String question);

    /**
     * Mirrors Training: two timestamps, microtime_skill and microtime_level, followed by user_id
     * last.
     */
    @FormUrlEncoded
    @POST("skill")
    Call<Skill> Skill(@Field("key_token") String key_token,
                      @Field("key_username") String key_username,
                      @Field("key_password") String key_password,
                      @Field("token") String token,
                      @Field("microtime_skill") String microtime_skill,
                      @Field("microtime_level") String microtime_level,
                      @Field("user_id") String user_id);

    /**
     * info is a single free-form String posted next to microtime; its structure is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("note")
    Call<Note> Note(@Field("key_token") String key_token,
                    @Field("key_username") String key_username,
                    @Field("key_password") String key_password,
                    @Field("token") String token,
                    @Field("user_id") String user_id,
                    @Field("microtime") String microtime,
                    @Field("info") String info);

    /**
     * One of only two methods, with CheckVersion, that send no token field, and it sends no
     * user_id either. language is a boxed Integer that is dropped when null.
     */
    @FormUrlEncoded
    @POST("other/label")
    Call<Label> Label(@Field("key_token") String key_token,
                      @Field("key_username") String key_username,
                      @Field("key_password") String key_password,
                      @Field("microtime") String microtime,
                      @Field("language") Integer language);

    /**
     * Same arguments as FavUnit, but posted to favorite/save and converted into AddFavoriteModel.
     */
    @FormUrlEncoded
    @POST("favorite/save")
    Call<AddFavoriteModel> AddFavorite(@Field("key_token") String key_token,
                                       @Field("key_username") String key_username,
                                       @Field("key_password") String key_password,
                                       @Field("token") String token,
                                       @Field("user_id") String user_id,
                                       @Field("unit_id") String unit_id,
                                       @Field("part_type") String part_type);


    /**
     * Eighteen positional parameters and no token field. apk_code, market_type and device_type are
     * primitive ints that are always sent, while language is a boxed Integer that is omitted when
     * null. The Java names packget and unique are posted as package and uniq. Most of the rest are
     * Strings, so the order must be checked with care.
     */
    @FormUrlEncoded
    @POST("device/version")
    Call<DeviceModel> CheckVersion(@Field("key_token") String key_token,
                                   @Field("key_username") String key_username,
                                   @Field("key_password") String key_password,
                                   @Field("apk_code") int apk_code,
                                   @Field("apk_name") String apk_name,
                                   @Field("device_version") String device_version,
                                   @Field("device_model") String device_model,
                                   @Field("device_brand") String device_brand,
                                   @Field("device_api") String device_api,
                                   @Field("package") String packget,
                                   @Field("uniq") String unique,
                                   @Field("type") String type,
                                   @Field("token_firebase") String token_firebase,
                                   @Field("user_id") String user_id,
                                   @Field("ip") String ip,
                                   @Field("language") Integer language,
                                   @Field("market_type") int market_type,
                                   @Field("device_type") int device_type);


    /**
     * Posts only a token_firebase string for a user_id, the same field name that CheckVersion also
     * sends.
     */
    @FormUrlEncoded
    @POST("device/token")
    Call<MessageModel> DeviceFirebase(@Field("key_token") String key_token,
                                      @Field("key_username") String key_username,
                                      @Field("key_password") String key_password,
                                      @Field("token") String token,
                                      @Field("user_id") String user_id,
                                      @Field("token_firebase") String token_firebase);


    /**
     * Fetches DictionaryCategory for a user_id; no search text is sent.
     */
    @FormUrlEncoded
    @POST("dictionary/category")
    Call<DictionaryCategory> CategoryDictionary(@Field("key_token") String key_token,
                                                @Field("key_username") String key_username,
                                                @Field("key_password") String key_password,
                                                @Field("token") String token,
                                                @Field("user_id") String user_id);

    /**
     * Fetches the Leitner model for a user_id, with a microtime string alongside.
     */
    @FormUrlEncoded
    @POST("leitner")
    Call<Leitner> Leitner(@Field("key_token") String key_token,
                          @Field("key_username") String key_username,
                          @Field("key_password") String key_password,
                          @Field("token") String token,
                          @Field("user_id") String user_id,
                          @Field("microtime") String microtime);

    /**
     * word and mean are plain Strings. The form body percent-encodes non-ASCII characters as
     * UTF-8, so the caller passes the raw text without escaping it.
     */
    @FormUrlEncoded
    @POST("leitner/save")
    Call<MessageModel> AddWordToLeitner(@Field("key_token") String key_token,
                                        @Field("key_username") String key_username,
                                        @Field("key_password") String key_password,
                                        @Field("token") String token,
                                        @Field("user_id") String user_id,
                                        @Field("word") String word,
                                        @Field("mean") String mean);

    /**
     * Sends a single word for a user_id and parses the reply as DictionryWord.
     */
    @FormUrlEncoded
    @POST("dictionary/translate")
    Call<DictionryWord> Translate(@Field("key_token") String key_token,
                                  @Field("key_username") String key_username,
                                  @Field("key_password") String key_password,
                                  @Field("token") String token,
                                  @Field("user_id") String user_id,
                                  @Field("word") String word);

    /**
     * The whole leitner payload goes up as one String field. Its format is produced by the caller,
     * and this interface neither builds nor checks it.
     */
    @FormUrlEncoded
    @POST("leitner/sync")
    Call<MessageModel> SyncWord(@Field("key_token") String key_token,
                                @Field("key_username") String key_username,
                                @Field("key_password") String key_password,
                                @Field("token") String token,
                                @Field("user_id") String user_id,
                                @Field("leitner") String leitner);


    /**
     * Besides word, sends an int type that is always posted. Its meaning is set by the server, not
     * by this interface.
     */
    @FormUrlEncoded
    @POST("dictionary/search")
    Call<SearchDictionary> SearchDictionary(@Field("key_token") String key_token,
                                            @Field("key_username") String key_username,
                                            @Field("key_password") String key_password,
                                            @Field("token") String token,
                                            @Field("user_id") String user_id,
                                            @Field("word") String word,
                                            @Field("type") int type);

    /**
     * Removes by int word_id; AddWordToLeitner sends the word text instead of an id.
     */
    @FormUrlEncoded
    @POST("leitner/delete")
    Call<MessageModel> RemoveWordsLeitner(@Field("key_token") String key_token,
                                          @Field("key_username") String key_username,
                                          @Field("key_password") String key_password,
                                          @Field("token") String token,
                                          @Field("user_id") String user_id,
                                          @Field("word_id") int word_id);

    /**
     * Carries no word id, so the request is scoped only by user_id.
     */
    @FormUrlEncoded
    @POST("leitner/delete-all")
    Call<MessageModel> DeleteAllWordsLeitner(@Field("key_token") String key_token,
                                             @Field("key_username") String key_username,
                                             @Field("key_password") String key_password,
                                             @Field("token") String token,
                                             @Field("user_id") String user_id);

    /**
     * A third id order: segment_select_id, unit_id, segment_id. For example, to report segment 3,
     * selection 7 and unit 12, call it with (..., 7, 12, 3). The counts total, correct, incorrect
     * and empty are Strings, so the caller formats them, and question is a single String payload.
     */
    @FormUrlEncoded
    @POST("skill/exam-result")
    Call<MessageModel> SendResultSkillUnitExam(@Field("key_token") String key_token,
                                               @Field("key_username") String key_username,
                                               @Field("key_password") String key_password,
                                               @Field("token") String token,
                                               @Field("user_id") String user_id,
                                               @Field("segment_select_id") int segment_select_id,
                                               @Field("unit_id") int unit_id,
                                               @Field("segment_id") int segment_id,
                                               @Field("total") String total,
                                               @Field("correct") String correct,
                                               @Field("incorrect") String incorrect,
                                               @Field("empty") String empty,
                                               @Field("question") String question);


    /**
     * skill_id is a String here, while GoalStatus takes its skill_id as an Integer. The two are
     * separate parameters, and nothing in this interface links them.
     */
    @FormUrlEncoded
    @POST("skill/unit")
    Call<SkillUnit> SkillUnit(@Field("key_token") String key_token,
                              @Field("key_username") String key_username,
                              @Field("key_password") String key_password,
                              @Field("token") String token,
                              @Field("user_id") String user_id,
                              @Field("skill_id") String skill_id,
                              @Field("microtime") String microtime);

}
