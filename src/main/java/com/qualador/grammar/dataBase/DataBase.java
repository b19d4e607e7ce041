/*
 * Wraps a single SQLite connection obtained from DataBaseHelper and hands out per-table accessor
 * objects built around it. open() must run first, because every getter passes the current value of
 * the db field to a new accessor, and that field stays null until open() assigns it. close() ends
 * the connection. reset() walks a fixed list of accessors and calls delete() on each, stopping at
 * the first exception. Each getter call builds a fresh accessor, so callers get a new object every
 * time rather than a cached one.
 */
package com.qualador.grammar.dataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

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

/**
 * The only state held is the helper and the connection, so several DataBase instances each open
 * their own connection through their own helper to the same named file.
 */
public class DataBase {

    /**
     * File name handed unchanged to the helper in the constructor; it is public so other code can
     * refer to the same database file by this exact string.
     */
    public static final String DATABASE_NAME = ".expert.db";
    /**
     * Schema version given to the helper alongside the name; the helper is built once per DataBase
     * instance, so a changed value only reaches instances constructed after the change.
     */
    private static final int DATABASE_VERSION = 257;

    /**
     * Created in the constructor and used only by open() to obtain a writable or readable
     * connection.
     */
    private DataBaseHelper dataBaseHelperOther;
    /**
     * Shared by every accessor the getters create. It is null before the first open(), and close()
     * does not reset it, so after close() it still refers to the closed connection.
     */
    private SQLiteDatabase db;

