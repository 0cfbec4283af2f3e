/*
 * Concrete activity_question binding: the constructor passes 0 local fields, resets the root tag
 * to null, then calls setRootTag(root) and invalidateAll() in that order.
 */
package com.velraria.navypier.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {
    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
