/*
 * Wraps the activity_all_exams_popular_exams_for_new_design layout. inflate builds the view tree,
 * and bind looks up six required child views and holds them in final fields beside the
 * LinearLayout root. Both inflate overloads end in bind, so a layout missing any of these ids
 * fails at once with an exception naming that id, instead of returning a partly filled object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAllExamsPopularExamsForNewDesignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchExam;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final LinearLayout llSearchExam;

  @NonNull
  public final TabLayout tabLayoutCourses;

  @NonNull
  public final TextView tvTextView;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAllExamsPopularExamsForNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchExam, @NonNull ImageView ivImageView,
      @NonNull LinearLayout llSearchExam, @NonNull TabLayout tabLayoutCourses,
      @NonNull TextView tvTextView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clSearchExam = clSearchExam;
    this.ivImageView = ivImageView;
    this.llSearchExam = llSearchExam;
    this.tabLayoutCourses = tabLayoutCourses;
    this.tvTextView = tvTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached later by addView, so that inflate hands bind
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_all_exams_popular_exams_for_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id at the
    // first view that was not found; the code after the block turns it into a resource name for
    // the message.
    missingId: {
      id = R.id.cl_search_exam;
      ConstraintLayout clSearchExam = rootView.findViewById(id);
      if (clSearchExam == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ll_search_exam;
      LinearLayout llSearchExam = rootView.findViewById(id);
      if (llSearchExam == null) {
        break missingId;
      }

      id = R.id.tab_layout_courses;
      TabLayout tabLayoutCourses = rootView.findViewById(id);
      if (tabLayoutCourses == null) {
        break missingId;
      }

      id = R.id.tv_text_view;
      TextView tvTextView = rootView.findViewById(id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllExamsPopularExamsForNewDesignBinding((LinearLayout) rootView,
          clSearchExam, ivImageView, llSearchExam, tabLayoutCourses, tvTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
