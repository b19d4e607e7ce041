/*
 * Keeps a set of integer flags and string values in one SharedPreferences store and exposes a
 * typed getter and setter for each. Integer values sit under the "table…" keys, plus HelpTable,
 * NoteTable, ProductTable, MiniAppTable and SettingTable, and string values sit under the
 * "microtime…" keys, plus HelpMicrotime, NoteMicrotime and ProductMicrotime. The constructor keeps
 * the store and opens one editor, and every setter reuses that editor: it puts a single value,
 * commits it at once and discards any exception. Getters read the store directly, falling back to
 * "1" for the string keys and to 0 for the int keys, except 1 for SettingTable. resetMicrotime and
 * resetTable write those fallback values back by calling the setters one after another.
 */
package com.qualador.grammar.sharedPreference;

import android.content.SharedPreferences;

public class updateSharedPreferences {

    /**
     * The one editor, opened by the constructor and used by every setter. Each put is followed by
     * its own commit, so no edit stays pending from one call to the next. If the constructor
     * failed, this stays null, and the setters that check it skip the write without any signal.
     */
    private SharedPreferences.Editor shpe;
    /**
     * The store that every getter reads. Only getMicrotimeSupportFaq checks it for null. The other
     * getters throw a NullPointerException if the constructor was given null.
     */
    private SharedPreferences shp;

    //  ******** TABLE **********
    private String MiniAppTable = "MiniAppTable";
    /**
     * The string value of each field, not the field name, is the key in the preferences file.
     * Changing a value makes data already stored under the old key unreachable through this class,
     * while the old entry stays in the file.
     */
    private String NoteTable = "NoteTable";

    /**
     * These three int keys lack the table prefix but are read with getInt like the rest. HelpTable
     * and ProductTable are zeroed by resetTable. SettingTable is not, and its getter falls back to
     * 1 instead of 0.
     */
    private String ProductTable = "ProductTable";
    private String HelpTable = "HelpTable";
    private String SettingTable = "SettingTable";

    /**
     * The keys in this group hold int values written by the setTable… setters. A getter returns 0
     * for any key that was never written, which is the same value resetTable writes.
     */
    private String tableLable = "tableLable";
    private String tableLocationCountry = "tableLocationCountry";
    private String tableSkill = "tableSkill";
    private String tableSkillSegment = "tableSkillSegment";
    private String tableSkillTextLesson = "tableSkillTextLesson";
    private String tableSkillVocabulary = "tableSkillVocabulary";
    private String tableSkillExampleVocabulary = "tableSkillExampleVocabulary";
    private String tableSkillExamListening = "tableSkillExamListening";
    /**
     * The field name ends in a doubled t, but the stored key is tableSkillUnit. getTableSkillUnit
     * and setTableSkillUnit both go through this field, so they always agree on the key.
     */
    private String tableSkillUnitt = "tableSkillUnit";
    private String tableTrainingUnit = "tableTrainingUnit";
    private String tableSkilllevel = "tableSkilllevel";
    private String tableLevel = "tableLevel";
    private String tableTraining = "tableTraining";
    private String tableTraininglevel = "tableTraininglevel";
    private String tableTrainingMovie = "tableTrainingMovie";
    private String tableTrainingVideo = "tableTrainingVideo";

    private String tableGoal = "tableGoal";

    private String tablePercentageGoal = "tablePercentageGoal";

    private String tablePurchasePaymentDetail = "tablePurchasePaymentDetail";
    private String tablePurchase = "tablePurchase";
    private String tablePurchaseItem = "tablePurchaseItem";
    private String tablePurchaseHelp = "tablePurchaseHelp";

    private String tableUser = "tableUser";
    private String tableUserStatus = "tableUserStatus";
    private String tableYear = "tableYear";
    private String tableLanguage = "tableLanguage";
    private String tableLeitner = "tableLeitner";
    private String tableChat = "tableChat";
    private String tableFavorite = "tableFavorite";
    private String tableLastView = "tableLastView";
    private String tableSegmentFavorite = "tableSegmentFavorite";
    private String tableCategoryDictionary = "tableCategoryDictionary";

    private String tableNotification = "tableNotification";

    private String tableSupportFaq = "tableSupportFaq";
    private String tableSupportImportance = "tableSupportImportance";
    private String tableSupportMessage = "tableSupportMessage";
    private String tableSupportVahed = "tableSupportVahed";
    private String tableSupportSocial = "tableSupportSocial";

