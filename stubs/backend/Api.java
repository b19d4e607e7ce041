// Stand-in for the app's backend (no server available here): the API paths, their data and what users do.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers one API path. Content rows come from data.json; each carries (or inherits the file's)
 * "changed" microtime, and a list asked for with a client cursor holds only the rows changed
 * after it. Rows a user makes get the current microtime as "changed". The response cursor is
 * always taken after the changes of that request, so no change is missed or sent twice.
 */
class Api {

    static class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private static class Device {
        String token;
        String uniq;
        String firebase = "";
        String userId = "";
        int language;
    }

    private static class User {
        String id;
        String mobile = "";
        String email = "";
        String firstName = "";
        String lastName = "";
        int gender = -1;
        int country;
        String birthYear = "";
        String birthMonth = "";
        String birthDay = "";
        String image = "";
        String code;
        boolean loggedInBefore;
        String invitedBy;
        final Map<String, Integer> status = new LinkedHashMap<>();
        final List<JsonObject> favorites = new ArrayList<>();
        final List<JsonObject> lastViews = new ArrayList<>();
        final List<JsonObject> leitner = new ArrayList<>();
        final List<JsonObject> notes = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        final List<JsonObject> chat = new ArrayList<>();
        final List<JsonObject> examResults = new ArrayList<>();
        final List<JsonObject> logs = new ArrayList<>();
        final Map<Integer, JsonObject> goals = new HashMap<>();
        final Set<Integer> visitedUnits = new HashSet<>();
        final Set<Integer> seenNotifications = new HashSet<>();
        final Set<Integer> seenMessages = new HashSet<>();
    }

    private static final String[] LEVELS = {"A1", "A2", "B1", "B2", "C1", "C2"};

    private final JsonObject data;
    private final Media media;
    private final String mediaUrl;
    private final long contentChanged;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> devices = new HashMap<>();
    private final Set<String> blocked = new HashSet<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private long lastTick;
    private int nextId = 1000;
    private String miniApp = "mini_app";

    Api(JsonObject data, Media media, String mediaUrl) {
        this.data = data;
        this.media = media;
        this.mediaUrl = mediaUrl;
        this.contentChanged = data.get("changed").getAsLong();
        for (JsonElement uniq : data.getAsJsonObject("device").getAsJsonArray("blocked")) {
            blocked.add(uniq.getAsString());
        }
    }

    Media media() {
        return media;
    }

    synchronized String lastCode(String user) {
        return user == null ? null : lastCodes.get(user.trim().toLowerCase(Locale.ROOT));
    }

    synchronized void blockDevice(String uniq) {
        blocked.add(uniq);
    }

    synchronized void setMinApkCode(int code) {
        data.getAsJsonObject("device").addProperty("min_apk_code", code);
    }

    synchronized List<Integer> logIds(String user) {
        List<Integer> ids = new ArrayList<>();
        User found = user == null ? null : userByLogin(user.trim().toLowerCase(Locale.ROOT));
        if (found != null) {
            for (JsonObject row : found.logs) {
                ids.add(row.get("log_id").getAsInt());
            }
        }
        return ids;
    }

    synchronized void useMiniApp(String key) {
        miniApp = key;
    }

    static Reply message(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(code, body);
    }

    synchronized Reply handle(String path, Form f) {
        switch (path) {
            case "device/version": return deviceVersion(f);
            case "device/token": return deviceToken(f);
            case "other/label": return label(f);
            case "language": return ok("data", copy(array("languages")));
            case "language/set": return languageSet(f);
            case "other/intro": return ok("data", copy(array("intro")));
            case "other/ip": return ip(f);
            case "other/country": return since(f, "microtime", "data", array("countries"));
            case "other/year": return year();
            case "other/help": return since(f, "microtime", "data", array("help"));
            case "support/team": return since(f, "microtime", "team", array("team"));
            case "support/faq": return since(f, "microtime", "data", array("faq"));
            case "support/social": return since(f, "microtime", "data", array("social"));
            case "support/vahed-importance": return supportParts(f);
            case "product": return product(f);
            case "skill": return skill(f);
            case "skill/unit": return skillUnit(f);
            case "skill/unit-detail":
            case "training/unit-detail": return unitDetail(f);
            case "training": return training(f);
            case "training/movie": return trainingMovie(f);
            case "training/unit": return trainingUnit(f);
            case "dictionary/category": return ok("data", copy(array("dictionary_categories")));
            case "dictionary/search": return dictionarySearch(f);
            case "dictionary/translate": return dictionaryTranslate(f);
            case "purchase/code-help": return since(f, "microtime", "data", array("purchase_help"));
            case "account/login": return login(f);
            case "account/code": return loginCode(f);
            case "account/google": return loginGoogle(f);
            default: break;
        }
        User user = users.get(f.get("user_id", ""));
        if (!isUserPath(path)) {
            return message(404, "Not found");
        }
        if (user == null) {
            return message(404, "User not found");
        }
        switch (path) {
            case "account/invite": return invite(user, f);
            case "account/profile": return profile(user);
            case "account/edit": return profileEdit(user, f);
            case "account/status": return profileStatus(user, f);
            case "account/exit": return exit(user, f);
            case "account/log": return log(user, f);
            case "favorite": return favorites(user, f);
            case "favorite/save":
            case "other/favorite-save": return favoriteSave(user, f);
            case "favorite/last-activity": return lastActivity(user);
            case "leitner": return leitner(user, f);
            case "leitner/sync": return leitnerSync(user, f);
            case "leitner/save": return leitnerSave(user, f);
            case "leitner/delete": return leitnerDelete(user, f);
            case "leitner/delete-all": return leitnerDeleteAll(user);
            case "note": return note(user, f);
            case "ticket": return ticket(user, f);
            case "ticket/message": return sinceRows(f, "microtime", "data", user.tickets);
            case "ticket/message-detail": return sinceRows(f, "microtime", "data", user.chat);
            case "ticket/message-send": return ticketSend(user, f);
            case "alert/notification": return notifications(user, f);
            case "alert/notification-see": return notificationSee(user, f);
            case "alert/message": return messages(user, f);
            case "alert/message-detail": return messageDetail(user, f);
            case "goal": return goal(user, f);
            case "goal/status": return goalStatus(user, f);
            case "goal/exam": return goalExam(user, f);
            case "goal/exam-listening": return ok("data", copy(goalExam("listening")));
            case "goal/exam-speaking": return ok("data", copy(goalExam("speaking")));
            case "goal/exam-writing": return ok("data", copy(goalExam("writing")));
            case "goal/exam-reading": return ok("question", copy(goalExam("reading_question")), "text", copy(goalExam("reading_text")));
            case "skill/exam-result": return examResult(user, f);
            default: return purchase(path, f);
        }
    }

