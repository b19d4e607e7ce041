/*
 * Collects the app's shared settings as static members of one class and its nested classes. These
 * cover a server base address, download paths, page ids, translation label keys, status and type
 * codes, store and log ids, and review box values. No methods are declared: other code reads these
 * values to pick screens, build file paths, compare server replies and look up text. Seven
 * top-level fields are non-final, so an assignment to any of them is seen by every later reader in
 * the process. Several groups reuse the same numbers, so a value has meaning only together with
 * the group it was read from.
 */
package com.qualador.grammar.config;

import com.qualador.grammar.newFile.setting.model.SettingModel;

import java.util.Locale;

/**
 * Most nested groups are plain inner classes, not static ones, so they may hold only compile-time
 * constants as static members on older Java language levels. A static field with a computed value
 * would first need its group made static, as Speech and Label already are. The final int and
 * String fields are inlined into the classes that use them, so changing one needs those users
 * recompiled. The non-final fields are read afresh on each access.
 */
public class Setting
{


    //Market
    public static final int Market = 0;

    //services
    public static String root_url = "https://lingua.example/api/v1.0/";
    /**
     * Public and non-final, so any class may replace it at run time. Unlike the final constants,
     * it is not copied into callers at compile time, so each read sees the latest assignment.
     */
    public static String AppLink = "";
    /**
     * Held in a mutable static field, so a reassignment changes the value for every later reader
     * in the process.
     */
    public static String TAG = "ExampleTag";
    /**
     * A relative path with no leading slash, unlike the download paths below, so code that
     * resolves it must supply its own base location.
     */
    public static String font_default = "fonts/Vazir-Medium.ttf";

    //Download
    public static String root_files = "/expert/";
    /**
     * This path has no trailing slash, while root_files starts and ends with one, so the two join
     * directly. root_default_files + root_files gives
     * "/Android/data/com.qualador.grammar/files/expert/". A slash added at the end here would be
     * doubled.
     */
    public static String root_default_files = "/Android/data/com.qualador.grammar/files";

    //DeviceType
    public static final int DeviceType = 9;

    //Setting speed_dialog
    public static final int speed_dialog = 250;

    /**
     * A bare count with no unit attached; because it is a final int, a new value reaches the code
     * that compares against it only after that code is rebuilt.
     */
    public static final int visibleThreshold = 6;

    //Initial unit statuses
    public static final int count_section_open = 1;

    /**
     * A single shared SettingModel, created while Setting is initialized. The JVM runs that
     * initialization on first access to a non-constant member such as this field or root_url.
     * Reading only compile-time constants like Market or Pages.Home does not trigger it. Every
     * reader gets this one instance, so a change made through it, or a reassignment of the field,
     * is seen everywhere afterwards.
     */
    public static SettingModel settingModel = new SettingModel();

    /**
     * Score bands for the six CEFR levels A1 to C2. Each band spans three consecutive scores, and
     * the bands run from 1 to 18 with no gaps or overlaps. For example, a score of 11 lands in B2
     * because 10 ≤ 11 ≤ 12. A score of 0 or 19 lands in no band, so callers need their own rule
     * for values outside 1 to 18.
     */
    public class range_score_question
    {
        /**
         * Band n, counting A1 as 1, has min 3n−2 and max 3n; B1 is band 3 and gives 7 to 9,
         * matching the line below.
         */
        public static final int A1_min = 1;         public static final int A1_max = 3;
        public static final int A2_min = 4;         public static final int A2_max = 6;
        public static final int B1_min = 7;         public static final int B1_max = 9;
        public static final int B2_min = 10;        public static final int B2_max = 12;
        public static final int C1_min = 13;        public static final int C1_max = 15;
        /**
         * C2's max of 18 is the largest score any band accepts. Widening one band means shifting
         * every later min and max to keep the ranges contiguous.
         */
        public static final int C2_min = 16;        public static final int C2_max = 18;
    }

    /**
     * Declared static, unlike most groups here, which lets it hold Locale fields whose values are
     * objects rather than compile-time constants. As a plain inner class, those fields would not
     * compile on older language levels.
     */
    public static class Speech
    {
        /**
         * Aliases the JDK's predefined British English locale, language en and country GB.
         */
        public static final Locale UK = Locale.UK;
        /**
         * Aliases the predefined American English locale, en and US; these two are the only Locale
         * values kept in this class.
         */
        public static final Locale US = Locale.US;
        /**
         * A float, so a caller expecting a double widens it. 0.4f widens to 0.4000000059604645,
         * not exactly 0.4, which matters for exact comparisons.
         */
        public static final float speed = 0.4f;
    }

    /**
     * Language codes as strings; the first four are two-letter ISO 639-1 codes. Each entry has an
     * int counterpart with the same name in language_id.
     */
    public class language_string

    {
        /**
         * Lower case, as ISO 639-1 codes are written, and String.equals is case-sensitive, so "EN"
         * does not match.
         */
        public static final String English = "en";
        public static final String Farsi = "fa";
        public static final String Russian = "ru";
        public static final String Arabic = "ar";
        /**
         * The only value in this group that is not two letters long, so any check that expects
         * two-letter codes will reject it.
         */
        public static final String AFG = "afg";
    }

