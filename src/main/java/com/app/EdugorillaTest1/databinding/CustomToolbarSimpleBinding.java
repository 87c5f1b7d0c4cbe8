/*
 * Binds the title bar layout custom_toolbar_simple to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up the close icon and the title by id and throws if either is
 * missing. The root is cast to LinearLayout, so the layout's root must be one.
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
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

/**
 * Holds the views of custom_toolbar_simple, the title bar with a close button.
 */
public final class CustomToolbarSimpleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titlePage;

  public CustomToolbarSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the returned root is the inflated view itself
    // and not the parent.
    View root = inflater.inflate(R.layout.custom_toolbar_simple, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so the exception names that view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = rootView.findViewById(id);
      if (titlePage == null) {
        break missingId;
      }

      return new CustomToolbarSimpleBinding((LinearLayout) rootView, ivClose, titlePage);
    }
    // getResourceName returns the full "package:id/name" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
