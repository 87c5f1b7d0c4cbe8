/*
 * Tests the DAO and the Room database directly, with no screens, on the instance getDBInstance
 * returns. insertVideos seeds a small tree: two l2 rows, one course under each, and videos
 * pointing at those courses with mixed download states. Each query's expected count is worked out
 * from that tree. The tests cover reads, updates, deletes that keep still-referenced parent rows,
 * batch inserts that roll back as a whole, the per-user cart row, reopening the file, and Room
 * callbacks.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** EG_DAO_Impl on the real database from EduGorillaDatabase_Impl. */
public class LocalDatabaseTest extends AppTestSupport {
    /**
     * Set up again before every test by open(), together with dao. No test reuses another's
     * handle.
     */
    private EduGorillaDatabase database;
    private EG_DAO dao;

    @Before
    public void open() {
        database = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication());
        dao = database.dao();
    }

    /** Two l2s; course 10 (l2 1) has two downloaded videos and one in progress, course 20 (l2 2) one downloaded. */
    private void insertVideos() {
        // Course 10 sits under l2 1 and course 20 under l2 2. The last VideoCourseDetails argument
        // is the l2 id.
        dao.insertL2Info(new L2Info(1, "Bank PO"), new L2Info(2, "SSC CGL"));
        dao.insertCourseDetailsInfo(new VideoCourseDetails(10, "Reasoning", "img/10.png", 1),
                new VideoCourseDetails(20, "Quant", "img/20.png", 2));
        // Reading the later assertions, the VideoDetails arguments are id, title, duration, start
        // time, an image path, file URI, course id, download status and size in KB. Video 102 has
        // no status, URI or size.
        dao.insertVideoDetails(
                new VideoDetails(100, "Syllogism", 754f, 12f, "t/100.png", "file:///v/100.mp4", 10, C.KEY_VIDEO_DOWNLOAD_COMPLETED, 2048),
                new VideoDetails(101, "Seating", 1260f, null, null, "file:///v/101.mp4", 10, C.KEY_VIDEO_DOWNLOAD_COMPLETED, 4096),
                new VideoDetails(102, "Puzzles", 900f, null, null, null, 10, null, 0),
                new VideoDetails(200, "Percentage", 600f, null, null, "file:///v/200.mp4", 20, C.KEY_VIDEO_DOWNLOAD_COMPLETED, 1024));
    }

    @Test
    public void insertedRows_areReadBackByEachQuery() {
        insertVideos();

        // This query returns every video of course 10 whatever its status, so 3 rows including the
        // undownloaded 102.
        List<VideoAndOfflineStatusTuple> course10 = dao.getVideoAndOfflineStatusFromVideoDetails(10);
        assertEquals(3, course10.size());
        VideoAndOfflineStatusTuple puzzles = course10.stream().filter(t -> t.video_id == 102).findFirst().get();
        assertNull(puzzles.offline_download_status);
        assertNull(puzzles.video_uri);

        // Only videos 100 and 101 are completed in course 10, so 2 rows.
        List<DownloadedVideoCourseModal> downloaded = dao.getVideoDetails(10, C.KEY_VIDEO_DOWNLOAD_COMPLETED);
        assertEquals(2, downloaded.size());
        DownloadedVideoCourseModal syllogism = downloaded.stream().filter(v -> v.video_id == 100).findFirst().get();
        assertEquals(12f, syllogism.video_start_time, 0);
        assertEquals(754f, syllogism.video_duration, 0);
        assertEquals(Long.valueOf(2048), syllogism.video_file_size_kb);

        // Under l2 1 only course 10 exists. Its total_video_lectures is 2, so it counts only the
        // downloaded videos, not all 3.
        List<MultipleVideoCoursesModal> courses = dao.getCourseInfo(1, C.KEY_VIDEO_DOWNLOAD_COMPLETED);
        assertEquals(1, courses.size());
        assertEquals(10, courses.get(0).getPackageId());
        assertEquals(Integer.valueOf(2), courses.get(0).total_video_lectures);

        // Each l2 has one course with a downloaded video, so there are 2 rows. Bank PO (l2 1)
        // comes first.
        List<L2ExamInfo> exams = dao.getDataForExams(C.KEY_VIDEO_DOWNLOAD_COMPLETED);
        assertEquals(2, exams.size());
        assertEquals("Bank PO", exams.get(0).l2_name);
        assertEquals(1, exams.get(0).courses_count);

        // getL2IdName takes a course id: course 20 maps to l2 2. For the unknown course 99 it
        // still returns one row, with courses_count 0, rather than an empty list.
        assertEquals("SSC CGL", dao.getL2IdName(20).get(0).l2_name);
        assertEquals(0, dao.getL2IdName(99).get(0).courses_count);
        // Gives 2 for l2 1: its one course holds the two completed videos 100 and 101.
        assertEquals(2, dao.getVideoCourseCount(1, C.KEY_VIDEO_DOWNLOAD_COMPLETED));
        // The NULL status of video 102 counts as in progress.
        assertEquals(Integer.valueOf(1), dao.getCountOfVideoDownloadInProgress());
        assertEquals("file:///v/100.mp4", dao.getVideoUri(100));
        // Works out as 1 + 0 + 0. Video 200 exists once, and neither course 99 nor l2 99 exists.
        assertEquals(1, dao.getRecordCountVideoId(200) + dao.getRecordCountCourseId(99) + dao.getRecordCountL2Id(99));
    }

    @Test
    public void updates_changeStatusSizeAndStartTime() {
        insertVideos();
        // Video 102 was the only one not completed. After these updates it appears among the
        // downloaded videos and the in-progress count falls to 0.
        dao.updateVideoDownloadStatusByVideoId(102, C.KEY_VIDEO_DOWNLOAD_COMPLETED);
        dao.updateVideoFileSizeByVideoId(102, 777);
        dao.updateVideoStartTime(102, 30.5f);

        DownloadedVideoCourseModal puzzles = dao.getVideoDetails(10, C.KEY_VIDEO_DOWNLOAD_COMPLETED).stream()
                .filter(v -> v.video_id == 102).findFirst().get();
        assertEquals(Long.valueOf(777), puzzles.video_file_size_kb);
        assertEquals(30.5f, puzzles.video_start_time, 0);
        assertEquals(Integer.valueOf(0), dao.getCountOfVideoDownloadInProgress());
    }

    @Test
    public void guardedDeletes_keepRowsStillReferenced() {
        insertVideos();
        // Course 10 still has videos 101 and 102, so it and its l2 stay.
        dao.deleteVideoInTransaction(100, 10, 1);
        assertEquals(0, dao.getRecordCountVideoId(100));
        assertEquals(1, dao.getRecordCountCourseId(10));
        assertEquals(1, dao.getRecordCountL2Id(1));

        // Course 20 still points at l2 2, so this delete leaves the row in place.
        dao.deleteL2IdById(2);
        assertEquals(1, dao.getRecordCountL2Id(2));

        // The last video of course 20 takes the course and its l2 with it.
        dao.deleteVideoInTransaction(200, 20, 2);
        assertEquals(0, dao.getRecordCountCourseId(20));
        assertEquals(0, dao.getRecordCountL2Id(2));
    }

    @Test
    public void failingInsertInABatch_keepsNoneOfIt() {
        insertVideos();
        // Video 300 is new but video 100 already exists. The duplicate key fails the call, and the
        // next check shows 300 was rolled back with it.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertVideoDetails(
                new VideoDetails(300, "New", 10f, null, null, null, 10, null, 0),
                new VideoDetails(100, "Duplicate", 10f, null, null, null, 10, null, 0)));
        assertEquals(0, dao.getRecordCountVideoId(300));
        // A video of a course that does not exist breaks the foreign key.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertVideoDetails(
                new VideoDetails(301, "Orphan", 10f, null, null, null, 99, null, 0)));
    }

    @Test
    public void cart_isTheUsersRowWithOneColumnAnItem() {
        // Creates user 7's cart row with course 5 in the "ebook" column. Each item kind is a
        // column of that one row.
        CommonMethods.addCartTableRoomDb(7, 5, "ebook", database);
        assertTrue(dao.checkRecordExist(7));
        assertFalse(dao.checkRecordExist(8));
        assertEquals(Integer.valueOf(5), dao.getCartItemById("ebook", 7));

        // Sets a second column, "book", so two item columns are non-null.
        dao.updateCartItemField(7, "book", 40);
        dao.updateCartItemField(7, "ebook", 6);
        assertEquals(Integer.valueOf(6), dao.getCartItemById("ebook", 7));
        assertEquals(Integer.valueOf(40), dao.getCartItemById("book", 7));
        assertEquals(2, dao.countNonNullFields(7));

        // Writing null empties the ebook column but keeps the row, leaving only "book" counted.
        dao.updateCartItemField(7, "ebook", null);
        assertNull(dao.getCartItemById("ebook", 7));
        assertEquals(1, dao.countNonNullFields(7));

        // Clears every item column. The row itself still exists.
        dao.setAllFieldsOfCartToNull(7);
        assertTrue(dao.checkRecordExist(7));
        assertEquals(0, dao.countNonNullFields(7));
        // Adding a cart for a user who already has a row fails, even when that row is empty.
        // Callers must check checkRecordExist and use updateCartItemField instead.
        assertThrows(SQLiteConstraintException.class, () -> CommonMethods.addCartTableRoomDb(7, 5, "ebook", database));
    }

    @Test
    public void reopenedDatabase_validatesTheStoredSchemaAndAnswers() throws Exception {
        insertVideos();
        // closeDatabase comes from AppTestSupport. Getting the instance again then opens the
        // existing file, so Room checks the stored schema instead of creating it.
        closeDatabase();
        EG_DAO reopened = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()).dao();
        assertEquals(3, reopened.getVideoAndOfflineStatusFromVideoDetails(10).size());
    }

    @Test
    public void registeredCallbacks_hearOfCreateAndOfDestructiveMigration() {
        List<String> heard = new ArrayList<>();
        RoomDatabase.Callback callback = new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                heard.add("create");
            }

            @Override
            public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                heard.add("destructive");
            }
        };
        // The second open finds schema version 2, which has no migration to 3.
        for (int open = 0; open < 2; open++) {
            EduGorillaDatabase other = Room.databaseBuilder(RuntimeEnvironment.getApplication(), EduGorillaDatabase.class,
                    "callbacks").addCallback(callback).fallbackToDestructiveMigration().build();
            // Room opens the file lazily. getWritableDatabase forces the open that fires the
            // callbacks, and setVersion(2) then writes an older version into the file for the next
            // pass.
            other.getOpenHelper().getWritableDatabase().setVersion(2);
            other.close();
        }
        // The first pass creates the file and the second migrates destructively. The assertion
        // also shows that the destructive rebuild does not report onCreate a second time.
        assertEquals(Arrays.asList("create", "destructive"), heard);
    }
}