    /**
     * Int ids for the same five languages as language_string, in the same order: English 0 pairs
     * with "en", Farsi 1 with "fa", and so on up to AFG 4 with "afg". Only the matching names link
     * the two groups, so a new language needs an entry in both, with the next id, 5.
     */
    public class language_id
    {
        /**
         * Ids start at 0 and run without gaps to 4, so they can index a five-element array ordered
         * the same way.
         */
        public static final int English = 0;
        public static final int Farsi = 1;
        public static final int Russian = 2;
        public static final int Arabic = 3;
        public static final int AFG = 4;
    }

    /**
     * Exact, case-sensitive strings; String.equals treats "email" or "MOBILE" as different from
     * these values.
     */
    public static class TypeValue
    {
        public static final String Email = "Email";
        public static final String Mobile = "Mobile";
    }

    /**
     * Training category ids held as strings. The run skips "4", so twelve entries cover the values
     * 1 through 13. Compare them with equals, not ==: a value built at run time, such as one
     * parsed from a reply, is a different object from the constant even when the text is the same.
     */
    public class Training
    {
        public static final String MovieAndAnim_str = "1";
        public static final String Image_str = "2";
        public static final String Speech_str = "3";
        /**
         * Comes right after Speech_str "3"; no entry in this group has the value "4".
         */
        public static final String Music_str = "5";
        public static final String Grammar_str = "6";
        public static final String Story_str = "7";
        public static final String Idioms_str = "8";
        public static final String Conference_str = "9";
        public static final String Vocabulary_str = "10";
        public static final String Speak_str = "11";
        public static final String Vocabulary4000_str = "12";
        /**
         * The highest id in this group, so a new category would take "14" unless "4" is used.
         */
        public static final String AjHuge_str = "13";
    }

    /**
     * Holds a single int of 500; the time unit comes from the code that reads it, not from here.
     */
    public static class vibratorTime
    {
        public static final int Exam = 500;
    }

    /**
     * Translation lookup keys. Each constant's value is the exact text of its own name, so
     * Label.login_title yields "login_title". The compiler rejects duplicate field names in one
     * class, so each key appears once. A key must match the stored text exactly, including case.
     * Name and value are written separately, so renaming a field does not change the key it holds.
     */
    public static class Label
    {
        //default
        public static final String default_yes = "default_yes";
        public static final String default_no = "default_no";
        public static final String default_delete = "default_delete";
        public static final String default_save = "default_save";
        public static final String default_cancel = "default_cancel";
        public static final String default_send = "default_send";
        public static final String default_select = "default_select";
        public static final String default_day = "default_day";
        public static final String default_exit = "default_exit";
        public static final String default_and = "default_and";
        public static final String default_check = "default_check";
        public static final String default_expert = "default_expert";
        public static final String default_message_construction = "default_message_construction";
        public static final String default_data_on = "default_data_on";
        public static final String default_wifi_on = "default_wifi_on";
        public static final String default_try_again = "default_try_again";
        public static final String default_back_try = "default_back_try";
        public static final String default_success = "default_success";
        public static final String default_loading = "default_loading";
        public static final String default_exit_account = "default_exit_account";
        public static final String default_exit_app = "default_exit_app";
        public static final String default_download = "default_download";
        public static final String default_download_start_message = "default_download_start_message";
        public static final String default_download_success = "default_download_success";
        public static final String default_download_error = "default_download_error";
        public static final String default_product_other = "default_product_other";
        public static final String default_device_forbidden = "default_device_forbidden";
        public static final String default_device_version = "default_device_version";
        public static final String default_access_file = "default_access_file";
        public static final String default_download_waiting = "default_download_waiting";
        public static final String default_download_cancel = "default_download_cancel";
        public static final String default_download_cancel_message = "default_download_cancel_message";
        public static final String default_download_later = "default_download_later";
        public static final String default_download_google_play = "default_download_google_play";
        public static final String default_download_myket = "default_download_myket";
        public static final String default_download_bazaar = "default_download_bazaar";
        public static final String default_download_direct = "default_download_direct";
        public static final String default_copy = "default_copy";
        public static final String default_price_vahed = "default_price_vahed";
        public static final String default_minute = "default_minute";
        public static final String default_second = "default_second";
        public static final String default_image_gallery = "default_image_gallery";
        public static final String default_image_delete = "default_image_delete";
        public static final String default_upload_gallery = "default_upload_gallery";
        public static final String default_upload_delete = "default_upload_delete";
        public static final String default_close = "default_close";
        public static final String default_no_item = "default_no_item";
        public static final String default_copy_translate = "default_copy_translate";
        public static final String default_notice = "default_notice";
        public static final String default_field_empty = "default_field_empty";
        public static final String default_support = "default_support";
        public static final String default_accept = "default_accept";
        public static final String default_active = "default_active";
        public static final String default_disable = "default_disable";
        public static final String default_rejected = "default_rejected";
        public static final String default_card_number = "default_card_number";
        public static final String default_card_number_title = "default_card_number_title";
        public static final String default_card_number_copy = "default_card_number_copy";
        public static final String default_server = "default_server";
        public static final String default_wifi = "default_wifi";
        public static final String default_empty = "default_empty";
        public static final String default_hour = "default_hour";
        public static final String default_more = "default_more";


