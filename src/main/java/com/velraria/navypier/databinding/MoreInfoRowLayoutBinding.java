/*
 * Binding for more_info_row_layout. The root is kept as lnr, and the icon and text views are found
 * by id once, at construction.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for more_info_row_layout.xml. */
public abstract class MoreInfoRowLayoutBinding extends LayoutBinding {
    @NonNull public final LinearLayout lnr;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView text;

    protected MoreInfoRowLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // This is a cast rather than a lookup: the row layout's root must be a LinearLayout,
        // otherwise construction throws ClassCastException.
        this.lnr = (LinearLayout) root;
        this.ivIcon = root.findViewById(R.id.ivIcon);
        this.text = root.findViewById(R.id.text);
    }

    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row its layout parameters without
        // adding it, which is the form RecyclerView expects.
        return DataBindingUtil.inflate(inflater, R.layout.more_info_row_layout, root, attachToRoot);
    }

    public static MoreInfoRowLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
