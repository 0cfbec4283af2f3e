/*
 * Shows a modal, non-cancelable loading overlay built from the avi_loader layout, with an optional
 * message view. Setup happens once in the constructor; show, dismiss and the message toggles are
 * each posted to the main looper, so callers on any thread may use them. Exceptions raised while
 * running those posted actions are printed and swallowed.
 */
package com.velraria.navypier.utility;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.velraria.navypier.R;
import com.velraria.navypier.extras.Application;

import java.util.Objects;

public class LoadingDialog extends AppCompatDialog {

    private AppCompatTextView tvMessage;

    public LoadingDialog(@NonNull Activity context) {
        super(context);
        initProgressDialog(context);
    }

    /**
     * requestWindowFeature must come before setContentView, as Android rejects it once content is
     * set; the transparent background leaves only the layout visible.
     */
    private void initProgressDialog(Activity context) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.avi_loader);
        tvMessage = findViewById(R.id.tvMessage);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Set after the content view so the window spans the full width and wraps its height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showDialog() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            try {
                // Skips showing while the application's static isInBackground flag is set, and
                // avoids a second show when already visible.
                if (!isShowing() && !Application.isInBackground) {
                    show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void dismissDialog() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            try {
                // Checks isShowing so repeated dismiss calls do nothing.
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void showDialogMessage() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            try {
                // tvMessage comes from R.id.tvMessage in the layout; if it were absent the
                // resulting NullPointerException would be caught and printed.
                tvMessage.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void hideDialogMessage() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            try {
                tvMessage.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