    private static boolean isUserPath(String path) {
        return path.startsWith("account/") || path.startsWith("favorite") || path.equals("other/favorite-save")
                || path.startsWith("leitner") || path.equals("note") || path.startsWith("ticket")
                || path.startsWith("alert/") || path.startsWith("goal") || path.equals("skill/exam-result")
                || path.equals("purchase") || path.startsWith("purchase/");
    }

    // ---- device, labels, languages ----

    private Reply deviceVersion(Form f) {
        JsonObject device = data.getAsJsonObject("device");
        String uniq = f.get("uniq", "");
        if (blocked.contains(uniq)) {
            return message(403, "This device is blocked");
        }
        if (f.getInt("apk_code", 0) < device.get("min_apk_code").getAsInt()) {
            JsonObject body = new JsonObject();
            body.addProperty("force_version", device.get("force_version").getAsInt());
            for (String key : new String[] {"url_site", "url_bazaar", "url_google", "url_apple", "url_myket"}) {
                body.add(key, device.get(key));
            }
            return new Reply(400, body);
        }
        Device d = null;
        for (Device each : devices.values()) {
            if (each.uniq.equals(uniq)) {
                d = each;
            }
        }
        if (d == null) {
            d = new Device();
            d.uniq = uniq;
            d.token = randomHex(16);
            devices.put(d.token, d);
        }
        d.firebase = f.get("token_firebase", d.firebase);
        d.userId = f.get("user_id", d.userId);
        d.language = f.getInt("language", d.language);
        JsonObject body = message(200, "Welcome").body;
        body.addProperty("token", d.token);
        body.add("force_version", device.get("force_version"));
        for (String key : new String[] {"url_site", "url_bazaar", "url_google", "url_apple", "url_myket"}) {
            body.add(key, device.get(key));
        }
        return new Reply(200, body);
    }

    private Reply deviceToken(Form f) {
        Device d = devices.get(f.get("token", ""));
        if (d == null) {
            return message(404, "Device not found");
        }
        d.firebase = f.get("token_firebase", "");
        return message(200, "Saved");
    }

    private Reply label(Form f) {
        JsonObject language = language(f.getInt("language", -1));
        JsonObject labels = data.getAsJsonObject("labels");
        JsonObject own = labels.getAsJsonObject(language.get("lang").getAsString());
        JsonArray rows = new JsonArray();
        if (contentChanged > cursor(f, "microtime")) {
            int id = 0;
            for (Map.Entry<String, JsonElement> entry : labels.getAsJsonObject("en").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("id", ++id);
                row.addProperty("name", entry.getKey());
                row.addProperty("title", entry.getKey());
                JsonElement value = own == null ? null : own.get(entry.getKey());
                row.add("value", value == null ? entry.getValue() : value);
                rows.add(row);
            }
        }
        return ok("microtime", String.valueOf(tick()), "data", rows);
    }

    /** The language with this id, or the first one (a fresh install sends -1). */
    private JsonObject language(int id) {
        JsonObject found = byId(array("languages"), id);
        return found != null ? found : array("languages").get(0).getAsJsonObject();
    }

    private Reply languageSet(Form f) {
        int id = f.getInt("language", -1);
        if (byId(array("languages"), id) == null) {
            return message(404, "Language not found");
        }
        Device d = devices.get(f.get("token", ""));
        if (d != null) {
            d.language = id;
        }
        return message(200, "Language changed");
    }

    private Reply ip(Form f) {
        return ok("ip", f.get("ip", ""));
    }

    private Reply year() {
        JsonArray rows = new JsonArray();
        for (JsonElement value : array("years")) {
            JsonObject row = new JsonObject();
            row.add("value", value);
            rows.add(row);
        }
        return ok("year", rows);
    }

    private Reply supportParts(Form f) {
        long now = tick();
        return ok("microtime_vahed", String.valueOf(now), "microtime_importance", String.valueOf(now),
                "microtime_social", String.valueOf(now),
                "vahed", changedAfter(array("vahed"), cursor(f, "microtime_vahed")),
                "importance", changedAfter(array("importance"), cursor(f, "microtime_importance")),
                "social", changedAfter(array("social"), cursor(f, "microtime_social")));
    }

    // ---- login and account ----

    private Reply login(Form f) {
        String value = f.get("value", "").trim();
        String type;
        if (value.matches("\\+?[0-9]{6,15}")) {
            type = "Mobile";
        } else if (value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            type = "Email";
        } else {
            return message(403, "Enter a valid mobile number or e-mail address");
        }
        String code = String.valueOf(10000 + random.nextInt(90000));
        String key = value.toLowerCase(Locale.ROOT);
        pendingCodes.put(key, code);
        lastCodes.put(key, code);
        // The code is only printed to standard output and kept for lastCode; nothing is sent to
        // the mobile number or e-mail address, whatever the reply says.
        System.out.println("[backend] code for " + value + ": " + code);
        return ok("message", "A code was sent to " + value, "type", type);
    }

    private Reply loginCode(Form f) {
        String value = f.get("value", "").trim();
        String key = value.toLowerCase(Locale.ROOT);
        String expected = pendingCodes.get(key);
        if (expected == null || !expected.equals(f.get("code", "").trim())) {
            return message(404, "The code is not right");
        }
        pendingCodes.remove(key);
        User user = userByLogin(key);
        if (user == null) {
            user = newUser();
            if (value.contains("@")) {
                user.email = value;
            } else {
                user.mobile = value;
            }
        }
        return loggedIn(user, f);
    }

    private Reply loginGoogle(Form f) {
        String email = f.get("email", "").trim();
        if (email.isEmpty()) {
            return message(404, "No e-mail address was given");
        }
        User user = userByLogin(email.toLowerCase(Locale.ROOT));
        if (user == null) {
            user = newUser();
            user.email = email;
            user.firstName = f.get("first_name", "");
            user.lastName = f.get("last_name", "");
        }
        return loggedIn(user, f);
    }

