/*
 * Holds typed references to the views of the cart screen layout, so callers can reach them without
 * doing their own id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_cart, optionally add it to a parent, and pass the root to bind. bind can also
 * be called on a tree that was inflated elsewhere. It looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Only when
 * every lookup succeeds does the constructor store the root and each child in a public final
 * field, so a binding stays tied to the one tree it was built from.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding class for {@code R.layout.activity_cart}.
 */
public final class ActivityCartBinding {
    /**
     * The top of the bound tree. bind casts the view it was given to LinearLayout, so the layout's
     * outermost element must be a LinearLayout. Otherwise binding fails with a ClassCastException,
     * and that happens only after all child lookups have succeeded. getRoot and getRootLayout both
     * return this reference.
     */
    public final LinearLayout rootView;

    /**
     * The MKLoader found under R.id.MKLoader_apply. The field keeps the capitalised prefix of the
     * id as it stands, which is why its name starts with an upper-case letter while every other
     * field here starts in lower case.
     */
    public final MKLoader MKLoaderApply;

    /**
     * Like every child field, this is set once by the constructor and never reassigned. The view
     * it points to is still mutable, so visibility or layout changes made through it act on the
     * live view inside the bound tree.
     */
    public final LinearLayout bookLayoutView;

    /**
     * bookPriceFinal and bookPriceStrike are looked up under separate ids. The binding sets no
     * text on either, so both show whatever the layout defines until a caller changes them.
     */
    public final TextView bookPriceFinal;

    public final TextView bookPriceStrike;

    /**
     * The Button under R.id.btn_apply. Nothing in this class attaches listeners to any view, so
     * click handling for this and the other buttons must be set by the caller through these
     * references.
     */
    public final Button btnApply;

    public final Button btnCod;

    public final Button btnPayTm;

    public final Button btnPayU;

    public final Button btnPaypal;

    public final Button btnRazorPay;

    public final TextView couponStatus;

    public final TextView ebookCourseFinalPrice;

    public final TextView ebookCourseOriginalPrice;

    public final ImageView ebookCoursePreview;

    public final TextView ebooksCourseTitle;

    public final LinearLayout ebooksLayoutView;

    /**
     * The EditText under R.id.et_promocode. The binding keeps only the view and not its contents,
     * so the current input must be read with getText at the moment it is needed.
     */
    public final EditText etPromocode;

    /**
     * icnDeleteVideo and the four imgDelete fields are all typed ImageView and all required by
     * bind. Their ids differ only by suffix, so an id that does not match in the layout appears as
     * a missing-view exception naming the id bind expected.
     */
    public final ImageView icnDeleteVideo;

    public final ImageView imgDeleteBook;

    public final ImageView imgDeleteEbook;

    public final ImageView imgDeleteItem;

    public final ImageView imgDeleteMockInterview;

    public final ImageView ivBookPreview;

    public final ImageView ivTestSeriesDetail;

    /**
     * linearLayout24, linearLayout26, linearLayout29, linearLayout30 and linearLayout31 are named
     * after ids of the same form. bind requires all five, so removing or renaming any of those ids
     * in the layout makes binding fail at that lookup.
     */
    public final LinearLayout linearLayout24;

    public final LinearLayout linearLayout26;

    public final LinearLayout linearLayout29;

    public final LinearLayout linearLayout30;

    public final LinearLayout linearLayout31;

    public final LinearLayout llActualPrice;

    public final LinearLayout llCod;

    public final LinearLayout llCouponDiscount;

    public final LinearLayout llForPromoVisibility;

    public final LinearLayout llGoogleInApp;

    public final LinearLayout llOfferDiscount;

    public final LinearLayout llOtherPaymentVisibility;

    public final LinearLayout llPayU;

    public final LinearLayout llPaypal;

    public final LinearLayout llPaytm;

    public final LinearLayout llPromoCode;

    public final LinearLayout llRazorPay;

    public final LinearLayout llTotalAmountPayable;

    public final LinearLayout llUnlockPackage;

    /**
     * Found by id inside the tree and distinct from rootView, unless the root element itself
     * carries R.id.main_container. In that case findViewById returns the root and both fields
     * refer to the same object.
     */
    public final LinearLayout mainContainer;

    /**
     * Typed as the androidx NestedScrollView, so bind's cast requires the view under
     * R.id.nested_scroll_view to be that class or a subclass of it. A plain ScrollView with the
     * same id is not one and would raise a ClassCastException.
     */
    public final NestedScrollView nestedScrollView;

