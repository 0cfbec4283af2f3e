/*
 * Runs a quiz with one question per page. The score kept in shared preferences is reset to zero,
 * the question list is parsed from JSON with Gson, and a ViewPager shows the list. The next button
 * moves forward only after the current question is marked as selected. Each page change redraws
 * the score line from the stored score, and the button is hidden on the last question.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.navypier.R;
import com.velraria.navypier.adapter.ViewPagerAdapter;
import com.velraria.navypier.databinding.ActivityQuestionBinding;
import com.velraria.navypier.model.Question;
import com.velraria.navypier.utility.AppUtils;
import com.velraria.navypier.utility.SharedPreferenceUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends AppCompatActivity {

  public static final String QUESTIONS_FILE = "questions.json";

  private ActivityQuestionBinding binding;
  private ViewPagerAdapter adapter;
  private List<Question> questionList = new ArrayList<>();
  private Activity activity = this;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_question);
    init();
  }

  private void init() {
    // Resetting the stored score first means a new run never carries over the score from an
    // earlier one.
    SharedPreferenceUtil.setScore(0);
    getQuestionList();
  }

  private void getQuestionList() {
    // An anonymous TypeToken subclass keeps the generic List<Question> type that erasure would
    // otherwise lose, so Gson builds Question objects rather than maps.
    Type listType = new TypeToken<List<Question>>() {}.getType();
    try {
      questionList = new Gson().fromJson(AppUtils.assetJSONFile(QUESTIONS_FILE, activity), listType);
    } catch (IOException e) {
      e.printStackTrace();
    }
    binding.tvScore.setText("Your Score:" + String.valueOf(SharedPreferenceUtil.getScore()) + "/" + questionList.size());
    setAdapter();
  }

  private void setAdapter() {
    adapter = new ViewPagerAdapter(activity, questionList, binding.viewPager);
    binding.viewPager.setPagingEnabled(false);
    binding.viewPager.setOffscreenPageLimit(0);
    binding.viewPager.setAdapter(adapter);

    binding.ivNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The pager advances only when the question on the current page reports isSelect() as
        // true; an unanswered question keeps the user on it.
        if (questionList.get(binding.viewPager.getCurrentItem()).isSelect())
          binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
      }
    });

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      public void onPageScrollStateChanged(int state) {
      }

      public void onPageScrolled(int position, float positionOffset,
                                 int positionOffsetPixels) {
      }

      public void onPageSelected(int position) {
        binding.tvScore.setText("Your Score:" + String.valueOf(SharedPreferenceUtil.getScore()) + "/" + questionList.size());
        // Once the last index, size minus one, is reached the next button is hidden. For five
        // questions that is page 4, and nothing makes the button visible again.
        if (binding.viewPager.getCurrentItem() == questionList.size() - 1) {
          binding.ivNext.setVisibility(View.INVISIBLE);
        }
      }
    });
  }
}