    private Reply loggedIn(User user, Form f) {
        Device d = devices.get(f.get("token", ""));
        if (d != null) {
            d.userId = user.id;
        }
        int invite = user.loggedInBefore || user.invitedBy != null ? 1 : 0;
        user.loggedInBefore = true;
        JsonObject body = message(200, "Welcome").body;
        body.addProperty("user_id", user.id);
        body.addProperty("invite", invite);
        return new Reply(200, body);
    }

    private User userByLogin(String key) {
        for (User user : users.values()) {
            if (key.equalsIgnoreCase(user.mobile) || key.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    private User newUser() {
        User user = new User();
        user.id = String.valueOf(++nextId);
        user.code = randomHex(3).toUpperCase(Locale.ROOT);
        for (String key : new String[] {"telegram", "instagram", "profile", "invite", "comment"}) {
            user.status.put(key, 0);
        }
        users.put(user.id, user);
        return user;
    }

    private Reply invite(User user, Form f) {
        String code = f.get("code", "").trim();
        if (user.invitedBy != null) {
            return message(404, "An invite code was used already");
        }
        for (User inviter : users.values()) {
            if (inviter != user && inviter.code.equalsIgnoreCase(code)) {
                user.invitedBy = inviter.id;
                inviter.status.put("invite", 1);
                return message(200, "Invite code accepted");
            }
        }
        return message(404, "This invite code was not found");
    }

    private Reply profile(User user) {
        JsonObject model = new JsonObject();
        model.addProperty("id", user.id);
        model.addProperty("gender", user.gender);
        model.addProperty("country", user.country);
        model.addProperty("birth_year", user.birthYear);
        model.addProperty("birth_month", user.birthMonth);
        model.addProperty("birth_day", user.birthDay);
        model.addProperty("first_name", user.firstName);
        model.addProperty("last_name", user.lastName);
        model.addProperty("image", user.image.isEmpty() ? null : user.image);
        model.addProperty("mobile", user.mobile);
        model.addProperty("email", user.email);
        int percentage = percentage(user);
        user.status.put("profile", percentage == 100 ? 1 : 0);
        model.addProperty("percentage", percentage);
        model.addProperty("code", user.code);
        model.addProperty("invite_message", data.get("invite_message").getAsString().replace("*", user.code));
        model.add("telegram", data.getAsJsonObject("links").get("telegram"));
        model.add("instagram", data.getAsJsonObject("links").get("instagram"));
        JsonObject status = new JsonObject();
        for (Map.Entry<String, Integer> entry : user.status.entrySet()) {
            status.addProperty(entry.getKey(), entry.getValue());
        }
        model.add("status", status);
        // A licence server: nobody is ever reported as having bought.
        return ok("data", model, "adv_time", data.get("adv_time").getAsInt(), "purchase_date", "",
                "purchase_status", 0);
    }

    private static int percentage(User user) {
        int filled = 0;
        filled += user.firstName.isEmpty() ? 0 : 1;
        filled += user.lastName.isEmpty() ? 0 : 1;
        filled += user.gender == -1 ? 0 : 1;
        filled += user.country == 0 ? 0 : 1;
        filled += user.birthYear.isEmpty() ? 0 : 1;
        filled += user.image.isEmpty() ? 0 : 1;
        return filled * 100 / 6;
    }

    private static String twoDigits(String value) {
        return value.length() == 1 ? "0" + value : value;
    }

    private Reply profileEdit(User user, Form f) {
        user.gender = f.getInt("gender", user.gender);
        user.firstName = f.get("first_name", user.firstName).trim();
        user.lastName = f.get("last_name", user.lastName).trim();
        user.country = f.getInt("country_id", user.country);
        user.birthYear = f.get("birth_year", user.birthYear);
        // Day and month are kept and answered as two digits ("07"), as the app reads them back.
        user.birthMonth = twoDigits(f.get("birth_month", user.birthMonth));
        user.birthDay = twoDigits(f.get("birth_day", user.birthDay));
        String imageType = f.get("image_type", "-1");
        Form.Upload image = f.file("image");
        if ("0".equals(imageType) && image != null) {
            user.image = mediaUrl(media.put(image));
        } else if ("1".equals(imageType)) {
            user.image = "";
        }
        return message(200, "Your profile was saved");
    }

    private Reply profileStatus(User user, Form f) {
        switch (f.getInt("type", 0)) {
            case 2: user.status.put("comment", 1); break;
            case 3: user.status.put("telegram", 1); break;
            case 4: user.status.put("instagram", 1); break;
            default: return message(404, "Unknown type");
        }
        return message(200, "Saved");
    }

    private Reply exit(User user, Form f) {
        Device d = devices.get(f.get("token", ""));
        if (d != null && user.id.equals(d.userId)) {
            d.userId = "";
        }
        return message(200, "Goodbye");
    }

    private Reply log(User user, Form f) {
        JsonObject row = new JsonObject();
        for (String key : new String[] {"log_id", "segment_id", "segment_select_id", "unit_id", "unit_type"}) {
            row.addProperty(key, f.getInt(key, 0));
        }
        row.addProperty("date", now());
        user.logs.add(row);
        JsonObject unit = unit(f.getInt("unit_id", 0));
        JsonObject segment = segment(f.getInt("segment_select_id", 0));
        if (unit != null && segment != null) {
            visit(user, unit, segment);
        }
        return message(200, "Saved");
    }

    // ---- skills, trainings, units ----

    private Reply product(Form f) {
        JsonObject info = data.getAsJsonObject(miniApp);
        int id = info.get("id").getAsInt();
        boolean skill = info.get("type").getAsInt() == 0;
        JsonArray levels = new JsonArray();
        for (JsonElement e : changedAfter(array(skill ? "skill_levels" : "training_levels"), cursor(f, "microtime_level"))) {
            JsonObject level = e.getAsJsonObject();
            String owner = skill ? "skill_id" : "training_id";
            if (level.get(owner).getAsInt() == id) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"id", "title", "image", "color", "priority", "status", owner}) {
                    row.add(key, level.get(key));
                }
                levels.add(row);
            }
        }
        long now = tick();
        return ok("microtime", String.valueOf(now), "microtime_product", String.valueOf(now),
                "microtime_level", String.valueOf(now),
                "info", info.deepCopy(),
                "product", changedAfter(array("products"), cursor(f, "microtime_product")), "level", levels);
    }

