/*
 * Drives the ebook and cart screens under Robolectric, starting from the start screen's
 * ebook-course slider and reading answers from the local test server. openEbookCourse and ebookRow
 * get a loaded EbookActivity and its rows. dao() reads the cart row from the app's Room database,
 * so a test can check what a click wrote there. Cart tests seed that row with
 * CommonMethods.addCartTableRoomDb for USER before any screen opens, so the screen and the
 * assertions start from the same row. Each test builds its own activities, and the class keeps no
 * mutable state.
 */
package com.app.EdugorillaTest1;

import static com.app.EdugorillaTest1.StartTest.pages;
import static com.app.EdugorillaTest1.StartTest.startOnline;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An ebook course, opening its ebooks, the cart flow and the cart. */
public class EbooksAndCartTest extends AppTestSupport {
    /**
     * The user id whose cart row the tests seed and read. The CartActivity tests also store it
     * under the "user_id" preference before building the screen, so the screen reads the same row.
     */
    private static final int USER = 7;

    /** Opens ebook course slide index from the start screen, with its ebooks loaded. */
    private static EbookActivity openEbookCourse(int index) throws InterruptedException {
        MainActivity main = startOnline();
        // The click only records an intent for the next screen. Robolectric does not launch it, so
        // the next line builds EbookActivity from that intent by hand.
        pages(main.slider_ebook_courses).getChildAt(index).performClick();
        EbookActivity ebooks = Robolectric.buildActivity(EbookActivity.class, nextStarted()).setup().get();
        // The ebooks arrive from the server after setup returns. Without this wait the list is
        // still empty and later row lookups find nothing.
        waitFor(() -> !ebooks.ebooks.isEmpty());
        return ebooks;
    }

    /**
     * Returns the item view that row() gives back for that adapter position in the rv_ebooks list,
     * so tests can click it or look inside it.
     */
    private static View ebookRow(EbookActivity activity, int position) {
        return row(activity.findViewById(R.id.rv_ebooks), position).itemView;
    }

