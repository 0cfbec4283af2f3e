/*
 * Concrete MoreInfoRowLayoutBinding. It clears the tag via lnr, which is the root, then registers
 * on root and marks a rebind pending.
 */
package com.velraria.navypier.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MoreInfoRowLayoutBindingImpl extends MoreInfoRowLayoutBinding {
    public MoreInfoRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        lnr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
