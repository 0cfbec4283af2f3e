/*
 * Binding for question_layout: a question text, three answer options and a closing message view.
 * Each option has a frame, its text and two marker images, one for correct and one for wrong. The
 * suffix 1 to 3 ties the four views of one option together. All fourteen views are looked up once,
 * at construction, and the static factories build the binding through DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for question_layout.xml. */
public abstract class QuestionLayoutBinding extends LayoutBinding {
    @NonNull public final TextView tvQuestion;
    /**
     * These are option 1's four views. Options 2 and 3 repeat the same pattern with their own ids,
     * so code that handles one option can be written once and pointed at the matching set.
     */
    @NonNull public final FrameLayout optionFrame1;
    @NonNull public final TextView tvOption1;
    @NonNull public final ImageView ivCorrect1;
    @NonNull public final ImageView ivWrong1;
    @NonNull public final FrameLayout optionFrame2;
    @NonNull public final TextView tvOption2;
    @NonNull public final ImageView ivCorrect2;
    @NonNull public final ImageView ivWrong2;
    @NonNull public final FrameLayout optionFrame3;
    @NonNull public final TextView tvOption3;
    @NonNull public final ImageView ivCorrect3;
    @NonNull public final ImageView ivWrong3;
    @NonNull public final TextView tvNiceWork;

    protected QuestionLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Every lookup starts from root, so the order of these calls does not matter and each view
        // can be nested at any depth.
        this.tvQuestion = root.findViewById(R.id.tvQuestion);
        this.optionFrame1 = root.findViewById(R.id.optionFrame1);
        this.tvOption1 = root.findViewById(R.id.tvOption1);
        this.ivCorrect1 = root.findViewById(R.id.ivCorrect1);
        this.ivWrong1 = root.findViewById(R.id.ivWrong1);
        this.optionFrame2 = root.findViewById(R.id.optionFrame2);
        this.tvOption2 = root.findViewById(R.id.tvOption2);
        this.ivCorrect2 = root.findViewById(R.id.ivCorrect2);
        this.ivWrong2 = root.findViewById(R.id.ivWrong2);
        this.optionFrame3 = root.findViewById(R.id.optionFrame3);
        this.tvOption3 = root.findViewById(R.id.tvOption3);
        this.ivCorrect3 = root.findViewById(R.id.ivCorrect3);
        this.ivWrong3 = root.findViewById(R.id.ivWrong3);
        this.tvNiceWork = root.findViewById(R.id.tvNiceWork);
    }

    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.question_layout, root, attachToRoot);
    }

    public static QuestionLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
