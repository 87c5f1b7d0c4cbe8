package com.app.EdugorillaTest1.Helpers;

import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.InstructionModal;

import java.util.HashMap;

/**
 * Hands an exam to the next screen in memory, too large for an intent: the intent carries only the
 * code that setLargeData returns.
 */
public class ResultIPC {
    public static final ResultIPC INSTANCE = new ResultIPC();

    private int sync_code = 0;
    private final HashMap<Integer, AllTestData> test_data = new HashMap<>();
    private final HashMap<Integer, InstructionModal> instructions = new HashMap<>();

    public synchronized int setLargeData(AllTestData all_test_data, InstructionModal instruction) {
        sync_code++;
        test_data.put(sync_code, all_test_data);
        instructions.put(sync_code, instruction);
        return sync_code;
    }

    public synchronized AllTestData getAllTestData(int code) {
        return test_data.get(code);
    }

    public synchronized InstructionModal getInstructionModal(int code) {
        return instructions.get(code);
    }
}
