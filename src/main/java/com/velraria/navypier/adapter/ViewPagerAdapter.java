/*
 * Fills a pager with quiz questions, each page showing a question and three options. Tapping an
 * option locks the page, colours the choice as right or wrong, reveals the right option after a
 * wrong pick, and adds correct picks to the score held by SharedPreferenceUtil. instantiateItem
 * builds each page and destroyItem removes it, with the page's root view serving as the key object
 * the pager tracks. checkAnswer compares text, then setWrongAnswer, getRightAns and setCorrectAns
 * change the views by option number 1 to 3. On the last page, once a right option is shown,
 * CongratulationActivity opens after one second and the quiz screen finishes.
 */
package com.velraria.navypier.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.velraria.navypier.R;
import com.velraria.navypier.activity.CongratulationActivity;
import com.velraria.navypier.databinding.QuestionLayoutBinding;
import com.velraria.navypier.model.Question;
import com.velraria.navypier.utility.CustomViewPager;
import com.velraria.navypier.utility.SharedPreferenceUtil;

import java.util.List;

/***
 *
 * <p>
 * Pager Adapter class using for fill view pager for load question
 */
public class ViewPagerAdapter extends PagerAdapter {

    private Activity activity;
    private List<Question> questionList;
    private LayoutInflater layoutInflater;
    /**
     * Read to find the page on screen, because the last-page check uses the pager's current item
     * rather than the page's own position.
     */
    private CustomViewPager viewPager;
    /**
     * Loaded once in the constructor and reused for every page.
     */
    private Drawable greenDrawable, violetDrawable;
    private int white;
    private int score = 0;

    public ViewPagerAdapter(Activity activity, List<Question> questionList, CustomViewPager viewPager) {
        this.activity = activity;
        this.questionList = questionList;
        this.viewPager = viewPager;
        greenDrawable = ContextCompat.getDrawable(activity, R.drawable.green_rect);
        violetDrawable = ContextCompat.getDrawable(activity, R.drawable.violet_rect);
        white = ContextCompat.getColor(activity, R.color.white);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself, so the key object and the view are the
        // same.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view that instantiateItem returned, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    private boolean isLast = false;

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        //call model for fill all view
        Question question = questionList.get(position);

        // Not attached here, because the root is added to the container by hand below and returned
        // as the page key.
        final QuestionLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.question_layout, container, false);

        binding.tvQuestion.setText(question.getQuestion());
        // Needs at least three options; fewer throws IndexOutOfBoundsException while the page is
        // built.
        binding.tvOption1.setText(question.getOptions().get(0).getOption());
        binding.tvOption2.setText(question.getOptions().get(1).getOption());
        binding.tvOption3.setText(question.getOptions().get(2).getOption());

        //here we check action
        binding.optionFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click", "click");
                // Disabling all three frames first stops a second tap from scoring the same
                // question again.
                disableView(binding);
                question.setSelect(true);
                // The option number 1, 2 or 3 tells the view helpers which frame to colour.
                checkAnswer(question, binding.tvOption1.getText().toString().trim(), 1, binding);
            }
        });
        binding.optionFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption2.getText().toString().trim(), 2, binding);
            }
        });
        binding.optionFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption3.getText().toString().trim(), 3, binding);
            }
        });

        container.addView(binding.getRoot());
        return binding.getRoot();

    }

    /***
     * enable all option after complete one view
     * @param binding this field is quiestion view field
     */
    private void enableView(QuestionLayoutBinding binding) {
        binding.optionFrame1.setEnabled(true);
        binding.optionFrame2.setEnabled(true);
        binding.optionFrame3.setEnabled(true);
    }

    /***
     * disable all option after complete one view
     * @param binding this field is quiestion view field
     */
    private void disableView(QuestionLayoutBinding binding) {
        binding.optionFrame1.setEnabled(false);
        binding.optionFrame2.setEnabled(false);
        binding.optionFrame3.setEnabled(false);
    }

    /***
     * Check selected option is correct or wrong answer and set view change as per selected value
     * @param question this field is question model
     * @param ans is selected option field
     * @param pos is position of selected option
     */
    private void checkAnswer(Question question, String ans, int pos, QuestionLayoutBinding binding) {
        // Matching is by trimmed text, not by option id. For example, an answer of " Blue "
        // matches an option showing "Blue".
        if (ans.equals(question.getAnswer().trim())) {
            //correct answer means call correct ans
            setCorrectAns(pos, binding, true);
        } else {
            // For a wrong pick, the chosen frame turns violet, then the right option is found and
            // marked green without scoring.
            setWrongAnswer(pos, binding);
            getRightAns(question, binding);
        }
    }

    /***
     * get correct selected option
     * @param question this field is question model
     */
    private void getRightAns(Question question, QuestionLayoutBinding binding) {
        // The matching option's id string is parsed as its frame number, so only ids 1 to 3 change
        // a frame; a non-numeric id throws NumberFormatException.
        for (int i = 0; i < question.getOptions().size(); i++) {
            if (question.getAnswer().trim().equals(question.getOptions().get(i).getOption())) {
                //correct answer
                setCorrectAns(Integer.parseInt(question.getOptions().get(i).getId()), binding, false);
            }
        }
    }

    /***
     * wrongs answer view change as per option position
     * @param pos is position of selected option
     */
    private void setWrongAnswer(int pos, QuestionLayoutBinding binding) {
        // Each branch also hides the nice-work label.
        if (pos == 1) {
            binding.optionFrame1.setBackground(violetDrawable);
            binding.ivWrong1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        } else if (pos == 2) {
            binding.optionFrame2.setBackground(violetDrawable);
            binding.ivWrong2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        } else if (pos == 3) {
            binding.optionFrame3.setBackground(violetDrawable);
            binding.ivWrong3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        }
    }

    /***
     * correct answer view change as per option position
     * @param pos is position of selected option
     */
    private void setCorrectAns(final int pos, QuestionLayoutBinding binding, boolean click) {
        // click is true only for the user's own correct pick. getRightAns passes false, so
        // revealing the right answer neither shows the label nor adds a point.
        if (pos == 1) {
            binding.optionFrame1.setBackground(greenDrawable);
            binding.ivCorrect1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
        } else if (pos == 2) {
            binding.optionFrame2.setBackground(greenDrawable);
            binding.ivCorrect2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
        } else if (pos == 3) {
            binding.optionFrame3.setBackground(greenDrawable);
            binding.ivCorrect3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
        }

        if (click) {
            binding.tvNiceWork.setVisibility(View.VISIBLE);
            // Adds one to the stored score; for example, a stored 2 becomes 3, and that value is
            // copied into the score field.
            SharedPreferenceUtil.setScore(SharedPreferenceUtil.getScore() + 1);
            score = SharedPreferenceUtil.getScore();
        }

        //on the last question, open the result screen after a short delay
        if (viewPager.getCurrentItem() == questionList.size() - 1) {
            // The one-second delay keeps the colours visible before leaving. Handler() uses the
            // looper of the calling thread, which is the click's main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The text sent under "score" is the stored count over the question count, for
                    // example "3/5".
                    String score = SharedPreferenceUtil.getScore() + "/" + questionList.size();
                    activity.startActivity(new Intent(activity, CongratulationActivity.class).putExtra("score", score));
                    // Finishing removes the quiz screen from the back stack, so Back does not
                    // return to it.
                    activity.finish();
                }
            }, 1000);
        }
    }

    private void setCurrentItem() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }


}
