/*
 * Shows the user's cart. The database gives the ebook course id stored in the cart, the server
 * gives that course's name, price and image, and the delete icon clears the cart field and redraws
 * the screen. showCart is the one path that draws the screen: it hides the course and total views,
 * then shows them only after a server answer that still matches the cart, so an empty cart or a
 * failed call leaves them hidden.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityCartBinding;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * What the user's cart holds: the ebook course with its name and price from the server, and a
 * delete icon that takes it out. Payment is a billing service and not part of this app: its views
 * stay hidden.
 */
public class CartActivity extends AppCompatActivity {
    public ActivityCartBinding binding;
    public EG_DAO dao;
    public int user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The user id comes from default shared preferences and is 0 when none is stored, so every
        // cart lookup below uses that id.
        user_id = PreferenceManager.getDefaultSharedPreferences(this).getInt("user_id", 0);
        dao = EduGorillaDatabase.getDBInstance(this).dao();
        binding.imgDeleteEbook.setOnClickListener(v -> {
            // Setting the "ebook" field to null empties that slot. The showCart call after it then
            // finds no course id and returns with the views hidden.
            dao.updateCartItemField(user_id, "ebook", null);
            showCart();
        });
        showCart();
    }

    private void showCart() {
        // The count comes from countNonNullFields for this user. It is recomputed on each call, so
        // it drops after a delete.
        binding.tvTitle.setText(getString(R.string.cart_title, dao.countNonNullFields(user_id)));
        // The views are hidden before each lookup, so a deleted course or a failed call leaves no
        // old name or price on screen.
        binding.ebooksLayoutView.setVisibility(View.GONE);
        binding.llTotalAmountPayable.setVisibility(View.GONE);
        Integer ebook_course_id = dao.getCartItemById("ebook", user_id);
        // A null id means the cart holds no ebook course, so no server call is made.
        if (ebook_course_id == null) {
            return;
        }
        ApiClient.getClient(false).create(ApiInterface.class).getEbookCourse(ebook_course_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The course may have left the cart while its details were on the way.
                if (!ebook_course_id.equals(dao.getCartItemById("ebook", user_id))) {
                    return;
                }
                // The envelope's data field is itself JSON text, so it is parsed a second time
                // into the course.
                EbookCourseModal course = new Gson().fromJson(
                        ApiClient.getResponseModal(response.body()).getResult().getData(), EbookCourseModal.class);
                binding.ebooksCourseTitle.setText(course.getEbookCourseName());
                // The cart holds this one course, so the same rupee text is used for the course
                // price and the total payable.
                String price = "₹" + course.getPrice();
                binding.ebookCourseFinalPrice.setText(price);
                binding.tvTotalAmountPayable.setText(price);
                // The image path from the server is relative and is joined onto BASE_URL.
                Glide.with(CartActivity.this).load(getString(R.string.BASE_URL) + course.getEbookCourseImageUrl())
                        .into(binding.thumbnailEbookCourse);
                binding.ebooksLayoutView.setVisibility(View.VISIBLE);
                binding.llTotalAmountPayable.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // For an error status, the message is the one ApiClient's interceptor puts into
                // the IOException.
                Toast.makeText(CartActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
