/*
 * Shows an exam's questions as radio groups and saves the picks on pause. The exam and its
 * instructions come from ResultIPC under the integer code in the intent. In each question list,
 * entry 0 is the text and the remaining entries are the options. Saved answers preselect options
 * by index. question_groups keeps the groups in question order, so the pause handler reads exactly
 * one answer per question, in the same order the answers were read in.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.InstructionModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

/**
 * Runs an exam handed over through ResultIPC by the "bigdata:synccode" extra: its questions with
 * the answers given so far selected. Pause saves the exam and its answers and closes.
 */
public class MainTestEngine extends AppCompatActivity {
    public AllTestData all_test_data;
    public InstructionModal instruction;
    public ArrayList<RadioGroup> question_groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test_engine);
        // The code is 0 when the extra is missing.
        int code = getIntent().getIntExtra("bigdata:synccode", 0);
        all_test_data = ResultIPC.INSTANCE.getAllTestData(code);
        instruction = ResultIPC.INSTANCE.getInstructionModal(code);

        ((TextView) findViewById(R.id.exam_name)).setText(all_test_data.exam_name);
        LinearLayout container = findViewById(R.id.questions_container);
        ArrayList<Integer> answers = all_test_data.getAnswers();
        for (int q = 0; q < all_test_data.questions.size(); q++) {
            ArrayList<String> question = all_test_data.questions.get(q);
            TextView question_text = new TextView(this);
            // Numbering starts at 1, so q = 0 is shown as "1. ".
            question_text.setText((q + 1) + ". " + question.get(0));
            container.addView(question_text);
            RadioGroup group = new RadioGroup(this);
            // The loop starts at 1 because entry 0 is the question text. Child index k of the
            // group is therefore option entry k + 1.
            for (int option = 1; option < question.size(); option++) {
                RadioButton button = new RadioButton(this);
                // RadioGroup.check works by view id, so each button needs an id that is unique on
                // the screen.
                button.setId(View.generateViewId());
                button.setText(question.get(option));
                group.addView(button);
            }
            // A negative answer means unanswered. An answers list shorter than the questions
            // leaves the later groups unchecked.
            if (answers != null && q < answers.size() && answers.get(q) >= 0) {
                // The stored answer is the 0-based child index within the group.
                group.check(group.getChildAt(answers.get(q)).getId());
            }
            container.addView(group);
            question_groups.add(group);
        }

        findViewById(R.id.btn_pause).setOnClickListener(v -> {
            ArrayList<Integer> given = new ArrayList<>();
            for (RadioGroup group : question_groups) {
                // With nothing checked, the id is -1, findViewById(-1) gives null and
                // indexOfChild(null) gives -1. An unanswered question is therefore saved as -1,
                // which the load check above skips.
                given.add(group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())));
            }
            new ExamPauseHelper().saveExam(all_test_data, instruction, given);
            finish();
        });
    }
}
