package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one pair of opposing players. The layout declares no variables.
 */
public class LolPlayerItemNewBindingImpl extends LolPlayerItemNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Left-side views take slots 1 to 9 and right-side views slots 10 to 17. Each right view
        // sits 8 slots after its left twin: hero avatar is 2 and 10, ornaments 9 and 17. clLeft at
        // slot 1 has no twin.
        sViewsWithIds.put(2131296425, 1);
        sViewsWithIds.put(2131296646, 2);
        sViewsWithIds.put(2131297410, 3);
        sViewsWithIds.put(2131296715, 4);
        sViewsWithIds.put(2131296713, 5);
        sViewsWithIds.put(2131297412, 6);
        sViewsWithIds.put(2131297468, 7);
        sViewsWithIds.put(com.calnevel.website.R.id.hero_equip_left, 8);
        sViewsWithIds.put(2131296677, 9);
        sViewsWithIds.put(2131296647, 10);
        sViewsWithIds.put(2131297411, 11);
        sViewsWithIds.put(2131296716, 12);
        sViewsWithIds.put(2131296714, 13);
        sViewsWithIds.put(2131297413, 14);
        sViewsWithIds.put(2131297469, 15);
        sViewsWithIds.put(com.calnevel.website.R.id.hero_equip_right, 16);
        sViewsWithIds.put(2131296678, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LolPlayerItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LolPlayerItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slots jump between sides: avatar 2
        // then 10, ornaments 9 then 17, top spells 4 then 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[8]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
