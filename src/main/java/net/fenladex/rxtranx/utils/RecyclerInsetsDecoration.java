/*
 * Item decoration that pads every RecyclerView item by the same card_insets dimension on all four
 * sides. The pixel size is read once, at construction.
 */
package net.fenladex.rxtranx.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.fenladex.rxtranx.R;

public class RecyclerInsetsDecoration extends RecyclerView.ItemDecoration {

    private final int mInsets;

    public RecyclerInsetsDecoration(Context context) {
        mInsets = context.getResources().getDimensionPixelSize(R.dimen.card_insets);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets the inset on every side, so two neighbouring items end up two insets
        // apart.
        outRect.set(mInsets, mInsets, mInsets, mInsets);
    }
}