        //Main Label
        public static final String login_title = "login_title";
        /**
         * Titles and messages come in matching pairs for the plain, _code and _invite sign-in
         * variants, e.g. login_title_code with login_message_code.
         */
        public static final String login_message = "login_message";
        public static final String login_title_code = "login_title_code";
        public static final String login_message_code = "login_message_code";
        public static final String login_title_invite = "login_title_invite";
        public static final String login_message_invite = "login_message_invite";
        public static final String login_label_code = "login_label_code";
        public static final String login_label_invite = "login_label_invite";
        public static final String login_title_top = "login_title_top";
        public static final String login_title_top_code = "login_title_top_code";
        public static final String login_title_top_invite = "login_title_top_invite";
        public static final String login_change_mobile = "login_change_mobile";
        public static final String login_change_email = "login_change_email";
        public static final String login_code_again = "login_code_again";
        public static final String login_show_main = "login_show_main";
        public static final String login_privacy_title = "login_privacy_title";
        public static final String login_privacy_description = "login_privacy_description";
        public static final String login_accept = "login_accept";
        public static final String login_mobile_email = "login_mobile_email";
        public static final String login_mobile_email_empty = "login_mobile_email_empty";
        public static final String login_email = "login_email";
        public static final String login_google = "login_google";
        public static final String login_google_error = "login_google_error";
        public static final String login_invite_empty = "login_invite_empty";
        public static final String login_invite_success = "login_invite_success";
        public static final String login_invite_invalid = "login_invite_invalid";
        public static final String login_invite_check = "login_invite_check";
        public static final String login_email_empty = "login_email_empty";
        public static final String login_code_empty = "login_code_empty";
        public static final String login_code_reagent = "login_code_reagent";
        public static final String login_message_email = "login_message_email";
        public static final String login_name_none = "login_name_none";

        public static final String language_title = "language_title";
        public static final String language_message = "language_message";
        public static final String language_change = "language_change";
        public static final String language_hi = "language_hi";

        public static final String notification_message = "notification_message";

        public static final String adv_show = "adv_show";
        public static final String adv_success = "adv_success";
        public static final String adv_message = "adv_message";
        public static final String adv_message_success = "adv_message_success";
        public static final String adv_payment = "adv_payment";
        public static final String adv_payment_option = "adv_payment_option";
        public static final String adv_loading_message = "adv_loading_message";

        public static final String menu_dictionary = "menu_dictionary";
        public static final String menu_download = "menu_download";
        public static final String menu_setting = "menu_setting";
        public static final String menu_note = "menu_note";
        public static final String menu_message = "menu_message";
        public static final String menu_account = "menu_account";
        public static final String menu_eshterak = "menu_eshterak";
        public static final String menu_help = "menu_help";
        public static final String menu_support = "menu_support";
        public static final String menu_target = "menu_target";
        public static final String menu_team = "menu_team";
        public static final String menu_language = "menu_language";

        public static final String exam_false = "exam_false";
        public static final String exam_true = "exam_true";

        public static final String note_title = "note_title";
        public static final String note_title_input = "note_title_input";
        public static final String note_title_insert = "note_title_insert";
        public static final String note_title_empty = "note_title_empty";
        public static final String note_description_input = "note_description_input";
        public static final String note_description_empty = "note_description_empty";
        public static final String note_message_success = "note_message_success";
        public static final String note_message_delete = "note_message_delete";

        public static final String account_profile = "account_profile";
        public static final String account_accept = "account_accept";
        public static final String account_reject = "account_reject";
        public static final String account_telegram = "account_telegram";
        public static final String account_instagram = "account_instagram";
        public static final String account_invite = "account_invite";
        public static final String account_invite_message = "account_invite_message";
        public static final String account_message = "account_message";
        public static final String account_comment = "account_comment";

        public static final String purchase_enter_code_active = "purchase_enter_code_active";
        public static final String purchase_buy_before = "purchase_buy_before";
        public static final String purchase_buy_old = "purchase_buy_old";
        public static final String purchase_buy_advertising = "purchase_buy_advertising";
        public static final String purchase_buy_market_bazaar = "purchase_buy_market_bazaar";
        public static final String purchase_buy_market_myket = "purchase_buy_market_myket";
        public static final String purchase_free = "purchase_free";
        public static final String purchase_free_get = "purchase_free_get";
        public static final String purchase_unlimited = "purchase_unlimited";
        public static final String purchase_message = "purchase_message";
        public static final String purchase_message_period = "purchase_message_period";
        public static final String purchase_detail_title = "purchase_detail_title";
        public static final String purchase_detail_device_name = "purchase_detail_device_name";
        public static final String purchase_detail_active = "purchase_detail_active";
        public static final String purchase_detail_date_start = "purchase_detail_date_start";
        public static final String purchase_detail_date_end = "purchase_detail_date_end";
        public static final String purchase_detail_status = "purchase_detail_status";
        public static final String purchase_empty_title = "purchase_empty_title";
        public static final String purchase_empty_message = "purchase_empty_message";
        public static final String purchase_empty_description = "purchase_empty_description";

