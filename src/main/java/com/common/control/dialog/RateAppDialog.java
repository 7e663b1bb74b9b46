/*
 * Shows a three-button rate dialog, closes it, and then tells an optional RateCallback which
 * button was tapped.
 */
package com.common.control.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;

import com.common.control.R;
import com.common.control.interfaces.RateCallback;

/**
 * Rate popup: Later, Submit (with the typed review) and Rate each report to the callback, then
 * dismiss. Cancelling with Back or an outside tap reports nothing.
 */
public class RateAppDialog extends Dialog {

    /**
     * This may stay null, and then a tap only dismisses the dialog.
     */
    private RateCallback callback;

    public RateAppDialog(Activity activity) {
        super(activity);
    }

    public void setCallback(RateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the window rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate_app);
        EditText edtReview = findViewById(R.id.edt_review);
        // Each listener dismisses before it calls back, so the dialog is already closing when the
        // callback runs.
        findViewById(R.id.bt_later).setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onMaybeLater();
        });
        findViewById(R.id.bt_submit).setOnClickListener(v -> {
            dismiss();
            // The review is read at tap time, so an empty field sends an empty string rather than
            // null.
            if (callback != null) callback.onSubmit(edtReview.getText().toString());
        });
        findViewById(R.id.bt_rate).setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onRate();
        });
    }
}