    private Reply skill(Form f) {
        long now = tick();
        return ok("microtime_skill", String.valueOf(now), "microtime_level", String.valueOf(now),
                "skill", changedAfter(array("skills"), cursor(f, "microtime_skill")),
                "level", changedAfter(array("skill_levels"), cursor(f, "microtime_level")));
    }

    private Reply skillUnit(Form f) {
        int skillId = f.getInt("skill_id", 0);
        if (byId(array("skills"), skillId) == null) {
            return message(404, "Skill not found");
        }
        User user = users.get(f.get("user_id", ""));
        JsonArray units = new JsonArray();
        for (JsonElement e : changedAfter(array("skill_units"), cursor(f, "microtime"))) {
            JsonObject unit = e.getAsJsonObject();
            if (unit.get("skill_id").getAsInt() == skillId) {
                int favorite = favoriteStatus(user, unit.get("id").getAsInt(), "0");
                unit.addProperty("favorite", favorite);
                unit.addProperty("favorite_set", favorite);
                units.add(unit);
            }
        }
        return ok("microtime", String.valueOf(tick()), "data", units,
                "segment", segments("skill_segments", skillId, 0),
                "favorite", favoriteFlags(user, "0", "skill_id", skillId), "ads", data.get("ads").deepCopy());
    }

    private Reply training(Form f) {
        User user = users.get(f.get("user_id", ""));
        JsonArray trainings = changedAfter(array("trainings"), cursor(f, "microtime_training"));
        JsonArray percentages = new JsonArray();
        for (JsonElement e : array("trainings")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("record_id", id);
            row.addProperty("type", 1);
            row.addProperty("default", 0);
            row.addProperty("exam", 0);
            row.addProperty("level", "");
            row.addProperty("progress", progress(user, id));
            percentages.add(row);
        }
        for (JsonElement e : trainings) {
            JsonObject training = e.getAsJsonObject();
            training.addProperty("progress", progress(user, training.get("id").getAsInt()));
        }
        long now = tick();
        return ok("microtime_training", String.valueOf(now), "microtime_level", String.valueOf(now),
                "data", trainings, "level", changedAfter(array("training_levels"), cursor(f, "microtime_level")),
                "percentage", percentages);
    }

    /** The share of a training's units this user has opened, 0 to 100. */
    private int progress(User user, int trainingId) {
        int total = 0;
        int seen = 0;
        for (JsonElement e : array("training_units")) {
            JsonObject unit = e.getAsJsonObject();
            if (unit.get("training_id").getAsInt() == trainingId) {
                total++;
                if (user != null && user.visitedUnits.contains(unit.get("id").getAsInt())) {
                    seen++;
                }
            }
        }
        return total == 0 ? 0 : seen * 100 / total;
    }

    private Reply trainingMovie(Form f) {
        int trainingId = f.getInt("training_id", 0);
        if (byId(array("trainings"), trainingId) == null) {
            return message(404, "Training not found");
        }
        JsonArray movies = new JsonArray();
        for (JsonElement e : changedAfter(array("training_movies"), cursor(f, "microtime"))) {
            JsonObject level = byId(array("training_levels"), e.getAsJsonObject().get("level_id").getAsInt());
            if (level != null && level.get("training_id").getAsInt() == trainingId) {
                movies.add(e);
            }
        }
        return ok("microtime", String.valueOf(tick()), "data", movies);
    }

    private Reply trainingUnit(Form f) {
        int trainingId = f.getInt("training_id", 0);
        if (byId(array("trainings"), trainingId) == null) {
            return message(404, "Training not found");
        }
        User user = users.get(f.get("user_id", ""));
        int levelId = f.getInt("level_id", 0);
        // Training 1 (films) replaces a level's units as a whole, so that level comes in full.
        boolean wholeLevel = trainingId == 1;
        JsonArray units = new JsonArray();
        for (JsonElement e : wholeLevel ? copy(array("training_units")) : changedAfter(array("training_units"), cursor(f, "microtime"))) {
            JsonObject unit = e.getAsJsonObject();
            if (unit.get("training_id").getAsInt() == trainingId
                    && (!wholeLevel || unit.get("level_id").getAsInt() == levelId)) {
                unit.addProperty("favorite", favoriteStatus(user, unit.get("id").getAsInt(), "1"));
                units.add(unit);
            }
        }
        return ok("microtime", String.valueOf(tick()), "data", units,
                "segment", segments("training_segments", trainingId, 1),
                "favorite", favoriteFlags(user, "1", "training_id", trainingId), "ads", data.get("ads").deepCopy());
    }

