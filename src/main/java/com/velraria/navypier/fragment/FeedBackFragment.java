/*
 * Shows the feedback screen; tapping its start-quiz text opens QuestionActivity through
 * AppUtils.callActivity.
 */
package com.velraria.navypier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.navypier.R;
import com.velraria.navypier.activity.QuestionActivity;
import com.velraria.navypier.databinding.FragmentFeedBackBinding;
import com.velraria.navypier.utility.AppUtils;

public class FeedBackFragment extends Fragment {

    private FragmentFeedBackBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment manager
        // adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, container, false);
        //here we start the quiz
        binding.tvStartQuiz.setOnClickListener(v -> AppUtils.callActivity(getActivity(), QuestionActivity.class));
        return binding.getRoot();
    }
}
