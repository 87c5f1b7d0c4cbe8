/*
 * Typed holder for the activity_video_courses layout, the one VideoCourse sets as its content
 * view. bind checks twelve child ids in a fixed order and keeps each view in a final field next to
 * the FrameLayout root. inflate creates the tree and always hands it to bind, so a caller gets
 * either every view non-null or a NullPointerException naming the first missing id. VideoCourse
 * finds the same ids itself with findViewById rather than through this class.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityVideoCoursesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeVideoLectures;

  @NonNull
  public final TextView completedClasses;

  @NonNull
  public final CardView customImageCard;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final LinearLayout modulesCompletedLayout;

  @NonNull
  public final LinearLayout rvMain;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final Toolbar toolbarVideoCourse;

  @NonNull
  public final TextView totalClasses;

  @NonNull
  public final TextView videoCourseName;

  @NonNull
  public final RecyclerView videoLectureRecyclerView;

  public ActivityVideoCoursesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeVideoLectures, @NonNull TextView completedClasses,
      @NonNull CardView customImageCard, @NonNull ImageView ivCustom,
      @NonNull LinearLayout modulesCompletedLayout, @NonNull LinearLayout rvMain,
      @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull Toolbar toolbarVideoCourse, @NonNull TextView totalClasses,
      @NonNull TextView videoCourseName, @NonNull RecyclerView videoLectureRecyclerView) {
    // Stores the given views as they are, with no lookups or null checks; bind is the path that
    // enforces presence.
    this.rootView = rootView;
    this.closeVideoLectures = closeVideoLectures;
    this.completedClasses = completedClasses;
    this.customImageCard = customImageCard;
    this.ivCustom = ivCustom;
    this.modulesCompletedLayout = modulesCompletedLayout;
    this.rvMain = rvMain;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.totalClasses = totalClasses;
    this.videoCourseName = videoCourseName;
    this.videoLectureRecyclerView = videoLectureRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when asked, so the value passed to
    // bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_video_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step sets id before findViewById, so a break carries the id of the first absent view
    // to the message built after the block. The order of the checks decides which id is reported
    // when several are missing: if both total_classes and video_course_name are absent,
    // total_classes is named.
    missingId: {
      id = R.id.close_video_lectures;
      ImageView closeVideoLectures = rootView.findViewById(id);
      if (closeVideoLectures == null) {
        break missingId;
      }

      id = R.id.completed_classes;
      TextView completedClasses = rootView.findViewById(id);
      if (completedClasses == null) {
        break missingId;
      }

      id = R.id.custom_image_card;
      CardView customImageCard = rootView.findViewById(id);
      if (customImageCard == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.modules_completed_layout;
      LinearLayout modulesCompletedLayout = rootView.findViewById(id);
      if (modulesCompletedLayout == null) {
        break missingId;
      }

      id = R.id.rv_main;
      LinearLayout rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      Toolbar toolbarVideoCourse = rootView.findViewById(id);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.total_classes;
      TextView totalClasses = rootView.findViewById(id);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.video_course_name;
      TextView videoCourseName = rootView.findViewById(id);
      if (videoCourseName == null) {
        break missingId;
      }

      id = R.id.video_lecture_recycler_view;
      RecyclerView videoLectureRecyclerView = rootView.findViewById(id);
      if (videoLectureRecyclerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new ActivityVideoCoursesBinding((FrameLayout) rootView, closeVideoLectures,
          completedClasses, customImageCard, ivCustom, modulesCompletedLayout, rvMain, textView22,
          textView23, toolbarVideoCourse, totalClasses, videoCourseName, videoLectureRecyclerView);
    }
    // getResourceName gives the full package:type/name form of the id, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
