/*
 * Feeds an image slider from one of three lists. The first non-null one, in the order ebook
 * courses, video packages, slider items, decides both the count and how pages bind, and the others
 * are ignored. Images load with Glide, with the BASE_URL string resource put in front of the
 * stored path except for offline video packages. A click opens EbookActivity, fetches a video
 * package's contents from the API, opens DownloadedVideos when offline, or hands a slider item to
 * CommonMethods.homeSliderClickListener.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.app.EdugorillaTest1.Views.VideoSubsection;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterViewHolder>
{
    public final List<EbookCourseModal> ebook_courses_items;
    public final List<MultipleVideoCoursesModal> video_packages_items;
    public final ArrayList<SliderModal> slider_items;

    public Context context;
    public LayoutInflater layout_inflator;
    /**
     * Set once at construction; it decides both the video image source and the click route, and is
     * unboxed in if tests, so it must not be null when video packages are shown.
     */
    public Boolean is_online;

    public ImageSliderAdapter(Context context, ArrayList<EbookCourseModal> ebook_packages_items,
                              List<MultipleVideoCoursesModal> packages_items,
                              Boolean is_online, ArrayList<SliderModal> slider_items) {
        this.ebook_courses_items = ebook_packages_items;
        this.context = context;
        layout_inflator = LayoutInflater.from(context);
        this.video_packages_items = packages_items;
        this.is_online = is_online;
        this.slider_items = slider_items;
    }

    @Override
    public int getCount()
    {
        // The checks run in priority order, so a non-null but empty ebook list gives a count of 0
        // even when video packages are present.
        if(null != ebook_courses_items)
            return ebook_courses_items.size();
        else if(null != video_packages_items)
            return video_packages_items.size();
        else if(null != slider_items)
            return slider_items.size();
        else
            return 0;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ImageSliderAdapter.SliderAdapterViewHolder viewHolder, final int position)
    {
        if(null != ebook_courses_items)   //ebooks
        {
            EbookCourseModal ebook_package_data = ebook_courses_items.get(position);
            // The stored URL is a path that is appended to BASE_URL.
            String imUrl = ebook_package_data.getEbookCourseImageUrl();
            Glide
                    .with(viewHolder.itemView)
                    .load(context.getResources().getString(R.string.BASE_URL)+imUrl)
                    .centerCrop().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The course id and name are passed so EbookActivity can load and title that
                    // course.
                    Intent intent = new Intent(layout_inflator.getContext(), EbookActivity.class);
                    intent.putExtra("ebook_course_id", ebook_package_data.getEbookCourseId());
                    intent.putExtra("ebook_course_name", ebook_package_data.getEbookCourseName());
                    layout_inflator.getContext().startActivity(intent);

                }
            });
        }
        else if(null != video_packages_items) //videos
        {
            MultipleVideoCoursesModal video_course_package_data = video_packages_items.get(position);
            String video_package_image_url;
            // Online packages have server paths that need BASE_URL; offline packages keep the
            // stored value unchanged, so it is loaded as given.
            if(is_online)
            {
                video_package_image_url = context.getResources().getString(R.string.BASE_URL)
                        +video_course_package_data.getVideoPackageImageUrl();
            }
            else
            {
                video_package_image_url = video_course_package_data.getVideoPackageImageUrl();
            }

            Glide
                    .with(viewHolder.itemView)
                    .load(video_package_image_url)
                    .centerCrop().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(v -> {
                if(is_online)
                {
                    // The request runs asynchronously through enqueue, and navigation happens only
                    // inside the callback.
                    ApiInterface apiService = ApiClient.getClient(false).create(ApiInterface.class);
                    Call<String> call = apiService.getVideoCoursesList(video_course_package_data.getPackageId());

                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            // The result's data is a JSON string; it is parsed once only to
                            // inspect its keys and is then passed on unchanged as "video_data".
                            Response responseModal = ApiClient.getResponseModal(response.body());
                            try {

                                String video_json = responseModal.getResult().getData();
                                JSONObject jsonObject = new JSONObject(video_json);

                                Intent intent;
                                // A "folder_details" key sends the user to VideoSubsection with
                                // the package name; without it the data goes straight to
                                // VideoCourse.
                                if(jsonObject.has("folder_details"))
                                {
                                    intent = new Intent(context, VideoSubsection.class);
                                    intent.putExtra("video_data", video_json);
                                    intent.putExtra("package_name",video_course_package_data.getVideoPackageName());
                                    context.startActivity(intent);
                                }
                                else
                                {
                                    intent = new Intent(context, VideoCourse.class);
                                    intent.putExtra("video_data", video_json);
                                    context.startActivity(intent);
                                }

                            } catch (JSONException e) {
                                // If the JSON does not parse, the error is only printed and no
                                // screen opens.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // A network failure shows its message in a short toast and does not
                            // navigate.
                            Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                else
                {
                    // Offline, the package id, image path and name are passed so DownloadedVideos
                    // can show the stored package.
                    Intent intent = new Intent(layout_inflator.getContext(), DownloadedVideos.class);
                    intent.putExtra("video_package_id", video_course_package_data.getPackageId());
                    intent.putExtra("video_course_image_uri", video_course_package_data.getVideoPackageImageUrl());
                    intent.putExtra("video_package_name", video_course_package_data.getVideoPackageName());
                    layout_inflator.getContext().startActivity(intent);
                }
            });
        } else if(null != slider_items) {
            SliderModal slider_data = slider_items.get(position);
            Glide
                    .with(viewHolder.itemView)
                    .load(context.getResources().getString(R.string.BASE_URL) + slider_data.getImage_url())
                    .centerCrop().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slider items carry their own click behaviour, which the shared helper
                    // resolves.
                    CommonMethods.homeSliderClickListener(slider_data, context);
                }
            });
        }
    }

    public static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder
    {
        public View itemView;
        public ImageView imageViewBackground;

        /**
         * Keeps its own itemView reference and the image view that Glide loads into.
         */
        public SliderAdapterViewHolder(View parent_view)
        {
            super(parent_view);
            imageViewBackground = parent_view.findViewById(R.id.myimage);
            this.itemView = parent_view;
        }
    }
}
