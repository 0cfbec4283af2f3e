/*
 * Keeps the nested header binding in step with the activity_home binding: it registers header as
 * contained and passes invalidateAll, hasPendingBindings and executeBindings on to it.
 */
package com.velraria.navypier.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setContainedBinding(header);
        drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        header.invalidateAll();
        super.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits: header is asked only when this binding itself has nothing pending.
        return super.hasPendingBindings() || header.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        executeBindingsOn(header);
    }
}
