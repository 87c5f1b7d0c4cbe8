/*
 * Follows video package slides into VideoSubsection and VideoCourse. The tests check lecture
 * progress taken from shared preferences, download status taken from the database, the toast on a
 * server failure, and fetching a lecture's PDF. openPackage taps a slide and returns the started
 * intent, which each test then builds into the next activity itself. videoData reads a package's
 * stored JSON so VideoCourse can be started with it directly, without going through the start
 * screen.
 */
package com.app.EdugorillaTest1;

import static com.app.EdugorillaTest1.StartTest.pages;
import static com.app.EdugorillaTest1.StartTest.startOnline;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Views.MainActivity;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.app.EdugorillaTest1.Views.VideoSubsection;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A package's sub sections, a video course, and a lecture's PDF. */
public class VideoCoursesTest extends AppTestSupport {

    /** Taps package slide index on the start screen and returns the screen it opens. */
    private static Intent openPackage(int index) throws InterruptedException {
        MainActivity main = startOnline();
        pages(main.slider_video_packages).getChildAt(index).performClick();
        return nextStarted();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String videoData(int package_id) throws Exception {
        // The path is relative to the working directory the tests run in, and names the file by
        // package id, such as video_package_2.json.
        return Files.readString(Paths.get("stubs/server/data/video_package_" + package_id + ".json"));
    }

    @Test
    public void packageWithSubSections_listsThem_andASubSectionShowsOnlyItsLectures() throws Exception {
        // Package 1 has sub sections, so its slide opens VideoSubsection, which lists two folders.
        Intent intent = openPackage(1);
        assertEquals(VideoSubsection.class.getName(), intent.getComponent().getClassName());
        VideoSubsection subsection = Robolectric.buildActivity(VideoSubsection.class, intent).setup().get();
        assertEquals("SSC CGL Complete Course", subsection.page_title.getText().toString());
        assertEquals(2, subsection.rv_video_course_folder.getAdapter().getItemCount());

        row(subsection.rv_video_course_folder, 1).itemView.performClick();
        Intent course_intent = nextStarted();
        // Row 1 passes sub section 12 on, and VideoCourse shows only that section's 5 lectures.
        assertEquals(12, course_intent.getIntExtra("video_sub_section_key", 0));
        VideoCourse course = Robolectric.buildActivity(VideoCourse.class, course_intent).setup().get();
        assertEquals("General Awareness", text(course.getWindow().getDecorView(), R.id.video_course_name));
        assertEquals("5", text(course.getWindow().getDecorView(), R.id.total_classes));
        assertEquals("Indian polity", course.videos_list.get(0).video_title);

        subsection.iv_close.performClick();
        assertTrue(subsection.isFinishing());
    }

    @Test
    public void packageWithoutSubSections_opensTheCourseWithStoredProgressAndDownloads() throws Exception {
        // Marks lecture 1001 of course 101 as watched. A stored value of 0 is enough for it to
        // count as completed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(101, 1001), 0).commit();
        EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication());
        database.dao().insertL2Info(new L2Info(1, "Bank PO"));
        database.dao().insertCourseDetailsInfo(new VideoCourseDetails(101, "Reasoning", null, 1));
        // Video 1002 of course 101 is stored as completed, which later shows as "Downloaded" on
        // the second row.
        database.dao().insertVideoDetails(new VideoDetails(1002, "Linear seating arrangement", 1260f, null, null,
                "file:///v/1002.mp4", 101, C.KEY_VIDEO_DOWNLOAD_COMPLETED, 4096));

        Intent intent = openPackage(0);
        assertEquals(VideoCourse.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoCourse> controller = Robolectric.buildActivity(VideoCourse.class, intent).setup();
        VideoCourse course = controller.get();
        View screen = course.getWindow().getDecorView();
        assertEquals("Reasoning for Bank Exams: Puzzles a...", text(screen, R.id.video_course_name));
        assertEquals("3", text(screen, R.id.total_classes));
        // Of 3 lectures only 1001 has a stored progress key, so the completed count is 1.
        assertEquals("1", text(screen, R.id.completed_classes));

        RecyclerView list = course.video_lecture_recycler_view;
        View first = row(list, 0).itemView;
        View second = row(list, 1).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.lecture_completed).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.lecture_locked).getVisibility());
        // The first lecture is completed and open, but not downloaded, so it shows no download
        // status.
        assertEquals(View.GONE, first.findViewById(R.id.download_status).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.lecture_locked).getVisibility());
        assertEquals("Downloaded", text(second, R.id.download_status));
        // The duration of 1260 seconds is shown as 21:00, since 1260 / 60 = 21 minutes.
        assertEquals("21:00", text(second, R.id.lecture_duration));

        // The list is rebuilt on resume: a lecture finished meanwhile counts.
        PreferenceManager.getDefaultSharedPreferences(course).edit()
                .putFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(101, 1003), 0).commit();
        // Pausing and resuming rebuilds the list. The completed count picks up lecture 1003, and
        // the list still holds 3 lectures rather than duplicates.
        controller.pause().resume();
        assertEquals("2", text(screen, R.id.completed_classes));
        assertEquals(3, course.videos_list.size());

        course.findViewById(R.id.close_video_lectures).performClick();
        assertTrue(course.isFinishing());
    }

    @Test
    public void completedCount_hasTwoDigitsFromTenLectures() throws Exception {
        // Two progress keys are stored, yet only one lecture of package 2 counts as completed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(201, 2003), 0)
                .putFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(201, 2004), 95.5f).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourse.class).putExtra("video_data", videoData(2));
        VideoCourse course = Robolectric.buildActivity(VideoCourse.class, intent).setup().get();
        assertEquals("12", text(course.getWindow().getDecorView(), R.id.total_classes));
        // With 12 lectures, a completed count of 1 is shown as "01". The 3-lecture course above
        // shows a plain "1".
        assertEquals("01", text(course.getWindow().getDecorView(), R.id.completed_classes));
    }

    @Test
    public void serverFailure_toastsItsMessageAndOpensNothing() throws Exception {
        MainActivity main = startOnline();
        // Stopped after the start screen has loaded, so only the slide's own request fails.
        stopServer();
        pages(main.slider_video_packages).getChildAt(0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the failed connection's message, which names the local server address.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void lecturePdfButton_fetchesThatPdfAndHandsItToAViewer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourse.class).putExtra("video_data", videoData(1));
        VideoCourse course = Robolectric.buildActivity(VideoCourse.class, intent).setup().get();
        // Each lecture row holds one button per PDF. Lecture 1001's first button is "Syllogism
        // notes".
        LinearLayout pdf_buttons = row(course.video_lecture_recycler_view, 0).itemView.findViewById(R.id.pdf_buttons);
        assertEquals("Syllogism notes", ((TextView) pdf_buttons.getChildAt(0)).getText().toString());

        pdf_buttons.getChildAt(0).performClick();
        Intent viewer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The viewer receives the same bytes as the server's lecture_1001.pdf, and the progress
        // dialog has closed by then.
        assertArrayEquals(serverFile("lecture_1001.pdf"), viewedFile(viewer));
        assertFalse(course.progress_dialog.isShowing());
    }
}
