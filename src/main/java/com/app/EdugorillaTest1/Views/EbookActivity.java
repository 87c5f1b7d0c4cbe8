/*
 * Fetches one ebook course from the server and lists its ebooks. The course id and name come from
 * intent extras, and the course JSON arrives as the envelope's data string. The adapter is
 * attached to the empty ebooks list before the call, and the answer fills that same list. Each row
 * is stamped with the course id and with the course's single is_unlocked flag.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.EbookAdapter;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.CustomToolbarSimpleBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The ebooks of the course in the "ebook_course_id" extra, titled with "ebook_course_name".
 */
public class EbookActivity extends AppCompatActivity {
    public ArrayList<EbookModal> ebooks = new ArrayList<>();
    public EbookAdapter ebook_adapter;
    public ProgressDialog progress_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook);
        CustomToolbarSimpleBinding title_bar = CustomToolbarSimpleBinding.bind(findViewById(R.id.include_title_bar));
        title_bar.titlePage.setText(getIntent().getStringExtra("ebook_course_name"));
        title_bar.ivClose.setOnClickListener(v -> onBackPressed());

        // The dialog is created once and shared with the adapter.
        progress_dialog = new ProgressDialog(this);
        RecyclerView rv_ebooks = findViewById(R.id.rv_ebooks);
        rv_ebooks.setLayoutManager(new LinearLayoutManager(this));
        ebook_adapter = new EbookAdapter(this, ebooks, progress_dialog);
        rv_ebooks.setAdapter(ebook_adapter);

        // The id is 0 when the intent carries no "ebook_course_id" extra.
        int ebook_course_id = getIntent().getIntExtra("ebook_course_id", 0);
        ApiClient.getClient(false).create(ApiInterface.class).getEbookCourse(ebook_course_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // The data field is JSON text, so it is parsed into a JSONObject to reach
                    // "ebooks" and "is_unlocked".
                    JSONObject course = new JSONObject(ApiClient.getResponseModal(response.body()).getResult().getData());
                    // The array is turned back into text so that Gson can map it to a typed list
                    // of EbookModal.
                    ArrayList<EbookModal> rows = new Gson().fromJson(course.getJSONArray("ebooks").toString(),
                            new TypeToken<ArrayList<EbookModal>>() {}.getType());
                    // If "is_unlocked" is missing or not a boolean, getBoolean throws before
                    // addAll runs, so no rows are shown.
                    boolean unlocked = course.getBoolean("is_unlocked");
                    for (EbookModal row : rows) {
                        row.course_id = ebook_course_id;
                        row.ebook_course_unlocked = unlocked;
                    }
                    // The rows are added to the list the adapter already holds, so notifying it is
                    // enough and no new adapter is needed.
                    ebooks.addAll(rows);
                    ebook_adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A malformed course only prints the trace and leaves the list empty.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // For an error status, the message is the server's, taken from ApiClient's
                // interceptor.
                Toast.makeText(EbookActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
