/*
 * Fills VideoSubsection's three view fields by id from a given root view, which defaults to the
 * activity window's decor view, and clears them again on unbind.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class VideoSubsection_ViewBinding implements Unbinder {
    public VideoSubsection target;

    public VideoSubsection_ViewBinding(VideoSubsection target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoSubsection_ViewBinding(VideoSubsection target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and have the stated type; the quoted text names
        // the field in the failure message.
        target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.rv_video_course_folder = Utils.findRequiredViewAsType(source, R.id.rv_video_course_folder, "field 'rv_video_course_folder'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoSubsection target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_title = null;
        target.iv_close = null;
        target.rv_video_course_folder = null;
    }
}
