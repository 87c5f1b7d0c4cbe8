/*
 * Tests the start screen against the test server and, with the server stopped, the fallback that
 * lists downloaded video packages from the database. pages and startOnline are package-visible
 * statics, which the other test classes import. startOnline returns once the ebook-course slider
 * has slides. The tests take that as the sign that the server's answers are on screen.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.MainActivity;
import com.smarteist.autoimageslider.SliderView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start screen, a slide's link, and the downloaded videos offline. */
public class StartTest extends AppTestSupport {

    /**
     * The first child of the slider holds one child view per slide, so its child count is the
     * number of slides shown.
     */
    static ViewGroup pages(SliderView slider) {
        return (ViewGroup) slider.getChildAt(0);
    }

    static MainActivity startOnline() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the ebook-course slider is waited on. Tests that read the other sliders rely on
        // them being filled by the time this one is.
        waitFor(() -> pages(main.slider_ebook_courses).getChildCount() > 0);
        return main;
    }

    @Test
    public void start_showsTheServersSlidesPackagesAndEbookCourses() throws Exception {
        MainActivity main = startOnline();
        assertEquals(2, pages(main.slider_home).getChildCount());
        assertEquals(2, pages(main.slider_video_packages).getChildCount());
        assertEquals(2, pages(main.slider_ebook_courses).getChildCount());
        // No exam has been paused in this test, so the empty-list text shows.
        assertEquals(View.VISIBLE, main.tv_no_paused_exams.getVisibility());
    }

    @Test
    public void plainSlide_opensItsLink() throws Exception {
        MainActivity main = startOnline();
        // Slide 1 is a plain slide. Its click opens its link with ACTION_VIEW instead of starting
        // an app screen.
        pages(main.slider_home).getChildAt(1).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.example.com/offers/ssc-cgl"), intent.getData());
    }

    @Test
    public void serverErrorStatus_failsTheCallWithTheServersMessage() {
        // The server answers package 99 with an error status. execute then throws an IOException
        // carrying the server's own message instead of returning a failed response.
        IOException error = assertThrows(IOException.class,
                () -> ApiClient.getClient(false).create(ApiInterface.class).getVideoCoursesList(99).execute());
        assertEquals("Unknown video package: video_package_99.json", error.getMessage());
    }

    @Test
    public void serverUnreachable_showsDownloadedPackagesFromTheDatabase() throws Exception {
        // Stopped first, so every request the start screen makes fails.
        stopServer();
        EG_DAO dao = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()).dao();
        dao.insertL2Info(new L2Info(1, "Bank PO"));
        // Course 10 has a completed video, while course 11 has only one still in progress.
        dao.insertCourseDetailsInfo(new VideoCourseDetails(10, "Reasoning", "file:///img/10.png", 1),
                new VideoCourseDetails(11, "Not downloaded", "file:///img/11.png", 1));
        dao.insertVideoDetails(new VideoDetails(100, "Syllogism", 754f, null, null, "file:///v/100.mp4", 10, C.KEY_VIDEO_DOWNLOAD_COMPLETED, 2048),
                new VideoDetails(101, "Seating", 1260f, null, null, null, 10, C.KEY_VIDEO_DOWNLOAD_IN_PROGRESS, 0),
                new VideoDetails(110, "Puzzles", 900f, null, null, null, 11, C.KEY_VIDEO_DOWNLOAD_IN_PROGRESS, 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The failure toast marks the point where the offline list has been built.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Only course 10 has a completed video, so only one package slide appears.
        assertEquals(1, pages(main.slider_video_packages).getChildCount());

        pages(main.slider_video_packages).getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(DownloadedVideos.class.getName(), intent.getComponent().getClassName());
        assertEquals(10, intent.getIntExtra("video_package_id", 0));
        assertEquals("file:///img/10.png", intent.getStringExtra("video_course_image_uri"));

        DownloadedVideos downloaded = Robolectric.buildActivity(DownloadedVideos.class, intent).setup().get();
        RecyclerView list = downloaded.findViewById(R.id.video_lecture_recycler_view);
        // DownloadedVideos lists only the completed video 100, leaving out video 101, which is
        // still in progress.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(row(list, 0));
        assertEquals("Syllogism", downloaded.videos_list.get(0).video_title);
    }
}
