/*
 * Gives activity_commerce typed access to its StatefulLayout and WebView: the constructor finds
 * both under the given root by id, and inflate and bind leave building or looking up the binding
 * to DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.gturedi.views.StatefulLayout;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for activity_commerce.xml. */
public abstract class ActivityCommerceBinding extends LayoutBinding {
    @NonNull public final StatefulLayout stateful;
    @NonNull public final WebView webview;

    /**
     * Both fields keep whatever findViewById returns, null included, so the layout must contain
     * the stateful and webview ids.
     */
    protected ActivityCommerceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.stateful = root.findViewById(R.id.stateful);
        this.webview = root.findViewById(R.id.webview);
    }

    @NonNull
    public static ActivityCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_commerce, root, attachToRoot);
    }

    /**
     * view must be an activity_commerce root.
     */
    public static ActivityCommerceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