    public final LinearLayout packageLayoutView;

    public final LinearLayout piLayoutView;

    public final TextView piPriceFinal;

    public final TextView priceFinal;

    public final TextView priceStrike;

    public final ImageView thumbnailBook;

    public final ImageView thumbnailEbookCourse;

    public final ImageView thumbnailMockInterview;

    public final ImageView thumbnailTestSeries;

    public final ImageView thumbnailVideoLecture;

    public final TextView totalEbooks;

    public final TextView totalLectures;

    public final TextView tvActualPrice;

    public final TextView tvActualPriceTitle;

    public final TextView tvBookTitle;

    public final TextView tvCouponDiscount;

    public final TextView tvHaveCouponCode;

    public final TextView tvOfferDiscount;

    public final TextView tvPiPriceStrike;

    public final TextView tvSavingMsg;

    public final TextView tvSession;

    public final TextView tvTitle;

    public final TextView tvTotalAmountPayable;

    public final TextView tvValidityDay;

    public final TextView videoLectureFinalPrice;

    public final TextView videoLectureOriginalPrice;

    public final TextView videoLectureTitle;

    /**
     * The plural in videoLecturesPreview and the singular in videoLectureTitle both follow their
     * ids, video_lectures_preview and video_lecture_title, exactly. Any rename in the layout must
     * change the matching R.id reference in bind.
     */
    public final ImageView videoLecturesPreview;

    public final LinearLayout videosLayoutView;

    /**
     * The WebView under R.id.wv_paypal_payment_gateway and the last view bind looks up, so it is
     * reached only after every earlier id has been found.
     */
    public final WebView wvPaypalPaymentGateway;