    private JsonArray segments(String kind, int partId, int partType) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : copy(array(kind))) {
            JsonObject segment = e.getAsJsonObject();
            if (segment.get("part_id").getAsInt() == partId) {
                segment.addProperty("part_type", partType);
                rows.add(segment);
            }
        }
        return rows;
    }

    /**
     * The content of one segment of one unit. Each row is labelled with the asked unit id and
     * segment_select_id, which is how the app files and finds it again.
     */
    private Reply unitDetail(Form f) {
        int type = f.getInt("segment_id", 0);
        int unitId = f.getInt("unit_id", 0);
        int selectId = f.getInt("segment_select_id", 0);
        JsonObject unit = unit(unitId);
        JsonObject segment = segment(selectId);
        if (unit == null || segment == null || segment.get("segment_id").getAsInt() != type
                || !segmentOfUnit(segment, unit)) {
            return message(404, "Content not found");
        }
        JsonObject content = data.getAsJsonObject("content");
        String title = unit.get("title").getAsString() + " - " + segment.get("title").getAsString();
        Reply reply;
        switch (type) {
            case 1:
            case 9:
                reply = ok("title", title, "data", tag(content.get("course").deepCopy(), "part_id", unitId, selectId));
                break;
            case 2:
                reply = ok("title", title, "data", tag(content.get("reading").deepCopy(), "part_id", unitId, selectId));
                break;
            case 3:
                reply = ok("title", title, "data", tag(content.get("listening").deepCopy(), "part_id", unitId, selectId));
                break;
            case 4:
                reply = ok("title", title, "data", tag(content.get("speaking").deepCopy(), "part_id", unitId, selectId));
                break;
            case 5:
                reply = ok("title", title, "data", tag(content.get("writing").deepCopy(), "part_id", unitId, selectId));
                break;
            case 6:
                JsonObject words = new JsonObject();
                words.add("word", tag(content.get("words").deepCopy(), "part_id", unitId, selectId));
                words.add("example", tag(content.get("examples").deepCopy(), "unit_id", unitId, selectId));
                reply = ok("title", title, "data", words);
                break;
            case 7:
                reply = ok("data", tag(content.get("vocab_exam").deepCopy(), "part_id", unitId, selectId));
                break;
            case 8:
                reply = ok("title", title, "data", tag(content.get("video").deepCopy(), "part_id", unitId, selectId));
                break;
            default:
                return message(404, "Content not found");
        }
        User user = users.get(f.get("user_id", ""));
        if (user != null) {
            visit(user, unit, segment);
        }
        return reply;
    }

    private static JsonElement tag(JsonElement rows, String partKey, int unitId, int selectId) {
        for (JsonElement e : rows.isJsonArray() ? rows.getAsJsonArray() : single(rows)) {
            e.getAsJsonObject().addProperty(partKey, unitId);
            e.getAsJsonObject().addProperty("segment_id", selectId);
        }
        return rows;
    }

    private static JsonArray single(JsonElement row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }

    private JsonObject unit(int id) {
        JsonObject unit = byId(array("skill_units"), id);
        return unit != null ? unit : byId(array("training_units"), id);
    }

    private JsonObject segment(int selectId) {
        JsonObject segment = byId(array("skill_segments"), selectId);
        return segment != null ? segment : byId(array("training_segments"), selectId);
    }

    private boolean segmentOfUnit(JsonObject segment, JsonObject unit) {
        boolean skillSegment = byId(array("skill_segments"), segment.get("id").getAsInt()) != null;
        String owner = skillSegment ? "skill_id" : "training_id";
        return unit.has(owner) && unit.get(owner).getAsInt() == segment.get("part_id").getAsInt();
    }

    /** Records a unit a user opened: it goes to the top of the last visits. */
    private void visit(User user, JsonObject unit, JsonObject segment) {
        int unitId = unit.get("id").getAsInt();
        user.visitedUnits.add(unitId);
        JsonObject row = unitInfo(unit);
        row.addProperty("id", unitId);
        row.addProperty("segment_id", segment.get("segment_id").getAsInt());
        row.addProperty("segment_select_id", segment.get("id").getAsInt());
        row.addProperty("status", 1);
        user.lastViews.removeIf(old -> old.get("unit_id").getAsInt() == unitId);
        user.lastViews.add(0, row);
        while (user.lastViews.size() > 10) {
            user.lastViews.remove(user.lastViews.size() - 1);
        }
    }

    /** The fields that name a unit and where it sits, as favourites and last visits carry them. */
    private JsonObject unitInfo(JsonObject unit) {
        JsonObject row = new JsonObject();
        boolean skill = unit.has("skill_id");
        row.addProperty("unit_id", unit.get("id").getAsInt());
        row.addProperty("part_type", skill ? "0" : "1");
        row.add("image", unit.get("image"));
        row.add("unit_title", unit.get("title"));
        JsonObject level;
        JsonObject parent;
        if (skill) {
            parent = byId(array("skills"), unit.get("skill_id").getAsInt());
            level = byId(array("skill_levels"), unit.get("level_id").getAsInt());
            row.add("skill_id", parent.get("id"));
            row.add("skill_title", parent.get("title"));
            row.addProperty("training_id", 0);
            row.addProperty("training_title", "");
        } else {
            parent = byId(array("trainings"), unit.get("training_id").getAsInt());
            level = byId(array("training_levels"), unit.get("level_id").getAsInt());
            if (level == null) {
                JsonObject movie = byId(array("training_movies"), unit.get("level_id").getAsInt());
                level = byId(array("training_levels"), movie.get("level_id").getAsInt());
            }
            row.addProperty("skill_id", 0);
            row.addProperty("skill_title", "");
            row.add("training_id", parent.get("id"));
            row.add("training_title", parent.get("title"));
        }
        row.add("level_id", unit.get("level_id"));
        row.add("level_title", level.get("title"));
        row.addProperty("unit_path", parent.get("title").getAsString() + " > " + level.get("title").getAsString());
        return row;
    }

    // ---- favourites and last visits ----

    private JsonObject favorite(User user, int unitId, String partType) {
        if (user != null) {
            for (JsonObject row : user.favorites) {
                if (row.get("unit_id").getAsInt() == unitId && row.get("part_type").getAsString().equals(partType)) {
                    return row;
                }
            }
        }
        return null;
    }

    private int favoriteStatus(User user, int unitId, String partType) {
        JsonObject row = favorite(user, unitId, partType);
        return row == null ? 0 : row.get("status").getAsInt();
    }

    private JsonArray favoriteFlags(User user, String partType, String owner, int ownerId) {
        JsonArray rows = new JsonArray();
        if (user != null) {
            for (JsonObject favorite : user.favorites) {
                if (favorite.get("part_type").getAsString().equals(partType) && favorite.get(owner).getAsInt() == ownerId) {
                    JsonObject row = new JsonObject();
                    row.add("favorite", favorite.get("status"));
                    row.addProperty("part_type", Integer.parseInt(partType));
                    row.add("unit_id", favorite.get("unit_id"));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private Reply favoriteSave(User user, Form f) {
        String partType = f.get("part_type", "");
        int unitId = f.getInt("unit_id", 0);
        JsonObject unit = byId(array("0".equals(partType) ? "skill_units" : "1".equals(partType) ? "training_units" : "none"), unitId);
        if (unit == null) {
            return message(404, "Unit not found");
        }
        JsonObject row = favorite(user, unitId, partType);
        if (row == null) {
            row = unitInfo(unit);
            row.addProperty("id", ++nextId);
            row.addProperty("status", 0);
            user.favorites.add(row);
        }
        int status = 1 - row.get("status").getAsInt();
        row.addProperty("status", status);
        row.addProperty("changed", tick());
        return ok("message", status == 1 ? "Added to favourites" : "Removed from favourites", "status", status);
    }

    private Reply favorites(User user, Form f) {
        JsonArray rows = changedAfter(toArray(user.favorites), cursor(f, "microtime"));
        for (JsonElement e : rows) {
            JsonObject favorite = e.getAsJsonObject();
            String partType = favorite.get("part_type").getAsString();
            boolean skill = "0".equals(partType);
            JsonArray segments = new JsonArray();
            for (JsonElement s : segments(skill ? "skill_segments" : "training_segments",
                    favorite.get(skill ? "skill_id" : "training_id").getAsInt(), 0)) {
                JsonObject segment = s.getAsJsonObject();
                segment.add("favorite_id", favorite.get("id"));
                segment.addProperty("part_type", partType);
                segment.addProperty("priority", segment.get("priority").getAsString());
                segment.add("unit_id", favorite.get("unit_id"));
                segments.add(segment);
            }
            favorite.add("segment", segments);
        }
        return ok("microtime", String.valueOf(tick()), "favorite", rows);
    }

    private Reply lastActivity(User user) {
        return ok("microtime", String.valueOf(tick()), "last_activity", copy(toArray(user.lastViews)));
    }

    // ---- Leitner box ----

    private Reply leitner(User user, Form f) {
        JsonArray rows = changedAfter(toArray(user.leitner), cursor(f, "microtime"));
        for (JsonElement e : rows) {
            e.getAsJsonObject().addProperty("sync", 1);
        }
        return ok("microtime", String.valueOf(tick()), "data", rows);
    }

    private JsonObject leitnerWord(User user, String word) {
        for (JsonObject row : user.leitner) {
            if (row.get("word").getAsString().equalsIgnoreCase(word)) {
                return row;
            }
        }
        return null;
    }

    private Reply leitnerSync(User user, Form f) {
        JsonArray items;
        try {
            items = JsonParser.parseString(f.get("leitner", "")).getAsJsonObject().getAsJsonArray("leitner");
        } catch (RuntimeException e) {
            return message(400, "The words could not be read");
        }
        if (items == null) {
            return message(400, "The words could not be read");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String word = text(item, "word");
            if (word.isEmpty()) {
                continue;
            }
            JsonObject row = leitnerWord(user, word);
            if (row == null) {
                row = newLeitnerWord(user, word);
            }
            row.addProperty("mean", text(item, "mean"));
            row.addProperty("box_id", number(item, "box_id", 1));
            row.addProperty("date_start", text(item, "date_start"));
            row.addProperty("date_ready", text(item, "date_ready"));
            row.addProperty("microtime_start", number(item, "microtime_start", 0L));
            row.addProperty("microtime_ready", number(item, "microtime_ready", 0L));
            row.addProperty("status", number(item, "status", 1));
            row.addProperty("changed", tick());
        }
        return message(200, "Your words were saved");
    }

    private JsonObject newLeitnerWord(User user, String word) {
        JsonObject row = new JsonObject();
        row.addProperty("id", ++nextId);
        row.addProperty("word", word);
        row.addProperty("image", "");
        user.leitner.add(row);
        return row;
    }

    private Reply leitnerSave(User user, Form f) {
        String word = f.get("word", "").trim();
        if (word.isEmpty()) {
            return message(403, "The word is empty");
        }
        JsonObject row = leitnerWord(user, word);
        if (row == null) {
            row = newLeitnerWord(user, word);
        }
        long millis = System.currentTimeMillis();
        row.addProperty("mean", f.get("mean", ""));
        row.addProperty("box_id", 1);
        row.addProperty("date_start", now());
        row.addProperty("date_ready", now());
        row.addProperty("microtime_start", millis);
        row.addProperty("microtime_ready", millis);
        row.addProperty("status", 1);
        row.addProperty("changed", tick());
        return message(200, "The word was added");
    }

    private Reply leitnerDelete(User user, Form f) {
        JsonObject row = byId(toArray(user.leitner), f.getInt("word_id", 0));
        if (row == null) {
            return message(404, "Word not found");
        }
        row.addProperty("status", 3);
        row.addProperty("changed", tick());
        return message(200, "The word was deleted");
    }

    private Reply leitnerDeleteAll(User user) {
        for (JsonObject row : user.leitner) {
            if (row.get("status").getAsInt() != 3) {
                row.addProperty("status", 3);
                row.addProperty("changed", tick());
            }
        }
        return message(200, "All words were deleted");
    }

    // ---- notes ----

    private Reply note(User user, Form f) {
        String info = f.get("info", "");
        if (!info.trim().isEmpty()) {
            JsonArray items;
            try {
                items = JsonParser.parseString(info).getAsJsonObject().getAsJsonArray("note");
            } catch (RuntimeException e) {
                return message(400, "The notes could not be read");
            }
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject item = e.getAsJsonObject();
                int id = number(item, "id", -1);
                JsonObject row = id == -1 ? null : byId(toArray(user.notes), id);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", ++nextId);
                    row.addProperty("sync", 0);
                    user.notes.add(row);
                }
                row.addProperty("title", text(item, "title"));
                row.addProperty("description", text(item, "description"));
                row.addProperty("title_old", text(item, "title"));
                row.addProperty("description_old", text(item, "description"));
                row.addProperty("status", number(item, "status", 1) == 1 ? 1 : 0);
                row.addProperty("date", now());
                row.addProperty("changed", tick());
            }
        }
        return sinceRows(f, "microtime", "info", user.notes);
    }

    // ---- support tickets ----

    private Reply ticket(User user, Form f) {
        JsonObject vahed = byId(array("vahed"), f.getInt("vahed_id", 0));
        JsonObject importance = byId(array("importance"), f.getInt("importance_id", 0));
        String subject = f.get("subject", "").trim();
        String text = f.get("message", "").trim();
        if (vahed == null || importance == null) {
            return message(404, "Department or importance not found");
        }
        if (subject.isEmpty() || text.isEmpty()) {
            return message(403, "Subject and message are required");
        }
        int id = ++nextId;
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", id);
        ticket.addProperty("code", String.valueOf(id));
        ticket.addProperty("subject", subject);
        ticket.addProperty("status_id", 1);
        ticket.add("importance", importance.get("title"));
        ticket.add("vahed", vahed.get("title"));
        ticket.addProperty("date", now());
        ticket.addProperty("message_status", "Waiting for an answer");
        ticket.addProperty("status", 1);
        ticket.addProperty("changed", tick());
        user.tickets.add(ticket);
        chat(user, id, 0, text, "");
        for (int i = 1; i <= 4; i++) {
            Form.Upload image = f.file("image" + i);
            if (!"-1".equals(f.get("image_type" + i, "-1")) && image != null) {
                chat(user, id, 1, "", mediaUrl(media.put(image)));
            }
        }
        return ok("message", "Your ticket was sent", "ticket_id", String.valueOf(id));
    }

    private void chat(User user, int ticketId, int type, String text, String image) {
        JsonObject row = new JsonObject();
        row.addProperty("id", ++nextId);
        row.addProperty("ticket_id", ticketId);
        row.addProperty("type", type);
        // Every chat row this stub writes has user_type 0 and comes from the user; no path adds an
        // answer, so a ticket keeps its first status.
        row.addProperty("user_type", 0);
        row.addProperty("user_info", (user.firstName + " " + user.lastName).trim());
        row.addProperty("message", text);
        row.addProperty("image", user.image.isEmpty() ? null : user.image);
        row.addProperty("image_message", image);
        row.addProperty("date", now());
        row.addProperty("status", 1);
        row.addProperty("changed", tick());
        user.chat.add(row);
    }

    private Reply ticketSend(User user, Form f) {
        int ticketId = f.getInt("ticket_id", 0);
        JsonObject ticket = byId(toArray(user.tickets), ticketId);
        if (ticket == null) {
            return message(404, "Ticket not found");
        }
        Form.Upload image = f.file("image");
        if ("1".equals(f.get("type", "0")) && image != null) {
            chat(user, ticketId, 1, "", mediaUrl(media.put(image)));
        } else if (!f.get("message", "").trim().isEmpty()) {
            chat(user, ticketId, 0, f.get("message").trim(), "");
        } else {
            return message(403, "The message is empty");
        }
        ticket.addProperty("changed", tick());
        return message(200, "Your message was sent");
    }

    // ---- notifications and education messages ----

    private Reply notifications(User user, Form f) {
        return paged(f, array("notifications"), user.seenNotifications, false);
    }

    private Reply messages(User user, Form f) {
        return paged(f, array("messages"), user.seenMessages, true);
    }

    /** Live rows a page of 10 at a time (newest first) with the user's see-marks; withdrawn rows as data_disable. */
    private Reply paged(Form f, JsonArray all, Set<Integer> seen, boolean withSlider) {
        List<JsonObject> live = new ArrayList<>();
        JsonArray disabled = new JsonArray();
        for (JsonElement e : changedAfter(all, -1)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("status").getAsInt() == 1) {
                row.addProperty("see", seen.contains(row.get("id").getAsInt()) ? 1 : 0);
                if (!withSlider) {
                    row.remove("slider");
                }
                live.add(0, row);
            }
        }
        for (JsonElement e : changedAfter(all, cursor(f, "microtime_delete"))) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("status").getAsInt() != 1) {
                JsonObject id = new JsonObject();
                id.add("id", row.get("id"));
                disabled.add(id);
            }
        }
        int perPage = 10;
        int lastPage = Math.max(1, (live.size() + perPage - 1) / perPage);
        int page = Math.max(1, f.getInt("page", 1));
        int from = Math.min(live.size(), (page - 1) * perPage);
        int to = Math.min(live.size(), from + perPage);
        JsonObject pageBody = new JsonObject();
        String path = "alert";
        pageBody.addProperty("current_page", page);
        pageBody.add("data", toArray(live.subList(from, to)));
        pageBody.addProperty("first_page_url", path + "?page=1");
        pageBody.addProperty("from", from + 1);
        pageBody.addProperty("last_page", lastPage);
        pageBody.addProperty("last_page_url", path + "?page=" + lastPage);
        pageBody.add("next_page_url", page < lastPage ? new com.google.gson.JsonPrimitive(path + "?page=" + (page + 1)) : JsonNull.INSTANCE);
        pageBody.addProperty("path", path);
        pageBody.addProperty("per_page", perPage);
        pageBody.add("prev_page_url", page > 1 ? new com.google.gson.JsonPrimitive(path + "?page=" + (page - 1)) : JsonNull.INSTANCE);
        pageBody.addProperty("to", to);
        pageBody.addProperty("total", live.size());
        return ok("microtime_delete", String.valueOf(tick()), "data", pageBody, "data_disable", disabled);
    }

    private Reply notificationSee(User user, Form f) {
        JsonObject row = byId(array("notifications"), f.getInt("item_id", 0));
        if (row == null || row.get("status").getAsInt() != 1) {
            return message(404, "Notification not found");
        }
        user.seenNotifications.add(row.get("id").getAsInt());
        return message(200, "Seen");
    }

    private Reply messageDetail(User user, Form f) {
        JsonObject row = byId(array("messages"), f.getInt("message_id", 0));
        if (row == null || row.get("status").getAsInt() != 1) {
            return message(404, "Message not found");
        }
        user.seenMessages.add(row.get("id").getAsInt());
        JsonObject copy = strip(row);
        copy.addProperty("see", 1);
        return ok("data", copy);
    }

    // ---- goals and exams ----

    private JsonArray goalExam(String kind) {
        return data.getAsJsonObject("goal_exam").getAsJsonArray(kind);
    }

    private JsonObject goalState(User user, int goalId) {
        JsonObject row = user.goals.get(goalId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("record_id", goalId);
            row.addProperty("type", 0);
            row.addProperty("default", 0);
            row.addProperty("exam", 0);
            row.addProperty("level", "");
            row.addProperty("progress", 0);
            user.goals.put(goalId, row);
        }
        return row;
    }

    private Reply goal(User user, Form f) {
        JsonArray exam = new JsonArray();
        for (JsonElement e : array("goals")) {
            exam.add(goalState(user, e.getAsJsonObject().get("id").getAsInt()).deepCopy());
        }
        return ok("microtime", String.valueOf(tick()), "info", changedAfter(array("goals"), cursor(f, "microtime")),
                "exam", exam);
    }

    private Reply goalStatus(User user, Form f) {
        int goalId = f.getInt("skill_id", 0);
        if (byId(array("goals"), goalId) == null) {
            return message(404, "Goal not found");
        }
        if (goalState(user, goalId).get("exam").getAsInt() != 1) {
            return message(403, "Take this goal's placement exam first");
        }
        for (JsonElement e : array("goals")) {
            goalState(user, e.getAsJsonObject().get("id").getAsInt()).addProperty("default", 0);
        }
        goalState(user, goalId).addProperty("default", 1);
        return message(200, "Your goal was changed");
    }

    private Reply goalExam(User user, Form f) {
        int goalId = f.getInt("skill_id", 0);
        if (byId(array("goals"), goalId) == null) {
            return message(404, "Goal not found");
        }
        JsonObject result = examRecord(f, "skill_id", "score", "score_title", "question");
        if (result == null) {
            return message(400, "The answers could not be read");
        }
        user.examResults.add(result);
        String level = f.get("score_title", "");
        int index = java.util.Arrays.asList(LEVELS).indexOf(level);
        JsonObject state = goalState(user, goalId);
        state.addProperty("exam", 1);
        state.addProperty("level", level);
        state.addProperty("progress", (index + 1) * 100 / LEVELS.length);
        boolean hasDefault = false;
        for (JsonObject other : user.goals.values()) {
            hasDefault |= other.get("default").getAsInt() == 1;
        }
        if (!hasDefault) {
            state.addProperty("default", 1);
        }
        return message(200, "Your result was saved");
    }

    private Reply examResult(User user, Form f) {
        if (unit(f.getInt("unit_id", 0)) == null || segment(f.getInt("segment_select_id", 0)) == null) {
            return message(404, "Unit not found");
        }
        JsonObject result = examRecord(f, "segment_select_id", "unit_id", "segment_id", "total", "correct",
                "incorrect", "empty", "question");
        if (result == null) {
            return message(400, "The answers could not be read");
        }
        user.examResults.add(result);
        return message(200, "Your result was saved");
    }

    /** The sent fields of an exam result; the answers ("question") must be JSON. */
    private JsonObject examRecord(Form f, String... keys) {
        JsonObject row = new JsonObject();
        for (String key : keys) {
            String value = f.get(key, "");
            if (key.equals("question")) {
                try {
                    row.add(key, JsonParser.parseString(value).getAsJsonObject());
                } catch (RuntimeException e) {
                    return null;
                }
            } else {
                row.addProperty(key, value);
            }
        }
        row.addProperty("date", now());
        return row;
    }

    // ---- dictionary ----

    private Reply dictionarySearch(Form f) {
        String word = f.get("word", "").trim().toLowerCase(Locale.ROOT);
        boolean reverse = f.getInt("type", 0) == 1;
        JsonArray rows = new JsonArray();
        for (JsonElement e : array("dictionary")) {
            JsonObject entry = e.getAsJsonObject();
            String from = entry.get(reverse ? "mean" : "word").getAsString();
            String to = entry.get(reverse ? "word" : "mean").getAsString();
            if (!word.isEmpty() && from.toLowerCase(Locale.ROOT).startsWith(word)) {
                JsonObject row = new JsonObject();
                row.addProperty("word", from);
                row.addProperty("description", to);
                rows.add(row);
            }
        }
        return ok("data", rows);
    }

    private Reply dictionaryTranslate(Form f) {
        String word = f.get("word", "").trim();
        JsonArray rows = new JsonArray();
        for (JsonElement e : array("dictionary")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("word").getAsString().equalsIgnoreCase(word)) {
                JsonObject row = new JsonObject();
                row.add("word", entry.get("word"));
                row.add("description", entry.get("mean"));
                rows.add(row);
            }
        }
        return ok("data", rows);
    }

    // ---- purchase: a licence server that never sells ----

    private Reply purchase(String path, Form f) {
        switch (path) {
            case "purchase":
                return ok("info", copy(array("plans")), "purchase_date", "", "purchase_status", 0);
            case "purchase/payment-detail":
                return ok("data", new JsonArray());
            case "purchase/check":
                return message(404, "No purchase was found for this account");
            case "purchase/free":
                return message(403, "The free plan cannot be activated");
            case "purchase/code":
                return message(404, "This activation code was not found");
            case "purchase/discount":
                return message(404, "This discount code was not found");
            case "purchase/payment":
                return message(403, "Online payment is not available");
            case "purchase/code-market": {
                // The app's market key (its private half is nowhere here) and the plan's SKU.
                JsonObject plan = byId(array("plans"), f.getInt("purchase_id", 0));
                if (plan == null) {
                    return message(404, "This plan was not found");
                }
                return ok("key", data.get("market_key").getAsString(), "code", text(plan, "google_sku"));
            }
            case "purchase/payment-market":
            case "purchase/payment-market-check":
                return message(404, "The purchase could not be confirmed");
            case "purchase/code-move":
                return message(404, "This code was not found");
            default:
                return message(404, "Not found");
        }
    }

    // ---- helpers ----

    /** A 200 reply with "message" and the given key/value pairs. */
    private static Reply ok(Object... pairs) {
        JsonObject body = new JsonObject();
        body.addProperty("message", "OK");
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                body.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                body.addProperty(key, (Number) value);
            } else {
                body.addProperty(key, (String) value);
            }
        }
        return new Reply(200, body);
    }

    private Reply since(Form f, String cursorKey, String listKey, JsonArray rows) {
        return ok("microtime", String.valueOf(tick()), listKey, changedAfter(rows, cursor(f, cursorKey)));
    }

    private Reply sinceRows(Form f, String cursorKey, String listKey, List<JsonObject> rows) {
        JsonArray list = changedAfter(toArray(rows), cursor(f, cursorKey));
        return ok("microtime", String.valueOf(tick()), listKey, list);
    }

    private static long cursor(Form f, String key) {
        return f.getLong(key, 0);
    }

    /** Copies of the rows changed after the cursor, without their "changed" stamp. */
    private JsonArray changedAfter(JsonArray rows, long cursor) {
        JsonArray result = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            long changed = row.has("changed") ? row.get("changed").getAsLong() : contentChanged;
            if (changed > cursor) {
                result.add(strip(row));
            }
        }
        return result;
    }

    private JsonArray copy(JsonArray rows) {
        return changedAfter(rows, Long.MIN_VALUE);
    }

    private static JsonObject strip(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove("changed");
        return copy;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    private JsonArray array(String key) {
        JsonElement value = data.get(key);
        return value == null ? new JsonArray() : value.getAsJsonArray();
    }

    private static JsonObject byId(JsonArray rows, int id) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (row.has("id") && row.get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    private static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(JsonObject item, String key, int fallback) {
        return (int) number(item, key, (long) fallback);
    }

    private static long number(JsonObject item, String key, long fallback) {
        try {
            return Long.parseLong(text(item, key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A microtime that grows with every call, so each change and each cursor is distinct. */
    private long tick() {
        lastTick = Math.max(lastTick + 1, System.currentTimeMillis() * 1000);
        return lastTick;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private String mediaUrl(String name) {
        return mediaUrl + name;
    }

    private String randomHex(int bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            hex.append(String.format("%02x", random.nextInt(256)));
        }
        return hex.toString();
    }
}
