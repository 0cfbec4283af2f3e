/*
 * Shows a two-column grid of information menu entries. onCreateView inflates the data-bound
 * layout, then init stores the host activity and attaches a MoreInfoAdapter to the layout's
 * recycler view. The binding must exist before init runs, since setAdapter reaches the recycler
 * view through it.
 */
package com.velraria.navypier.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velraria.navypier.R;
import com.velraria.navypier.adapter.MoreInfoAdapter;
import com.velraria.navypier.databinding.FragmentMoreInfoBinding;
import com.velraria.navypier.extras.InfoMenu;

import java.util.ArrayList;
import java.util.Arrays;

public class MoreInfoFragment extends Fragment {

    private FragmentMoreInfoBinding binding;
    private Activity activity;
    private MoreInfoAdapter moreInfoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here; the fragment framework attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        setAdapter();
    }


    private void setAdapter() {
        // List order sets grid order; with two columns the five entries fill rows of two, two and
        // one.
        ArrayList<InfoMenu> menuList = new ArrayList<>(Arrays.asList(InfoMenu.PLANNING, InfoMenu.FAQ, InfoMenu.DIRECTIONS, InfoMenu.ACCESSIBILITY, InfoMenu.PRIVACY_POLICY));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        moreInfoAdapter = new MoreInfoAdapter(activity, menuList);
        binding.recyclerView.setAdapter(moreInfoAdapter);
    }

    private void onClick() {

    }
}
