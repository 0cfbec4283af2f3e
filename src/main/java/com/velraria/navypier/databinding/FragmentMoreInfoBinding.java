/*
 * Holds the one RecyclerView of fragment_more_info, found by id under the root; inflate and bind
 * return the binding DataBindingUtil creates or finds for that layout.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for fragment_more_info.xml. */
public abstract class FragmentMoreInfoBinding extends LayoutBinding {
    @NonNull public final RecyclerView recyclerView;

    protected FragmentMoreInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, root, attachToRoot);
    }

    /**
     * view must be a fragment_more_info root.
     */
    public static FragmentMoreInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
