/*
 * Concrete LayoutNavbarBinding. It clears the tag through lnr, which is the root view itself, then
 * registers on root and marks a rebind pending.
 */
package com.velraria.navypier.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutNavbarBindingImpl extends LayoutNavbarBinding {
    public LayoutNavbarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        lnr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