        /**
         * Payment option keys come in sets of title, message and description for the online, card
         * and code options. One option has only a title and a message key.
         */
        public static final String purchase_payment = "purchase_payment";
        public static final String purchase_payment_title = "purchase_payment_title";
        public static final String purchase_payment_price = "purchase_payment_price";
        public static final String purchase_payment_discount_empty = "purchase_payment_discount_empty";
        public static final String purchase_payment_discount_invalid = "purchase_payment_discount_invalid";
        public static final String purchase_payment_active = "purchase_payment_active";
        public static final String purchase_payment_dargah = "purchase_payment_dargah";
        public static final String purchase_payment_date_start = "purchase_payment_date_start";
        public static final String purchase_payment_date_end = "purchase_payment_date_end";
        public static final String purchase_payment_online_title = "purchase_payment_online_title";
        public static final String purchase_payment_online_message = "purchase_payment_online_message";
        public static final String purchase_payment_online_description = "purchase_payment_online_description";
        public static final String purchase_payment_card = "purchase_payment_card";
        public static final String purchase_payment_card_title = "purchase_payment_card_title";
        public static final String purchase_payment_card_message = "purchase_payment_card_message";
        public static final String purchase_payment_card_description = "purchase_payment_card_description";
        public static final String purchase_payment_google_title = "purchase_payment_google_title";
        public static final String purchase_payment_google_message = "purchase_payment_google_message";
        public static final String purchase_payment_message = "purchase_payment_message";
        public static final String purchase_payment_code = "purchase_payment_code";
        public static final String purchase_payment_code_title = "purchase_payment_code_title";
        public static final String purchase_payment_code_message = "purchase_payment_code_message";
        public static final String purchase_payment_code_description = "purchase_payment_code_description";
        public static final String purchase_payment_need = "purchase_payment_need";


        public static final String purchase_restore_title = "purchase_restore_title";
        public static final String purchase_restore_message = "purchase_restore_message";
        public static final String purchase_restore_code_enter = "purchase_restore_code_enter";
        public static final String purchase_restore_myket = "purchase_restore_myket";
        public static final String purchase_restore_bazaar = "purchase_restore_bazaar";
        public static final String purchase_restore_google_play = "purchase_restore_google_play";
        public static final String purchase_restore_app_store = "purchase_restore_app_store";
        public static final String purchase_restore_help = "purchase_restore_help";
        public static final String purchase_restore_title_device = "purchase_restore_title_device";
        public static final String purchase_restore_message_device = "purchase_restore_message_device";

        public static final String exam_reading_question = "exam_reading_question";
        public static final String exam_reading_question_test = "exam_reading_question_test";
        public static final String exam_return_text = "exam_return_text";
        public static final String exam_read_text = "exam_read_text";
        public static final String exam_writing_question = "exam_writing_question";
        public static final String exam_writing_none_select = "exam_writing_none_select";
        public static final String exam_question_vocabulary = "exam_question_vocabulary";
        public static final String exam_question_title_vocabulary = "exam_question_title_vocabulary";

        public static final String exam_speaking_question = "exam_speaking_question";
        public static final String exam_voice = "exam_voice";
        public static final String exam_voice_error = "exam_voice_error";
        public static final String exam_voice_incorrect = "exam_voice_incorrect";

        public static final String exam_finish = "exam_finish";
        public static final String exam_exit = "exam_exit";
        /**
         * The spelling "ofline" is part of the key text of all three exam_finish_ofline keys, so
         * lookups must use it exactly as written.
         */
        public static final String exam_finish_ofline_wifi = "exam_finish_ofline_wifi";
        public static final String exam_finish_ofline_score = "exam_finish_ofline_score";
        public static final String exam_finish_ofline_message = "exam_finish_ofline_message";
        /**
         * The key text contains a capital F, so a lower-case "exam_not_found" would be a
         * different, unmatched key.
         */
        public static final String exam_not_Found = "exam_not_Found";

        public static final String exam_result_question_empty = "exam_result_question_empty";
        public static final String exam_result_title = "exam_result_title";
        public static final String exam_result_score = "exam_result_score";
        public static final String exam_result_question_true = "exam_result_question_true";
        public static final String exam_result_question_false = "exam_result_question_false";
        public static final String exam_result_question_count = "exam_result_question_count";

        public static final String training_progress_message = "training_progress_message";

        public static final String forbidden_title1 = "forbidden_title1";
        public static final String forbidden_title2 = "forbidden_title2";
        public static final String forbidden_description = "forbidden_description";
        public static final String forbidden_support_link = "forbidden_support_link";
        public static final String forbidden_support = "forbidden_support";

        public static final String leitner_word_exist = "leitner_word_exist";
        public static final String leitner_word_add = "leitner_word_add";
        public static final String leitner_word_delete = "leitner_word_delete";
        public static final String leitner_word_delete_message = "leitner_word_delete_message";
        public static final String leitner_add_word = "leitner_add_word";
        public static final String leitner_add_mean = "leitner_add_mean";
        public static final String leitner_add_message = "leitner_add_message";
        public static final String leitner_delete_all = "leitner_delete_all";
        public static final String leitner_message_delete_all = "leitner_message_delete_all";
        public static final String leitner_help = "leitner_help";
        public static final String leitner_know = "leitner_know";
        public static final String leitner_dont_know = "leitner_dont_know";
        public static final String leitner_box_first = "leitner_box_first";
        public static final String leitner_box_second = "leitner_box_second";
        public static final String leitner_box_third = "leitner_box_third";
        public static final String leitner_box_fourth = "leitner_box_fourth";
        public static final String leitner_box_fifth = "leitner_box_fifth";
        public static final String leitner_box_learn = "leitner_box_learn";
        public static final String leitner_box_empty = "leitner_box_empty";
        public static final String leitner_count_total = "leitner_count_total";
        public static final String leitner_count_ready = "leitner_count_ready";
        public static final String leitner_show_answer = "leitner_show_answer";
        public static final String leitner_time_left = "leitner_time_left";
        /**
         * Six transfer keys, one through six, line up by name with the six box ids 1 to 6 in the
         * Leitner group.
         */
        public static final String leitner_transfer_box_success = "leitner_transfer_box_success";
        public static final String leitner_transfer_box_one = "leitner_transfer_box_one";
        public static final String leitner_transfer_box_two = "leitner_transfer_box_two";
        public static final String leitner_transfer_box_three = "leitner_transfer_box_three";
        public static final String leitner_transfer_box_four = "leitner_transfer_box_four";
        public static final String leitner_transfer_box_five = "leitner_transfer_box_five";
        public static final String leitner_transfer_box_six = "leitner_transfer_box_six";
        public static final String leitner_stay = "leitner_stay";

