/*
 * Binding for navigation_recyclerview_layout that holds the icon and label views, found by id once
 * at construction. Unlike MoreInfoRowLayoutBinding, it does not keep the root as a typed field, so
 * any root view type works.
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

/** Hand-written equivalent of what the data binding compiler generates for navigation_recyclerview_layout.xml. */
public abstract class NavigationRecyclerviewLayoutBinding extends LayoutBinding {
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView text;

    protected NavigationRecyclerviewLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = root.findViewById(R.id.ivIcon);
        this.text = root.findViewById(R.id.text);
    }

    @NonNull
    public static NavigationRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates a fresh row and its binding; the caller keeps the returned binding and reads
        // ivIcon and text from it.
        return DataBindingUtil.inflate(inflater, R.layout.navigation_recyclerview_layout, root, attachToRoot);
    }

    public static NavigationRecyclerviewLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
