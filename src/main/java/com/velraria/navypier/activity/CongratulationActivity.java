/*
 * Shows the score from the "score" intent extra and closes itself three seconds after creation.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivityCongratulationBinding;

public class CongratulationActivity extends AppCompatActivity {

    private Activity activity = CongratulationActivity.this;
    private ActivityCongratulationBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_congratulation);

        init();

    }

    private void init() {

        String score = getIntent().getStringExtra("score");
        binding.tvScore.setText(score);

        // Handler() binds to the current thread's looper, here the main thread, so finish() runs
        // there 3000 ms later. A missing extra leaves the score text empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);

    }

}
