/*
 * Shows tours as rows with a title and image, and opens the detail screen or the checkout screen
 * for a tapped tour. onCreateViewHolder inflates each row with data binding. onBindViewHolder sets
 * the row and book-now click handlers, then calls ViewHolder.bind, which fills the views from the
 * same shared tour list. Both handlers pass the tour as a Serializable under the key "tour".
 */
package com.velraria.navypier.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.navypier.R;
import com.velraria.navypier.activity.CommerceActivity;
import com.velraria.navypier.activity.TourDetailActivity;
import com.velraria.navypier.databinding.HomeRowLayoutBinding;
import com.velraria.navypier.extras.Application;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.utility.AppConstant;
import com.velraria.navypier.utility.AppUtils;
import com.velraria.navypier.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/***
 *
 * <p>
 * HomeAdapter using for home list
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private Activity activity;
    /**
     * The cast throws ClassCastException unless the running application object is this Application
     * subclass; it is handed to TourUtils when building image URLs.
     */
    private Application app;

    //tour list field
    private List<Tour> tourList;

    public HomeAdapter(Activity activity, List<Tour> list) {
        this.activity = activity;
        this.app = (Application) activity.getApplication();
        this.tourList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeRowLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_row_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            AppUtils.callActivityWithExtras(activity, TourDetailActivity.class,
                    false, bundle);
        });

        // The book-now button starts checkout for a result, so the outcome returns to the hosting
        // activity's onActivityResult with WEBVIEW_REDIRECT_REQUEST_CODE.
        holder.binding.tvBookNow.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            Intent intent = new Intent(activity, CommerceActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
        });
        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before the tours arrive.
        return tourList == null ? 0 : tourList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //tour item row binding field
        HomeRowLayoutBinding binding;

        public ViewHolder(HomeRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the outer adapter's list, so the holder has to be an inner class rather than a
         * static one.
         */
        private void bind(final int position) {
            //call model for bind tour and prepare
            Tour tour = tourList.get(position);

            //here we prepare tour title
            binding.tvTitle.setText(TourUtils.getTourTitle(tour));

            //here we load tour image
            String imgUrl = TourUtils.getTourImageUrl(app, tour);
            if (imgUrl != null) {
                // centerCrop with fit scales the image to the ImageView's measured size and crops
                // whatever overflows.
                Picasso.get().load(imgUrl).centerCrop().fit().into(binding.ivImg);
            }
        }
    }
}