    private static EG_DAO dao() {
        // Asks getDBInstance for the database of the test application, so cart assertions read the
        // same tables the screens write through CommonMethods.
        return EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()).dao();
    }

    @Test
    public void ebookCourseSlide_opensItsEbooks() throws Exception {
        EbookActivity activity = openEbookCourse(0);
        assertEquals("Quantitative Aptitude Ebooks", ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_ebooks);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 has view type 1, whose layout names the title ebook_name1. That is why the next
        // two lines look up different ids for rows 0 and 1.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals("Arithmetic", ((TextView) ebookRow(activity, 0).findViewById(R.id.ebook_name1)).getText().toString());
        assertEquals("Number System", ((TextView) ebookRow(activity, 1).findViewById(R.id.ebook_name)).getText().toString());
        // Row 1 is a purchased ebook and shows the open-PDF view. Row 2 is locked and shows the
        // lock icon instead.
        assertEquals(View.VISIBLE, ebookRow(activity, 1).findViewById(R.id.open_pdf_view).getVisibility());
        assertEquals(View.VISIBLE, ebookRow(activity, 2).findViewById(R.id.iv_locked).getVisibility());
    }

    @Test
    public void purchasedEbook_isFetchedAndHandedToAPdfViewer() throws Exception {
        EbookActivity activity = openEbookCourse(0);
        ebookRow(activity, 1).performClick();
        // The progress dialog is checked straight after the click, before nextStarted, while the
        // PDF is still being fetched.
        assertTrue(activity.progress_dialog.isShowing());
        Intent viewer = nextStarted();
        assertEquals("application/pdf", viewer.getType());
        assertArrayEquals(serverFile("ebook_51.pdf"), viewedFile(viewer));
        // By the time the viewer intent exists, the dialog has been dismissed again.
        assertFalse(activity.progress_dialog.isShowing());
    }

    @Test
    public void ebookOfAnUnlockedCourse_opensTooAndAFailureIsDismissed() throws Exception {
        EbookActivity activity = openEbookCourse(1);
        ebookRow(activity, 0).performClick();
        // Course 1 is unlocked, so its row 0 opens like a purchased ebook even without a lock
        // check passing.
        assertArrayEquals(serverFile("ebook_61.pdf"), viewedFile(nextStarted()));

        stopServer();
        ebookRow(activity, 0).performClick();
        waitFor(() -> !activity.progress_dialog.isShowing());
        // The intent from the first click was already taken by nextStarted. A null here therefore
        // means the failed second click started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void lockedEbook_withNoCart_makesOneAndOpensTheCart() throws Exception {
        EbookActivity activity = openEbookCourse(0);
        ebookRow(activity, 2).performClick();
        Intent cart = nextStarted();
        // With no cart row yet, the click creates one for USER holding course 5 in the "ebook"
        // column. The course id is passed to CartActivity as the string "5", not an int.
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("5", cart.getStringExtra("ebook_course_id"));
        assertEquals(Integer.valueOf(5), dao().getCartItemById("ebook", USER));
    }

    @Test
    public void lockedEbook_withAnotherCourseInTheCart_changesItOnlyOnContinue() throws Exception {
        // Seeds a cart holding a different ebook course, 9, so the click on course 5 has to ask
        // before replacing it.
        CommonMethods.addCartTableRoomDb(USER, 9, "ebook", EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()));
        EbookActivity activity = openEbookCourse(0);
        ebookRow(activity, 2).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.ebook_cart), ((TextView) dialog.findViewById(R.id.dialog_body)).getText().toString());
        // Until the dialog is answered, the cart still holds 9 and no screen has started.
        assertEquals(Integer.valueOf(9), dao().getCartItemById("ebook", USER));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // In this dialog, dialog_button3 is the one that goes ahead. It writes 5 over 9, opens the
        // cart, and dismisses the dialog.
        dialog.findViewById(R.id.dialog_button3).performClick();
        assertEquals(Integer.valueOf(5), dao().getCartItemById("ebook", USER));
        assertEquals(CartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lockedEbook_withTheSameCourseInTheCart_opensTheCartWithNoDialog() throws Exception {
        CommonMethods.addCartTableRoomDb(USER, 5, "ebook", EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()));
        EbookActivity activity = openEbookCourse(0);
        ebookRow(activity, 2).performClick();
        // When the cart already holds this same course, 5, no dialog is made at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(CartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cart_showsTheEbookCourseAndItsDeleteIconClearsIt() throws Exception {
        // commit writes before returning, so the user id is in place before CartActivity is built
        // and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("user_id", USER).commit();
        CommonMethods.addCartTableRoomDb(USER, 5, "ebook", EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("ebook_course_id", "5");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        // The ebook block becomes visible only after the server's answer for course 5 has been
        // shown.
        waitFor(() -> cart.binding.ebooksLayoutView.getVisibility() == View.VISIBLE);
        assertEquals("Quantitative Aptitude Ebooks", cart.binding.ebooksCourseTitle.getText().toString());
        assertEquals("₹499", cart.binding.ebookCourseFinalPrice.getText().toString());
        // One ebook course in the cart gives a count of 1 in the title. The other-payment section
        // stays hidden.
        assertEquals("My cart (1)", cart.binding.tvTitle.getText().toString());
        assertEquals(View.GONE, cart.binding.llOtherPaymentVisibility.getVisibility());

        // Deleting clears the ebook column in the database, hides the block, and drops the title
        // count to 0.
        cart.binding.imgDeleteEbook.performClick();
        assertNull(dao().getCartItemById("ebook", USER));
        assertEquals(View.GONE, cart.binding.ebooksLayoutView.getVisibility());
        assertEquals("My cart (0)", cart.binding.tvTitle.getText().toString());
    }

    @Test
    public void cart_emptiedBeforeTheServerAnswers_staysEmpty() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("user_id", USER).commit();
        CommonMethods.addCartTableRoomDb(USER, 5, "ebook", EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()));
        // Created only, so the answer to its request can't arrive before the delete.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).create().get();
        cart.binding.imgDeleteEbook.performClick();
        // Gives the server's reply time to arrive, and idle then runs whatever it queued on the
        // main looper. A late answer would otherwise be left unprocessed, and the check could pass
        // without being tested.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, cart.binding.ebooksLayoutView.getVisibility());
    }
}
