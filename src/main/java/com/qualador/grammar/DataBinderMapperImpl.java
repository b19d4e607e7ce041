/*
 * Resolves Android data binding objects for the app's layouts by turning a resource layout id into
 * a local number from 1 to 78, checking the root view's tag against the one string that layout
 * accepts, and constructing the matching binding class. getDataBinder reads
 * INTERNAL_LAYOUT_ID_LOOKUP and then hands the work to one of two switch methods, chosen by which
 * block of fifty the local number falls in. getLayoutId works in the other direction, from a tag
 * string to a resource layout id, through the lazily built InnerLayoutIdLookup map. The static
 * tables are filled once during class initialization and afterwards are only read, so the
 * constants, the id table, the switch cases and the tag map must all name the same layouts.
 */
package com.qualador.grammar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.databinding.AccountEditFragmentBindingImpl;
import com.qualador.grammar.databinding.AccountFragmentBindingImpl;
import com.qualador.grammar.databinding.DictionaryActivityBindingImpl;
import com.qualador.grammar.databinding.DictionaryFragmentBindingImpl;
import com.qualador.grammar.databinding.DictionaryWordFragmentBindingImpl;
import com.qualador.grammar.databinding.ExamAdapterBindingImpl;
import com.qualador.grammar.databinding.ExamFragmentBindingImpl;
import com.qualador.grammar.databinding.ExamListeningAdapterBindingImpl;
import com.qualador.grammar.databinding.ExamQuestionAdapterBindingImpl;
import com.qualador.grammar.databinding.ExamReadingAdapterBindingImpl;
import com.qualador.grammar.databinding.ExamReadingFragmentBindingImpl;
import com.qualador.grammar.databinding.ExamWritingFragmentBindingImpl;
import com.qualador.grammar.databinding.FavoriteFragmentBindingImpl;
import com.qualador.grammar.databinding.FavoriteLastVisitFragmentBindingImpl;
import com.qualador.grammar.databinding.FavoriteListFragmentBindingImpl;
import com.qualador.grammar.databinding.FilesFragmentBindingImpl;
import com.qualador.grammar.databinding.ForbiddenActivityBindingImpl;
import com.qualador.grammar.databinding.GoalFragmentBindingImpl;
import com.qualador.grammar.databinding.HelpDetailActivityBindingImpl;
import com.qualador.grammar.databinding.HelpFragmentBindingImpl;
import com.qualador.grammar.databinding.HomeFragmentBindingImpl;
import com.qualador.grammar.databinding.ImageActivityBindingImpl;
import com.qualador.grammar.databinding.IntroActivityBindingImpl;
import com.qualador.grammar.databinding.LanguageActivityBindingImpl;
import com.qualador.grammar.databinding.LeitnerDetailAdapterBindingImpl;
import com.qualador.grammar.databinding.LeitnerDetailFragmentBindingImpl;
import com.qualador.grammar.databinding.LeitnerFragmentBindingImpl;
import com.qualador.grammar.databinding.LevelFragmentBindingImpl;
import com.qualador.grammar.databinding.LoginActivityBindingImpl;
import com.qualador.grammar.databinding.MainActivityBindingImpl;
import com.qualador.grammar.databinding.MessageDetailFragmentBindingImpl;
import com.qualador.grammar.databinding.MessageFragmentBindingImpl;
import com.qualador.grammar.databinding.MiniAppFragmentBindingImpl;
import com.qualador.grammar.databinding.MusicFragmentBindingImpl;
import com.qualador.grammar.databinding.NoteDetailFragmentBindingImpl;
import com.qualador.grammar.databinding.NoteFragmentBindingImpl;
import com.qualador.grammar.databinding.NotificationFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseAdapterBindingImpl;
import com.qualador.grammar.databinding.PurchaseCardFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseCodeFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseDeviceFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseGoogleFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseOnlineFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchasePaymentFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseRestoreFragmentBindingImpl;
import com.qualador.grammar.databinding.PurchaseRestoreHelpAdapterBindingImpl;
import com.qualador.grammar.databinding.PurchaseRestoreHelpFragmentBindingImpl;
import com.qualador.grammar.databinding.SettingFragmentBindingImpl;
import com.qualador.grammar.databinding.SkillFragmentBindingImpl;
import com.qualador.grammar.databinding.SplashActivityBindingImpl;
import com.qualador.grammar.databinding.SupportChatActivityBindingImpl;
import com.qualador.grammar.databinding.SupportFaqActivityBindingImpl;
import com.qualador.grammar.databinding.SupportMessageActivityBindingImpl;
import com.qualador.grammar.databinding.SupportMessegeFragmentBindingImpl;
import com.qualador.grammar.databinding.SupportTicketActivityBindingImpl;
import com.qualador.grammar.databinding.TeamFragmentBindingImpl;
import com.qualador.grammar.databinding.TrainingFragmentBindingImpl;
import com.qualador.grammar.databinding.TrainingMovieAdapterBindingImpl;
import com.qualador.grammar.databinding.TrainningMovieFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitActivityBindingImpl;
import com.qualador.grammar.databinding.UnitExamListeningAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitExamListeningFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitExamReadingAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitExamReadingFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitExamSpeakingAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitExamSpeakingFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitExamWordAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitExamWordFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitExamWritingAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitExamWritingFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitItemAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitTextFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitVideoFragmentBindingImpl;
import com.qualador.grammar.databinding.UnitWordAdapterBindingImpl;
import com.qualador.grammar.databinding.UnitWordFragmentBindingImpl;
import com.qualador.grammar.databinding.WritingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding library can ask it for bindings by layout id or by
 * tag, while collectDependencies adds the library's base adapters mapper alongside it. The
 * annotation only silences unchecked warnings and changes nothing at run time.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 78, in alphabetical order of layout name. Zero is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * that 0 as an unknown layout. Inserting a new layout in the middle would shift every later
   * number and could move existing entries across the split at 50.
   */
  private static final int LAYOUT_ACCOUNTEDITFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_DICTIONARYACTIVITY = 3;

  private static final int LAYOUT_DICTIONARYFRAGMENT = 4;

  private static final int LAYOUT_DICTIONARYWORDFRAGMENT = 5;

  private static final int LAYOUT_EXAMADAPTER = 6;

  private static final int LAYOUT_EXAMFRAGMENT = 7;

  private static final int LAYOUT_EXAMLISTENINGADAPTER = 8;

  private static final int LAYOUT_EXAMQUESTIONADAPTER = 9;

  private static final int LAYOUT_EXAMREADINGADAPTER = 10;

  private static final int LAYOUT_EXAMREADINGFRAGMENT = 11;

  private static final int LAYOUT_EXAMWRITINGFRAGMENT = 12;

  private static final int LAYOUT_FAVORITEFRAGMENT = 13;

  private static final int LAYOUT_FAVORITELASTVISITFRAGMENT = 14;

  private static final int LAYOUT_FAVORITELISTFRAGMENT = 15;

  private static final int LAYOUT_FILESFRAGMENT = 16;

  private static final int LAYOUT_FORBIDDENACTIVITY = 17;

  private static final int LAYOUT_GOALFRAGMENT = 18;

  private static final int LAYOUT_HELPDETAILACTIVITY = 19;

  private static final int LAYOUT_HELPFRAGMENT = 20;

  private static final int LAYOUT_HOMEFRAGMENT = 21;

  private static final int LAYOUT_IMAGEACTIVITY = 22;

  private static final int LAYOUT_INTROACTIVITY = 23;

  private static final int LAYOUT_LANGUAGEACTIVITY = 24;

  private static final int LAYOUT_LEITNERDETAILADAPTER = 25;

  private static final int LAYOUT_LEITNERDETAILFRAGMENT = 26;

  private static final int LAYOUT_LEITNERFRAGMENT = 27;

  private static final int LAYOUT_LEVELFRAGMENT = 28;

  private static final int LAYOUT_LOGINACTIVITY = 29;

  private static final int LAYOUT_MAINACTIVITY = 30;

  private static final int LAYOUT_MESSAGEDETAILFRAGMENT = 31;

  private static final int LAYOUT_MESSAGEFRAGMENT = 32;

  private static final int LAYOUT_MINIAPPFRAGMENT = 33;

  private static final int LAYOUT_MUSICFRAGMENT = 34;

  private static final int LAYOUT_NOTEDETAILFRAGMENT = 35;

  private static final int LAYOUT_NOTEFRAGMENT = 36;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 37;

  private static final int LAYOUT_PURCHASEADAPTER = 38;

  private static final int LAYOUT_PURCHASECARDFRAGMENT = 39;

  private static final int LAYOUT_PURCHASECODEFRAGMENT = 40;

  private static final int LAYOUT_PURCHASEDEVICEFRAGMENT = 41;

  private static final int LAYOUT_PURCHASEFRAGMENT = 42;

  private static final int LAYOUT_PURCHASEGOOGLEFRAGMENT = 43;

  private static final int LAYOUT_PURCHASEONLINEFRAGMENT = 44;

  private static final int LAYOUT_PURCHASEPAYMENTFRAGMENT = 45;

  private static final int LAYOUT_PURCHASERESTOREFRAGMENT = 46;

  private static final int LAYOUT_PURCHASERESTOREHELPADAPTER = 47;

  private static final int LAYOUT_PURCHASERESTOREHELPFRAGMENT = 48;

  private static final int LAYOUT_SETTINGFRAGMENT = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_SKILLFRAGMENT = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 51;

  private static final int LAYOUT_SUPPORTCHATACTIVITY = 52;

  private static final int LAYOUT_SUPPORTFAQACTIVITY = 53;

  private static final int LAYOUT_SUPPORTMESSAGEACTIVITY = 54;

  private static final int LAYOUT_SUPPORTMESSEGEFRAGMENT = 55;

  private static final int LAYOUT_SUPPORTTICKETACTIVITY = 56;

  private static final int LAYOUT_TEAMFRAGMENT = 57;

  private static final int LAYOUT_TRAININGFRAGMENT = 58;

  private static final int LAYOUT_TRAININGMOVIEADAPTER = 59;

  private static final int LAYOUT_TRAINNINGMOVIEFRAGMENT = 60;

  private static final int LAYOUT_UNITACTIVITY = 61;

  private static final int LAYOUT_UNITEXAMLISTENINGADAPTER = 62;

  private static final int LAYOUT_UNITEXAMLISTENINGFRAGMENT = 63;

  private static final int LAYOUT_UNITEXAMREADINGADAPTER = 64;

  private static final int LAYOUT_UNITEXAMREADINGFRAGMENT = 65;

  private static final int LAYOUT_UNITEXAMSPEAKINGADAPTER = 66;

  private static final int LAYOUT_UNITEXAMSPEAKINGFRAGMENT = 67;

  private static final int LAYOUT_UNITEXAMWORDADAPTER = 68;

  private static final int LAYOUT_UNITEXAMWORDFRAGMENT = 69;

  private static final int LAYOUT_UNITEXAMWRITINGADAPTER = 70;

  private static final int LAYOUT_UNITEXAMWRITINGFRAGMENT = 71;

  private static final int LAYOUT_UNITFRAGMENT = 72;

  private static final int LAYOUT_UNITITEMADAPTER = 73;

  private static final int LAYOUT_UNITTEXTFRAGMENT = 74;

  private static final int LAYOUT_UNITVIDEOFRAGMENT = 75;

  private static final int LAYOUT_UNITWORDADAPTER = 76;

  private static final int LAYOUT_UNITWORDFRAGMENT = 77;

  /**
   * 78 is the last number, and (78 - 1) / 50 is 1, so every current number reaches one of the two
   * dispatch branches in getDataBinder. A number of 101 or more would give 2 and fall through to
   * null.
   */
  private static final int LAYOUT_WRITINGFRAGMENT = 78;

  /**
   * Maps resource layout ids to the local numbers above. The initial capacity of 78 equals the
   * number of entries put in the static block, so the array does not need to grow while it is
   * filled. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs a layout resource with the constant of the same name. The switch cases in the
    // two dispatch methods and the tag strings in InnerLayoutIdLookup use the same names. A layout
    // added only here, with no case, makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_edit_fragment, LAYOUT_ACCOUNTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_activity, LAYOUT_DICTIONARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_fragment, LAYOUT_DICTIONARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_word_fragment, LAYOUT_DICTIONARYWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_adapter, LAYOUT_EXAMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment, LAYOUT_EXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_listening_adapter, LAYOUT_EXAMLISTENINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_question_adapter, LAYOUT_EXAMQUESTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_reading_adapter, LAYOUT_EXAMREADINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_reading_fragment, LAYOUT_EXAMREADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_writing_fragment, LAYOUT_EXAMWRITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_last_visit_fragment, LAYOUT_FAVORITELASTVISITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_list_fragment, LAYOUT_FAVORITELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.files_fragment, LAYOUT_FILESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forbidden_activity, LAYOUT_FORBIDDENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_fragment, LAYOUT_GOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_detail_activity, LAYOUT_HELPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_activity, LAYOUT_IMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_activity, LAYOUT_INTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_activity, LAYOUT_LANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_detail_adapter, LAYOUT_LEITNERDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_detail_fragment, LAYOUT_LEITNERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leitner_fragment, LAYOUT_LEITNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_fragment, LAYOUT_LEVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_fragment, LAYOUT_MESSAGEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_app_fragment, LAYOUT_MINIAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment, LAYOUT_MUSICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_detail_fragment, LAYOUT_NOTEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_fragment, LAYOUT_NOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_adapter, LAYOUT_PURCHASEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_card_fragment, LAYOUT_PURCHASECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_code_fragment, LAYOUT_PURCHASECODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_device_fragment, LAYOUT_PURCHASEDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment, LAYOUT_PURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_google_fragment, LAYOUT_PURCHASEGOOGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_online_fragment, LAYOUT_PURCHASEONLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_payment_fragment, LAYOUT_PURCHASEPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_restore_fragment, LAYOUT_PURCHASERESTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_restore_help_adapter, LAYOUT_PURCHASERESTOREHELPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_restore_help_fragment, LAYOUT_PURCHASERESTOREHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_fragment, LAYOUT_SKILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_chat_activity, LAYOUT_SUPPORTCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_faq_activity, LAYOUT_SUPPORTFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_message_activity, LAYOUT_SUPPORTMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_messege_fragment, LAYOUT_SUPPORTMESSEGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_ticket_activity, LAYOUT_SUPPORTTICKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_fragment, LAYOUT_TEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_fragment, LAYOUT_TRAININGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_movie_adapter, LAYOUT_TRAININGMOVIEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trainning_movie_fragment, LAYOUT_TRAINNINGMOVIEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_activity, LAYOUT_UNITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_listening_adapter, LAYOUT_UNITEXAMLISTENINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_listening_fragment, LAYOUT_UNITEXAMLISTENINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_reading_adapter, LAYOUT_UNITEXAMREADINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_reading_fragment, LAYOUT_UNITEXAMREADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_speaking_adapter, LAYOUT_UNITEXAMSPEAKINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_speaking_fragment, LAYOUT_UNITEXAMSPEAKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_word_adapter, LAYOUT_UNITEXAMWORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_word_fragment, LAYOUT_UNITEXAMWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_writing_adapter, LAYOUT_UNITEXAMWRITINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_exam_writing_fragment, LAYOUT_UNITEXAMWRITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_fragment, LAYOUT_UNITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_item_adapter, LAYOUT_UNITITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_text_fragment, LAYOUT_UNITTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_video_fragment, LAYOUT_UNITVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_word_adapter, LAYOUT_UNITWORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_word_fragment, LAYOUT_UNITWORDFRAGMENT);
    // Last entry, which brings the table to exactly 78 keys, matching the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writing_fragment, LAYOUT_WRITINGFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null without touching
   * the view. A known one requires a non-null tag, and then its local number picks the dispatch
   * method. For example, R.layout.splash_activity maps to 51, (51 - 1) / 50 gives 1, and
   * internalGetViewDataBinding1 constructs SplashActivityBindingImpl when the tag is
   * "layout/splash_activity_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 rather than an exception, because
    // SparseIntArray.get falls back to 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid local ids, so this test separates the layouts listed here
    // from any other id. A view without a tag whose layout is unknown still gets null, not an
    // exception, because the tag is read only inside this branch.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case can compare it against its exact
      // expected string without calling getTag again.
      final Object tag = view.getTag();
      // The tag is checked here, before dispatch, so neither dispatch method has to handle a null
      // tag.
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException. A wrong tag is reported
        // differently, as IllegalArgumentException from the dispatch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 splits the 78 local numbers into two blocks: 1 to 50 go to case 0,
      // and 51 to 78 go to case 1. Subtracting 1 first keeps 50 in the first block, since 50 / 50
      // alone would be 1.
      switch((localizedLayoutId-1)/50) {
        // Local numbers 1 through 50, from LAYOUT_ACCOUNTEDITFRAGMENT to LAYOUT_SKILLFRAGMENT.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 through 78, from LAYOUT_SPLASHACTIVITY to LAYOUT_WRITINGFRAGMENT.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number other than 0 or 1; the caller then gets
    // null instead of a binding.
    return null;
  }

  /**
   * Handles a layout whose binding is given several root views. A null or empty array returns null
   * at once. For a known layout only the first view's tag is checked, and a missing tag throws.
   * Apart from that throw, the method returns null for every input, because no branch here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, and 0 again means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; the tags of the other views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException and message as in the single-view overload when the first view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Converts a tag string back into its resource layout id, the reverse of the tag check in the
   * dispatch methods. It returns the R.layout value, not the local number from 1 to 78, and
   * returns 0 when the tag is null or unknown. For example, "layout/home_fragment_0" gives
   * R.layout.home_fragment, while "layout/home_fragment" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key away from the map and avoids initializing
    // InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 78-entry map is
    // built only when this method first runs with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. Only id 0 is known, and
   * it gives "_all". Any other id, negative or positive, returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the library should consult alongside this one. Here there is exactly
   * one, the base adapters mapper from androidx.databinding, and each call builds a new list
   * holding a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one; the bare name would resolve to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Constructs bindings for local numbers 1 to 50. Each case compares the tag with the one string
   * its layout accepts, and then either returns a new binding or throws IllegalArgumentException
   * naming the layout and the tag it received. A number outside this block matches no case and
   * returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the local constants, so a number sent to the wrong dispatch method finds
    // no case. The division by 50 in getDataBinder must therefore agree with the method each case
    // lives in.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCOUNTEDITFRAGMENT: {
        // The literal is on the left, so equals accepts any tag object. A tag that is not a
        // String, such as an Integer, fails the test and leads to the exception below.
        if ("layout/account_edit_fragment_0".equals(tag)) {
          // A new binding object is created on every call, so two calls with the same view give
          // two distinct bindings.
          return new AccountEditFragmentBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag, so a mismatch such as
        // "layout/account_fragment_0" arriving for account_edit_fragment shows in the exception
        // text.
        throw new IllegalArgumentException("The tag for account_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTIONARYACTIVITY: {
        if ("layout/dictionary_activity_0".equals(tag)) {
          return new DictionaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTIONARYFRAGMENT: {
        if ("layout/dictionary_fragment_0".equals(tag)) {
          return new DictionaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTIONARYWORDFRAGMENT: {
        if ("layout/dictionary_word_fragment_0".equals(tag)) {
          return new DictionaryWordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_word_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMADAPTER: {
        if ("layout/exam_adapter_0".equals(tag)) {
          return new ExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENT: {
        if ("layout/exam_fragment_0".equals(tag)) {
          return new ExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMLISTENINGADAPTER: {
        if ("layout/exam_listening_adapter_0".equals(tag)) {
          return new ExamListeningAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_listening_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMQUESTIONADAPTER: {
        if ("layout/exam_question_adapter_0".equals(tag)) {
          return new ExamQuestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_question_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREADINGADAPTER: {
        if ("layout/exam_reading_adapter_0".equals(tag)) {
          return new ExamReadingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_reading_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMREADINGFRAGMENT: {
        if ("layout/exam_reading_fragment_0".equals(tag)) {
          return new ExamReadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_reading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMWRITINGFRAGMENT: {
        if ("layout/exam_writing_fragment_0".equals(tag)) {
          return new ExamWritingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_writing_fragment is invalid. Received: " + tag);
      }
      // The cases follow the numeric order of the constants, but their order in the switch does
      // not affect which one runs; only the label value does.
      case  LAYOUT_FAVORITEFRAGMENT: {
        if ("layout/favorite_fragment_0".equals(tag)) {
          return new FavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITELASTVISITFRAGMENT: {
        if ("layout/favorite_last_visit_fragment_0".equals(tag)) {
          return new FavoriteLastVisitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_last_visit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITELISTFRAGMENT: {
        if ("layout/favorite_list_fragment_0".equals(tag)) {
          return new FavoriteListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FILESFRAGMENT: {
        if ("layout/files_fragment_0".equals(tag)) {
          return new FilesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for files_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORBIDDENACTIVITY: {
        if ("layout/forbidden_activity_0".equals(tag)) {
          return new ForbiddenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forbidden_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALFRAGMENT: {
        if ("layout/goal_fragment_0".equals(tag)) {
          return new GoalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDETAILACTIVITY: {
        if ("layout/help_detail_activity_0".equals(tag)) {
          return new HelpDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFRAGMENT: {
        if ("layout/help_fragment_0".equals(tag)) {
          return new HelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEACTIVITY: {
        if ("layout/image_activity_0".equals(tag)) {
          return new ImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTROACTIVITY: {
        if ("layout/intro_activity_0".equals(tag)) {
          return new IntroActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEACTIVITY: {
        if ("layout/language_activity_0".equals(tag)) {
          return new LanguageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERDETAILADAPTER: {
        if ("layout/leitner_detail_adapter_0".equals(tag)) {
          return new LeitnerDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_detail_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERDETAILFRAGMENT: {
        if ("layout/leitner_detail_fragment_0".equals(tag)) {
          return new LeitnerDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEITNERFRAGMENT: {
        if ("layout/leitner_fragment_0".equals(tag)) {
          return new LeitnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leitner_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELFRAGMENT: {
        if ("layout/level_fragment_0".equals(tag)) {
          return new LevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILFRAGMENT: {
        if ("layout/message_detail_fragment_0".equals(tag)) {
          return new MessageDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIAPPFRAGMENT: {
        if ("layout/mini_app_fragment_0".equals(tag)) {
          return new MiniAppFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_app_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICFRAGMENT: {
        if ("layout/music_fragment_0".equals(tag)) {
          return new MusicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEDETAILFRAGMENT: {
        if ("layout/note_detail_fragment_0".equals(tag)) {
          return new NoteDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEFRAGMENT: {
        if ("layout/note_fragment_0".equals(tag)) {
          return new NoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENT: {
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEADAPTER: {
        if ("layout/purchase_adapter_0".equals(tag)) {
          return new PurchaseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASECARDFRAGMENT: {
        if ("layout/purchase_card_fragment_0".equals(tag)) {
          return new PurchaseCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASECODEFRAGMENT: {
        if ("layout/purchase_code_fragment_0".equals(tag)) {
          return new PurchaseCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDEVICEFRAGMENT: {
        if ("layout/purchase_device_fragment_0".equals(tag)) {
          return new PurchaseDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_device_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEFRAGMENT: {
        if ("layout/purchase_fragment_0".equals(tag)) {
          return new PurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEGOOGLEFRAGMENT: {
        if ("layout/purchase_google_fragment_0".equals(tag)) {
          return new PurchaseGoogleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_google_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEONLINEFRAGMENT: {
        if ("layout/purchase_online_fragment_0".equals(tag)) {
          return new PurchaseOnlineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_online_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEPAYMENTFRAGMENT: {
        if ("layout/purchase_payment_fragment_0".equals(tag)) {
          return new PurchasePaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERESTOREFRAGMENT: {
        if ("layout/purchase_restore_fragment_0".equals(tag)) {
          return new PurchaseRestoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_restore_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERESTOREHELPADAPTER: {
        if ("layout/purchase_restore_help_adapter_0".equals(tag)) {
          return new PurchaseRestoreHelpAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_restore_help_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERESTOREHELPFRAGMENT: {
        if ("layout/purchase_restore_help_fragment_0".equals(tag)) {
          return new PurchaseRestoreHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_restore_help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      // Highest case in this method, number 50. A case for any number above 50 added here would
      // never run, because getDataBinder sends 51 and up to internalGetViewDataBinding1.
      case  LAYOUT_SKILLFRAGMENT: {
        if ("layout/skill_fragment_0".equals(tag)) {
          return new SkillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, which the routing in getDataBinder prevents for numbers 1
    // to 50.
    return null;
  }

  /**
   * Constructs bindings for local numbers 51 to 78 in the same way as internalGetViewDataBinding0.
   * An exact tag match returns a new binding, a wrong tag throws IllegalArgumentException, and an
   * unmatched number returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only labels from 51 upward belong here. A label from the first block would never be reached,
    // because getDataBinder routes 1 to 50 to the other method.
    switch(localizedLayoutId) {
      // First case of this block, number 51, where (localizedLayoutId - 1) / 50 first becomes 1.
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTCHATACTIVITY: {
        if ("layout/support_chat_activity_0".equals(tag)) {
          return new SupportChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTFAQACTIVITY: {
        if ("layout/support_faq_activity_0".equals(tag)) {
          return new SupportFaqActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_faq_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTMESSAGEACTIVITY: {
        if ("layout/support_message_activity_0".equals(tag)) {
          return new SupportMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTMESSEGEFRAGMENT: {
        if ("layout/support_messege_fragment_0".equals(tag)) {
          return new SupportMessegeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_messege_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTTICKETACTIVITY: {
        if ("layout/support_ticket_activity_0".equals(tag)) {
          return new SupportTicketActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_ticket_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMFRAGMENT: {
        if ("layout/team_fragment_0".equals(tag)) {
          return new TeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGFRAGMENT: {
        if ("layout/training_fragment_0".equals(tag)) {
          return new TrainingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGMOVIEADAPTER: {
        if ("layout/training_movie_adapter_0".equals(tag)) {
          return new TrainingMovieAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_movie_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINNINGMOVIEFRAGMENT: {
        // As in every case, the comparison is exact and case sensitive, so the tag must match the
        // string character for character, including the trailing "_0".
        if ("layout/trainning_movie_fragment_0".equals(tag)) {
          return new TrainningMovieFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainning_movie_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITACTIVITY: {
        if ("layout/unit_activity_0".equals(tag)) {
          return new UnitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMLISTENINGADAPTER: {
        if ("layout/unit_exam_listening_adapter_0".equals(tag)) {
          return new UnitExamListeningAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_listening_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMLISTENINGFRAGMENT: {
        if ("layout/unit_exam_listening_fragment_0".equals(tag)) {
          return new UnitExamListeningFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_listening_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMREADINGADAPTER: {
        if ("layout/unit_exam_reading_adapter_0".equals(tag)) {
          return new UnitExamReadingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_reading_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMREADINGFRAGMENT: {
        if ("layout/unit_exam_reading_fragment_0".equals(tag)) {
          return new UnitExamReadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_reading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMSPEAKINGADAPTER: {
        if ("layout/unit_exam_speaking_adapter_0".equals(tag)) {
          return new UnitExamSpeakingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_speaking_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMSPEAKINGFRAGMENT: {
        if ("layout/unit_exam_speaking_fragment_0".equals(tag)) {
          return new UnitExamSpeakingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_speaking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMWORDADAPTER: {
        if ("layout/unit_exam_word_adapter_0".equals(tag)) {
          return new UnitExamWordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_word_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMWORDFRAGMENT: {
        if ("layout/unit_exam_word_fragment_0".equals(tag)) {
          return new UnitExamWordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_word_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMWRITINGADAPTER: {
        if ("layout/unit_exam_writing_adapter_0".equals(tag)) {
          return new UnitExamWritingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_writing_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITEXAMWRITINGFRAGMENT: {
        if ("layout/unit_exam_writing_fragment_0".equals(tag)) {
          return new UnitExamWritingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_exam_writing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITFRAGMENT: {
        if ("layout/unit_fragment_0".equals(tag)) {
          return new UnitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITITEMADAPTER: {
        if ("layout/unit_item_adapter_0".equals(tag)) {
          return new UnitItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITTEXTFRAGMENT: {
        if ("layout/unit_text_fragment_0".equals(tag)) {
          return new UnitTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_text_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITVIDEOFRAGMENT: {
        if ("layout/unit_video_fragment_0".equals(tag)) {
          return new UnitVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITWORDADAPTER: {
        if ("layout/unit_word_adapter_0".equals(tag)) {
          return new UnitWordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_word_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITWORDFRAGMENT: {
        if ("layout/unit_word_fragment_0".equals(tag)) {
          return new UnitWordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_word_fragment is invalid. Received: " + tag);
      }
      // Last case, number 78, the highest value INTERNAL_LAYOUT_ID_LOOKUP can return.
      case  LAYOUT_WRITINGFRAGMENT: {
        if ("layout/writing_fragment_0".equals(tag)) {
          return new WritingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for writing_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for a number with no case in this block. With the current tables,
    // getDataBinder never reaches this path, because every number from 51 to 78 has a case.
    return null;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. Being a nested class, its
   * static block runs only on first use, so the table is built the first time an id is converted.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry it holds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other id has no name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each accepted tag string to its resource layout id for getLayoutId. The strings are the
   * same literals that the dispatch methods compare against, so the two must change together. A
   * tag listed here but rejected by the switch, or the reverse, would make getLayoutId and
   * getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 78 rounds the HashMap table up to 128 buckets, with a threshold of 96
     * at the default load factor, so the 78 puts below fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each put uses a distinct key, so none overwrites another. The values are R.layout ids, the
      // same keys used in INTERNAL_LAYOUT_ID_LOOKUP, not the local numbers.
      sKeys.put("layout/account_edit_fragment_0", R.layout.account_edit_fragment);
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/dictionary_activity_0", R.layout.dictionary_activity);
      sKeys.put("layout/dictionary_fragment_0", R.layout.dictionary_fragment);
      sKeys.put("layout/dictionary_word_fragment_0", R.layout.dictionary_word_fragment);
      sKeys.put("layout/exam_adapter_0", R.layout.exam_adapter);
      sKeys.put("layout/exam_fragment_0", R.layout.exam_fragment);
      sKeys.put("layout/exam_listening_adapter_0", R.layout.exam_listening_adapter);
      sKeys.put("layout/exam_question_adapter_0", R.layout.exam_question_adapter);
      sKeys.put("layout/exam_reading_adapter_0", R.layout.exam_reading_adapter);
      sKeys.put("layout/exam_reading_fragment_0", R.layout.exam_reading_fragment);
      sKeys.put("layout/exam_writing_fragment_0", R.layout.exam_writing_fragment);
      sKeys.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout/favorite_last_visit_fragment_0", R.layout.favorite_last_visit_fragment);
      sKeys.put("layout/favorite_list_fragment_0", R.layout.favorite_list_fragment);
      sKeys.put("layout/files_fragment_0", R.layout.files_fragment);
      sKeys.put("layout/forbidden_activity_0", R.layout.forbidden_activity);
      sKeys.put("layout/goal_fragment_0", R.layout.goal_fragment);
      sKeys.put("layout/help_detail_activity_0", R.layout.help_detail_activity);
      sKeys.put("layout/help_fragment_0", R.layout.help_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/image_activity_0", R.layout.image_activity);
      sKeys.put("layout/intro_activity_0", R.layout.intro_activity);
      sKeys.put("layout/language_activity_0", R.layout.language_activity);
      sKeys.put("layout/leitner_detail_adapter_0", R.layout.leitner_detail_adapter);
      sKeys.put("layout/leitner_detail_fragment_0", R.layout.leitner_detail_fragment);
      sKeys.put("layout/leitner_fragment_0", R.layout.leitner_fragment);
      sKeys.put("layout/level_fragment_0", R.layout.level_fragment);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/message_detail_fragment_0", R.layout.message_detail_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/mini_app_fragment_0", R.layout.mini_app_fragment);
      sKeys.put("layout/music_fragment_0", R.layout.music_fragment);
      sKeys.put("layout/note_detail_fragment_0", R.layout.note_detail_fragment);
      sKeys.put("layout/note_fragment_0", R.layout.note_fragment);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/purchase_adapter_0", R.layout.purchase_adapter);
      sKeys.put("layout/purchase_card_fragment_0", R.layout.purchase_card_fragment);
      sKeys.put("layout/purchase_code_fragment_0", R.layout.purchase_code_fragment);
      sKeys.put("layout/purchase_device_fragment_0", R.layout.purchase_device_fragment);
      sKeys.put("layout/purchase_fragment_0", R.layout.purchase_fragment);
      sKeys.put("layout/purchase_google_fragment_0", R.layout.purchase_google_fragment);
      sKeys.put("layout/purchase_online_fragment_0", R.layout.purchase_online_fragment);
      sKeys.put("layout/purchase_payment_fragment_0", R.layout.purchase_payment_fragment);
      sKeys.put("layout/purchase_restore_fragment_0", R.layout.purchase_restore_fragment);
      sKeys.put("layout/purchase_restore_help_adapter_0", R.layout.purchase_restore_help_adapter);
      sKeys.put("layout/purchase_restore_help_fragment_0", R.layout.purchase_restore_help_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/skill_fragment_0", R.layout.skill_fragment);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/support_chat_activity_0", R.layout.support_chat_activity);
      sKeys.put("layout/support_faq_activity_0", R.layout.support_faq_activity);
      sKeys.put("layout/support_message_activity_0", R.layout.support_message_activity);
      sKeys.put("layout/support_messege_fragment_0", R.layout.support_messege_fragment);
      sKeys.put("layout/support_ticket_activity_0", R.layout.support_ticket_activity);
      sKeys.put("layout/team_fragment_0", R.layout.team_fragment);
      sKeys.put("layout/training_fragment_0", R.layout.training_fragment);
      sKeys.put("layout/training_movie_adapter_0", R.layout.training_movie_adapter);
      sKeys.put("layout/trainning_movie_fragment_0", R.layout.trainning_movie_fragment);
      sKeys.put("layout/unit_activity_0", R.layout.unit_activity);
      sKeys.put("layout/unit_exam_listening_adapter_0", R.layout.unit_exam_listening_adapter);
      sKeys.put("layout/unit_exam_listening_fragment_0", R.layout.unit_exam_listening_fragment);
      sKeys.put("layout/unit_exam_reading_adapter_0", R.layout.unit_exam_reading_adapter);
      sKeys.put("layout/unit_exam_reading_fragment_0", R.layout.unit_exam_reading_fragment);
      sKeys.put("layout/unit_exam_speaking_adapter_0", R.layout.unit_exam_speaking_adapter);
      sKeys.put("layout/unit_exam_speaking_fragment_0", R.layout.unit_exam_speaking_fragment);
      sKeys.put("layout/unit_exam_word_adapter_0", R.layout.unit_exam_word_adapter);
      sKeys.put("layout/unit_exam_word_fragment_0", R.layout.unit_exam_word_fragment);
      sKeys.put("layout/unit_exam_writing_adapter_0", R.layout.unit_exam_writing_adapter);
      sKeys.put("layout/unit_exam_writing_fragment_0", R.layout.unit_exam_writing_fragment);
      sKeys.put("layout/unit_fragment_0", R.layout.unit_fragment);
      sKeys.put("layout/unit_item_adapter_0", R.layout.unit_item_adapter);
      sKeys.put("layout/unit_text_fragment_0", R.layout.unit_text_fragment);
      sKeys.put("layout/unit_video_fragment_0", R.layout.unit_video_fragment);
      sKeys.put("layout/unit_word_adapter_0", R.layout.unit_word_adapter);
      sKeys.put("layout/unit_word_fragment_0", R.layout.unit_word_fragment);
      // Last of the 78 entries. Class initialization finishes this block before getLayoutId can
      // read the map, so lookups always see the full table.
      sKeys.put("layout/writing_fragment_0", R.layout.writing_fragment);
    }
  }
}