        public static final String support_title = "support_title";
        public static final String support_ticket_code = "support_ticket_code";
        public static final String support_ticket_name = "support_ticket_name";
        public static final String support_ticket_status = "support_ticket_status";
        public static final String support_ticket_success = "support_ticket_success";
        public static final String support_ticket_subject = "support_ticket_subject";
        public static final String support_ticket_importance = "support_ticket_importance";
        public static final String support_ticket_message = "support_ticket_message";
        public static final String support_ticket_image = "support_ticket_image";
        public static final String support_ticket_message_field = "support_ticket_message_field";
        public static final String support_ticket_message_empty = "support_ticket_message_empty";
        public static final String support_ticket_message_field_error = "support_ticket_message_field_error";
        public static final String support_ticket_title_empty = "support_ticket_title_empty";
        public static final String support_ticket_vahed_empty = "support_ticket_vahed_empty";
        public static final String support_ticket_importance_empty = "support_ticket_importance_empty";
        public static final String support_ticket_image_error = "support_ticket_image_error";
        public static final String support_ticket_title = "support_ticket_title";
        public static final String support_description_send = "support_description_send";
        public static final String support_message_send = "support_message_send";
        public static final String support_ticket_notif_title = "support_ticket_notif_title";
        public static final String support_ticket_notif_message = "support_ticket_notif_message";
        public static final String support_vahed = "support_vahed";
        public static final String support_vahed_message = "support_vahed_message";

        public static final String setting_title = "setting_title";
        public static final String setting_app_version = "setting_app_version";
        public static final String setting_voice = "setting_voice";
        public static final String setting_voice_success = "setting_voice_success";
        public static final String setting_auto_speech = "setting_auto_speech";
        /**
         * The key text reads "resorces" while the next key reads "resource"; each must be looked
         * up exactly as stored.
         */
        public static final String setting_resorces = "setting_resorces";
        public static final String setting_resource_description = "setting_resource_description";
        public static final String setting_remove_message = "setting_remove_message";
        public static final String setting_remove_description = "setting_remove_description";
        public static final String setting_remove_file = "setting_remove_file";
        public static final String setting_remove_success = "setting_remove_success";
        public static final String setting_storage = "setting_storage";
        public static final String setting_storage_message = "setting_storage_message";
        public static final String setting_storage_message_description = "setting_storage_message_description";
        public static final String setting_move_title = "setting_move_title";
        public static final String setting_move_success = "setting_move_success";

        public static final String help_title = "help_title";
        public static final String team_description = "team_description";

        public static final String title_notification = "title_notification";
        public static final String title_favorite = "title_favorite";
        public static final String title_profile = "title_profile";
        public static final String title_purchase = "title_purchase";
        public static final String title_message = "title_message";

        public static final String spotlight_title_one = "spotlight_title_one";
        public static final String spotlight_title_two = "spotlight_title_two";
        public static final String spotlight_description_one = "spotlight_description_one";
        public static final String spotlight_description_two = "spotlight_description_two";

        /**
         * Every profile field key here has a paired _invalid key, except profile_female and
         * profile_male.
         */
        public static final String profile_female = "profile_female";
        public static final String profile_male = "profile_male";
        public static final String profile_firstname = "profile_firstname";
        public static final String profile_firstname_invalid = "profile_firstname_invalid";
        public static final String profile_gender = "profile_gender";
        public static final String profile_gender_invalid = "profile_gender_invalid";
        public static final String profile_lastname = "profile_lastname";
        public static final String profile_lastname_invalid = "profile_lastname_invalid";
        public static final String profile_birthday = "profile_birthday";
        public static final String profile_birthday_invalid = "profile_birthday_invalid";
        public static final String profile_country = "profile_country";
        public static final String profile_country_invalid = "profile_country_invalid";


        public static final String purchase_activate = "purchase_activate";
        public static final String purchase_cancel = "purchase_cancel";
        public static final String purchase_existence = "purchase_existence";
        public static final String purchase_success = "purchase_success";
        public static final String purchase_forbidden = "purchase_forbidden";

        public static final String title_goal = "title_goal";
        public static final String goal_select = "goal_select";
        public static final String goal_exam_start = "goal_exam_start";
        public static final String goal_test = "goal_test";
        public static final String goal_message = "goal_message";
        public static final String goal_none = "goal_none";
        public static final String goal_title_level = "goal_title_level";
        public static final String goal_select_default = "goal_select_default";
        public static final String goal_delete_default = "goal_delete_default";
        public static final String goal_error_select_default = "goal_error_select_default";

