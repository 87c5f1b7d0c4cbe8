/*
 * Lists the sub-sections of a video course. After the layout is set and ButterKnife binds the
 * annotated views, the JSON from the "video_data" extra goes with the recycler view to
 * CommonMethods.populateVideoSubSectionData, and the "package_name" extra becomes the page title.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;

@SuppressWarnings("ALL")
public class VideoSubsection extends AppCompatActivity {
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @BindView(R.id.rv_video_course_folder)
    public RecyclerView rv_video_course_folder;

    @BindView(R.id.title_page)
    public TextView page_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_subsection);

        // Must run after setContentView, since the binding looks the ids up in the inflated
        // layout.
        ButterKnife.bind(this);

        CommonMethods.populateVideoSubSectionData(getIntent().getStringExtra("video_data"),rv_video_course_folder, this);
        String package_name = getIntent().getStringExtra("package_name");
        page_title.setText(package_name);
        iv_close.setOnClickListener(v -> onBackPressed());
    }
}
