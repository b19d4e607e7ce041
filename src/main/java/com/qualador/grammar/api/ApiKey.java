/*
 * Groups string constants by feature area in nested classes, one class per area such as device,
 * account, exam or ticket. Most values repeat their field name, but several differ, so code must
 * go by the value and not the field name. The constants are compile-time values, so they are read
 * as ApiKey.area.name without creating the enclosing inner classes. authenticationExpert is the
 * only group whose values ApiVariable reads: its constructor copies the three *_value strings into
 * every instance.
 */
package com.qualador.grammar.api;

public class ApiKey {

    /**
     * Shared names used across areas; user maps to "user_id" and itemId to "item_id", so for these
     * two the field name and the string differ.
     */
    public class defaultParams {
        public static final String status = "status";
        public static final String language = "language";
        public static final String ip = "ip";
        public static final String user = "user_id";
        public static final String token = "token";
        public static final String unit_id = "unit_id";
        public static final String training_id = "training_id";
        public static final String segment_id = "segment_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String mean = "mean";
        public static final String page = "page";
        public static final String total = "total";
        public static final String word = "word";
        public static final String word_id = "word_id";
        public static final String token_firebase = "token_firebase";
        public static final String type = "type";
        public static final String error = "error";
        public static final String correct = "correct";
        public static final String incorrect = "incorrect";
        public static final String empty = "empty";
        public static final String itemId = "item_id";
        public static final String part_type = "part_type";
        public static final String skill_id = "skill_id";
        public static final String message = "message";
        public static final String message_id = "message_id";
        public static final String level_id = "level_id";
    }

    /**
     * ApiVariable's constructor copies token_value, username_value and password_value, and
     * ApiRequest passes them as the first three arguments of each call it makes; the key_* entries
     * are separate strings that spell their own names.
     */
    public class authenticationExpert {
        public static final String token_value = "YOUR_API_TOKEN";
        public static final String username_value = "YOUR_API_USERNAME";
        public static final String password_value = "YOUR_API_PASSWORD";
        public static final String key_token = "key_token";
        public static final String key_username = "key_username";
        public static final String key_password = "key_password";
    }

    /**
     * Same strings as the matching defaultParams entries for unit, segment and segment select, so
     * either group yields identical text; unit_type and log_id exist only here.
     */
    public class log {
        public static final String unit_id = "unit_id";
        public static final String unit_type = "unit_type";
        public static final String segment_id = "segment_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String log_id = "log_id";
    }

    /**
     * microtime_goal and microtime_skill_unit hold "microtime", the same value as microtime
     * itself, so those three are interchangeable; every other entry has its own distinct value.
     */
    public class microtime {
        public static final String microtime = "microtime";
        public static final String microtime_item = "microtime_item";
        public static final String microtime_delete = "microtime_delete";
        public static final String microtime_goal = "microtime";
        public static final String microtime_social = "microtime_social";
        public static final String microtime_skill = "microtime_skill";
        public static final String microtime_slider = "microtime_slider";
        public static final String microtime_training = "microtime_training";
        public static final String microtime_product = "microtime_product";
        public static final String microtime_importance = "microtime_importance";
        public static final String microtime_skill_unit = "microtime";
        public static final String microtime_level = "microtime_level";
        public static final String microtime_vahed = "microtime_vahed";
    }

    /**
     * packages holds "package" because package is a reserved Java word and cannot be a field name;
     * type and ip repeat the defaultParams values.
     */
    public class device {
        public static final String device_type = "device_type";
        public static final String device_version = "device_version";
        public static final String device_model = "device_model";
        public static final String device_brand = "device_brand";
        public static final String device_api = "device_api";
        public static final String apk_code = "apk_code";
        public static final String apk_name = "apk_name";
        public static final String uniq = "uniq";
        public static final String market_type = "market_type";
        public static final String type = "type";
        public static final String ip = "ip";
        public static final String packages = "package";
    }

