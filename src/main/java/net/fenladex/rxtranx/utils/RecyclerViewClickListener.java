/*
 * Callback for a click on a list item, passing the clicked view and its position.
 */
package net.fenladex.rxtranx.utils;

import android.view.View;

public interface RecyclerViewClickListener {

    void onClick(View view, int position);
}
