/*
 * Binding for home_row_layout that holds the row's image, title and book-now views. Each view is
 * found by id once, at construction. Instances come from the static inflate or bind methods
 * through DataBindingUtil.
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

/** Hand-written equivalent of what the data binding compiler generates for home_row_layout.xml. */
public abstract class HomeRowLayoutBinding extends LayoutBinding {
    @NonNull public final ImageView ivImg;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvBookNow;

    /**
     * findViewById searches root and all its descendants, so these views may sit at any depth in
     * the row layout.
     */
    protected HomeRowLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = root.findViewById(R.id.ivImg);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvBookNow = root.findViewById(R.id.tvBookNow);
    }

    @NonNull
    public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_row_layout, root, attachToRoot);
    }

    /**
     * Use bind for a row view that was inflated elsewhere; it returns the binding for that view.
     */
    public static HomeRowLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
