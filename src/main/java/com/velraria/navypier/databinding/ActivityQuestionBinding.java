/*
 * Holds typed references to the score text, the CustomViewPager and the next arrow image of
 * activity_question, each located by id in the constructor; inflate and bind return the binding
 * DataBindingUtil builds.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;
import com.velraria.navypier.utility.CustomViewPager;

/** Hand-written equivalent of what the data binding compiler generates for activity_question.xml. */
public abstract class ActivityQuestionBinding extends LayoutBinding {
    @NonNull public final TextView tvScore;
    /**
     * findViewById's result is cast on assignment, so the view with id viewPager must be a
     * CustomViewPager.
     */
    @NonNull public final CustomViewPager viewPager;
    @NonNull public final ImageView ivNext;

    protected ActivityQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvScore = root.findViewById(R.id.tvScore);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.ivNext = root.findViewById(R.id.ivNext);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_question, root, attachToRoot);
    }

    /**
     * The view passed in must be the root of an activity_question layout.
     */
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