    /**
     * Profile fields, with the birth date split into day, month and year strings and image paired
     * with image_type; segment_id, segment_select_id and unit_id repeat defaultParams.
     */
    public class account {
        public static final String gender = "gender";
        public static final String first_name = "first_name";
        public static final String last_name = "last_name";
        public static final String email = "email";
        public static final String birth_day = "birth_day";
        public static final String birth_month = "birth_month";
        public static final String birth_year = "birth_year";
        public static final String code = "code";
        public static final String value = "value";
        public static final String country_id = "country_id";
        public static final String segment_id = "segment_id";
        public static final String segment_select_id = "segment_select_id";
        public static final String unit_id = "unit_id";
        public static final String image = "image";
        public static final String image_type = "image_type";

    }

    /**
     * option1_id to option3_id give three numbered option entries; word_id repeats
     * defaultParams.word_id, while answer and answer_user are separate strings.
     */
    public class exam {
        public static final String question = "question";
        public static final String question_id = "question_id";
        public static final String word_id = "word_id";
        public static final String answer = "answer";
        public static final String course_word_id = "course_word_id";
        public static final String answer_user = "answer_user";
        public static final String option1_id = "option1_id";
        public static final String option2_id = "option2_id";
        public static final String option3_id = "option3_id";
        public static final String answer_id = "answer_id";
        public static final String question_info_id = "question_info_id";
        public static final String question_text_id = "question_text_id";
        public static final String score = "score";
        public static final String score_title = "score_title";
    }

    /**
     * Dates and microtimes each come as a start and ready pair; word, mean and status repeat
     * defaultParams values.
     */
    public class leitner {
        public static final String leitner = "leitner";
        public static final String word = "word";
        public static final String mean = "mean";
        public static final String box_id = "box_id";
        public static final String status = "status";
        public static final String date_start = "date_start";
        public static final String date_ready = "date_ready";
        public static final String microtime_start = "microtime_start";
        public static final String microtime_ready = "microtime_ready";
    }

    /**
     * id and status here are the plain strings "id" and "status", so note.id differs from skill.id
     * and purchase.id, which carry prefixes.
     */
    public class note {
        public static final String id = "id";
        public static final String title = "title";
        public static final String description = "description";
        public static final String note = "note";
        public static final String info = "info";
        public static final String status = "status";
    }

    /**
     * Single entry whose value matches defaultParams.skill_id.
     */
    public class skill {
        public static final String id = "skill_id";
    }

    /**
     * Four images, each image<n> paired with image_type<n> of the same number; vahed_id and
     * importance_id also appear in ticket with the same values.
     */
    public class support {
        public static final String vahed_id = "vahed_id";
        public static final String importance_id = "importance_id";
        public static final String title = "title";
        public static final String subject = "subject";
        public static final String message = "message";
        public static final String image1 = "image1";
        public static final String image2 = "image2";
        public static final String image3 = "image3";
        public static final String image4 = "image4";
        public static final String image_type1 = "image_type1";
        public static final String image_type2 = "image_type2";
        public static final String image_type3 = "image_type3";
        public static final String image_type4 = "image_type4";
    }

    /**
     * Holds the same image and image_type pairs as support, plus ticket_id, type, description and
     * message; subject is present in both groups.
     */
    public class ticket {
        public static final String ticket_id = "ticket_id";
        public static final String vahed_id = "vahed_id";
        public static final String importance_id = "importance_id";
        public static final String type = "type";
        public static final String subject = "subject";
        public static final String description = "description";
        public static final String image1 = "image1";
        public static final String image2 = "image2";
        public static final String image3 = "image3";
        public static final String image4 = "image4";
        public static final String image_type1 = "image_type1";
        public static final String image_type2 = "image_type2";
        public static final String image_type3 = "image_type3";
        public static final String image_type4 = "image_type4";
        public static final String message = "message";
    }

    /**
     * id maps to "purchase_id", unlike the plain "id" of note.
     */
    public class purchase {
        public static final String id = "purchase_id";
        public static final String type = "type";
        public static final String code = "code";
        public static final String code_id = "code_id";
        public static final String payment_token = "payment_token";
    }

}