        public static final String title_leitner = "title_leitner";
        public static final String title_last_activity = "title_last_activity";
        /**
         * Capital T in the key text, unlike lower-case keys such as training_progress_message, so
         * case must be kept when looking it up.
         */
        public static final String title_Training = "title_Training";
        public static final String title_dashboard = "title_dashboard";
        public static final String title_skill = "title_skill";
    }

    /*Pages*/
    public class Pages
    {
        /**
         * Screen ids compared as ints to decide what to show, and they are not unique.
         * ExamReadingFinish and SkillLevel are both 74, ExamReadingResult and SkillUnit both 75,
         * and TrainingUnit and ExamUnitListeningFinish both 76. The ExamUnit Finish pages take 77
         * to 80, as the four ticket pages do, and ExamUnitListening shares 92 with DictionaryWord.
         * Two ids with one value cannot both be case labels in one switch, and a comparison by
         * value treats them as the same screen.
         */
        public static final int Home = 1;
        public static final int Goal = 2;
        public static final int Account = 11;
        public static final int Profile = 12;
        public static final int Profile_edit = 14;
        public static final int Profile_image = 13;
        public static final int Purchase = 15;
        public static final int PurchasePayment = 16;
        public static final int PurchaseOnline = 17;
        public static final int PurchaseCode = 18;
        public static final int PurchaseCard = 19;
        public static final int PurchaseGoogle = 20;
        public static final int PurchaseActivate = 21;
        public static final int PurchaseRestore = 22;
        public static final int PurchaseRestoreHelp = 23;
        public static final int Leitner = 24;
        public static final int LeitnerDetail= 25;
        public static final int Leitner_timer= 26;
        public static final int ExamListening= 27;
        public static final int ExamListeningFinish= 28;
        public static final int ExamListeningResult= 29;
        public static final int ExamSpeaking= 30;
        public static final int ExamSpeakingFinish= 31;
        public static final int ExamSpeakingResult= 32;
        public static final int ExamSpeakingVoice= 33;
        public static final int ExamReading= 34;
        public static final int ExamReadingFinish= 74;
        public static final int ExamReadingResult= 75;
        public static final int ExamWriting= 36;
        public static final int ExamWritingFinish= 37;
        public static final int ExamWritingResult= 38;
        /**
         * Declared among the exam pages but numbered 52, outside the 27 to 38 run most of them
         * use.
         */
        public static final int Exam= 52;

        public static final int Support= 39;
        public static final int MessageDetail= 40;
        public static final int Message= 41;
        public static final int Target= 42;
        public static final int DownloadSetting = 43;
        /**
         * This field has the same name as the outer class, as Training, Skill, Goal and Leitner
         * here share names with sibling groups. Inside Pages, a simple name such as Setting or
         * Training resolves to the int field first. Code added inside Pages must therefore reach
         * those classes by a qualified name.
         */
        public static final int Setting= 44;

        public static final int Team= 45;
        public static final int Skill= 46;
        public static final int Favorite= 47;
        public static final int Training= 48;
        public static final int Notification= 49;

        public static final int LevelMovieAndAnim= 68;
        public static final int LevelMusic= 69;



        public static final int ReadingExam= 71;

        public static final int Dictionary = 73;
        public static final int Lesson_Vocabulary = 83;
        //skill
        public static final int SkillLevel = 74;
        public static final int SkillUnit = 75;

        //player
        public static final int PlayMusic = 82;
        public static final int PlayVideo = 84;

        //training learn
        public static final int TrainingLevel = 81;
        public static final int TrainingUnit = 76;
        public static final int TrainingMovie = 91;

        //our team
        public static final int OurTeam = 90;

        //skill exam
        public static final int SkillExamUnitReading = 86;
        public static final int SkillExamUnitSpeaking = 87;
        public static final int SkillExamUnitWriting = 88;
        public static final int SkillExamUnitListening = 89;

        //exam
        public static final int ExamVocabulary = 85;

        public static final int ExamUnitSpeaking = 93;
        public static final int ExamUnitWriting= 94;
        public static final int ExamUnitListening = 92;
        public static final int ExamUnitListeningFinish = 76;
        public static final int ExamUnitSpeakingFinish = 77;
        public static final int ExamUnitReadingFinish = 79;
        public static final int ExamUnitWritingFinish= 78;
        public static final int ExamUnitVocabularyFinish = 80;
        public static final int ExamUnitReading = 95;
        public static final int ExamUnitVocabulary = 96;

        public static final int Ip = 100;
        public static final int Help = 101;


        public static final int Note = 110;
        public static final int NoteDetail = 111;

        //ticket
        public static final int ticket = 77;
        /**
         * Continues 78 to 80 after ticket at 77, the same run used by the ExamUnit Finish pages
         * above.
         */
        public static final int ticket_message = 78;
        public static final int ticket_send = 79;
        public static final int ticket_image = 80;



        /**
         * 92 is also ExamUnitListening's value above.
         */
        public static final int DictionaryWord = 92;
        public static final int Language = 67;
    }

    /*Type Goal*/
    public class TypeGoal
    {
        /**
         * 0 and 1 are also the values of SegmentType, TypeAction and the first two TypeAdvertising
         * entries, so a bare 0 or 1 cannot tell which group it came from.
         */
        public static final int Goal = 0;
        public static final int Trainig = 1;
    }

