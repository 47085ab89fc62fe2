package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the first version of the LOL game state page (fragment_moba_race_state_child).
 * The page reads its views through synthetic properties, so the binding carries none.
 */
public abstract class FragmentMobaRaceStateChildBinding extends ViewDataBinding {
    /**
     * Passes the observed-field count straight to the base class. This binding adds no view fields
     * of its own.
     */
    public FragmentMobaRaceStateChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
