/*
 * Checks, under Robolectric, when an EndlessRecyclerViewScrollListener calls onLoadMore as a real
 * RecyclerView with a LinearLayoutManager is scrolled and its row count is changed. The adapter
 * reads its count from the shared rowCount field. setRows changes that data and scrollTo moves the
 * list, and each then runs the main looper so layout and scroll callbacks finish before the next
 * assertion. Each call is logged as page/total in loads, and the whole log is compared after every
 * step.
 */
package net.fenladex.rxtranx.views.customViews;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerViewScrollListenerTest {

    /**
     * Kept across all steps, so each assertion checks the whole log in order, and a repeated
     * request shows up as an extra entry.
     */
    private final List<String> loads = new ArrayList<>();
    /**
     * The only source of Rows.getItemCount; a new value reaches the list only through
     * notifyDataSetChanged in setRows.
     */
    private int rowCount;
    private RecyclerView list;

    @Test
    public void asksForTheNextPageNearTheEndOnceUntilThePageArrives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new Rows());
        list.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                loads.add(page + "/" + totalItemsCount);
            }
        });
        // Attaching the list gives it a window to be laid out in, so the looper passes below can
        // deliver scroll events to the listener.
        activity.setContentView(list);
        setRows(20);

        // Far from the end: nothing
        scrollTo(10);
        assertEquals(Collections.emptyList(), loads);

        // Near the end: page 1 once, not again while it loads
        scrollTo(16);
        // The count is still 20 here, as if page 1 had not come back yet, so a second entry would
        // be a duplicate request.
        scrollTo(19);
        assertEquals(Arrays.asList("1/20"), loads);

        // The page arrived: the new end asks for the next one
        setRows(40);
        // Row 25 of 40 is far from the new end, so the arrival of the page by itself must not ask
        // for page 2.
        scrollTo(25);
        assertEquals(Arrays.asList("1/20"), loads);
        scrollTo(39);
        assertEquals(Arrays.asList("1/20", "2/40"), loads);

        // A refresh replaced the list by a shorter one while loading: it starts over
        setRows(20);
        // The count dropped from 40 to 20, so the expected request starts again at page 1 with
        // total 20 rather than going on to page 3.
        scrollTo(19);
        assertEquals(Arrays.asList("1/20", "2/40", "1/20"), loads);

        // A cleared list waits until it is filled again
        setRows(0);
        // No request is expected while the list is empty.
        assertEquals(3, loads.size());
        setRows(20);
        scrollTo(19);
        assertEquals(Arrays.asList("1/20", "2/40", "1/20", "1/20"), loads);
    }

    private void setRows(int count) {
        rowCount = count;
        list.getAdapter().notifyDataSetChanged();
        // Idling the main looper runs the layout posted by the change, so the listener has seen
        // the new count before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void scrollTo(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // A fixed row height keeps the number of rows that fit on screen independent of their
            // text, so the visible positions after each scroll stay predictable.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            // ViewHolder is abstract, so an empty anonymous subclass serves as the holder.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("Row " + position);
        }

        @Override
        public int getItemCount() {
            return rowCount;
        }
    }
}