    private String tableExamListening = "tableExamListening";
    private String tableExamSpeaking = "tableExamSpeaking";
    private String tableExamReading = "tableExamReading";
    private String tableExamReadingText = "tableExamReadingText";
    private String tableExamWriting = "tableExamWriting";
    private String tableExamVocabulary = "tableExamVocabulary"; // Azmoon Vocabulary

    private String tableSkillExamReading = "tableSkillExamReading";
    private String tableSkillExamWriting = "tableSkillExamWriting";
    private String tableSkillExamSpeaking = "tableSkillExamSpeaking";

    private String tableAdvertising = "tableAdvertising";
    private String tableMessage = "tableMessage";
    private String tableMessageSlider = "tableMessageSlider";

    private String tableTeam = "tableTeam";


    //  ******** MICROTIME **********
    private String microtimeLable = "microtimeLable";

    /**
     * The microtime keys hold String values. Their getters fall back to "1" when a key is absent,
     * and "1" is also what resetMicrotime writes back.
     */
    private String microtimeLocationCountry = "microtimeLocationCountry";
    private String microtimeSkill = "microtimeSkill";
    private String microtimeSkillSegment = "microtimeSkillSegment";
    private String microtimeSkillUnitt = "microtimeSkillUnitt";
    private String microtimeLevel = "microtimeLevel";


    private String microtimeFavorite = "microtimeFavorite";
    private String microtimeSegmentFavorite = "microtimeSegmentFavorite";


    private String microtimeTraining = "microtimeTraining";
    private String microtimeTrainingLevel = "microtimeTrainingLevel";

    private String microtimeTrainingMovieAndAnim = "microtimeTrainingMovieAndAnim";
    private String microtimeTrainingImage = "microtimeTrainingImage";
    private String microtimeTrainingSpeech = "microtimeTrainingSpeech";
    private String microtimeTrainingMusic = "microtimeTrainingMusic";
    private String microtimeTrainingGrammar = "microtimeTrainingGrammar";
    private String microtimeTrainingStory = "microtimeTrainingStory";
    private String microtimeTrainingIdioms = "microtimeTrainingIdioms";
    private String microtimeTrainingConference = "microtimeTrainingConference";
    private String microtimeTrainingVocabulary = "microtimeTrainingVocabulary";
    private String microtimeTrainingVocabulary4000 = "microtimeTrainingVocabulary4000"; // 4000 Word
    private String microtimeTrainingAjHuge = "microtimeTrainingAjHuge";
    private String microtimeTrainingSpeak = "microtimeTrainingSpeak";


    /**
     * The four skill-unit keys are read and written independently of each other and of
     * microtimeSkillLevel. resetMicrotime sets each of the four back to "1".
     */
    private String microtimeSkillUnitListening = "microtimeSkillUnitListening";
    private String microtimeSkillUnitWriting = "microtimeSkillUnitWriting";
    private String microtimeSkillUnitSpeaking = "microtimeSkillUnitSpeaking";
    private String microtimeSkillUnitReading = "microtimeSkillUnitReading";
    private String microtimeSkillLevel = "microtimeSkillLevel";

    private String microtimeGoal = "microtimeGoal";

    private String microtimePurchase = "microtimePurchase";
    private String microtimePurchaseHelp = "microtimePurchaseHelp";

    private String microtimeLeitner = "microtimeLeitner";
    private String microtimeChat = "microtimeChat";
    private String microtimeNotification = "microtimeNotification";
    private String microtimeSupportFaq = "microtimeSupportFaq";
    private String microtimeSupportImportance = "microtimeSupportImportance";
    private String microtimeSupportVahed = "microtimeSupportVahed";
    private String microtimeSupportSocial = "microtimeSupportSocial";

    private String microtimeSupportMessage = "microtimeSupportMessage";

    private String microtimeMessage = "microtimeMessage";

    private String microtimeTeam = "microtimeTeam";

    /**
     * These keys lack the microtime prefix but are handled the same way: read with getString,
     * falling back to "1", and included in resetMicrotime.
     */
    private String HelpMicrotime = "HelpMicrotime";
    private String NoteMicrotime = "NoteMicrotime";
    private String ProductMicrotime = "ProductMicrotime";

