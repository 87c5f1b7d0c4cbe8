/*
 * Shows the lectures of one video course, or of one sub-section of it, from a JSON string passed
 * in the launching intent. onCreate wires the views and attaches a VideoCourseAdapter that holds
 * videos_list. onResume then calls getVideoLecturesData on every return to the screen. That method
 * clears and refills the same list from the JSON, merges in per-video offline download rows from
 * the app database and last-played positions from default shared preferences, fills the header
 * counts and image, and notifies the adapter. The static activity_active flag is true from
 * onResume until onStop.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;

import com.bumptech.glide.Glide;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class VideoCourse extends AppCompatActivity {

    /**
     * The same list instance is handed to the adapter in onCreate, so it must be cleared and
     * refilled in place, not reassigned, for notifyDataSetChanged to show the new rows.
     */
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<VideoCourseModal>();
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    public RecyclerView video_lecture_recycler_view;
    public VideoCourseAdapter video_course_adapter;
    public Toolbar toolbar_video_course;
    public SwipeRefreshLayout swipe_refresh_layout;
    public CardView custom_image_card;
    /**
     * Static, so it is shared by every instance of this activity; set in onResume and cleared in
     * onStop.
     */
    public static Boolean activity_active = false;
    /**
     * Overwritten with each lecture's PDF array while the list is built; afterwards it holds only
     * the last lecture that had PDFs.
     */
    public JSONArray pdf_info = new JSONArray();
    public int video_course_id;//Select Video Course ID, when we goes to the Video Course Activity
    public String video_sub_section_title; // if there is an video Sub Section then get the Title of the Video Sub Section
    public Integer video_sub_section_key = null; // Give a Key to the Video Lecture which is linked to the Video Sub Section
    /**
     * Raw JSON from the "video_data" extra; when the extra is absent this is null and
     * getVideoLecturesData does nothing.
     */
    public String data = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_courses);


        video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        ImageView close_video_lectures = findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = findViewById(R.id.ll_progress_layout);
        toolbar_video_course = findViewById(R.id.toolbar_video_course);
        custom_image_card = findViewById(R.id.custom_image_card);

        toolbar_video_course.setVisibility(View.VISIBLE);

        // Defaults to 0 when the extra is missing.
        video_course_id = getIntent().getIntExtra("video_course_id", 0);
        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // 0, the default, means no sub-section was tapped and the whole course is shown.
        video_sub_section_key = getIntent().getIntExtra("video_sub_section_key", 0);
        video_sub_section_title = getIntent().getStringExtra("video_sub_section_title");

        data = getIntent().getStringExtra("video_data");

        close_video_lectures.setOnClickListener(view -> onBackPressed());

        // The adapter receives the progress dialog and the recycler view along with the list; the
        // two TRUE flags are passed as they stand.
        video_course_adapter = new VideoCourseAdapter(videos_list, this, progress_dialog, Boolean.TRUE, Boolean.TRUE,video_lecture_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        video_lecture_recycler_view.setLayoutManager(linearLayoutManager);
        video_lecture_recycler_view.setAdapter(video_course_adapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate picks up play positions and download status saved
        // while another screen was in front.
        getVideoLecturesData();
        activity_active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the dialog shared with the adapter so it is not left showing once the activity
        // is hidden.
        progress_dialog.dismiss();
        activity_active = false;
    }


    /**
     * Rebuilds the lecture list and header from data. In video_course_details, index 0 is the
     * course id, 1 the course name, 3 an image path appended to BASE_URL, 6 the lecture array, and
     * 7 a boolean copied to every lecture. Each lecture array holds its id at 0, title at 1, a
     * number at 2, a string at 3, a boolean at 4, a PDF array or null at 5 and its sub-section key
     * at 6. Any JSONException stops the rebuild and is only logged.
     */
    private void getVideoLecturesData() {

        if (data != null) {
            try {
                TextView video_course_name = findViewById(R.id.video_course_name);
                // Cleared first so that repeated onResume calls don't append duplicates.
                videos_list.clear();
                JSONObject response = new JSONObject(data);
                JSONArray video = response.getJSONArray("video_course_details");
                JSONArray videos = video.getJSONArray(6);

                // One database query covers the whole course. The rows are keyed by video_id below
                // so that each lecture's lookup is a map hit rather than a list scan; if two rows
                // share a video_id, the later one wins.
                List<VideoAndOfflineStatusTuple> offlineStatusList = EduGorillaDatabase.getDBInstance(getApplicationContext()).dao().getVideoAndOfflineStatusFromVideoDetails(video.getInt(0));

                Map<Integer, VideoAndOfflineStatusTuple> tupleMap = new HashMap<>();

                for (VideoAndOfflineStatusTuple tuple : offlineStatusList) {
                    tupleMap.put(tuple.video_id, tuple);
                }


                JSONArray videos_filtered = new JSONArray();
                // To check if the Activity is opened by tapping on a Video Sub Section
                if (video_sub_section_key != 0) {
                    video_course_name.setText(CommonMethods.trimStringForTextView(video_sub_section_title, 35));
                    //Keeps only the videos that belong to the tapped Video Sub Section
                    for (int i = 0; i < videos.length(); i++) {
                        // Example: with key 4 and lectures whose index 6 holds 4, 2, 4, the
                        // filtered array keeps the first and the third.
                        if (videos.getJSONArray(i).getInt(6) == video_sub_section_key) {
                            videos_filtered.put(videos.getJSONArray(i));
                        }
                    }
                    videos = videos_filtered;
                } else {
                    video_course_name.setText(CommonMethods.trimStringForTextView(video.getString(1), 35));
                }

                TextView total_classes = findViewById(R.id.total_classes);
                ImageView modules_image = findViewById(R.id.iv_custom);
                TextView completed_classes = findViewById(R.id.completed_classes);
                LinearLayout modules_completed_layout = findViewById(R.id.modules_completed_layout);
                CardView custom_image_card = findViewById(R.id.custom_image_card);

                // Counted after filtering, so a sub-section shows only its own total.
                total_classes.setText(String.valueOf(videos.length()));
                String course_img_link = getApplicationContext().getResources().getString(R.string.BASE_URL) + video.getString(3);
                Glide.with(getApplicationContext()).load(course_img_link).into(modules_image);


                if (videos.length() != 0) {
                    Integer completed_videos_count = 0;
                    for (int i = 0; i < videos.length(); i++) {

                        ArrayList<PdfViewModals> pdf_details_array = new ArrayList<>();
                        Boolean pdf = Boolean.FALSE;

                        final JSONArray single_video_array = videos.getJSONArray(i);
                        int video_id = single_video_array.getInt(0);//Get Video Id
                        int course_id = video.getInt(0);//Get Course Id
                        String key = CommonMethods.generateVideoLectureKeyForSharedPreferences(course_id, video_id);
                        // -1 is the fallback when nothing was ever saved under this course/video
                        // key, and a stored 0 is counted as completed. Example: saved values -1, 0
                        // and 42000 give a count of 1.
                        float last_played_time_in_milliseconds = PreferenceManager.getDefaultSharedPreferences(this).getFloat(key, -1); // get the value of played time in millisecs
                        if (last_played_time_in_milliseconds != -1) {
                            if (last_played_time_in_milliseconds == 0) {
                                completed_videos_count = completed_videos_count + 1;
                            }
                        }

                        // Each PDF entry is an array whose index 1 and index 0 strings go to
                        // PdfViewModals in that order, tagged with this lecture's id and the
                        // course id.
                        if (!single_video_array.isNull(5)) { //check if any pdf for this lecture
                            pdf_info = single_video_array.getJSONArray(5);
                            pdf = Boolean.TRUE;
                            for (int j = 0; j < pdf_info.length(); j++) {
                                JSONArray pdf_name_array = pdf_info.getJSONArray(j);
                                pdf_details_array.add(new PdfViewModals(pdf_name_array.getString(1), pdf_name_array.getString(0), video_id, course_id));
                            }
                        }
                        Integer download_status;
                        Long filesize;
                        String uri;
                        // A lecture with no database row defaults to not started, with a null size
                        // and a null uri.
                        if (tupleMap.containsKey(videos.getJSONArray(i).getInt(0))) {
                            download_status = tupleMap.get(videos.getJSONArray(i).getInt(0)).offline_download_status;
                            filesize=tupleMap.get(videos.getJSONArray(i).getInt(0)).video_file_size_kb;
                            uri=tupleMap.get(videos.getJSONArray(i).getInt(0)).video_uri;
                        } else {
                            download_status = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                            filesize=null;
                            uri=null;
                        }
                        videos_list.add(new VideoCourseModal(single_video_array.getInt(0), single_video_array.getString(1), last_played_time_in_milliseconds, (float) single_video_array.getDouble(2),
                                course_id, single_video_array.getBoolean(4), single_video_array.getString(3), video.getBoolean(7), pdf_details_array, pdf, video.getString(1), course_img_link,download_status,filesize,uri));

                    }
                    // Reached only when at least one lecture exists. With none, the adapter isn't
                    // notified, the card and completed layout are not made visible here, and
                    // completed_classes keeps its previous text.
                    video_course_adapter.notifyDataSetChanged();
                    custom_image_card.setVisibility(View.VISIBLE);
                    modules_completed_layout.setVisibility(View.VISIBLE);
                    String final_completed_video_count;
                    // Pads the completed count to two digits only when the total has two or more
                    // digits: 3 of 12 shows "03", and 3 of 8 shows "3".
                    if (videos.length() >= 10) {
                        if (completed_videos_count < 10) {
                            final_completed_video_count = "0" + completed_videos_count;
                        } else {
                            final_completed_video_count = String.valueOf(completed_videos_count);
                        }
                    } else {
                        final_completed_video_count = String.valueOf(completed_videos_count);
                    }
                    completed_classes.setText(final_completed_video_count);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
