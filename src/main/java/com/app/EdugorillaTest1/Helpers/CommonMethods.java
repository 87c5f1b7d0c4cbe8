package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.VideoSubSectionAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonMethods {

    /** The text cut to max characters, with "..." added when it was longer. */
    public static String trimStringForTextView(String text, int max) {
        if (text == null) {
            return "";
        }
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    /** The key under which a lecture's last played time is kept in the default preferences. */
    public static String generateVideoLectureKeyForSharedPreferences(int course_id, int video_id) {
        return "video_lecture_" + course_id + "_" + video_id;
    }

    /**
     * Lists the sub sections of "folder_details" ([[key, title], ...]); a tap opens VideoCourse with
     * the same video_data and that sub section's key and title.
     */
    public static void populateVideoSubSectionData(String video_json, RecyclerView recycler_view, Activity activity) {
        try {
            JSONArray folders = new JSONObject(video_json).getJSONArray("folder_details");
            recycler_view.setLayoutManager(new LinearLayoutManager(activity));
            recycler_view.setAdapter(new VideoSubSectionAdapter(folders, video_json, activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Makes the user's cart (cart id = user id) holding pack_id as its item. */
    public static void addCartTableRoomDb(int user_id, int pack_id, String item, EduGorillaDatabase database) {
        database.dao().insertCartItemDetails(new CartItemDetails(user_id));
        database.dao().updateCartItemField(user_id, item, pack_id);
    }

    /**
     * Fetches a PDF (the ebook's when link is null, else BASE_URL + link), saves it in the app's
     * files and hands it to a PDF viewer. The dialog is dismissed either way; a failure is toasted.
     *
     * @param is_lecture_pdf true for a video lecture's PDF, kept apart from the ebooks.
     */
    public static void openPdf(int ebook_id, int course_id, String link, String name, boolean is_lecture_pdf,
                               ProgressDialog progress_dialog, Context context) {
        ApiInterface api = ApiClient.getClient(true).create(ApiInterface.class);
        Call<ResponseBody> call = link == null ? api.getEbookPdf(ebook_id, course_id)
                : api.downloadFile(context.getString(R.string.BASE_URL) + link);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                progress_dialog.dismiss();
                try {
                    File folder = new File(context.getFilesDir(), is_lecture_pdf ? "pdfs/lectures" : "pdfs/ebooks");
                    folder.mkdirs();
                    File file = new File(folder, course_id + "_" + name.replaceAll("[^A-Za-z0-9]+", "_") + ".pdf");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(response.body().bytes());
                    }
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (IOException e) {
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_dialog.dismiss();
                Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Opens the slide's link. */
    public static void homeSliderClickListener(SliderModal slider, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(slider.getLink()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
