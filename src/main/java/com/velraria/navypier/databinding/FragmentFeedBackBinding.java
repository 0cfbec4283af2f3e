/*
 * Exposes one view of fragment_feed_back, the tvStartQuiz TextView, looked up by id in the
 * constructor; inflate and bind get the binding from DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for fragment_feed_back.xml. */
public abstract class FragmentFeedBackBinding extends LayoutBinding {
    @NonNull public final TextView tvStartQuiz;

    protected FragmentFeedBackBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvStartQuiz = root.findViewById(R.id.tvStartQuiz);
    }

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, root, attachToRoot);
    }

    /**
     * view must be that layout's root.
     */
    public static FragmentFeedBackBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