    public ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoaderApply,
            @NonNull LinearLayout bookLayoutView, @NonNull TextView bookPriceFinal,
            @NonNull TextView bookPriceStrike, @NonNull Button btnApply, @NonNull Button btnCod,
            @NonNull Button btnPayTm, @NonNull Button btnPayU, @NonNull Button btnPaypal,
            @NonNull Button btnRazorPay, @NonNull TextView couponStatus,
            @NonNull TextView ebookCourseFinalPrice, @NonNull TextView ebookCourseOriginalPrice,
            @NonNull ImageView ebookCoursePreview, @NonNull TextView ebooksCourseTitle,
            @NonNull LinearLayout ebooksLayoutView, @NonNull EditText etPromocode,
            @NonNull ImageView icnDeleteVideo, @NonNull ImageView imgDeleteBook,
            @NonNull ImageView imgDeleteEbook, @NonNull ImageView imgDeleteItem,
            @NonNull ImageView imgDeleteMockInterview, @NonNull ImageView ivBookPreview,
            @NonNull ImageView ivTestSeriesDetail, @NonNull LinearLayout linearLayout24,
            @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout29,
            @NonNull LinearLayout linearLayout30, @NonNull LinearLayout linearLayout31,
            @NonNull LinearLayout llActualPrice, @NonNull LinearLayout llCod,
            @NonNull LinearLayout llCouponDiscount, @NonNull LinearLayout llForPromoVisibility,
            @NonNull LinearLayout llGoogleInApp, @NonNull LinearLayout llOfferDiscount,
            @NonNull LinearLayout llOtherPaymentVisibility, @NonNull LinearLayout llPayU,
            @NonNull LinearLayout llPaypal, @NonNull LinearLayout llPaytm,
            @NonNull LinearLayout llPromoCode, @NonNull LinearLayout llRazorPay,
            @NonNull LinearLayout llTotalAmountPayable, @NonNull LinearLayout llUnlockPackage,
            @NonNull LinearLayout mainContainer, @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout packageLayoutView, @NonNull LinearLayout piLayoutView,
            @NonNull TextView piPriceFinal, @NonNull TextView priceFinal,
            @NonNull TextView priceStrike, @NonNull ImageView thumbnailBook,
            @NonNull ImageView thumbnailEbookCourse, @NonNull ImageView thumbnailMockInterview,
            @NonNull ImageView thumbnailTestSeries, @NonNull ImageView thumbnailVideoLecture,
            @NonNull TextView totalEbooks, @NonNull TextView totalLectures,
            @NonNull TextView tvActualPrice, @NonNull TextView tvActualPriceTitle,
            @NonNull TextView tvBookTitle, @NonNull TextView tvCouponDiscount,
            @NonNull TextView tvHaveCouponCode, @NonNull TextView tvOfferDiscount,
            @NonNull TextView tvPiPriceStrike, @NonNull TextView tvSavingMsg,
            @NonNull TextView tvSession, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalAmountPayable, @NonNull TextView tvValidityDay,
            @NonNull TextView videoLectureFinalPrice, @NonNull TextView videoLectureOriginalPrice,
            @NonNull TextView videoLectureTitle, @NonNull ImageView videoLecturesPreview,
            @NonNull LinearLayout videosLayoutView, @NonNull WebView wvPaypalPaymentGateway) {
        // Each assignment stores a reference to a view, not a copy, so the fields and rootView all
        // point into the same live tree.
        this.rootView = rootView;
        this.MKLoaderApply = MKLoaderApply;
        this.bookLayoutView = bookLayoutView;
        this.bookPriceFinal = bookPriceFinal;
        this.bookPriceStrike = bookPriceStrike;
        this.btnApply = btnApply;
        this.btnCod = btnCod;
        this.btnPayTm = btnPayTm;
        this.btnPayU = btnPayU;
        this.btnPaypal = btnPaypal;
        this.btnRazorPay = btnRazorPay;
        this.couponStatus = couponStatus;
        this.ebookCourseFinalPrice = ebookCourseFinalPrice;
        this.ebookCourseOriginalPrice = ebookCourseOriginalPrice;
        this.ebookCoursePreview = ebookCoursePreview;
        this.ebooksCourseTitle = ebooksCourseTitle;
        this.ebooksLayoutView = ebooksLayoutView;
        this.etPromocode = etPromocode;
        this.icnDeleteVideo = icnDeleteVideo;
        this.imgDeleteBook = imgDeleteBook;
        this.imgDeleteEbook = imgDeleteEbook;
        this.imgDeleteItem = imgDeleteItem;
        this.imgDeleteMockInterview = imgDeleteMockInterview;
        this.ivBookPreview = ivBookPreview;
        this.ivTestSeriesDetail = ivTestSeriesDetail;
        this.linearLayout24 = linearLayout24;
        this.linearLayout26 = linearLayout26;
        this.linearLayout29 = linearLayout29;
        this.linearLayout30 = linearLayout30;
        this.linearLayout31 = linearLayout31;
        this.llActualPrice = llActualPrice;
        this.llCod = llCod;
        this.llCouponDiscount = llCouponDiscount;
        this.llForPromoVisibility = llForPromoVisibility;
        this.llGoogleInApp = llGoogleInApp;
        this.llOfferDiscount = llOfferDiscount;
        this.llOtherPaymentVisibility = llOtherPaymentVisibility;
        this.llPayU = llPayU;
        this.llPaypal = llPaypal;
        this.llPaytm = llPaytm;
        this.llPromoCode = llPromoCode;
        this.llRazorPay = llRazorPay;
        this.llTotalAmountPayable = llTotalAmountPayable;
        this.llUnlockPackage = llUnlockPackage;
        this.mainContainer = mainContainer;
        this.nestedScrollView = nestedScrollView;
        this.packageLayoutView = packageLayoutView;
        this.piLayoutView = piLayoutView;
        this.piPriceFinal = piPriceFinal;
        this.priceFinal = priceFinal;
        this.priceStrike = priceStrike;
        this.thumbnailBook = thumbnailBook;
        this.thumbnailEbookCourse = thumbnailEbookCourse;
        this.thumbnailMockInterview = thumbnailMockInterview;
        this.thumbnailTestSeries = thumbnailTestSeries;
        this.thumbnailVideoLecture = thumbnailVideoLecture;
        this.totalEbooks = totalEbooks;
        this.totalLectures = totalLectures;
        this.tvActualPrice = tvActualPrice;
        this.tvActualPriceTitle = tvActualPriceTitle;
        this.tvBookTitle = tvBookTitle;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvHaveCouponCode = tvHaveCouponCode;
        this.tvOfferDiscount = tvOfferDiscount;
        this.tvPiPriceStrike = tvPiPriceStrike;
        this.tvSavingMsg = tvSavingMsg;
        this.tvSession = tvSession;
        this.tvTitle = tvTitle;
        this.tvTotalAmountPayable = tvTotalAmountPayable;
        this.tvValidityDay = tvValidityDay;
        this.videoLectureFinalPrice = videoLectureFinalPrice;
        this.videoLectureOriginalPrice = videoLectureOriginalPrice;
        this.videoLectureTitle = videoLectureTitle;
        this.videoLecturesPreview = videoLecturesPreview;
        this.videosLayoutView = videosLayoutView;
        this.wvPaypalPaymentGateway = wvPaypalPaymentGateway;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for callers that need only a View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Keeps the LinearLayout type of the root, so callers can use LinearLayout methods on it
     * without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater has no
     * container from which to build layout parameters, so the layout_ attributes on the root
     * element are not applied to it.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView without a null check. With a non-null parent and attachToParent false, the
     * root gets layout parameters from the parent but is not added to it.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. With true, LayoutInflater.inflate returns the
        // parent instead of the inflated root, and bind would then search from and cast the wrong
        // view. Passing the parent still lets the inflater build layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        // Adding the view after inflation has the same effect as letting the inflater attach it,
        // but keeps root as the inflated view. addView without an index puts it after the parent's
        // existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before bind runs. If bind then throws for a missing view,
        // the root remains a child of parent, because nothing here removes it.
        return bind(root);
    }

    /**
     * Builds a binding for a tree that already exists. findViewById searches rootView and all of
     * its descendants, not only its direct children, so views nested deep inside containers are
     * found from the root. The final cast also requires rootView itself to be a LinearLayout.
     */
    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup leave with a single break to the exception code
        // that follows it. The success path leaves only through the return inside the block, so
        // reaching the code after it means a view was missing and id holds that view's id.
        missingId: {
            // Lookups run in a fixed order and stop at the first absent view, so when several ids
            // are missing the exception names only the earliest in this sequence. For example, if
            // both btn_apply and et_promocode are absent, btn_apply is checked first and is the
            // one reported.
            id = R.id.MKLoader_apply;
            // Each cast is checked only at run time. If a view with this id exists but is of
            // another class, a ClassCastException is thrown here instead of the missing-view
            // exception, and it is not caught.
            MKLoader MKLoaderApply = (MKLoader) rootView.findViewById(id);
            if (MKLoaderApply == null) {
                break missingId;
            }

            id = R.id.book_layout_view;
            LinearLayout bookLayoutView = (LinearLayout) rootView.findViewById(id);
            if (bookLayoutView == null) {
                break missingId;
            }

            id = R.id.book_price_final;
            // If the layout holds more than one view with the same id, findViewById returns the
            // first one its search reaches, and that view is the one bound.
            TextView bookPriceFinal = (TextView) rootView.findViewById(id);
            if (bookPriceFinal == null) {
                break missingId;
            }

            id = R.id.book_price_strike;
            TextView bookPriceStrike = (TextView) rootView.findViewById(id);
            if (bookPriceStrike == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            Button btnApply = (Button) rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_cod;
            Button btnCod = (Button) rootView.findViewById(id);
            if (btnCod == null) {
                break missingId;
            }

            id = R.id.btn_payTm;
            Button btnPayTm = (Button) rootView.findViewById(id);
            if (btnPayTm == null) {
                break missingId;
            }

            id = R.id.btn_payU;
            Button btnPayU = (Button) rootView.findViewById(id);
            if (btnPayU == null) {
                break missingId;
            }

            id = R.id.btn_paypal;
            Button btnPaypal = (Button) rootView.findViewById(id);
            if (btnPaypal == null) {
                break missingId;
            }

            id = R.id.btn_razorPay;
            Button btnRazorPay = (Button) rootView.findViewById(id);
            if (btnRazorPay == null) {
                break missingId;
            }

            id = R.id.coupon_status;
            TextView couponStatus = (TextView) rootView.findViewById(id);
            if (couponStatus == null) {
                break missingId;
            }

            id = R.id.ebook_course_final_price;
            TextView ebookCourseFinalPrice = (TextView) rootView.findViewById(id);
            if (ebookCourseFinalPrice == null) {
                break missingId;
            }

            id = R.id.ebook_course_original_price;
            TextView ebookCourseOriginalPrice = (TextView) rootView.findViewById(id);
            if (ebookCourseOriginalPrice == null) {
                break missingId;
            }

            id = R.id.ebook_course_preview;
            ImageView ebookCoursePreview = (ImageView) rootView.findViewById(id);
            if (ebookCoursePreview == null) {
                break missingId;
            }

            id = R.id.ebooks_course_title;
            TextView ebooksCourseTitle = (TextView) rootView.findViewById(id);
            if (ebooksCourseTitle == null) {
                break missingId;
            }

            id = R.id.ebooks_layout_view;
            LinearLayout ebooksLayoutView = (LinearLayout) rootView.findViewById(id);
            if (ebooksLayoutView == null) {
                break missingId;
            }

            // EditText is a subclass of TextView, so a plain TextView under this id would pass
            // findViewById but fail the cast.
            id = R.id.et_promocode;
            EditText etPromocode = (EditText) rootView.findViewById(id);
            if (etPromocode == null) {
                break missingId;
            }

            id = R.id.icn_delete_video;
            ImageView icnDeleteVideo = (ImageView) rootView.findViewById(id);
            if (icnDeleteVideo == null) {
                break missingId;
            }

            id = R.id.img_delete_book;
            ImageView imgDeleteBook = (ImageView) rootView.findViewById(id);
            if (imgDeleteBook == null) {
                break missingId;
            }

            id = R.id.img_delete_ebook;
            ImageView imgDeleteEbook = (ImageView) rootView.findViewById(id);
            if (imgDeleteEbook == null) {
                break missingId;
            }

            id = R.id.img_delete_item;
            ImageView imgDeleteItem = (ImageView) rootView.findViewById(id);
            if (imgDeleteItem == null) {
                break missingId;
            }

            id = R.id.img_delete_mock_interview;
            ImageView imgDeleteMockInterview = (ImageView) rootView.findViewById(id);
            if (imgDeleteMockInterview == null) {
                break missingId;
            }

            id = R.id.iv_book_preview;
            ImageView ivBookPreview = (ImageView) rootView.findViewById(id);
            if (ivBookPreview == null) {
                break missingId;
            }

            id = R.id.iv_test_series_detail;
            ImageView ivTestSeriesDetail = (ImageView) rootView.findViewById(id);
            if (ivTestSeriesDetail == null) {
                break missingId;
            }

            id = R.id.linearLayout24;
            LinearLayout linearLayout24 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout24 == null) {
                break missingId;
            }

            id = R.id.linearLayout26;
            LinearLayout linearLayout26 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout26 == null) {
                break missingId;
            }

            id = R.id.linearLayout29;
            LinearLayout linearLayout29 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout29 == null) {
                break missingId;
            }

            id = R.id.linearLayout30;
            LinearLayout linearLayout30 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout30 == null) {
                break missingId;
            }

            id = R.id.linearLayout31;
            LinearLayout linearLayout31 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout31 == null) {
                break missingId;
            }

            id = R.id.ll_actual_price;
            LinearLayout llActualPrice = (LinearLayout) rootView.findViewById(id);
            if (llActualPrice == null) {
                break missingId;
            }

            id = R.id.ll_cod;
            LinearLayout llCod = (LinearLayout) rootView.findViewById(id);
            if (llCod == null) {
                break missingId;
            }

            id = R.id.ll_coupon_discount;
            LinearLayout llCouponDiscount = (LinearLayout) rootView.findViewById(id);
            if (llCouponDiscount == null) {
                break missingId;
            }

            id = R.id.ll_for_promo_visibility;
            LinearLayout llForPromoVisibility = (LinearLayout) rootView.findViewById(id);
            if (llForPromoVisibility == null) {
                break missingId;
            }

            id = R.id.ll_google_in_app;
            LinearLayout llGoogleInApp = (LinearLayout) rootView.findViewById(id);
            if (llGoogleInApp == null) {
                break missingId;
            }

            id = R.id.ll_offer_discount;
            LinearLayout llOfferDiscount = (LinearLayout) rootView.findViewById(id);
            if (llOfferDiscount == null) {
                break missingId;
            }

            id = R.id.ll_other_payment_visibility;
            LinearLayout llOtherPaymentVisibility = (LinearLayout) rootView.findViewById(id);
            if (llOtherPaymentVisibility == null) {
                break missingId;
            }

            id = R.id.ll_payU;
            LinearLayout llPayU = (LinearLayout) rootView.findViewById(id);
            if (llPayU == null) {
                break missingId;
            }

            id = R.id.ll_paypal;
            LinearLayout llPaypal = (LinearLayout) rootView.findViewById(id);
            if (llPaypal == null) {
                break missingId;
            }

            id = R.id.ll_paytm;
            LinearLayout llPaytm = (LinearLayout) rootView.findViewById(id);
            if (llPaytm == null) {
                break missingId;
            }

            id = R.id.ll_promo_code;
            LinearLayout llPromoCode = (LinearLayout) rootView.findViewById(id);
            if (llPromoCode == null) {
                break missingId;
            }

            id = R.id.ll_razor_pay;
            LinearLayout llRazorPay = (LinearLayout) rootView.findViewById(id);
            if (llRazorPay == null) {
                break missingId;
            }

            id = R.id.ll_total_amount_payable;
            LinearLayout llTotalAmountPayable = (LinearLayout) rootView.findViewById(id);
            if (llTotalAmountPayable == null) {
                break missingId;
            }

            id = R.id.ll_unlock_package;
            LinearLayout llUnlockPackage = (LinearLayout) rootView.findViewById(id);
            if (llUnlockPackage == null) {
                break missingId;
            }

            id = R.id.main_container;
            LinearLayout mainContainer = (LinearLayout) rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            // NestedScrollView is not a LinearLayout, so this is one of the few lookups whose cast
            // would fail if the layout element were changed to a LinearLayout or a ScrollView
            // under the same id.
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.package_layout_view;
            LinearLayout packageLayoutView = (LinearLayout) rootView.findViewById(id);
            if (packageLayoutView == null) {
                break missingId;
            }

            id = R.id.pi_layout_view;
            LinearLayout piLayoutView = (LinearLayout) rootView.findViewById(id);
            if (piLayoutView == null) {
                break missingId;
            }

            id = R.id.pi_price_final;
            TextView piPriceFinal = (TextView) rootView.findViewById(id);
            if (piPriceFinal == null) {
                break missingId;
            }

            id = R.id.price_final;
            TextView priceFinal = (TextView) rootView.findViewById(id);
            if (priceFinal == null) {
                break missingId;
            }

            id = R.id.price_strike;
            TextView priceStrike = (TextView) rootView.findViewById(id);
            if (priceStrike == null) {
                break missingId;
            }

            id = R.id.thumbnail_book;
            ImageView thumbnailBook = (ImageView) rootView.findViewById(id);
            if (thumbnailBook == null) {
                break missingId;
            }

            id = R.id.thumbnail_ebook_course;
            ImageView thumbnailEbookCourse = (ImageView) rootView.findViewById(id);
            if (thumbnailEbookCourse == null) {
                break missingId;
            }

            id = R.id.thumbnail_mock_interview;
            ImageView thumbnailMockInterview = (ImageView) rootView.findViewById(id);
            if (thumbnailMockInterview == null) {
                break missingId;
            }

            id = R.id.thumbnail_test_series;
            ImageView thumbnailTestSeries = (ImageView) rootView.findViewById(id);
            if (thumbnailTestSeries == null) {
                break missingId;
            }

            id = R.id.thumbnail_video_lecture;
            ImageView thumbnailVideoLecture = (ImageView) rootView.findViewById(id);
            if (thumbnailVideoLecture == null) {
                break missingId;
            }

            id = R.id.total_ebooks;
            TextView totalEbooks = (TextView) rootView.findViewById(id);
            if (totalEbooks == null) {
                break missingId;
            }

            id = R.id.total_lectures;
            TextView totalLectures = (TextView) rootView.findViewById(id);
            if (totalLectures == null) {
                break missingId;
            }

            id = R.id.tv_actual_price;
            TextView tvActualPrice = (TextView) rootView.findViewById(id);
            if (tvActualPrice == null) {
                break missingId;
            }

            id = R.id.tv_actual_price_title;
            TextView tvActualPriceTitle = (TextView) rootView.findViewById(id);
            if (tvActualPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_book_title;
            TextView tvBookTitle = (TextView) rootView.findViewById(id);
            if (tvBookTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon_discount;
            TextView tvCouponDiscount = (TextView) rootView.findViewById(id);
            if (tvCouponDiscount == null) {
                break missingId;
            }

            id = R.id.tv_have_coupon_code;
            TextView tvHaveCouponCode = (TextView) rootView.findViewById(id);
            if (tvHaveCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_offer_discount;
            TextView tvOfferDiscount = (TextView) rootView.findViewById(id);
            if (tvOfferDiscount == null) {
                break missingId;
            }

            id = R.id.tv_pi_price_strike;
            TextView tvPiPriceStrike = (TextView) rootView.findViewById(id);
            if (tvPiPriceStrike == null) {
                break missingId;
            }

            id = R.id.tv_saving_msg;
            TextView tvSavingMsg = (TextView) rootView.findViewById(id);
            if (tvSavingMsg == null) {
                break missingId;
            }

            id = R.id.tv_session;
            TextView tvSession = (TextView) rootView.findViewById(id);
            if (tvSession == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_payable;
            TextView tvTotalAmountPayable = (TextView) rootView.findViewById(id);
            if (tvTotalAmountPayable == null) {
                break missingId;
            }

            id = R.id.tv_validity_day;
            TextView tvValidityDay = (TextView) rootView.findViewById(id);
            if (tvValidityDay == null) {
                break missingId;
            }

            id = R.id.video_lecture_final_price;
            TextView videoLectureFinalPrice = (TextView) rootView.findViewById(id);
            if (videoLectureFinalPrice == null) {
                break missingId;
            }

            id = R.id.video_lecture_original_price;
            TextView videoLectureOriginalPrice = (TextView) rootView.findViewById(id);
            if (videoLectureOriginalPrice == null) {
                break missingId;
            }

            id = R.id.video_lecture_title;
            TextView videoLectureTitle = (TextView) rootView.findViewById(id);
            if (videoLectureTitle == null) {
                break missingId;
            }

            id = R.id.video_lectures_preview;
            ImageView videoLecturesPreview = (ImageView) rootView.findViewById(id);
            if (videoLecturesPreview == null) {
                break missingId;
            }

            id = R.id.videos_layout_view;
            LinearLayout videosLayoutView = (LinearLayout) rootView.findViewById(id);
            if (videosLayoutView == null) {
                break missingId;
            }

            id = R.id.wv_paypal_payment_gateway;
            // After this check every local in the block is non-null, which is what allows them to
            // be passed as @NonNull arguments to the constructor below.
            WebView wvPaypalPaymentGateway = (WebView) rootView.findViewById(id);
            if (wvPaypalPaymentGateway == null) {
                break missingId;
            }

            // rootView is cast only here, after every child lookup, so a root of the wrong class
            // is reported by ClassCastException only when all child ids were present. The
            // arguments must follow the constructor's parameter order exactly.
            return new ActivityCartBinding((LinearLayout) rootView, MKLoaderApply, bookLayoutView,
                    bookPriceFinal, bookPriceStrike, btnApply, btnCod, btnPayTm, btnPayU, btnPaypal,
                    btnRazorPay, couponStatus, ebookCourseFinalPrice, ebookCourseOriginalPrice,
                    ebookCoursePreview, ebooksCourseTitle, ebooksLayoutView, etPromocode,
                    icnDeleteVideo, imgDeleteBook, imgDeleteEbook, imgDeleteItem, imgDeleteMockInterview,
                    ivBookPreview, ivTestSeriesDetail, linearLayout24, linearLayout26, linearLayout29,
                    linearLayout30, linearLayout31, llActualPrice, llCod, llCouponDiscount,
                    llForPromoVisibility, llGoogleInApp, llOfferDiscount, llOtherPaymentVisibility,
                    llPayU, llPaypal, llPaytm, llPromoCode, llRazorPay, llTotalAmountPayable,
                    llUnlockPackage, mainContainer, nestedScrollView, packageLayoutView, piLayoutView,
                    piPriceFinal, priceFinal, priceStrike, thumbnailBook, thumbnailEbookCourse,
                    thumbnailMockInterview, thumbnailTestSeries, thumbnailVideoLecture, totalEbooks,
                    totalLectures, tvActualPrice, tvActualPriceTitle, tvBookTitle, tvCouponDiscount,
                    tvHaveCouponCode, tvOfferDiscount, tvPiPriceStrike, tvSavingMsg, tvSession, tvTitle,
                    tvTotalAmountPayable, tvValidityDay, videoLectureFinalPrice,
                    videoLectureOriginalPrice, videoLectureTitle, videoLecturesPreview, videosLayoutView,
                    wvPaypalPaymentGateway);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry. The message then shows an entry such as id/ll_paytm instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout that lacks a required view fails at
        // bind time, not at the first later use of that field. No partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
