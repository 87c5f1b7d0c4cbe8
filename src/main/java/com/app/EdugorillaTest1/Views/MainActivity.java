/*
 * Builds the start screen. SignInStandIn.signIn runs before any view lookup. One home call to the
 * server fills three sliders; if the call fails, the downloaded packages from the database fill
 * only the package slider. The home answer's data string is parsed into HomeData, and each of its
 * lists goes to its own ImageSliderAdapter in a separate argument position, with null in the
 * unused ones. Paused exams are listed in onResume rather than onCreate, so the list is rebuilt
 * each time the screen returns to the front.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.ExamPauseListAdapter;
import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.SignIn.SignInStandIn;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The start screen: the slides, video packages and ebook courses from the server (the downloaded
 * packages from the database when the server can't be reached), and the paused exams.
 */
public class MainActivity extends AppCompatActivity {
    public SliderView slider_home;
    public SliderView slider_video_packages;
    public SliderView slider_ebook_courses;
    public RecyclerView rv_paused_exams;
    public TextView tv_no_paused_exams;

    /** The home data inside the server's envelope. */
    public static class HomeData {
        public ArrayList<SliderModal> slides;
        public ArrayList<MultipleVideoCoursesModal> video_packages;
        public ArrayList<EbookCourseModal> ebook_courses;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SignInStandIn.signIn(this);

        slider_home = findViewById(R.id.slider_home);
        slider_video_packages = findViewById(R.id.slider_video_packages);
        slider_ebook_courses = findViewById(R.id.slider_ebook_courses);
        rv_paused_exams = findViewById(R.id.rv_paused_exams);
        tv_no_paused_exams = findViewById(R.id.tv_no_paused_exams);
        // Only the layout manager is set here; onResume supplies a fresh adapter each time.
        rv_paused_exams.setLayoutManager(new LinearLayoutManager(this));

        ApiClient.getClient(false).create(ApiInterface.class).getHomeData().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                // The envelope's data field is JSON text, so it is parsed a second time into
                // HomeData.
                HomeData home = new Gson().fromJson(responseModal.getResult().getData(), HomeData.class);
                // The fourth adapter argument is true for server data here and false in
                // showDownloadedPackages.
                slider_home.setSliderAdapter(new ImageSliderAdapter(MainActivity.this, null, null, true, home.slides));
                slider_video_packages.setSliderAdapter(new ImageSliderAdapter(MainActivity.this, null, home.video_packages, true, null));
                slider_ebook_courses.setSliderAdapter(new ImageSliderAdapter(MainActivity.this, home.ebook_courses, null, true, null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only the package slider is filled offline; the home and ebook sliders get no
                // adapter.
                showDownloadedPackages();
                Toast.makeText(MainActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the keys again on every resume lets an exam that MainTestEngine paused and then
        // finished show up when the user comes back.
        ArrayList<String> paused_exams = new ExamPauseHelper().getPausedExamKeys();
        rv_paused_exams.setAdapter(new ExamPauseListAdapter(paused_exams, this, tv_no_paused_exams));
        // The "no paused exams" text shows only when the key list is empty.
        tv_no_paused_exams.setVisibility(paused_exams.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Offline: the packages that have downloaded lectures, from the database. */
    private void showDownloadedPackages() {
        EG_DAO dao = EduGorillaDatabase.getDBInstance(this).dao();
        ArrayList<MultipleVideoCoursesModal> packages = new ArrayList<>();
        // The packages of each exam with completed downloads are appended in turn. For example,
        // exams with 1 and 3 such packages give 4 slides.
        for (L2ExamInfo exam : dao.getDataForExams(C.KEY_VIDEO_DOWNLOAD_COMPLETED)) {
            packages.addAll(dao.getCourseInfo(exam.l2_id, C.KEY_VIDEO_DOWNLOAD_COMPLETED));
        }
        slider_video_packages.setSliderAdapter(new ImageSliderAdapter(this, null, packages, false, null));
    }
}