    /*Type Skill*/
    public class Skill
    {
        /**
         * Exam skill ids 8 to 12 are declared out of numeric order: Vocab is 8, Reading 9, Writing
         * 10, Speaking 11 and Listening 12.
         */
        public static final int ExamReading = 9;
        public static final int ExamSpeaking = 11;
        public static final int ExamWriting = 10;
        public static final int ExamListening = 12;
        public static final int ExamVocab = 8;

        /**
         * Skill ids as strings "1" to "4"; Integer.parseInt of each equals the Goal value with the
         * same name, e.g. Reading "1" gives 1, which is Goal.Reading.
         */
        public static final String Reading = "1";
        public static final String Listening = "2";
        public static final String Speaking = "3";
        public static final String Writing = "4";
    }

    public class SegmentType
    {
        /**
         * Int twins of the Segment strings: Skill 0 matches "0" and Training 1 matches Trainig
         * "1". Moving between them needs String.valueOf or Integer.parseInt, since an int never
         * equals a String.
         */
        public static final int Skill = 0;
        public static final int Training = 1;
    }

    /*Segment Id*/
    public class Segment
    {
        public static final String Skill = "0";
        public static final String Trainig = "1";
    }

    /*Status Code*/
        public class StatusCode
    {
        /**
         * The numbers follow HTTP status codes, so they compare directly with a reply's numeric
         * status. A status not listed here, such as 500, matches none of them.
         */
        public static final int success = 200;
        public static final int accepted = 202;
        public static final int found = 302;
        public static final int update = 400;
        public static final int authentication = 401;
        public static final int forbidden = 403;
        public static final int not_found = 404;
        public static final int not_allowed = 405;
    }

    /*Goal*/
    public class Goal
    {
        /**
         * Reading to Writing use 1 to 4, the same numbers Skill holds as strings; ReadingText,
         * ReadingQuestion and Vocab continue the run to 7.
         */
        public static final int Reading = 1;
        public static final int Listening = 2;
        public static final int Speaking = 3;
        public static final int Writing = 4;
        public static final int ReadingText = 5;
        public static final int ReadingQuestion = 6;
        public static final int Vocab = 7;
    }

    /*Type Advertising*/
    public class TypeAdvertising
    {
        /**
         * Skill 0 and Training 1 repeat SegmentType's values; Favorite 2 and LastActivity 3 extend
         * the run.
         */
        public static final int Skill = 0;
        public static final int Training = 1;
        public static final int Favorite = 2;
        public static final int LastActivity = 3;
    }

    /*Segment Name*/
    public class Segment_Value
    {
        /**
         * Unlike Label, values here need not equal field names: SegmentId holds "Segment_Id" and
         * UnitId holds "Unit_Id". A key must be read from its field rather than rebuilt from the
         * name.
         */
        public static final String default_title = "default_title";
        public static final String SegmentId = "Segment_Id";
        public static final String UnitId = "Unit_Id";
        public static final String segment_select_id = "segment_select_id";
    }

    /*Type Main Unit Name*/
    public class Type_Main_Unit
    {
        public static final String default_main_unit = "default_main_unit";
        /**
         * Same text as Segment_Value.default_title, so used as keys in one store the two fields
         * refer to the same entry.
         */
        public static final String default_title = "default_title";

        /**
         * Unit kinds numbered 1 to 9 with no gaps; no kind has 0, the default value of an unset
         * int field.
         */
        public static final int Music_player = 1;
        public static final int Exam_Reading = 2;
        public static final int Exam_Listening = 3;
        public static final int Exam_Speaking = 4;
        public static final int Exam_Writing = 5;
        public static final int Vocabulary = 6;
        public static final int Exam_Vocabulary = 7;
        public static final int Video_player = 8;
        public static final int Grammar = 9;
    }

    public class Social
    {
        /**
         * Contact kinds numbered 1 to 9 without gaps, so 0 matches none of them.
         */
        public static final int telegram = 1;
        public static final int instagram = 2;
        public static final int email = 3;
        public static final int phone = 4;
        public static final int address = 5;
        public static final int mobile = 6;
        public static final int site = 7;
        public static final int fax = 8;
        public static final int whatsapp = 9;
    }

    /**
     * Box numbers 1 to 6; each has an entry with the same name in LeitnerDay.
     */
    public class Leitner
    {
        public static final int box_one = 1;
        public static final int box_two = 2;
        public static final int box_three = 3;
        public static final int box_four = 4;
        public static final int box_five = 5;
        public static final int box_six = 6;
    }

    public class LeitnerDay
    {
        /**
         * Values double from box to box: box n, for n from 1 to 5, holds 2^(n−1), so box_four is
         * 2^3 = 8. box_six is 0 and falls outside the doubling, so a total or schedule built from
         * these values adds nothing for the sixth box.
         */
        public static final int box_one = 1;
        public static final int box_two = 2;
        public static final int box_three = 4;
        public static final int box_four = 8;
        public static final int box_five = 16;
        public static final int box_six = 0;

    }

    public class VoiceWord
    {
        /**
         * Int choices between two accents. Nothing in this class maps them to the Locale values in
         * Speech, so that link belongs to the code that reads them.
         */
        public static final int american = 0;
        public static final int british = 1;
    }

    public class Status_login
    {
        /**
         * -1 is negative, so it cannot serve as an array or list index the way Code 0 and Login 1
         * can.
         */
        public static final int None = -1;
        public static final int Code = 0;
        public static final int Login = 1;
    }

