/*
 * Shows a screen with a collapsing app bar and reveals a separate toolbar, with a blank title,
 * only while the bar is fully collapsed.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivityBookNowBinding;

public class BookNowActivity extends AppCompatActivity {

    private Activity activity = BookNowActivity.this;

    private ActivityBookNowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_book_now);

        init();

        onClick();
    }

    private void onClick() {

        // The listener keeps its own state. scrollRange is read on the first callback, and isShow
        // records whether the toolbar is shown, so it is hidden once when the bar starts to
        // expand.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Cached from the first callback only, so a later change in the layout's total
                // scroll range is not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when expanded and reaches minus the range when collapsed.
                // E.g. with a range of 300, an offset of -300 sums to 0 and shows the toolbar, and
                // a later -299 hides it.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.toolbar.setTitle(" ");
                    binding.toolbar.setVisibility(View.VISIBLE);
                } else if (isShow) {
                    isShow = false;
                    binding.toolbar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void init() {
    }

    private class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
