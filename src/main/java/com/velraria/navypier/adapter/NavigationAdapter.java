/*
 * Drives a bottom navigation bar. Each row shows a Navigation item's text and icon. Tapping a row
 * marks it selected, rebinds all rows and swaps the hosting screen's fragment. lastPosition holds
 * the selection, and onBindViewHolder writes each bound item's check flag from it. loadFragment
 * maps positions 0 to 4 to fixed fragments. It also reconfigures the header views given to the
 * constructor (logo, title text, add button and frame colour), so the list order must match that
 * mapping. The activity must be a HomeActivity, since loadFragment casts it.
 */
package com.velraria.navypier.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.navypier.R;
import com.velraria.navypier.activity.HomeActivity;
import com.velraria.navypier.databinding.NavigationRecyclerviewLayoutBinding;
import com.velraria.navypier.fragment.FeedBackFragment;
import com.velraria.navypier.fragment.HomeFragment;
import com.velraria.navypier.fragment.MoreInfoFragment;
import com.velraria.navypier.fragment.MyTicketsFragment;
import com.velraria.navypier.fragment.SeasonPassFragment;
import com.velraria.navypier.model.Navigation;
import com.velraria.navypier.utility.AppConstant;

import java.util.List;

/***
 *
 * <p>
 * NavigationAdapter using for bottom navigation
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    /**
     * Cast to HomeActivity to swap fragments, and used as the context for colours and strings.
     */
    private Activity activity;
    private List<Navigation> navList;
    //title icon for all header title
    private AppCompatImageView ivLogo, ivAdd;
    //title header text for all header title
    private AppCompatTextView tvHeader;

    //frame layout surrend title card
    private FrameLayout headerFrame;
    /**
     * The header views belong to the activity's layout; the adapter changes them directly on each
     * tap.
     */
    public NavigationAdapter(Activity activity,
                             List<Navigation> list,
                             AppCompatImageView ivLogo,
                             AppCompatTextView tvHeader, FrameLayout headerFrame,AppCompatImageView ivAdd) {
        this.activity = activity;
        this.navList = list;
        this.ivLogo = ivLogo;
        this.tvHeader = tvHeader;
        this.headerFrame = headerFrame;
        this.ivAdd = ivAdd;
    }

    Typeface normalText;
    Typeface boldText;
    /**
     * Index of the selected item; it starts at 0, so the first item is checked before any tap.
     */
    private int lastPosition = 0;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NavigationRecyclerviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.navigation_recyclerview_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        //call model field
        Navigation navigation = navList.get(position);

        //set value with ui items
        holder.binding.text.setText(navigation.getNavText());
        holder.binding.ivIcon.setImageResource(navigation.getIcon());

        // The flag is reset from lastPosition on each bind, so only the item at lastPosition is
        // set true.
        if (lastPosition == position) {
            navigation.setCheck(true);
        } else {
            navigation.setCheck(false);
        }
        //here we handle menu click
        holder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check position for checked
                navigation.setCheck(true);
                // Storing the tapped position and then calling notifyDataSetChanged rebinds every
                // row, which clears the old flag and sets the new one. For example, with
                // lastPosition 0, tapping position 3 sets it to 3, and the rebind turns item 0 off
                // and item 3 on.
                lastPosition = position;
                notifyDataSetChanged();
                loadFragment(position);
            }
        });

    }


    /**
     * Each branch sets the header for one screen, then replaces the fragment through
     * HomeActivity.loadFragment with a tag. A position outside 0 to 4 changes nothing.
     */
    private void loadFragment(final int position) {
        // Home shows only the logo, on a white header.
        if(position == 0){
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ivLogo.setVisibility(View.VISIBLE);
            tvHeader.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            //here we set home data
            ((HomeActivity) activity).loadFragment(new HomeFragment(), "HOME_FRAGMENT_TAG");
        }else if(position == 1){
            // My Tickets shows the title text and the add button.
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ivLogo.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            tvHeader.setText(activity.getString(R.string.my_tickets));
            //here we set my tickets data
            ((HomeActivity) activity).loadFragment(new MyTicketsFragment(), "MY_TICKETS_FRAGMENT_TAG");
        }else if(position == 2){
            // Feedback hides all three header views and colours the frame with the primary colour.
            ivLogo.setVisibility(View.GONE);
            tvHeader.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorPrimary));
            //here we set feedback data
            ((HomeActivity) activity).loadFragment(new FeedBackFragment(), "FFEDBACK_FRAGMENT_TAG");
        }else if(position == 3){
            // Season passes and more info both show only the title text on white.
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ivLogo.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
            tvHeader.setText(activity.getString(R.string.season_passes));
            //here we set season pass data
            ((HomeActivity) activity).loadFragment(new SeasonPassFragment(), AppConstant.SEASON_PASS_FRAGMENT_TAG);
        }else if(position == 4){
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ivLogo.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
            tvHeader.setText(activity.getString(R.string.more_info));
            //here we set more info data
            ((HomeActivity) activity).loadFragment(new MoreInfoFragment(), AppConstant.MORE_INFO_FRAGMENT_TAG);
        }

    }

    @Override
    public int getItemCount() {
        // navList must not be null.
        return navList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        //menu bottom navigation binding field
        NavigationRecyclerviewLayoutBinding binding;

        public ViewHolder(NavigationRecyclerviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
