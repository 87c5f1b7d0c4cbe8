/*
 * Typed holder for activity_video_subsection, the layout VideoSubsection sets. Its root is a
 * ConstraintLayout that holds an included title bar and the rv_video_course_folder list. bind
 * wraps the included view in its own CustomToolbarSimpleBinding, so the title bar's children are
 * reached through that nested object rather than through fields here.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class ActivityVideoSubsectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarSimpleBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvVideoCourseFolder;

  public ActivityVideoSubsectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarSimpleBinding includeTitleBar,
      @NonNull RecyclerView rvVideoCourseFolder) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.rvVideoCourseFolder = rvVideoCourseFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSubsectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_title_bar;
      // Looked up as a plain View because it is an include; typed access to its contents comes
      // from the nested binding's bind.
      View includeTitleBar = rootView.findViewById(id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Runs before rv_video_course_folder is looked up, so any failure it raises comes first.
      CustomToolbarSimpleBinding binding_includeTitleBar = CustomToolbarSimpleBinding.bind(includeTitleBar);

      id = R.id.rv_video_course_folder;
      RecyclerView rvVideoCourseFolder = rootView.findViewById(id);
      if (rvVideoCourseFolder == null) {
        break missingId;
      }

      return new ActivityVideoSubsectionBinding((ConstraintLayout) rootView, binding_includeTitleBar,
          rvVideoCourseFolder);
    }
    // id still holds whichever lookup broke out, include_title_bar or rv_video_course_folder, and
    // names it in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