    /**
     * Only builds the helper; db is not assigned here, so open() must be called before any
     * getter's accessor can reach the database.
     */
    public DataBase(Context context) {

        dataBaseHelperOther = new DataBaseHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The guard makes a call before open(), or a second call after a close, do nothing. Because db
     * is not cleared, a later open() finds isOpen() false and obtains a new connection.
     */
    public void close() {

        if (db != null && db.isOpen()) {

            db.close();
        }
    }

    /**
     * Unlike the other accessor factories this one has no get prefix; reset() clears the reading
     * text table through it.
     */
    public ExamReadingTextDatabase examReadingTextDatabase() {

        return new ExamReadingTextDatabase(db);
    }

    public CategoryDictonaryDataBase getCategoryDictionaryDataBase() {

        return new CategoryDictonaryDataBase(db);
    }

    public ChatDatabase getChatDatabase() {

        return new ChatDatabase(db);
    }

    public CountryDatabase getCountryDatabase() {

        return new CountryDatabase(db);
    }

    /**
     * Exposes the raw connection for callers that run SQL directly; it returns null before open()
     * and a closed connection after close().
     */
    public SQLiteDatabase getDb() {

        return db;
    }

    public ExamListeningDatabase getExamListeningDatabase() {

        return new ExamListeningDatabase(db);
    }

    public ExamReadingQuestionDatabase getExamReadingQuestionDatabase() {

        return new ExamReadingQuestionDatabase(db);
    }

    public ExamSpeakingDatabase getExamSpeakingDatabase() {

        return new ExamSpeakingDatabase(db);
    }

    public ExamWritingDatabase getExamWritingDatabase() {

        return new ExamWritingDatabase(db);
    }

    public FavoriteDataBase getFavoriteDataBase() {

        return new FavoriteDataBase(db);
    }

    public FavoriteSegmentDataBase getFavoriteSegmentDataBase() {

        return new FavoriteSegmentDataBase(db);
    }

    public GoalDataBase getGoalDataBase() {

        return new GoalDataBase(db);
    }

    /**
     * Returns the same accessor type as getPercentageGoalDataBase(), built on the same connection;
     * reset() clears that table through this getter.
     */
    public GoalPercentageDataBase getGoalPercentageDataBase() {

        return new GoalPercentageDataBase(db);
    }

    public HelpDatabase getHelpDatabase() {

        return new HelpDatabase(db);
    }

    public LabelDatabase getLabelDatabase() {

        return new LabelDatabase(db);
    }

    public LanguageDatabase getLanguageDatabase() {

        return new LanguageDatabase(db);
    }

    public LastViewDataBase getLastViewDataBase() {

        return new LastViewDataBase(db);
    }

    public LeitnerDataBase getLeitnerDataBase() {

        return new LeitnerDataBase(db);
    }

    public LevelDatabase getLevelDataBase() {

        return new LevelDatabase(db);
    }

    public MessageDatabase getMessageDatabase() {

        return new MessageDatabase(db);
    }

    public MiniAppDataBase getMiniAppDataBase() {

        return new MiniAppDataBase(db);
    }

    public NoteDataBase getNoteDataBase() {

        return new NoteDataBase(db);
    }

    public NotificationDatabase getNotificationDataBase() {

        return new NotificationDatabase(db);
    }

    public OurTeamDataBase getOurTeamDataBase() {

        return new OurTeamDataBase(db);
    }

    /**
     * Same result as getGoalPercentageDataBase(): both wrap the current db in a new
     * GoalPercentageDataBase.
     */
    public GoalPercentageDataBase getPercentageGoalDataBase() {

        return new GoalPercentageDataBase(db);
    }

    public ProductDataBase getProductDataBase() {

        return new ProductDataBase(db);
    }

    public PurchaseAdvertisingDataBase getPurchaseAdvertisingDataBase() {

        return new PurchaseAdvertisingDataBase(db);
    }

    public PurchaseDataBase getPurchaseDataBase() {

        return new PurchaseDataBase(db);
    }

    public PurchaseHelpDataBase getPurchaseHelpDataBase() {

        return new PurchaseHelpDataBase(db);
    }

    public PurchasePaymentDetailDataBase getPurchasePaymentDetailDataBase() {

        return new PurchasePaymentDetailDataBase(db);
    }

    public SettingDataBase getSettingDataBase() {

        return new SettingDataBase(db);
    }

    public SkillDataBase getSkillDataBase() {

        return new SkillDataBase(db);
    }

    /**
     * The method name uses a Skill prefix but returns a UnitExamListeningDatabase; reset() clears
     * it under this name.
     */
    public UnitExamListeningDatabase getSkillExamListeningDatabase() {

        return new UnitExamListeningDatabase(db);
    }

    public UnitExamReadingDatabase getSkillExamReadingQuestionDatabase() {

        return new UnitExamReadingDatabase(db);
    }

    public UnitExamSpeakingDatabase getSkillExamSpeakingDatabase() {

        return new UnitExamSpeakingDatabase(db);
    }

    /**
     * Returns a UnitExamWordDatabase despite the Vocabulary wording in the name.
     */
    public UnitExamWordDatabase getSkillExamVocabularyDatabase() {

        return new UnitExamWordDatabase(db);
    }

    public UnitExamWritingDatabase getSkillExamWritingDatabase() {

        return new UnitExamWritingDatabase(db);
    }

    /**
     * Returns the word-example accessor; paired with getSkillLessonVocabularyDatabase(), and
     * reset() clears both, one after the other.
     */
    public UnitWordExampleDatabase getSkillLessonExampleVocabularyDatabase() {

        return new UnitWordExampleDatabase(db);
    }

    public UnitWordDatabase getSkillLessonVocabularyDatabase() {

        return new UnitWordDatabase(db);
    }

    public SkillLevelDatabase getSkillLevelDataBase() {

        return new SkillLevelDatabase(db);
    }

    /**
     * Returns a UnitSegmentDatabase, used by reset() for the segment table.
     */
    public UnitSegmentDatabase getSkillSegmentDataBase() {

        return new UnitSegmentDatabase(db);
    }

    /**
     * Name and returned type differ: this hands out a UnitCourseDatabase.
     */
    public UnitCourseDatabase getSkillTextLessonDataBase() {

        return new UnitCourseDatabase(db);
    }

    public SkillUnitDatabase getSkillUnitDataBase() {

        return new SkillUnitDatabase(db);
    }

    /**
     * Returns a MessageSliderDatabase; the name omits the Message part.
     */
    public MessageSliderDatabase getSliderDatabase() {

        return new MessageSliderDatabase(db);
    }

    public SupportFaqDatabase getSupportFaqDatabase() {

        return new SupportFaqDatabase(db);
    }

    public SupportImportanceDatabase getSupportImportanceDatabase() {

        return new SupportImportanceDatabase(db);
    }

    public SupportMessageDatabase getSupportMessageDatabase() {

        return new SupportMessageDatabase(db);
    }

    /**
     * Breaks the naming pattern by leaving out the Database suffix, yet still returns a
     * SupportSocialDatabase over the shared connection.
     */
    public SupportSocialDatabase getSupportSocial() {

        return new SupportSocialDatabase(db);
    }

    public SupportVahedDatabase getSupportVahedDatabase() {

        return new SupportVahedDatabase(db);
    }

    public TrainingDataBase getTrainingDataBase() {

        return new TrainingDataBase(db);
    }

    public TrainingLevelDatabase getTrainingLevelDataBase() {

        return new TrainingLevelDatabase(db);
    }

    public TrainingMovieDatabase getTrainingMovieDatabase() {

        return new TrainingMovieDatabase(db);
    }

    /**
     * Returns a UnitVideoDatabase although the name mentions training.
     */
    public UnitVideoDatabase getTrainingPlayVideoDatabase() {

        return new UnitVideoDatabase(db);
    }

    public TrainingUnitDatabase getTrainingUnitDatabase() {

        return new TrainingUnitDatabase(db);
    }

    public UserDatabase getUserDatabase() {

        return new UserDatabase(db);
    }

    public UserStatusDatabase getUserStatusDatabase() {

        return new UserStatusDatabase(db);
    }

    public YearDatabase getYearDatabase() {

        return new YearDatabase(db);
    }

    /**
     * Calling it again while the connection is open returns right away, so repeated calls reuse
     * one connection instead of asking the helper again.
     */
    public void open() {

        if (db != null && db.isOpen()) {

            return;
        }

        // Writable access is tried first. If the readable attempt in the catch also throws, that
        // exception leaves the method and db keeps whatever value it had before.
        try {

            db = dataBaseHelperOther.getWritableDatabase();

        } catch (SQLiteException ex) {

            // fall back to a read-only connection when the database can't be opened for writing
            db = dataBaseHelperOther.getReadableDatabase();
        }
    }

    /**
     * Clears tables by calling delete() on each accessor in the order listed, all over the current
     * db, so open() should have run first. The accessors for category dictionary, exam writing,
     * label, language, setting and training movie are not in the list, so their rows remain after
     * a reset.
     */
    public void reset() {

        try {

            // The order matters for partial failure: for example, if this first delete() throws,
            // none of the 49 calls below it run and all those tables keep their rows.
            getUserDatabase().delete();
            getUserStatusDatabase().delete();
            getPurchaseDataBase().delete();
            getGoalDataBase().delete();
            getCountryDatabase().delete();
            getLevelDataBase().delete();
            getNotificationDataBase().delete();
            getSkillDataBase().delete();
            getLeitnerDataBase().delete();
            getSupportFaqDatabase().delete();
            getTrainingDataBase().delete();
            getYearDatabase().delete();
            getExamListeningDatabase().delete();
            getExamSpeakingDatabase().delete();
            getSkillExamVocabularyDatabase().delete();
            getExamReadingQuestionDatabase().delete();
            examReadingTextDatabase().delete();
            getMessageDatabase().delete();
            getSliderDatabase().delete();
            getSupportImportanceDatabase().delete();
            getSupportVahedDatabase().delete();
            getSupportSocial().delete();
            getPurchaseHelpDataBase().delete();
            getSkillLevelDataBase().delete();
            getGoalPercentageDataBase().delete();
            getSkillSegmentDataBase().delete();
            getSkillSegmentDataBase().delete();
            getTrainingLevelDataBase().delete();
            getSkillTextLessonDataBase().delete();
            getSkillLessonVocabularyDatabase().delete();
            getSkillLessonExampleVocabularyDatabase().delete();
            getTrainingUnitDatabase().delete();
            getSkillExamReadingQuestionDatabase().delete();
            getSkillExamWritingDatabase().delete();
            getSkillExamSpeakingDatabase().delete();
            getSkillExamListeningDatabase().delete();

            // From here on the list clears favorites, last-view, team and support message data,
            // which the earlier calls do not touch.
            getFavoriteDataBase().delete();
            getFavoriteSegmentDataBase().delete();
            getLastViewDataBase().delete();
            getOurTeamDataBase().delete();
            getSupportMessageDatabase().delete();

            getChatDatabase().delete();
            getTrainingPlayVideoDatabase().delete();
            getSkillUnitDataBase().delete();

            // Payment detail, advertising and help tables are cleared only if every call above
            // finished without an exception.
            getPurchasePaymentDetailDataBase().delete();
            getPurchaseAdvertisingDataBase().delete();
            getHelpDatabase().delete();

            // These final three calls run last, so they are the first to be skipped when anything
            // earlier in the list fails.
            getNoteDataBase().delete();
            getProductDataBase().delete();
            getMiniAppDataBase().delete();

        } catch (Exception e) {
            // failures while clearing tables are ignored; the remaining tables are skipped
        }
    }
}
