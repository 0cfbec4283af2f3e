/*
 * Shows the details of one tour passed in the intent: its title, its image and up to three HTML
 * sections, with a button that opens CommerceActivity for booking. The tour is read only when the
 * "tour" extra exists. Without it the screen keeps its layout defaults and the book button gets no
 * listener.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivityTourDetailBinding;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.utility.AppUtils;
import com.velraria.navypier.utility.TourUtils;
import com.squareup.picasso.Picasso;

public class TourDetailActivity extends BaseActivity {

  private ActivityTourDetailBinding binding;
  private Tour tour;

  private Activity activity = this;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_tour_detail);
    init();
    if (this.getIntent().hasExtra("tour")) {
      // The cast expects the extra to be a serialized Tour; TourUtils derives the title and image
      // URL from it.
      tour = (Tour) this.getIntent().getSerializableExtra("tour");
      setupUI(tour);
    }
  }

  private void setupUI(Tour tour) {
    binding.tvTitle.setText(TourUtils.getTourTitle(tour));
    String tourImage = TourUtils.getTourImageUrl(app, tour);
    // Picasso loads only when a URL was found; centerCrop with fit scales the image to the view's
    // measured size.
    if (tourImage != null) {
      Picasso.get().load(tourImage).centerCrop().fit().into(binding.ivImg);
    }

    // Each section's container is made visible only when its text is non-null, so missing sections
    // keep the layout's visibility.
    if (tour.getOverviewTour() != null) {
      binding.llOverview.setVisibility(View.VISIBLE);
      AppUtils.setHtmlText(tour.getOverviewTour(), binding.tvOverview);
    }
    if (tour.getAboutTour() != null) {
      binding.llIncluded.setVisibility(View.VISIBLE);
      AppUtils.setHtmlText(tour.getAboutTour(), binding.tvIncluded);
    }
    if (tour.getLocationTour() != null) {
      binding.llLocation.setVisibility(View.VISIBLE);
      AppUtils.setHtmlText(tour.getLocationTour(), binding.tvLocation);
    }

    binding.tvBookNow.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      // The same Tour is passed on under the same "tour" key for CommerceActivity to read.
      bundle.putSerializable("tour", tour);
      AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
    });
  }

  private void init() {
  }

  private class WebViewClient extends android.webkit.WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return super.shouldOverrideUrlLoading(view, url);
    }
  }
}