    public class Status
    {
        /**
         * Values 0, 1 and 3; no state here has the value 2, so a received 2 matches none of them.
         */
        public static final int disable = 0;
        public static final int active = 1;
        public static final int delete = 3;
    }

    public class PackageaApps
    {
        /**
         * Three values are dotted Android package names, while call, email and site hold plain
         * words with no dot. The two kinds therefore cannot go through the same package lookup.
         */
        public static final String telegram = "org.telegram.messenger";
        public static final String instagram = "com.instagram.android";
        public static final String call = "call";
        public static final String email = "email";
        public static final String site = "site";
        public static final String whatsapp = "com.whatsapp";
    }

    public class StatusProfile
    {
        /**
         * star, star_myket and star_bazaar all hold 2, so a stored 2 cannot be traced back to one
         * of them; telegram 3 and instagram 4 are distinct.
         */
        public static final int star = 2;
        public static final int star_myket = 2;
        public static final int star_bazaar = 2;
        public static final int telegram = 3;
        public static final int instagram = 4;
    }

    public class typeActionExam
    {
        /**
         * remove 0 and add 1 repeat the numbers of several other two-value groups, so a stored
         * value needs its group known to be read.
         */
        public static final int remove = 0;
        public static final int add = 1;
    }

    public class Type_code
    {
        public static final int Discount_code = 0;
        public static final int Reagent_code = 1;
    }

    public class TypeDevice
    {
        /**
         * Device kinds kept as the strings "0" and "1", not ints, so they compare with equals
         * against string input.
         */
        public static final String Android = "0";
        public static final String Ios = "1";
    }

    public class PurchaseSku
    {
        /**
         * Four exact product id strings; a lookup by id must use these texts unchanged, including
         * case.
         */
        public static final String one_month = "1m";
        public static final String six_month = "6m";
        public static final String one_year = "1y";
        public static final String unlimited = "unlimited";
    }

    public class Markets
    {
        /**
         * Store ids 0 to 3; the top-level Market constant is 0, the same value as the first entry
         * here.
         */
        public static final int google = 0;
        public static final int bazaar = 1;
        public static final int myket = 2;
        public static final int apple = 3;
    }

    public class Log
    {
        /**
         * Event type ids for logging. All twelve values are distinct but not in order: the period
         * selections take 30, 31, 32, 33 and 36, with 34 and 35 used by the two payment kinds in
         * between. No entry uses 4 through 27, and the highest value is 36.
         */
        public static final int type_login_app = 1;
        public static final int type_logout_app = 2;
        public static final int type_purchase_message = 3;
        public static final int type_purchase_payment_online = 34;
        public static final int type_purchase_payment_card = 35;
        public static final int type_advertising_select = 28;
        public static final int type_advertising_reward = 29;
        public static final int type_purchase_1week_select = 30;
        public static final int type_purchase_1month_select = 36;
        public static final int type_purchase_6month_select = 31;
        public static final int type_purchase_unlimited_select = 33;
        public static final int type_purchase_1year_select = 32;
    }

    public class DeviceTypeId
    {
        /**
         * Content kinds numbered 0 to 16 without gaps; the top-level DeviceType constant is 9, the
         * same value as grammar here.
         */
        public static final int orginal = 0;
        public static final int reading = 1;
        public static final int listening = 2;
        public static final int speaking = 3;
        public static final int writing = 4;
        public static final int movie = 5;
        public static final int music = 6;
        public static final int picture = 7;
        public static final int speech = 8;
        public static final int grammar = 9;
        public static final int story = 10;
        public static final int idioms = 11;
        public static final int conference = 12;
        public static final int word_4000 = 13;
        public static final int word_professional = 14;
        public static final int conversation = 15;
        public static final int question = 16;
    }

    public class TypeError
    {
        /**
         * Outcome kinds numbered 0 to 8 without gaps; success sits among them at 4, so a nonzero
         * value does not by itself mean an error.
         */
        public static final int wifi = 0;
        public static final int server = 1;
        public static final int update = 2;
        public static final int forbidden = 3;
        public static final int success = 4;
        public static final int location = 5;
        public static final int alert = 6;
        public static final int exit = 7;
        public static final int upload = 8;
    }

    public class TypeAction
    {
        /**
         * Insert 0 and Update 1 share their values with TypeGoal and SegmentType, so a saved 0 or
         * 1 means nothing without knowing its group.
         */
        public static final int Insert = 0;
        public static final int Update = 1;
    }

    public class TypeUpload
    {
        /**
         * none is -1, so 0 stands for upload. An int field left at its default 0 therefore reads
         * as upload, not none.
         */
        public static final int none = -1;
        public static final int upload = 0;
        public static final int delete = 1;
    }

    public class TypeNotif
    {
        /**
         * Starts at 1, so an int field left at its default 0 matches neither kind.
         */
        public static final int ticket = 1;
        public static final int notification = 2;
    }

    public class TypeTicketMessage
    {
        /**
         * Message kinds 0 to 2; an int left at its default 0 reads as text.
         */
        public static final int text = 0;
        public static final int image = 1;
        public static final int link = 2;
    }

    public class TypeTicketUser
    {
        /**
         * user 0 and login 1 are the same numbers as TypeTicketMessage's first two entries and
         * Status_login's Code and Login, so values from these groups cannot be told apart once
         * mixed.
         */
        public static final int user = 0;
        public static final int login = 1;
    }

}
