/*
 * Exposes the views of activity_home, whose root is itself the DrawerLayout. The constructor casts
 * the root, wraps the view with the header id in a LayoutNavbarBinding, and finds the frame,
 * navigation view and list by id. inflate and bind go through DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for activity_home.xml. */
public abstract class ActivityHomeBinding extends LayoutBinding {
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final LayoutNavbarBinding header;
    @NonNull public final FrameLayout frame;
    @NonNull public final NavigationView navView;
    @NonNull public final RecyclerView recyclerView;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The cast throws ClassCastException unless the layout's root view is a DrawerLayout.
        this.drawerLayout = (DrawerLayout) root;
        // header is a separate binding object that ActivityHomeBindingImpl registers with
        // setContainedBinding and drives from its own invalidate and execute calls.
        this.header = LayoutNavbarBinding.bind(root.findViewById(R.id.header));
        this.frame = root.findViewById(R.id.frame);
        this.navView = root.findViewById(R.id.navView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