    /**
     * Keeps the given store and opens one editor for the whole life of the object. If shp is null,
     * shp.edit() throws, the catch discards the exception and shpe stays null. After that, setters
     * do nothing and most getters throw.
     */
    public updateSharedPreferences(SharedPreferences shp) {
        try {
            this.shp = shp;
            // Opening the editor once here, rather than once per call, means every setter writes
            // through the same editor instance.
            shpe = shp.edit();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the string stored under HelpMicrotime, or "1" if nothing is there. setHelpMicrotime
     * and resetMicrotime are the writers of this key.
     */
    public String getHelpMicrotime() {
        return shp.getString(HelpMicrotime, "1");
    }

    /**
     * Reads the int under HelpTable, or 0 when it is absent. getInt throws ClassCastException if
     * the key holds a value of another type, and nothing in this getter catches it.
     */
    public int getHelpTable() {
        return shp.getInt(HelpTable, 0);
    }

    /**
     * Paired with setMicrotimeChat. Because of the "1" fallback, a key that was never written and
     * a key reset by resetMicrotime read the same.
     */
    public String getMicrotimeChat() {
        return shp.getString(microtimeChat, "1");
    }

    public String getMicrotimeFavorite() {
        return shp.getString(microtimeFavorite, "1");
    }

    public String getMicrotimeGoal() {
        return shp.getString(microtimeGoal, "1");
    }

    /**
     * resetMicrotime never calls setMicrotimeLable. A value stored here therefore survives that
     * reset, and only setMicrotimeLable changes it.
     */
    public String getMicrotimeLable() {
        return shp.getString(microtimeLable, "1");
    }

    /**
     * Like the label key, microtimeLeitner is outside resetMicrotime's list, so it keeps whatever
     * setMicrotimeLeitner last stored.
     */
    public String getMicrotimeLeitner() {
        return shp.getString(microtimeLeitner, "1");
    }

    public String getMicrotimeLevel() {
        return shp.getString(microtimeLevel, "1");
    }

    public String getMicrotimeLocationCountry() {
        return shp.getString(microtimeLocationCountry, "1");
    }

    public String getMicrotimeMessage() {
        return shp.getString(microtimeMessage, "1");
    }

    public String getMicrotimeNotification() {
        return shp.getString(microtimeNotification, "1");
    }


    public String getMicrotimePurchaseHelp() {
        return shp.getString(microtimePurchaseHelp, "1");
    }

    public String getMicrotimeSegmentFavorite() {
        return shp.getString(microtimeSegmentFavorite, "1");
    }

    public String getMicrotimeSkill() {
        return shp.getString(microtimeSkill, "1");
    }

    /**
     * Reads microtimeSkillLevel. Its setter is named setMicrotimeSkllLevel, and resetMicrotime
     * calls it by that name.
     */
    public String getMicrotimeSkillLevel() {
        return shp.getString(microtimeSkillLevel, "1");
    }

    public String getMicrotimeSkillUnitListening() {
        return shp.getString(microtimeSkillUnitListening, "1");
    }

    public String getMicrotimeSkillUnitReading() {
        return shp.getString(microtimeSkillUnitReading, "1");
    }

    public String getMicrotimeSkillUnitSpeaking() {
        return shp.getString(microtimeSkillUnitSpeaking, "1");
    }

    public String getMicrotimeSkillUnitWriting() {
        return shp.getString(microtimeSkillUnitWriting, "1");
    }

    /**
     * Unlike its siblings, this getter guards against both a null store and any exception from
     * getString, returning an empty string in either case. Callers can therefore see three kinds
     * of result: "" when the read was skipped or failed, "1" when the key is absent or has been
     * reset, and otherwise the stored value.
     */
    public String getMicrotimeSupportFaq() {
        String x = "";
        try {
            // With a null store the read is skipped, and x keeps its initial empty string.
            if (shp != null)
                x =shp.getString(microtimeSupportFaq, "1");

        } catch (Exception e) {
        }
        // Returns x, which holds either the value read or "". Unlike the other getters, this one
        // does not throw.
        return x;
    }

    public String getMicrotimeSupportImportance() {
        return shp.getString(microtimeSupportImportance, "1");
    }

    /**
     * Its setter exists, but resetMicrotime does not call it, so this value survives a microtime
     * reset.
     */
    public String getMicrotimeSupportMessage() {
        return shp.getString(microtimeSupportMessage, "1");
    }

    public String getMicrotimeSupportSocial() {
        return shp.getString(microtimeSupportSocial, "1");
    }

    public String getMicrotimeSupportVahed() {
        return shp.getString(microtimeSupportVahed, "1");
    }

    public String getMicrotimeTeam() {
        return shp.getString(microtimeTeam, "1");
    }

    /**
     * Reads the key microtimeTrainingLevel. The method name is spelled Trainig, and
     * setMicrotimeTrainigLevel writes the same key, so the pair stays consistent.
     */
    public String getMicrotimeTrainigLevel() {
        return shp.getString(microtimeTrainingLevel, "1");
    }

    public String getMicrotimeTraining() {
        return shp.getString(microtimeTraining, "1");
    }

    /**
     * The TrainingUnit getters read keys that do not contain "Unit", such as
     * microtimeTrainingAjHuge. When tracing stored data, search by the key string rather than by
     * the method name.
     */
    public String getMicrotimeTrainingUnitAjHuge() {
        return shp.getString(microtimeTrainingAjHuge, "1");
    }

    public String getMicrotimeTrainingUnitConference() {
        return shp.getString(microtimeTrainingConference, "1");
    }

    public String getMicrotimeTrainingUnitGrammar() {
        return shp.getString(microtimeTrainingGrammar, "1");
    }

    public String getMicrotimeTrainingUnitIdioms() {
        return shp.getString(microtimeTrainingIdioms, "1");
    }

    public String getMicrotimeTrainingUnitImage() {
        return shp.getString(microtimeTrainingImage, "1");
    }

    public String getMicrotimeTrainingUnitMovieAndAnim() {
        return shp.getString(microtimeTrainingMovieAndAnim, "1");
    }

    public String getMicrotimeTrainingUnitMusic() {
        return shp.getString(microtimeTrainingMusic, "1");
    }

    public String getMicrotimeTrainingUnitSpeak() {
        return shp.getString(microtimeTrainingSpeak, "1");
    }

    public String getMicrotimeTrainingUnitSpeech() {
        return shp.getString(microtimeTrainingSpeech, "1");
    }

    public String getMicrotimeTrainingUnitStory() {
        return shp.getString(microtimeTrainingStory, "1");
    }

    public String getMicrotimeTrainingUnitVocabulary() {
        return shp.getString(microtimeTrainingVocabulary, "1");
    }

    /**
     * This is a separate key from microtimeTrainingVocabulary. Writing one never changes the
     * other, and resetMicrotime resets both.
     */
    public String getMicrotimeTrainingUnitVocabulary4000() {
        return shp.getString(microtimeTrainingVocabulary4000, "1");
    }

    public String getNoteMicrotime() {
        return shp.getString(NoteMicrotime, "1");
    }


    public String getProductMicrotime() {
        return shp.getString(ProductMicrotime, "1");
    }

    /**
     * This is the only int getter whose fallback is 1 instead of 0. resetTable does not write this
     * key, so it reads 1 until setSettingTable stores something else.
     */
    public int getSettingTable() {
        return shp.getInt(SettingTable, 1);
    }

    public int getTableAdvertising() {
        return shp.getInt(tableAdvertising, 0);
    }

    /**
     * resetTable does not write this key, so a value stored here survives a table reset.
     */
    public int getTableCategoryDictionary() {
        return shp.getInt(tableCategoryDictionary, 0);
    }

    public int getTableChat() {
        return shp.getInt(tableChat, 0);
    }

    /**
     * This key is distinct from tableSkillExamListening, which getTableSkillExamListening reads.
     * resetTable clears this key but not that one.
     */
    public int getTableExamListening() {
        return shp.getInt(tableExamListening, 0);
    }

    public int getTableExamReading() {
        return shp.getInt(tableExamReading, 0);
    }

    public int getTableExamReadingText() {
        return shp.getInt(tableExamReadingText, 0);
    }

    public int getTableExamSpeaking() {
        return shp.getInt(tableExamSpeaking, 0);
    }

    public int getTableExamVocabulary() {
        return shp.getInt(tableExamVocabulary, 0);
    }

    /**
     * Reads the key tableExamWriting. The getter and its setter are both spelled Writitng, while
     * the key string is spelled normally.
     */
    public int getTableExamWrititng() {
        return shp.getInt(tableExamWriting, 0);
    }

    public int getTableFavorite() {
        return shp.getInt(tableFavorite, 0);
    }

    public int getTableGoal() {
        return shp.getInt(tableGoal, 0);
    }

    public int getTableLable() {
        return shp.getInt(tableLable, 0);
    }

    public int getTableLanguage() {
        return shp.getInt(tableLanguage, 0);
    }

    /**
     * The matching setter is setTableLastViewe. resetTable writes 0 here through that setter.
     */
    public int getTableLastView() {
        return shp.getInt(tableLastView, 0);
    }

    public int getTableLeitner() {
        return shp.getInt(tableLeitner, 0);
    }

    public int getTableLevel() {
        return shp.getInt(tableLevel, 0);
    }

    public int getTableLocationCountry() {
        return shp.getInt(tableLocationCountry, 0);
    }

    /**
     * Reads tableMessageSlider, which setTableMessageSlider writes despite the shorter getter
     * name.
     */
    public int getTableMessagSlider() {
        return shp.getInt(tableMessageSlider, 0);
    }

    public int getTableMessage() {
        return shp.getInt(tableMessage, 0);
    }


    /**
     * The key is MiniAppTable, without the table prefix. resetTable clears it with its last call.
     */
    public int getTableMiniApp() {
        return shp.getInt(MiniAppTable, 0);
    }

    public int getTableNote() {
        return shp.getInt(NoteTable, 0);
    }

    public int getTableNotification() {
        return shp.getInt(tableNotification, 0);
    }

    /**
     * This key is separate from tableGoal, which getTableGoal reads. resetTable zeroes both.
     */
    public int getTablePercentageGoal() {
        return shp.getInt(tablePercentageGoal, 0);
    }

    public int getTableProduct() {
        return shp.getInt(ProductTable, 0);
    }

    public int getTablePurchase() {
        return shp.getInt(tablePurchase, 0);
    }

    public int getTablePurchaseHelp() {
        return shp.getInt(tablePurchaseHelp, 0);
    }

    public int getTablePurchaseItem() {
        return shp.getInt(tablePurchaseItem, 0);
    }

    /**
     * Unlike tablePurchase, tablePurchaseHelp and tablePurchaseItem, this key is not cleared by
     * resetTable, so it keeps its value across table resets.
     */
    public int getTablePurchasePaymentDetail() {
        return shp.getInt(tablePurchasePaymentDetail, 0);
    }

    public int getTableSegmentFavorite() {
        return shp.getInt(tableSegmentFavorite, 0);
    }

    public int getTableSkill() {
        return shp.getInt(tableSkill, 0);
    }

    /**
     * Of the four SkillExam keys, only this one is left out of resetTable. The Reading, Writing
     * and Speaking ones are zeroed there.
     */
    public int getTableSkillExamListening() {
        return shp.getInt(tableSkillExamListening, 0);
    }

    public int getTableSkillExamReading() {
        return shp.getInt(tableSkillExamReading, 0);
    }

    public int getTableSkillExamSpeaking() {
        return shp.getInt(tableSkillExamSpeaking, 0);
    }

    public int getTableSkillExamWriting() {
        return shp.getInt(tableSkillExamWriting, 0);
    }

    /**
     * tableSkillExampleVocabulary, tableSkillSegment and tableSkillVocabulary are all outside
     * resetTable, so only their own setters change them.
     */
    public int getTableSkillExampleVocabulary() {
        return shp.getInt(tableSkillExampleVocabulary, 0);
    }

    public int getTableSkillLevel() {
        return shp.getInt(tableSkilllevel, 0);
    }

    public int getTableSkillSegment() {
        return shp.getInt(tableSkillSegment, 0);
    }

    public int getTableSkillTextLesson() {
        return shp.getInt(tableSkillTextLesson, 0);
    }

    /**
     * Reads the key tableSkillUnit through the field tableSkillUnitt.
     */
    public int getTableSkillUnit() {
        return shp.getInt(tableSkillUnitt, 0);
    }

    public int getTableSkillVocabulary() {
        return shp.getInt(tableSkillVocabulary, 0);
    }

    public int getTableSupportFaq() {
        return shp.getInt(tableSupportFaq, 0);
    }

    public int getTableSupportImportance() {
        return shp.getInt(tableSupportImportance, 0);
    }

    public int getTableSupportMessage() {
        return shp.getInt(tableSupportMessage, 0);
    }

    public int getTableSupportSocial() {
        return shp.getInt(tableSupportSocial, 0);
    }

    public int getTableSupportVahed() {
        return shp.getInt(tableSupportVahed, 0);
    }

    public int getTableTeam() {
        return shp.getInt(tableTeam, 0);
    }

    public int getTableTraining() {
        return shp.getInt(tableTraining, 0);
    }

    public int getTableTrainingLevel() {
        return shp.getInt(tableTraininglevel, 0);
    }

    /**
     * tableTrainingMovie and tableTrainingVideo are not touched by resetTable, unlike
     * tableTraining, tableTrainingLevel and tableTrainingUnit.
     */
    public int getTableTrainingMovie() {
        return shp.getInt(tableTrainingMovie, 0);
    }

    public int getTableTrainingUnit() {
        return shp.getInt(tableTrainingUnit, 0);
    }

    public int getTableTrainingVideo() {
        return shp.getInt(tableTrainingVideo, 0);
    }

    public int getTableUser() {
        return shp.getInt(tableUser, 0);
    }


    public int getTableUserStatus() {
        return shp.getInt(tableUserStatus, 0);
    }

    /**
     * Like most of the int getters, this returns 0 both when the key was never written and after
     * resetTable. For example, setTableYear(5) makes it return 5, and a later resetTable makes it
     * return 0, which is the same as on first use.
     */
    public int getTableYear() {
        return shp.getInt(tableYear, 0);
    }

    /**
     * Writes "1" back to each microtime key listed below by calling its setter. Each call is its
     * own synchronous commit, so this makes 37 commits in a row. Because "1" equals the getters'
     * fallback, a reader afterwards sees what it would see for a key never written. Keys whose
     * setters are not called here, such as microtimeLable, microtimeLeitner and
     * microtimeSupportMessage, keep their values. Each setter discards its own failure, so one
     * failed write does not stop the calls after it.
     */
    public void resetMicrotime() {
        // The order of these calls does not affect the result, because each one writes a different
        // key. Only the number of commits grows with the list.
        setMicrotimeLevel("1");
        setMicrotimeLocationCountry("1");
        setMicrotimePurchaseHelp("1");
        setMicrotimeSkill("1");
        setMicrotimeSupportFaq("1");
        setMicrotimeSupportImportance("1");
        setMicrotimeSupportSocial("1");
        setMicrotimeSupportVahed("1");
        setMicrotimeTraining("1");
        setMicrotimeNotification("1");
        setMicrotimeMessage("1");
        // Resets microtimeSkillLevel. The setter's name drops an i, but it writes the key that
        // getMicrotimeSkillLevel reads.
        setMicrotimeSkllLevel("1");
        setMicrotimeGoal("1");
        setMicrotimeSkillUnitListening("1");
        setMicrotimeSkillUnitReading("1");
        setMicrotimeSkillUnitWriting("1");
        setMicrotimeSkillUnitSpeaking("1");
        setMicrotimeTrainigLevel("1");
        setMicrotimeTrainingUnitMovieAndAnim("1");
        setMicrotimeTrainingUnitImage("1");
        setMicrotimeTrainingUnitSpeech("1");
        setMicrotimeTrainingUnitMusic("1");
        setMicrotimeTrainingUnitGrammar("1");
        setMicrotimeTrainingUnitStory("1");
        setMicrotimeTrainingUnitIdioms("1");
        setMicrotimeTrainingUnitConference("1");
        setMicrotimeTrainingUnitVocabulary4000("1");
        setMicrotimeTrainingUnitVocabulary("1");
        setMicrotimeTrainingUnitSpeak("1");
        setMicrotimeTrainingUnitAjHuge("1");
        setMicrotimeTeam("1");
        setMicrotimeChat("1");
        setMicrotimeFavorite("1");
        setMicrotimeSegmentFavorite("1");
        setHelpMicrotime("1");
        setNoteMicrotime("1");
        setProductMicrotime("1");
    }

    /**
     * Sets each listed int key to 0 through its setter and commits once per key, 47 times in all.
     * A write that fails leaves that key unchanged, and the remaining calls still run. Keys not
     * listed here keep their stored values: SettingTable, tableCategoryDictionary,
     * tablePurchasePaymentDetail, tableSkillExamListening, tableSkillExampleVocabulary,
     * tableSkillSegment, tableSkillVocabulary, tableTrainingMovie and tableTrainingVideo.
     */
    public void resetTable() {
        setTableExamWrititng(0);
        setTableExamSpeaking(0);
        setTableExamListening(0);
        setTableExamReadingText(0);
        setTableExamReading(0);
        setTableGoal(0);
        setTableLable(0);
        setTableLanguage(0);
        setTableLeitner(0);
        setTableLevel(0);
        setTableLocationCountry(0);

        // The message-slider flag and the message flag are separate keys, and both are zeroed
        // here.
        setTableMessageSlider(0);
        setTableMessage(0);

        setTableNotification(0);
        setTablePurchaseHelp(0);
        setTablePurchase(0);
        setTablePurchaseItem(0);

        setTableSkill(0);
        setTableSupportImportance(0);
        setTableSupportFaq(0);
        setTableSupportSocial(0);
        setTableSupportVahed(0);
        setTableTraining(0);
        setTableUser(0);
        setTableUserStatus(0);
        setTableYear(0);

        setTableSkillLevel(0);
        setTablePercentageGoal(0);
        setTableSkillUnit(0);
        setTableTrainingLevel(0);
        setTableSkillTextLesson(0);
        setTableTrainingUnit(0);
        setTableExamVocabulary(0);
        setTableSkillExamReading(0);
        setTableSkillExamWriting(0);
        setTableSkillExamSpeaking(0);

        setTableTeam(0);
        setTableSupportMessage(0);

        setTableChat(0);

        setTableFavorite(0);
        setTableSegmentFavorite(0);
        // Goes through setTableLastViewe, which writes the tableLastView key that getTableLastView
        // reads.
        setTableLastViewe(0);

        setTableAdvertising(0);

        setHelpTable(0);
        setTableNote(0);
        setTableProduct(0);


        setTableMiniApp(0);
    }


    /**
     * Every setter here has this shape: skip when the editor is null, put one value, commit
     * synchronously and discard any exception. The caller gets no signal of failure. Reading the
     * value back with the matching getter is the only way to confirm a write.
     */
    public void setHelpMicrotime(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                // With SharedPreferences, passing null to putString removes the key.
                // getHelpMicrotime then returns the "1" fallback.
                shpe.putString(HelpMicrotime, MicroLastUpdate);
                // commit writes to disk before it returns, and its boolean result is ignored.
                // Because the editor is shared, committing right after the put keeps a later
                // setter's commit from carrying this edit.
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Any int is accepted, including negative values, and getHelpTable returns it unchanged.
     */
    public void setHelpTable(int table_create) {
        try {
            if (shpe != null) {
                shpe.putInt(HelpTable, table_create);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The stored string is not checked in any way. A caller can store "" or "0", and
     * getMicrotimeChat returns exactly that.
     */
    public void setMicrotimeChat(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeChat, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeFavorite(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeFavorite, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeGoal(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeGoal, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * This is the only writer of microtimeLable here, since resetMicrotime does not call it.
     */
    public void setMicrotimeLable(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeLable, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like setMicrotimeLable, this setter is outside resetMicrotime's list.
     */
    public void setMicrotimeLeitner(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeLeitner, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeLevel(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeLevel, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeLocationCountry(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeLocationCountry, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeMessage(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeMessage, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeNotification(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeNotification, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimePurchaseHelp(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimePurchaseHelp, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSegmentFavorite(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSegmentFavorite, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSkill(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSkill, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSkillUnitListening(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSkillUnitListening, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSkillUnitReading(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSkillUnitReading, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSkillUnitSpeaking(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSkillUnitSpeaking, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSkillUnitWriting(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSkillUnitWriting, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes microtimeSkillLevel, the key that getMicrotimeSkillLevel reads.
     */
    public void setMicrotimeSkllLevel(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSkillLevel, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * This key is read by the one guarded getter. Storing "" here reads back exactly like a failed
     * read in getMicrotimeSupportFaq.
     */
    public void setMicrotimeSupportFaq(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSupportFaq, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSupportImportance(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSupportImportance, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * resetMicrotime does not call this setter, so this is the only way the value changes.
     */
    public void setMicrotimeSupportMessage(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSupportMessage, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSupportSocial(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSupportSocial, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeSupportVahed(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeSupportVahed, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTeam(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTeam, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes microtimeTrainingLevel, the key that getMicrotimeTrainigLevel reads.
     */
    public void setMicrotimeTrainigLevel(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingLevel, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTraining(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTraining, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The TrainingUnit setters write keys without "Unit" in them, matching the keys their getters
     * read.
     */
    public void setMicrotimeTrainingUnitAjHuge(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingAjHuge, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitConference(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingConference, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitGrammar(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingGrammar, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitIdioms(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingIdioms, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitImage(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingImage, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitMovieAndAnim(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingMovieAndAnim, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitMusic(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingMusic, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitSpeak(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingSpeak, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitSpeech(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingSpeech, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitStory(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingStory, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setMicrotimeTrainingUnitVocabulary(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingVocabulary, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes microtimeTrainingVocabulary4000, which is independent of the key that
     * setMicrotimeTrainingUnitVocabulary writes.
     */
    public void setMicrotimeTrainingUnitVocabulary4000(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(microtimeTrainingVocabulary4000, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Not prefixed with microtime, but reset to "1" by resetMicrotime along with the others.
     */
    public void setNoteMicrotime(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(NoteMicrotime, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setProductMicrotime(String MicroLastUpdate) {
        try {
            if (shpe != null) {
                shpe.putString(ProductMicrotime, MicroLastUpdate);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    //******************* TABLE ***********************

    public void setSettingTable(int table_create) {
        // This setter has no null check on the editor. With a null editor the call throws inside
        // the try and the catch discards it, so nothing is written, the same outcome as the
        // guarded setters.
        try {
            shpe.putInt(SettingTable, table_create);
            shpe.commit();
        } catch (Exception e) {
        }
    }


    /**
     * The int setters accept any value. resetTable passes 0 to each one it calls, which matches
     * their getters' fallback.
     */
    public void setTableAdvertising(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableAdvertising, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }
    /**
     * resetTable does not call this setter, so a stored value stays until it is called again.
     */
    public void setTableCategoryDictionary(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableCategoryDictionary, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableChat(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableChat, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableExamListening(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableExamListening, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableExamReading(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableExamReading, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableExamReadingText(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableExamReadingText, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }

    }

    public void setTableExamSpeaking(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableExamSpeaking, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }

    }

    public void setTableExamVocabulary(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableExamVocabulary, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableExamWrititng(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableExamWriting, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableFavorite(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableFavorite, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableGoal(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableGoal, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableLable(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableLable, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableLanguage(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableLanguage, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes tableLastView, the key that getTableLastView reads, and resetTable calls it with 0.
     */
    public void setTableLastViewe(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableLastView, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableLeitner(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableLeitner, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableLevel(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableLevel, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableLocationCountry(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableLocationCountry, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableMessage(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableMessage, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes tableMessageSlider, the key that getTableMessagSlider reads.
     */
    public void setTableMessageSlider(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableMessageSlider, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableNotification(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableNotification, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }

    }


    /**
     * Writes the key MiniAppTable, which has no table prefix and is read back by getTableMiniApp.
     */
    public void setTableMiniApp(int x) {

        try {
            if (shpe != null) {
                shpe.putInt(MiniAppTable, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }

    }

    public void setTableNote(int x) {

        try {
            if (shpe != null) {
                shpe.putInt(NoteTable, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }

    }

    public void setTablePercentageGoal(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tablePercentageGoal, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableProduct(int x) {

        try {
            if (shpe != null) {
                shpe.putInt(ProductTable, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }

    }

    public void setTablePurchase(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tablePurchase, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTablePurchaseHelp(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tablePurchaseHelp, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTablePurchaseItem(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tablePurchaseItem, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * resetTable does not call this setter, so the value survives a table reset.
     */
    public void setTablePurchasePaymentDetail(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tablePurchasePaymentDetail, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSegmentFavorite(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSegmentFavorite, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkill(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkill, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The only SkillExam setter that resetTable does not call.
     */
    public void setTableSkillExamListening(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillExamListening, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillExamReading(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillExamReading, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillExamSpeaking(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillExamSpeaking, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillExamWriting(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillExamWriting, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillExampleVocabulary(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillExampleVocabulary, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillLevel(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkilllevel, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillSegment(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillSegment, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillTextLesson(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillTextLesson, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes the key tableSkillUnit through the field tableSkillUnitt, the same key that
     * getTableSkillUnit reads.
     */
    public void setTableSkillUnit(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillUnitt, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSkillVocabulary(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSkillVocabulary, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSupportFaq(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSupportFaq, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSupportImportance(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSupportImportance, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSupportMessage(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSupportMessage, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSupportSocial(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSupportSocial, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableSupportVahed(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableSupportVahed, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableTeam(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableTeam, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableTraining(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableTraining, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableTrainingLevel(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableTraininglevel, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Neither this setter nor setTableTrainingVideo is called by resetTable.
     */
    public void setTableTrainingMovie(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableTrainingMovie, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableTrainingUnit(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableTrainingUnit, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableTrainingVideo(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableTrainingVideo, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableUser(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableUser, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    public void setTableUserStatus(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableUserStatus, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * For example, setTableYear(5) makes getTableYear return 5 until another call or resetTable
     * writes over it. After resetTable it returns 0.
     */
    public void setTableYear(int x) {
        try {
            if (shpe != null) {
                shpe.putInt(tableYear, x);
                shpe.commit();
            }
        } catch (Exception e) {
        }
    }

}
