/*
 * Lists the tours read from the bundled tours.json asset in a vertical RecyclerView, using
 * HomeAdapter. onCreateView inflates the layout and then calls init. init stores the activity
 * before the adapter is built because getTourList needs that activity to read the asset. The list
 * is read once per view creation and is not refreshed afterwards.
 */
package com.velraria.navypier.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.navypier.R;
import com.velraria.navypier.adapter.HomeAdapter;
import com.velraria.navypier.databinding.FragmentHomeBinding;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.utility.AppUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    public static final String TOURS_FILE = "tours.json";

    private FragmentHomeBinding binding;
    private Activity activity;
    private HomeAdapter homeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        setAdapter();
    }

    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        homeAdapter = new HomeAdapter(activity, getTourList());
        binding.recyclerView.setAdapter(homeAdapter);
    }

    /**
     * Parses the asset text as a JSON array of Tour with Gson; if reading the asset throws an
     * IOException, the method logs it and returns an empty list, so the screen shows no tours.
     */
    private List<Tour> getTourList() {
        try {
            // The anonymous TypeToken subclass keeps the generic List<Tour> type, which a plain
            // List.class would lose.
            Type listType = new TypeToken<List<Tour>>() {}.getType();
            return new Gson().fromJson(AppUtils.assetJSONFile(TOURS_FILE, activity), listType);
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
