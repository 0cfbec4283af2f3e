/*
 * Lists info menu entries as rows with a title and an icon, and opens a web screen for the tapped
 * entry. onCreateViewHolder inflates each row's binding once. onBindViewHolder fills it from the
 * InfoMenu at that position and sets the click handler that passes the entry's URL and title on.
 */
package com.velraria.navypier.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.navypier.R;
import com.velraria.navypier.activity.WebActivity;
import com.velraria.navypier.databinding.MoreInfoRowLayoutBinding;
import com.velraria.navypier.extras.InfoMenu;
import com.velraria.navypier.utility.AppUtils;

import java.util.List;

/***
 *
 * <p>
 * MoreInfoAdapter  using for more info list
 */
public class MoreInfoAdapter extends RecyclerView.Adapter<MoreInfoAdapter.ViewHolder> {

    private Activity activity;
    private List<InfoMenu> navList;
    /**
     * Keeps the caller's list by reference; getItemCount calls size() on it, so it must not be
     * null.
     */
    public MoreInfoAdapter(Activity activity, List<InfoMenu> list){
        this.activity = activity;
        this.navList = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreInfoRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_info_row_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //call model field
        InfoMenu infoMenu = navList.get(position);


        holder.binding.text.setText(infoMenu.getTitle());
        // getIcon has to return a drawable resource id, because setImageResource takes one.
        holder.binding.ivIcon.setImageResource(infoMenu.getIcon());

        //here we handle menu click
        holder.binding.lnr.setOnClickListener(v -> {
            //web activity call for load more info data
            //sending bundle values
            Bundle bundle = new Bundle();
            // The URL and title travel under "more_info_url" and "more_info_title"; the receiving
            // screen has to read the same keys.
            bundle.putString("more_info_url",infoMenu.getUrl());
            bundle.putString("more_info_title",infoMenu.getTitle());
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);

        });

    }

    @Override
    public int getItemCount() {
        return navList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        //more info  row binding field
        MoreInfoRowLayoutBinding binding;

        public ViewHolder(MoreInfoRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
