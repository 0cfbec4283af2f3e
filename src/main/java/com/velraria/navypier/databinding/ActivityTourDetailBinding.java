/*
 * Exposes the views of activity_tour_detail: the constructor pulls the image, title, three section
 * containers (overview, included, location) with their texts and the book-now text out of the root
 * by id. Each LinearLayout field is paired with the TextView of the same section. inflate and bind
 * hand creation to DataBindingUtil.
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

/** Hand-written equivalent of what the data binding compiler generates for activity_tour_detail.xml. */
public abstract class ActivityTourDetailBinding extends LayoutBinding {
    @NonNull public final ImageView ivImg;
    @NonNull public final TextView tvTitle;
    @NonNull public final LinearLayout llOverview;
    @NonNull public final TextView tvOverview;
    @NonNull public final LinearLayout llIncluded;
    @NonNull public final TextView tvIncluded;
    @NonNull public final LinearLayout llLocation;
    @NonNull public final TextView tvLocation;
    @NonNull public final TextView tvBookNow;

    protected ActivityTourDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = root.findViewById(R.id.ivImg);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.llOverview = root.findViewById(R.id.llOverview);
        this.tvOverview = root.findViewById(R.id.tvOverview);
        this.llIncluded = root.findViewById(R.id.llIncluded);
        this.tvIncluded = root.findViewById(R.id.tvIncluded);
        this.llLocation = root.findViewById(R.id.llLocation);
        this.tvLocation = root.findViewById(R.id.tvLocation);
        this.tvBookNow = root.findViewById(R.id.tvBookNow);
    }

    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot only adds the layout to root when root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tour_detail, root, attachToRoot);
    }

    /**
     * view must be an activity_tour_detail root.
     */
    public static ActivityTourDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
