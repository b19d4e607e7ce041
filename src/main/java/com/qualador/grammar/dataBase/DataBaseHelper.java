/*
 * Creates and rebuilds the app's local SQLite tables, using a version number stored per table in
 * shared preferences instead of the database version. Each model class returns a JSON descriptor
 * from Create(), and CreateTable turns it into a CREATE TABLE statement. onCreate walks a fixed
 * list of tables; for each one whose stored number is below its target, it writes the target
 * number (often resetting a matching microtime value to "1") and then creates the table. onUpgrade
 * first drops every table whose stored number is below the same target, then calls onCreate, so
 * those tables are built again. Both methods read and write the shared preference object obtained
 * through FunctionHelper and the Context kept by the constructor.
 */
package com.qualador.grammar.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.dataBase.model.dictionary.CategoryDictonaryDataBase;
import com.qualador.grammar.dataBase.model.favorite.FavoriteDataBase;
import com.qualador.grammar.dataBase.model.favorite.FavoriteSegmentDataBase;
import com.qualador.grammar.dataBase.model.message.MessageDatabase;
import com.qualador.grammar.dataBase.model.message.MessageSliderDatabase;
import com.qualador.grammar.dataBase.model.other.CountryDatabase;
import com.qualador.grammar.dataBase.model.other.LabelDatabase;
import com.qualador.grammar.dataBase.model.other.LastViewDataBase;
import com.qualador.grammar.dataBase.model.other.LeitnerDataBase;
import com.qualador.grammar.dataBase.model.other.LevelDatabase;
import com.qualador.grammar.dataBase.model.other.NotificationDatabase;
import com.qualador.grammar.dataBase.model.other.OurTeamDataBase;
import com.qualador.grammar.dataBase.model.other.YearDatabase;
import com.qualador.grammar.dataBase.model.purchase.PurchaseAdvertisingDataBase;
import com.qualador.grammar.dataBase.model.purchase.PurchaseDataBase;
import com.qualador.grammar.dataBase.model.purchase.PurchaseHelpDataBase;
import com.qualador.grammar.dataBase.model.purchase.PurchasePaymentDetailDataBase;
import com.qualador.grammar.dataBase.model.skill.SkillDataBase;
import com.qualador.grammar.dataBase.model.skill.SkillLevelDatabase;
import com.qualador.grammar.dataBase.model.skill.SkillUnitDatabase;
import com.qualador.grammar.dataBase.model.support.ChatDatabase;
import com.qualador.grammar.dataBase.model.support.SupportFaqDatabase;
import com.qualador.grammar.dataBase.model.support.SupportImportanceDatabase;
import com.qualador.grammar.dataBase.model.support.SupportMessageDatabase;
import com.qualador.grammar.dataBase.model.support.SupportSocialDatabase;
import com.qualador.grammar.dataBase.model.support.SupportVahedDatabase;
import com.qualador.grammar.dataBase.model.training.TrainingDataBase;
import com.qualador.grammar.dataBase.model.training.TrainingLevelDatabase;
import com.qualador.grammar.dataBase.model.training.TrainingMovieDatabase;
import com.qualador.grammar.dataBase.model.training.TrainingUnitDatabase;
import com.qualador.grammar.dataBase.model.unit.UnitSegmentDatabase;
import com.qualador.grammar.dataBase.model.user.UserDatabase;
import com.qualador.grammar.dataBase.model.user.UserStatusDatabase;
import com.qualador.grammar.newFile.goal.database.GoalDataBase;
import com.qualador.grammar.newFile.goal.database.GoalPercentageDataBase;
import com.qualador.grammar.newFile.goal.database.exam.ExamListeningDatabase;
import com.qualador.grammar.newFile.goal.database.exam.ExamSpeakingDatabase;
import com.qualador.grammar.newFile.goal.database.exam.ExamWritingDatabase;
import com.qualador.grammar.newFile.goal.database.exam.reading.ExamReadingQuestionDatabase;
import com.qualador.grammar.newFile.goal.database.exam.reading.ExamReadingTextDatabase;
import com.qualador.grammar.newFile.help.database.HelpDatabase;
import com.qualador.grammar.newFile.language.database.LanguageDatabase;
import com.qualador.grammar.newFile.miniPage.database.MiniAppDataBase;
import com.qualador.grammar.newFile.miniPage.database.ProductDataBase;
import com.qualador.grammar.newFile.note.database.NoteDataBase;
import com.qualador.grammar.newFile.setting.database.SettingDataBase;
import com.qualador.grammar.newFile.unit.course.database.UnitCourseDatabase;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamListeningDatabase;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamReadingDatabase;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamSpeakingDatabase;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamWordDatabase;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamWritingDatabase;
import com.qualador.grammar.newFile.unit.video.database.UnitVideoDatabase;
import com.qualador.grammar.newFile.unit.word.database.UnitWordDatabase;
import com.qualador.grammar.newFile.unit.word.database.UnitWordExampleDatabase;
import com.qualador.grammar.sharedPreference.updateSharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * SQLiteOpenHelper subclass whose version argument only decides when onUpgrade runs; which tables
 * get rebuilt is decided by the preference numbers compared inside onCreate and onUpgrade.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Kept from the constructor so onCreate and onUpgrade can fetch the update and setting
     * preference objects, which are called later, when the database is opened.
     */
    private Context context;
    /**
     * Source of the preference objects; created once here and shared by both lifecycle methods.
     */
    private FunctionHelper functionHelper;

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        functionHelper = new FunctionHelper();
    }

    // Builds a CREATE TABLE statement from a {"Table": name, "Fields": {column: type}} descriptor
    private String CreateTable(JSONObject jsonObject) {
        // Filled step by step; the catch below returns whatever has been appended so far.
        StringBuilder stringBuilder = new StringBuilder();

        try {

            // No IF NOT EXISTS is added, so execSQL fails if the table is already there;
            // onUpgrade's drops exist so a rebuilt table is gone before it is created again.
            stringBuilder
                    .append("CREATE TABLE ")
                    .append(jsonObject.getString("Table"))
                    .append("(")
            ;

            // Keys are column names and values are full column type text, appended verbatim, for
            // example {"id": "INTEGER PRIMARY KEY", "title": "TEXT"}.
            JSONObject jsonObjectFields = jsonObject.getJSONObject("Fields");

            // Column order in the statement follows the key order this iterator returns.
            Iterator iterator = jsonObjectFields.keys();

            // The first column is written on its own so no leading comma appears; if "Fields" is
            // empty, next() throws and the statement ends after the opening bracket, which execSQL
            // then rejects.
            String fieldName = (String) iterator.next();

            stringBuilder
                    .append(fieldName)
                    .append(" ")
                    .append(jsonObjectFields.getString(fieldName))
            ;


            // Every later column is prefixed with ", ". Example: Table "note" with fields id and
            // title gives CREATE TABLE note(id INTEGER PRIMARY KEY, title TEXT);
            while (iterator.hasNext()) {

                fieldName = (String) iterator.next();

                stringBuilder.append(", ")
                        .append(fieldName)
                        .append(" ")
                        .append(jsonObjectFields.getString(fieldName))
                ;

            }

            // Closing bracket and semicolon are only added when every field was read; a missing
            // "Table" or "Fields" key or a non-string value stops the build early.
            stringBuilder.append(");");
        } catch (Exception e) {

        }

        // Returns the built text even after a failure, so the caller's execSQL surfaces the error.
        return stringBuilder.toString();
    }

    /**
     * Called by SQLiteOpenHelper when the database file is first created, and called directly at
     * the end of onUpgrade. Whether each table is created depends only on its stored preference
     * number, not on whether the table already exists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // One preference object holds every table's version number and its microtime values; each
        // block below reads and writes through it.
        updateSharedPreferences updateSharedPreferences = functionHelper.getUpdateSharedPreferences(context);

        // The whole sequence shares one try; an exception in any step skips all later steps and is
        // only logged below, while numbers already written stay written.
        try {
            // Pattern for every block: compare the stored number with the target and, when lower,
            // store the target and create the table. Example: a stored 7 gives 7 < 8, so 8 is
            // written and setting is built; on the next run 8 < 8 is false and the block is
            // skipped.
            if (updateSharedPreferences.getSettingTable() < 8) {
                updateSharedPreferences.setSettingTable(8);
                // Building the setting table also clears the login and language flags in the
                // setting preferences.
                functionHelper.getSettingSharedPreferences(context).setIsLogin(0);
                functionHelper.getSettingSharedPreferences(context).setIsLanguage(0);
                // The stored number is written before execSQL, so a failed CREATE still leaves the
                // target number stored.
                db.execSQL(CreateTable(SettingDataBase.Create()));
            }

            if (updateSharedPreferences.getTableLable() < 6) {
                // The label microtime is set back to "1" in the same step that records the new
                // table version, so the two change together.
                updateSharedPreferences.setMicrotimeLable("1");
                updateSharedPreferences.setTableLable(6);
                db.execSQL(CreateTable(LabelDatabase.Create()));
            }

            if (updateSharedPreferences.getHelpTable() < 3) {
                updateSharedPreferences.setHelpMicrotime("1");
                updateSharedPreferences.setHelpTable(3);
                db.execSQL(CreateTable(HelpDatabase.Create()));
            }

            if (updateSharedPreferences.getTableProduct() < 2) {
                updateSharedPreferences.setProductMicrotime("1");
                updateSharedPreferences.setTableProduct(2);
                db.execSQL(CreateTable(ProductDataBase.Create()));
            }

            // A target of 1 means this block runs only while the stored value is below 1, which is
            // the case on a first run if the stored value starts at 0.
            if (updateSharedPreferences.getTableMiniApp() < 1) {
                updateSharedPreferences.setTableMiniApp(1);
                db.execSQL(CreateTable(MiniAppDataBase.Create()));
            }

            if (updateSharedPreferences.getTableNote() < 1) {
                updateSharedPreferences.setNoteMicrotime("1");
                updateSharedPreferences.setTableNote(1);
                db.execSQL(CreateTable(NoteDataBase.Create()));
            }

            if (updateSharedPreferences.getTableAdvertising() < 2) {
                updateSharedPreferences.setTableAdvertising(2);
                db.execSQL(CreateTable(PurchaseAdvertisingDataBase.Create()));
            }

            if (updateSharedPreferences.getTableLanguage() < 3) {
                updateSharedPreferences.setTableLanguage(3);
                db.execSQL(CreateTable(LanguageDatabase.Create()));
            }

            if (updateSharedPreferences.getTableLocationCountry() < 2) {
                updateSharedPreferences.setMicrotimeLocationCountry("1");
                updateSharedPreferences.setTableLocationCountry(2);
                db.execSQL(CreateTable(CountryDatabase.Create()));
            }

            if (updateSharedPreferences.getTableSkill() < 5) {
                updateSharedPreferences.setMicrotimeSkill("1");
                updateSharedPreferences.setTableSkill(5);
                db.execSQL(CreateTable(SkillDataBase.Create()));
            }

            if (updateSharedPreferences.getTableLevel() < 2) {
                updateSharedPreferences.setMicrotimeLevel("1");
                updateSharedPreferences.setTableLevel(2);
                db.execSQL(CreateTable(LevelDatabase.Create()));
            }

            // Here the version is written before the microtime, the reverse of most blocks; both
            // are written before the table is created either way.
            if (updateSharedPreferences.getTableNotification() < 4) {
                updateSharedPreferences.setTableNotification(4);
                updateSharedPreferences.setMicrotimeNotification("1");
                db.execSQL(CreateTable(NotificationDatabase.Create()));
            }

            // Raising a target here, for example 9 to 10, is how a table gets rebuilt; the
            // matching check in onUpgrade must be raised to the same number.
            if (updateSharedPreferences.getTableGoal() < 9) {
                updateSharedPreferences.setMicrotimeGoal("1");
                updateSharedPreferences.setTableGoal(9);
                db.execSQL(CreateTable(GoalDataBase.Create()));
            }

            if (updateSharedPreferences.getTableTraining() < 7) {
                updateSharedPreferences.setMicrotimeTraining("1");
                updateSharedPreferences.setTableTraining(7);
                db.execSQL(CreateTable(TrainingDataBase.Create()));
            }

            if (updateSharedPreferences.getTableUser() < 4) {
                updateSharedPreferences.setTableUser(4);
                db.execSQL(CreateTable(UserDatabase.Create()));
            }

            if (updateSharedPreferences.getTableCategoryDictionary() < 2) {
                updateSharedPreferences.setTableCategoryDictionary(2);
                db.execSQL(CreateTable(CategoryDictonaryDataBase.Create()));
            }

            if (updateSharedPreferences.getTableUserStatus() < 2) {
                updateSharedPreferences.setTableUserStatus(2);
                db.execSQL(CreateTable(UserStatusDatabase.Create()));
            }

            if (updateSharedPreferences.getTableYear() < 2) {
                updateSharedPreferences.setTableYear(2);
                db.execSQL(CreateTable(YearDatabase.Create()));
            }

            if (updateSharedPreferences.getTableSupportFaq() < 4) {
                updateSharedPreferences.setTableSupportFaq(4);
                db.execSQL(CreateTable(SupportFaqDatabase.Create()));
            }

            // The TrainingVideo number guards UnitVideoDatabase, and onUpgrade drops unit_video
            // under the same check; these pairings follow the code, not the names.
            if (updateSharedPreferences.getTableTrainingVideo() < 10) {
                updateSharedPreferences.setTableTrainingVideo(10);
                db.execSQL(CreateTable(UnitVideoDatabase.Create()));
            }

            // Leitner's target is 18, so any stored value from 0 to 17 leads to a rebuild.
            if (updateSharedPreferences.getTableLeitner() < 18) {
                updateSharedPreferences.setMicrotimeLeitner("1");
                updateSharedPreferences.setTableLeitner(18);
                db.execSQL(CreateTable(LeitnerDataBase.Create()));
            }

            // Purchase tables follow the same rule: the stored number must be raised here and in
            // onUpgrade together.
            if (updateSharedPreferences.getTablePurchase() < 13) {
                updateSharedPreferences.setTablePurchase(13);
                db.execSQL(CreateTable(PurchaseDataBase.Create()));
            }

            if(updateSharedPreferences.getTablePurchasePaymentDetail() < 3) {
                updateSharedPreferences.setTablePurchasePaymentDetail(3);
                db.execSQL(CreateTable(PurchasePaymentDetailDataBase.Create()));
            }

            if (updateSharedPreferences.getTableTeam() < 1) {
                updateSharedPreferences.setMicrotimeTeam("1");
                updateSharedPreferences.setTableTeam(1);
                db.execSQL(CreateTable(OurTeamDataBase.Create()));
            }

            // Message and the exam tables below each keep their own independent number, so raising
            // one target rebuilds only that table.
            if (updateSharedPreferences.getTableMessage() < 5) {
                updateSharedPreferences.setMicrotimeMessage("1");
                updateSharedPreferences.setTableMessage(5);
                db.execSQL(CreateTable(MessageDatabase.Create()));
            }


            if (updateSharedPreferences.getTableExamListening() < 4) {
                updateSharedPreferences.setTableExamListening(4);
                db.execSQL(CreateTable(ExamListeningDatabase.Create()));
            }

            if (updateSharedPreferences.getTableSkillExamReading() < 5) {
                updateSharedPreferences.setTableSkillExamReading(5);
                db.execSQL(CreateTable(UnitExamReadingDatabase.Create()));
            }

            if (updateSharedPreferences.getTableSkillExamWriting() < 4) {
                updateSharedPreferences.setTableSkillExamWriting(4);
                db.execSQL(CreateTable(UnitExamWritingDatabase.Create()));
            }

            // The ExamVocabulary number guards UnitExamWordDatabase, dropped in onUpgrade as
            // unit_exam_word.
            if (updateSharedPreferences.getTableExamVocabulary() < 11) {
                updateSharedPreferences.setTableExamVocabulary(11);
                db.execSQL(CreateTable(UnitExamWordDatabase.Create()));
            }

            if(updateSharedPreferences.getTableExamSpeaking() < 5) {
                updateSharedPreferences.setTableExamSpeaking(5);
                db.execSQL(CreateTable(ExamSpeakingDatabase.Create()));
            }

            if(updateSharedPreferences.getTableExamWrititng() < 3) {
                updateSharedPreferences.setTableExamWrititng(3);
                db.execSQL(CreateTable(ExamWritingDatabase.Create()));
            }

            // ExamReading guards the reading question table, while ExamReadingText below guards
            // the text table, dropped as exam_reading.
            if(updateSharedPreferences.getTableExamReading() < 10) {
                updateSharedPreferences.setTableExamReading(10);
                db.execSQL(CreateTable(ExamReadingQuestionDatabase.Create()));
            }

            if(updateSharedPreferences.getTableExamReadingText() < 7) {
                updateSharedPreferences.setTableExamReadingText(7);
                db.execSQL(CreateTable(ExamReadingTextDatabase.Create()));
            }

            // The getter and setter for the slider number have different spellings; both are used
            // as they stand.
            if(updateSharedPreferences.getTableMessagSlider() < 2) {
                updateSharedPreferences.setTableMessageSlider(2);
                db.execSQL(CreateTable(MessageSliderDatabase.Create()));
            }

            // Support tables reset their microtime values in the same block as the version number,
            // except support_social, which has no microtime.
            if(updateSharedPreferences.getTableSupportImportance() < 8) {
                updateSharedPreferences.setMicrotimeSupportImportance("1");
                updateSharedPreferences.setTableSupportImportance(8);
                db.execSQL(CreateTable(SupportImportanceDatabase.Create()));
            }

            if(updateSharedPreferences.getTableSupportMessage() < 2) {
                updateSharedPreferences.setMicrotimeSupportMessage("1");
                updateSharedPreferences.setTableSupportMessage(2);
                db.execSQL(CreateTable(SupportMessageDatabase.Create()));
            }

            if(updateSharedPreferences.getTableSupportVahed() < 8) {
                updateSharedPreferences.setMicrotimeSupportVahed("1");
                updateSharedPreferences.setTableSupportVahed(8);
                db.execSQL(CreateTable(SupportVahedDatabase.Create()));
            }

            if(updateSharedPreferences.getTableSupportSocial() < 7) {
                updateSharedPreferences.setTableSupportSocial(7);
                db.execSQL(CreateTable(SupportSocialDatabase.Create()));
            }

            if(updateSharedPreferences.getTablePurchaseHelp() < 1) {
                updateSharedPreferences.setMicrotimePurchaseHelp("1");
                updateSharedPreferences.setTablePurchaseHelp(1);
                db.execSQL(CreateTable(PurchaseHelpDataBase.Create()));
            }

            if(updateSharedPreferences.getTableSkillLevel() < 3) {
                updateSharedPreferences.setMicrotimeSkllLevel("1");
                updateSharedPreferences.setTableSkillLevel(3);
                db.execSQL(CreateTable(SkillLevelDatabase.Create()));
            }

            if(updateSharedPreferences.getTableTrainingLevel() < 5) {
                updateSharedPreferences.setMicrotimeTrainigLevel("1");
                updateSharedPreferences.setTableTrainingLevel(5);
                db.execSQL(CreateTable(TrainingLevelDatabase.Create()));
            }

            if(updateSharedPreferences.getTableChat() < 2) {
                updateSharedPreferences.setMicrotimeChat("1");
                updateSharedPreferences.setTableChat(2);
                db.execSQL(CreateTable(ChatDatabase.Create()));
            }

            if(updateSharedPreferences.getTablePercentageGoal() < 7) {
                updateSharedPreferences.setTablePercentageGoal(7);
                db.execSQL(CreateTable(GoalPercentageDataBase.Create()));
            }

            // The SkillSegment number guards UnitSegmentDatabase, dropped in onUpgrade as
            // unit_segment.
            if(updateSharedPreferences.getTableSkillSegment() < 11) {
                updateSharedPreferences.setTableSkillSegment(11);
                db.execSQL(CreateTable(UnitSegmentDatabase.Create()));
            }

            // SkillTextLesson guards UnitCourseDatabase, which onUpgrade drops as unit_text.
            if(updateSharedPreferences.getTableSkillTextLesson() < 11) {
                updateSharedPreferences.setTableSkillTextLesson(11);
                db.execSQL(CreateTable(UnitCourseDatabase.Create()));
            }

            // The word and word-example tables are rebuilt as a pair: if either number is below
            // its target, both numbers are written and both tables are created, matching the
            // paired drop in onUpgrade.
            if(updateSharedPreferences.getTableSkillVocabulary() < 6 || updateSharedPreferences.getTableSkillExampleVocabulary() < 7) {
                updateSharedPreferences.setTableSkillVocabulary(6);
                db.execSQL(CreateTable(UnitWordDatabase.Create()));

                updateSharedPreferences.setTableSkillExampleVocabulary(7);
                db.execSQL(CreateTable(UnitWordExampleDatabase.Create()));
            }

            if(updateSharedPreferences.getTableSkillExamListening() < 7) {
                updateSharedPreferences.setTableSkillExamListening(7);
                db.execSQL(CreateTable(UnitExamListeningDatabase.Create()));
            }

            if(updateSharedPreferences.getTableTrainingMovie() < 4) {
                updateSharedPreferences.setTableTrainingMovie(4);
                db.execSQL(CreateTable(TrainingMovieDatabase.Create()));
            }

            // The setter used to store the last-view number is spelled differently from its
            // getter.
            if(updateSharedPreferences.getTableLastView() < 5) {
                updateSharedPreferences.setTableLastViewe(5);
                db.execSQL(CreateTable(LastViewDataBase.Create()));
            }

            if(updateSharedPreferences.getTableSkillExamSpeaking() < 6) {
                updateSharedPreferences.setTableSkillExamSpeaking(6);
                db.execSQL(CreateTable(UnitExamSpeakingDatabase.Create()));
            }

            // The skill unit table resets four microtime values, one per skill, before recording
            // version 12 and creating the table.
            if(updateSharedPreferences.getTableSkillUnit() < 12) {
                updateSharedPreferences.setMicrotimeSkillUnitListening("1");
                updateSharedPreferences.setMicrotimeSkillUnitWriting("1");
                updateSharedPreferences.setMicrotimeSkillUnitReading("1");
                updateSharedPreferences.setMicrotimeSkillUnitSpeaking("1");
                updateSharedPreferences.setTableSkillUnit(12);
                db.execSQL(CreateTable(SkillUnitDatabase.Create()));
            }

            // Favorite and favorite-segment are handled as a pair: either number being low resets
            // both microtime values, both versions and both tables.
            if(updateSharedPreferences.getTableFavorite() < 8 || updateSharedPreferences.getTableSegmentFavorite() < 10) {
                updateSharedPreferences.setMicrotimeFavorite("1");
                updateSharedPreferences.setTableFavorite(8);
                db.execSQL(CreateTable(FavoriteDataBase.Create()));

                updateSharedPreferences.setMicrotimeSegmentFavorite("1");
                updateSharedPreferences.setTableSegmentFavorite(10);
                db.execSQL(CreateTable(FavoriteSegmentDataBase.Create()));
            }

            // Eleven training-unit microtime values are reset before version 7 is stored and the
            // table is created.
            if(updateSharedPreferences.getTableTrainingUnit() < 7) {
                updateSharedPreferences.setMicrotimeTrainingUnitMovieAndAnim("1");
                updateSharedPreferences.setMicrotimeTrainingUnitMusic("1");
                updateSharedPreferences.setMicrotimeTrainingUnitSpeech("1");
                updateSharedPreferences.setMicrotimeTrainingUnitImage("1");
                updateSharedPreferences.setMicrotimeTrainingUnitGrammar("1");
                updateSharedPreferences.setMicrotimeTrainingUnitStory("1");
                updateSharedPreferences.setMicrotimeTrainingUnitIdioms("1");
                updateSharedPreferences.setMicrotimeTrainingUnitConference("1");
                updateSharedPreferences.setMicrotimeTrainingUnitVocabulary("1");
                updateSharedPreferences.setMicrotimeTrainingUnitSpeak("1");
                updateSharedPreferences.setMicrotimeTrainingUnitVocabulary4000("1");
                updateSharedPreferences.setTableTrainingUnit(7);
                db.execSQL(CreateTable(TrainingUnitDatabase.Create()));
            }


        } catch (Exception e) {
            // Only the message is logged; tables after the failing step are not created during
            // this call.
            Log.e("DataBase Create", e.getMessage());
        }
    }

    /**
     * Runs when the helper's version argument is higher than the database's. oldVersion and
     * newVersion are not read; each drop is decided by the same preference thresholds used in
     * onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The numbers read here are still the old ones, because onCreate writes the new targets
        // only after the drops have run.
        updateSharedPreferences updateSharedPreferences = functionHelper.getUpdateSharedPreferences(context);

        try {
            // Each threshold here must equal the one in onCreate. If a drop checks a lower target,
            // the table stays and the later CREATE fails; if it checks a higher one, the table is
            // dropped but never rebuilt.
            if (updateSharedPreferences.getSettingTable() < 8)
                db.execSQL("DROP TABLE IF EXISTS setting");

            if (updateSharedPreferences.getTableLable() < 6)
                db.execSQL("DROP TABLE IF EXISTS label");

            if (updateSharedPreferences.getHelpTable() < 3)
                db.execSQL("DROP TABLE IF EXISTS help");

            if (updateSharedPreferences.getTableLanguage() < 3)
                db.execSQL("DROP TABLE IF EXISTS language");

            if (updateSharedPreferences.getTableLocationCountry() < 2)
                db.execSQL("DROP TABLE IF EXISTS country");

            // The table names in these drop statements are literals and must match the "Table"
            // value each descriptor returns, or the old table survives and the CREATE in onCreate
            // fails.
            if (updateSharedPreferences.getTableSkill() < 5)
                db.execSQL("DROP TABLE IF EXISTS Skill");

            if (updateSharedPreferences.getTableLevel() < 2)
                db.execSQL("DROP TABLE IF EXISTS Level");

            if (updateSharedPreferences.getTableNotification() < 4)
                db.execSQL("DROP TABLE IF EXISTS notification");

            if (updateSharedPreferences.getTableTraining() < 7)
                db.execSQL("DROP TABLE IF EXISTS training");

            if (updateSharedPreferences.getTableUser() < 4)
                db.execSQL("DROP TABLE IF EXISTS user");

            if (updateSharedPreferences.getTableUserStatus() < 2)
                db.execSQL("DROP TABLE IF EXISTS user_status");

            if (updateSharedPreferences.getTableYear() < 2)
                db.execSQL("DROP TABLE IF EXISTS year");

            // The support_faq check appears twice in a row; with IF EXISTS the second drop finds
            // nothing left once the first has run.
            if (updateSharedPreferences.getTableSupportFaq() < 4)
                db.execSQL("DROP TABLE IF EXISTS support_faq");

            if (updateSharedPreferences.getTableSupportFaq() < 4)
                db.execSQL("DROP TABLE IF EXISTS support_faq");

            if (updateSharedPreferences.getTableNote() < 1)
                db.execSQL("DROP TABLE IF EXISTS note");

            if (updateSharedPreferences.getTableSkillExamReading() < 5)
                db.execSQL("DROP TABLE IF EXISTS unit_exam_reading");

            if (updateSharedPreferences.getTableSkillExamListening() < 7)
                db.execSQL("DROP TABLE IF EXISTS unit_exam_listening");

            if (updateSharedPreferences.getTableGoal() < 9)
                db.execSQL("DROP TABLE IF EXISTS goal");

            if (updateSharedPreferences.getTablePurchase() < 13)
                db.execSQL("DROP TABLE IF EXISTS purchase");

            if (updateSharedPreferences.getTablePurchasePaymentDetail() < 3)
                db.execSQL("DROP TABLE IF EXISTS purchase_payment_detail");

            if (updateSharedPreferences.getTableExamListening() < 4)
                db.execSQL("DROP TABLE IF EXISTS exam_listening");

            if (updateSharedPreferences.getTableExamVocabulary() < 11)
                db.execSQL("DROP TABLE IF EXISTS unit_exam_word");

            if (updateSharedPreferences.getTableExamSpeaking() < 5)
                db.execSQL("DROP TABLE IF EXISTS exam_speaking");

            if (updateSharedPreferences.getTableExamWrititng() < 3)
                db.execSQL("DROP TABLE IF EXISTS exam_writing");

            if (updateSharedPreferences.getTableExamReading() < 10)
                db.execSQL("DROP TABLE IF EXISTS exam_reading_question");

            if (updateSharedPreferences.getTableExamReadingText() < 7)
                db.execSQL("DROP TABLE IF EXISTS exam_reading");

            if (updateSharedPreferences.getTableMessage() < 5)
                db.execSQL("DROP TABLE IF EXISTS message");

            if (updateSharedPreferences.getTableMessagSlider() < 2)
                db.execSQL("DROP TABLE IF EXISTS message_slider");

            if (updateSharedPreferences.getTableSupportVahed() < 8)
                db.execSQL("DROP TABLE IF EXISTS support_vahed");

            if(updateSharedPreferences.getTableSupportImportance() < 8)
                db.execSQL("DROP TABLE IF EXISTS support_importance");

            if(updateSharedPreferences.getTableSupportSocial() < 7)
                db.execSQL("DROP TABLE IF EXISTS support_social");

            if(updateSharedPreferences.getTableSupportMessage() < 2)
                db.execSQL("DROP TABLE IF EXISTS support_message");

            if(updateSharedPreferences.getTablePurchaseHelp() < 1)
                db.execSQL("DROP TABLE IF EXISTS purchase_help");

            if(updateSharedPreferences.getTableAdvertising() < 2)
                db.execSQL("DROP TABLE IF EXISTS purchase_advertising");

            // country was already checked earlier with the same threshold; IF EXISTS makes the
            // repeat do nothing.
            if(updateSharedPreferences.getTableLocationCountry() < 2)
                db.execSQL("DROP TABLE IF EXISTS country");

            if(updateSharedPreferences.getTableSkillLevel() < 3)
                db.execSQL("DROP TABLE IF EXISTS skill_level");

            if(updateSharedPreferences.getTablePercentageGoal() < 7)
                db.execSQL("DROP TABLE IF EXISTS goal_percentage");

            if(updateSharedPreferences.getTableSkillSegment() < 11)
                db.execSQL("DROP TABLE IF EXISTS unit_segment");

            if(updateSharedPreferences.getTableSkillUnit() < 12)
                db.execSQL("DROP TABLE IF EXISTS skill_unit");

            if(updateSharedPreferences.getTableTrainingLevel() < 5)
                db.execSQL("DROP TABLE IF EXISTS training_level");

            // The table guarded by SkillTextLesson is dropped under the name unit_text.
            if(updateSharedPreferences.getTableSkillTextLesson() < 11)
                db.execSQL("DROP TABLE IF EXISTS unit_text");

            // Both word tables are dropped under the same combined condition that recreates both
            // in onCreate.
            if(updateSharedPreferences.getTableSkillVocabulary() < 6 || updateSharedPreferences.getTableSkillExampleVocabulary() < 7) {
                db.execSQL("DROP TABLE IF EXISTS unit_word");
                db.execSQL("DROP TABLE IF EXISTS unit_word_example");
            }

            if(updateSharedPreferences.getTableTrainingVideo() < 10)
                db.execSQL("DROP TABLE IF EXISTS unit_video");

            if(updateSharedPreferences.getTableSkillExamWriting() < 4)
                db.execSQL("DROP TABLE IF EXISTS unit_exam_writing");

            if(updateSharedPreferences.getTableTrainingUnit() < 7)
                db.execSQL("DROP TABLE IF EXISTS training_unit");

            if(updateSharedPreferences.getTableSkillExamSpeaking() < 6)
                db.execSQL("DROP TABLE IF EXISTS unit_exam_speaking");

            // The two favorite drops share the condition that rebuilds both favorite tables
            // together in onCreate.
            if(updateSharedPreferences.getTableFavorite() < 8 || updateSharedPreferences.getTableSegmentFavorite() < 10)
                db.execSQL("DROP TABLE IF EXISTS favorite_segment");

            if(updateSharedPreferences.getTableFavorite() < 8 || updateSharedPreferences.getTableSegmentFavorite() < 10)
                db.execSQL("DROP TABLE IF EXISTS favorite");

            if(updateSharedPreferences.getTableTrainingMovie() < 4)
                db.execSQL("DROP TABLE IF EXISTS training_movie");

            if(updateSharedPreferences.getTableTeam() < 1)
                db.execSQL("DROP TABLE IF EXISTS our_team");

            if(updateSharedPreferences.getTableCategoryDictionary() < 2)
                db.execSQL("DROP TABLE IF EXISTS category_dictionary");

            // The Leitner threshold of 18 must stay equal to the one in onCreate.
            if(updateSharedPreferences.getTableLeitner() < 18)
                db.execSQL("DROP TABLE IF EXISTS leitner");

            if(updateSharedPreferences.getTableChat() < 2)
                db.execSQL("DROP TABLE IF EXISTS chat");

            if(updateSharedPreferences.getTableLastView() < 5)
                db.execSQL("DROP TABLE IF EXISTS last_view");

            if(updateSharedPreferences.getTableMiniApp() < 1)
                db.execSQL("DROP TABLE IF EXISTS mini_app");

            // Last drop; every table dropped above has a matching create step in onCreate.
            if(updateSharedPreferences.getTableProduct() < 2)
                db.execSQL("DROP TABLE IF EXISTS product");

        } catch (Exception e) {

        }

        // Called outside the try, so tables are rebuilt even if a drop threw; onCreate then writes
        // the new numbers and creates each table that was dropped.
        onCreate(db);
    }
}
