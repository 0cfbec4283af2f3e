/*
 * Shows a page from the launching intent inside the app: onCreate sets the activity_web layout
 * through data binding, then init puts the MORE_INFO_TITLE_KEY extra in the title and loads the
 * MORE_INFO_URL_KEY extra.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivityWebBinding;
import com.velraria.navypier.utility.AppConstant;

public class WebActivity extends AppCompatActivity {

    private Activity activity = WebActivity.this;
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_web);

        init();
    }

    private void init() {
        binding.tvTitle.setText(getIntent().getStringExtra(AppConstant.MORE_INFO_TITLE_KEY));

        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed from the page load in this WebView instead of
        // being handed to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra(AppConstant.MORE_INFO_URL_KEY));
    }
}
