/*
 * Exposes the RecyclerView of fragment_home, found by id in the constructor; inflate builds the
 * layout and binding through DataBindingUtil, and bind wraps an existing root the same way.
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

/** Hand-written equivalent of what the data binding compiler generates for fragment_home.xml. */
public abstract class FragmentHomeBinding extends LayoutBinding {
    @NonNull public final RecyclerView recyclerView;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // A missing recyclerView id leaves this @NonNull field null.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout joins root only when root is non-null and attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
