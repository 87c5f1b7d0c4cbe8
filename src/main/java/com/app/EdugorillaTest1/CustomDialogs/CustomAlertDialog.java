/*
 * Wraps a framework Dialog built from custom_alert_dialog and exposes its body text and two
 * buttons. Callers create it, set the body and any buttons, and choose the cancel behaviour. Then
 * they call show, and dismiss closes it.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;

/**
 * The app's alert: a body text and up to two buttons, 1 and 3, each shown once it is set.
 */
public class CustomAlertDialog {
    public Dialog dialog;
    public TextView body;
    public Button button1;
    public Button button3;

    public CustomAlertDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_alert_dialog);
        body = dialog.findViewById(R.id.dialog_body);
        button1 = dialog.findViewById(R.id.dialog_button1);
        button3 = dialog.findViewById(R.id.dialog_button3);
    }

    public void setBody(String text) {
        body.setText(text);
    }

    /**
     * The listener replaces any earlier one and does not close the dialog by itself; it must call
     * dismiss when the dialog should go.
     */
    public void setButton1(String text, View.OnClickListener listener) {
        button1.setText(text);
        button1.setOnClickListener(listener);
        button1.setVisibility(View.VISIBLE);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        button3.setText(text);
        button3.setOnClickListener(listener);
        button3.setVisibility(View.VISIBLE);
    }

    /**
     * Passing true also makes the dialog cancelable, as Dialog does; setCancelable(false)
     * additionally stops the back key from closing it.
     */
    public void setCancelableTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
