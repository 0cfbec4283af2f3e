/*
 * Binding for the layout_navbar header bar. The root itself is kept as lnr. The menu button,
 * header frame, logo, header text and add button are found by id once, at construction. The static
 * inflate and bind methods route through DataBindingUtil to the concrete subclass.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for layout_navbar.xml. */
public abstract class LayoutNavbarBinding extends LayoutBinding {
    @NonNull public final LinearLayout lnr;
    @NonNull public final AppCompatImageView ivSlideMenu;
    @NonNull public final FrameLayout headerFrame;
    @NonNull public final AppCompatImageView ivAppLogo;
    @NonNull public final AppCompatTextView tvHeaderText;
    @NonNull public final AppCompatImageView ivAdd;

    protected LayoutNavbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The root is cast, not searched for, so the layout's root must be a LinearLayout or
        // construction throws ClassCastException.
        this.lnr = (LinearLayout) root;
        // These lookups start at the root, which is also lnr, so all five views come from the same
        // tree.
        this.ivSlideMenu = root.findViewById(R.id.ivSlideMenu);
        this.headerFrame = root.findViewById(R.id.headerFrame);
        this.ivAppLogo = root.findViewById(R.id.ivAppLogo);
        this.tvHeaderText = root.findViewById(R.id.tvHeaderText);
        this.ivAdd = root.findViewById(R.id.ivAdd);
    }

    @NonNull
    public static LayoutNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_navbar, root, attachToRoot);
    }

    public static LayoutNavbarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
