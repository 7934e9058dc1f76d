/*
 * Draws the theme's list divider under each visible child of a RecyclerView, on top of the
 * children. The constructor reads the drawable once from android.R.attr.listDivider. onDrawOver
 * stretches it across the padded width and places it just below each child's bottom margin.
 */
package net.fenladex.rxtranx.views.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class DividerRecyclerView extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;

    public DividerRecyclerView(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        // Frees the attribute array for reuse; the drawable already read is kept.
        styledAttributes.recycle();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // Child layout params must be RecyclerView.LayoutParams here, or the cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // For a child with bottom 200, bottomMargin 8 and a divider intrinsic height of 2, the
            // divider covers y 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
