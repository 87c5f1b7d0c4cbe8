/*
 * Lists a package's downloaded lectures without calling the server. The package id, name and image
 * come from intent extras. The lecture rows come from database rows with status
 * C.KEY_VIDEO_DOWNLOAD_COMPLETED, and each row's last played position comes from default shared
 * preferences. Each row becomes a VideoCourseModal pointing at the local file, and the whole list
 * is handed to VideoCourseAdapter once, in onCreate.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The lectures of a video package stored for offline use, from the database.
 */
public class DownloadedVideos extends AppCompatActivity {
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_courses);
        int package_id = getIntent().getIntExtra("video_package_id", 0);
        String image_uri = getIntent().getStringExtra("video_course_image_uri");
        String package_name = getIntent().getStringExtra("video_package_name");

        findViewById(R.id.toolbar_video_course).setVisibility(View.VISIBLE);
        findViewById(R.id.close_video_lectures).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.video_course_name)).setText(CommonMethods.trimStringForTextView(package_name, 35));
        Glide.with(this).load(image_uri).into((ImageView) findViewById(R.id.iv_custom));
        findViewById(R.id.custom_image_card).setVisibility(View.VISIBLE);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        for (DownloadedVideoCourseModal video : EduGorillaDatabase.getDBInstance(this).dao()
                .getVideoDetails(package_id, C.KEY_VIDEO_DOWNLOAD_COMPLETED)) {
            // The key combines the package id and the video id, so each lecture of each package
            // keeps its own saved position.
            String key = CommonMethods.generateVideoLectureKeyForSharedPreferences(package_id, video.video_id);
            // A value of -1 means no position was saved for this lecture.
            float last_played_time = preferences.getFloat(key, -1);
            // Both unlock flags are true because the file is already on the device. There are no
            // PDFs, and video_uri is passed as both the link and the uri, so the row points at the
            // local file.
            videos_list.add(new VideoCourseModal(video.video_id, video.video_title, last_played_time, video.video_duration,
                    package_id, true, video.video_uri, true, new ArrayList<>(), false, package_name, image_uri,
                    video.offline_download_status, video.video_file_size_kb, video.video_uri));
        }
        ((TextView) findViewById(R.id.total_classes)).setText(String.valueOf(videos_list.size()));
        RecyclerView recycler_view = findViewById(R.id.video_lecture_recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(new VideoCourseAdapter(videos_list, this, new ProgressDialog(this), Boolean.FALSE, Boolean.TRUE, recycler_view));
    }
}
