package com.app.EdugorillaTest1.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An l2 (exam) that video courses belong to, in l2_details.
 */
@Entity(tableName = "l2_details")
public class L2Info {
    @PrimaryKey
    public int l2_id;
    public String l2_name;

    public L2Info(int l2_id, String l2_name) {
        this.l2_id = l2_id;
        this.l2_name = l2_name;
    }
}
