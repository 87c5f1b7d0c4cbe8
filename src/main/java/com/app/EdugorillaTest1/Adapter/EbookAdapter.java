/*
 * Shows a list of ebook rows in a RecyclerView and picks one of two row layouts from each item's
 * own view type. Type 0 rows show the ebook name and react to the item's purchase and unlock
 * flags. They either open the PDF through CommonMethods.openPdf with the shared progress dialog,
 * or put the course into the user's cart in the Room database and open CartActivity. Type 1 rows
 * only show the name. Every cart lookup and write uses the "user_id" from default shared
 * preferences, with 0 when it is absent.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.CartActivity;

import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Objects;

public class EbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Replaced in onCreateViewHolder by the parent's context, so click handlers use the context of
     * the most recently created holder rather than the one passed to the constructor.
     */
    public Context context;
    public LayoutInflater layout_inflator;
    public ArrayList<EbookModal> data;

    /**
     * One dialog is shared by all rows; it gets its message and is shown before each PDF open,
     * then is handed to openPdf.
     */
    public ProgressDialog progress_dialog;

    public EbookAdapter(Context context, ArrayList<EbookModal> input_data, ProgressDialog progress_dialog) {
        this.data = input_data;
        this.context = context;
        layout_inflator = LayoutInflater.from(context);
        this.progress_dialog = progress_dialog;
    }

    /**
     * View types:
     * 0 - layout used to display ebook course name and how to open it
     * 1 - layout used to show ebooks when clicked
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        RecyclerView.ViewHolder viewholder;

        // Only types 0 and 1 get a holder; a model type outside these makes getItemViewType return
        // -1, which lands in the default branch here and yields null.
        switch (viewType)
        {
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_items, parent, false);
                viewholder = new EbookDialogLayoutViewHolder(view1, viewType);
                break;
            case 0:
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_list_item, parent, false);
                viewholder = new EbookCourseLayoutViewHolder(view0, viewType);
                break;
            default:
                return null;
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts line up with onCreateViewHolder, which builds an EbookDialogLayoutViewHolder
        // for type 1 and an EbookCourseLayoutViewHolder for type 0.
        switch(holder.getItemViewType())
        {
            case 1:
                initEbookDialogLayout((EbookDialogLayoutViewHolder)holder, position);
                break;
            case 0:
                initEbookCourseLayout((EbookCourseLayoutViewHolder)holder, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the model's type through only when it is 0 or 1; for example a model type of 2
        // gives -1.
        int viewType = data.get(position).getViewType();
        switch (viewType)
        {
            case 1:
                return 1;
            case 0:
                return 0;
        }
        return -1;
    }

    /** Method used to set Ebook Course Layout */
    private void initEbookCourseLayout(EbookCourseLayoutViewHolder holder, int i) {
        // Holders are recycled, so the listener and both indicators are reset first, and the
        // branches below then set them for this item only.
        holder.ebook_card.setOnClickListener(v -> {});
        holder.iv_locked.setVisibility(View.GONE);
        holder.open_pdf_view.setVisibility(View.GONE);

        EbookModal modal = data.get(i);
        holder.ebook_name.setText(modal.getEbookName());

        holder.ebook_card.setBackgroundResource(R.drawable.ebook_courses_card_view_border);

        // There are three cases. A purchased item opens the PDF. An item that is not purchased and
        // whose course is locked goes to the cart. An item that is not purchased but whose course
        // is unlocked opens the PDF the same way as a purchased one.
        if (modal.getIsPurchased())
        {
            holder.iv_locked.setVisibility(View.GONE);
            holder.open_pdf_view.setVisibility(View.VISIBLE);
            holder.ebook_card.setOnClickListener(v -> {

                progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
                progress_dialog.show();
                CommonMethods.openPdf(modal.getEbookId(), modal.getCourseId(), null,
                        modal.getEbookName(), false, progress_dialog, context);
            });
        } else if(!modal.getEbookCourseUnlocked())
        {
            holder.iv_locked.setVisibility(View.VISIBLE);
            holder.open_pdf_view.setVisibility(View.GONE);
            holder.ebook_card.setOnClickListener(v -> {

                // The intent is built before any cart check, so every cart path below opens the
                // same screen with the course id as a string under "ebook_course_id"; NEW_TASK
                // lets it start from a non-activity context.
                Intent intent = new Intent(layout_inflator.getContext(), CartActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ebook_course_id", String.valueOf(modal.getCourseId()));
                EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(context);
                // The cart's "ebook" entry holds a course id.
                Integer ebookCourseId = modal.getCourseId();

                // When a cart record exists for this user, its "ebook" field is updated; otherwise
                // a new cart row is created further down.
                if (eduGorillaDatabase.dao().checkRecordExist(PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", 0)))
                {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                    alertDialog.setCancelableTouchOutside(false);
                    alertDialog.setCancelable(false);
                    // The dialog appears only when the cart already holds a non-null ebook course
                    // id that differs from this one. For example, if the cart holds 12 and this
                    // course is 15, the dialog shows and confirming replaces 12 with 15. If the
                    // cart holds 15 or null, the else branch updates silently.
                    if(!Objects.equals(eduGorillaDatabase.dao().getCartItemById(
                            "ebook", PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", 0)), ebookCourseId) &&
                            eduGorillaDatabase.dao().getCartItemById("ebook", PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", 0)) != null)
                    {
                        alertDialog.setBody(context.getString(R.string.ebook_cart));
                        // Confirming writes this course into the cart before opening CartActivity,
                        // so the cart screen sees the new id.
                        alertDialog.setButton3(context.getString(R.string.continue_to_app), view1 -> {
                            eduGorillaDatabase.dao().updateCartItemField(PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", 0)
                                    ,"ebook", modal.getCourseId());
                            layout_inflator.getContext().startActivity(intent);
                            alertDialog.dismiss();
                        });
                        alertDialog.show();
                    } else {
                        eduGorillaDatabase.dao().updateCartItemField(PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", 0)
                                ,"ebook", modal.getCourseId());
                        layout_inflator.getContext().startActivity(intent);
                    }
                } else {

                    // No record exists yet for this user, so a row is created holding this course
                    // id under "ebook" before the cart opens.
                    CommonMethods.addCartTableRoomDb(PreferenceManager.getDefaultSharedPreferences(context).getInt("user_id", 0)
                            ,modal.getCourseId(), "ebook", eduGorillaDatabase);
                    layout_inflator.getContext().startActivity(intent);
                }
            });
        } else {
            holder.iv_locked.setVisibility(View.GONE);
            holder.open_pdf_view.setVisibility(View.VISIBLE);
            holder.ebook_card.setOnClickListener(v -> {

                progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
                progress_dialog.show();
                CommonMethods.openPdf(modal.getEbookId(), modal.getCourseId(), null,
                        modal.getEbookName(), false, progress_dialog, context);
            });
        }
    }

    /** Method used to set Ebook Layout */
    private void initEbookDialogLayout(EbookDialogLayoutViewHolder holder, int i) {

        // Type 1 rows get only their name; no click listener is set on them.
        EbookModal modal = data.get(i);
        holder.ebook_name.setText(modal.getEbookName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each field is first filled by findViewById and then bound again by ButterKnife from the same
     * IDs, so both point to the same views.
     */
    public static class EbookCourseLayoutViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ebook_name)
        public TextView ebook_name;

        @BindView(R.id.iv_locked)
        public LinearLayout iv_locked;

        @BindView(R.id.parent_cardii)
        public CardView ebook_card;

        @BindView(R.id.open_pdf_view)
        public TextView open_pdf_view;

        public EbookCourseLayoutViewHolder(View view, int viewType) {
            super(view);
            ebook_name = view.findViewById(R.id.ebook_name);
            iv_locked = view.findViewById(R.id.iv_locked);
            ebook_card = view.findViewById(R.id.parent_cardii);
            open_pdf_view = view.findViewById(R.id.open_pdf_view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Its name field comes from ebook_name1, not ebook_name as in the course layout.
     */
    public static class EbookDialogLayoutViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ebook_name1)
        public TextView ebook_name;

        @BindView(R.id.parent_cardii)
        public CardView ebook_card;

        public EbookDialogLayoutViewHolder(View view, int viewType) {
            super(view);
            ebook_name = view.findViewById(R.id.ebook_name1);
            ebook_card = view.findViewById(R.id.parent_cardii);
            ButterKnife.bind(this, view);
        }
    }
}
