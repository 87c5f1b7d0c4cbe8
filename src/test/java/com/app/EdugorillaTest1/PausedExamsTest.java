/*
 * Checks the paused-exam flow end to end. An exam paused in MainTestEngine is stored through
 * ExamPauseHelper and listed on the start screen. From there it can be resumed with its saved
 * answers, which deletes the stored copy, or removed after a confirmation dialog. Tests seed
 * paused exams either through the engine's pause button or by calling ExamPauseHelper.saveExam
 * directly, and then build MainActivity to see the list.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.InstructionModal;
import com.app.EdugorillaTest1.Views.MainActivity;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Resume, remove and pause an exam. */
public class PausedExamsTest extends AppTestSupport {

    /**
     * Each question list holds the question text first, then its options. Saved answers index the
     * options from 0, so answer 1 on the first question means "4".
     */
    private static AllTestData exam(String name) {
        AllTestData exam = new AllTestData();
        exam.exam_name = name;
        exam.questions.add(new ArrayList<>(Arrays.asList("2 + 2 = ?", "3", "4", "5")));
        exam.questions.add(new ArrayList<>(Arrays.asList("Capital of India?", "Delhi", "Mumbai")));
        return exam;
    }

    private static View examRow(MainActivity main, int position) {
        return row(main.rv_paused_exams, position).itemView;
    }

    /**
     * The engine keeps one RadioGroup per question, in question order.
     */
    private static RadioGroup question(MainTestEngine engine, int index) {
        return engine.question_groups.get(index);
    }

    @Test
    public void pausingInTheEngine_savesTheExamThatTheStartThenLists() throws Exception {
        InstructionModal instruction = new InstructionModal();
        instruction.instructions = "Two questions, no negative marking.";
        // The exam and instructions are handed over by the code setLargeData returns, which the
        // engine reads from the "bigdata:synccode" extra.
        int code = ResultIPC.INSTANCE.setLargeData(exam("SSC Mock 1"), instruction);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainTestEngine.class).putExtra("bigdata:synccode", code);
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, intent).setup().get();
        // Child 1 picks the second option of the first question. The second question is left
        // unanswered.
        question(engine, 0).getChildAt(1).performClick();
        engine.findViewById(R.id.btn_pause).performClick();
        assertTrue(engine.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, main.rv_paused_exams.getAdapter().getItemCount());
        assertEquals("SSC Mock 1", ((TextView) examRow(main, 0).findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, main.tv_no_paused_exams.getVisibility());
        ExamPauseHelper helper = new ExamPauseHelper();
        // The saved answers are [1, -1]: option 1 for the first question, and -1 for the
        // unanswered second one.
        assertEquals(Arrays.asList(1, -1), helper.getExam(helper.getPausedExamKeys().get(0)).getAnswers());
        assertEquals(instruction.instructions, helper.getInstructionModal().instructions);
    }

    @Test
    public void start_resumesThePausedExamWithItsAnswers_andDeletesThePausedCopy() throws Exception {
        String key = new ExamPauseHelper().saveExam(exam("Bank PO Mock"), new InstructionModal(), new ArrayList<>(Arrays.asList(1, 0)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView time = examRow(main, 0).findViewById(R.id.sub_title);
        // The row's subtitle is the saved exam's time, formatted by Utils.formatDate.
        assertEquals(Utils.formatDate(new ExamPauseHelper().getExam(key).getTime()), time.getText().toString());

        // Starting removes the stored copy at once: the helper has no keys left and the list
        // adapter drops to 0.
        examRow(main, 0).findViewById(R.id.start).performClick();
        Intent intent = nextStarted();
        assertEquals(MainTestEngine.class.getName(), intent.getComponent().getClassName());
        assertTrue(new ExamPauseHelper().getPausedExamKeys().isEmpty());
        assertEquals(0, main.rv_paused_exams.getAdapter().getItemCount());

        // Builds the engine from the same intent. The saved answers [1, 0] come back as "4"
        // checked on the first question and "Delhi" on the second.
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, intent).setup().get();
        assertEquals("Bank PO Mock", ((TextView) engine.findViewById(R.id.exam_name)).getText().toString());
        assertEquals("4", ((RadioButton) engine.findViewById(question(engine, 0).getCheckedRadioButtonId())).getText().toString());
        assertEquals("Delhi", ((RadioButton) engine.findViewById(question(engine, 1).getCheckedRadioButtonId())).getText().toString());
    }

    @Test
    public void remove_asksFirst_noKeepsIt_yesDeletesIt() throws Exception {
        ExamPauseHelper helper = new ExamPauseHelper();
        helper.saveExam(exam("First"), new InstructionModal(), new ArrayList<>());
        helper.saveExam(exam("Second"), new InstructionModal(), new ArrayList<>());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Row 0 is "First", the exam saved first, as the later check on "Second" shows.
        examRow(main, 0).findViewById(R.id.remove_test).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.text_conf_delete_exam), ((TextView) dialog.findViewById(R.id.dialog_body)).getText().toString());
        // In this dialog dialog_button3 declines, so both exams stay. dialog_button1 confirms the
        // delete.
        dialog.findViewById(R.id.dialog_button3).performClick();
        assertEquals(2, helper.getPausedExamKeys().size());

        examRow(main, 0).findViewById(R.id.remove_test).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button1).performClick();
        assertEquals(1, helper.getPausedExamKeys().size());
        assertEquals("Second", helper.getExam(helper.getPausedExamKeys().get(0)).getExamName());
        // One exam is left, so the "no paused exams" text stays hidden. It appears only after the
        // last one is removed.
        assertEquals(View.GONE, main.tv_no_paused_exams.getVisibility());

        examRow(main, 0).findViewById(R.id.remove_test).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button1).performClick();
        assertTrue(helper.getPausedExamKeys().isEmpty());
        assertEquals(View.VISIBLE, main.tv_no_paused_exams.getVisibility());
    }
}
