/*
 * Wires HomeTabFragment's click handlers to the buttons in its view. The constructor looks up each
 * button by id, keeps it in a field and sets a DebouncingOnClickListener that passes the clicked
 * view to the matching handler. Seven buttons must be present. The four whose handlers are marked
 * @Optional may be missing, and then they get no listener and no field. unbind removes every
 * listener that was set and drops every reference, so the released view tree no longer points back
 * at the fragment.
 */
package net.fenladex.rxtranx.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class HomeTabFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound state: null means unbind has already run.
     */
    private HomeTabFragment target;

    /**
     * Each of these fields holds one bound button so unbind can clear its listener later. The
     * fields for the four optional buttons stay null when those buttons are missing.
     */
    private View view2131296316;
    private View view2131296314;
    private View view2131296319;
    private View view2131296317;
    private View view2131296310;
    private View view2131296318;
    private View view2131296312;
    private View view2131296308;
    private View view2131296315;
    private View view2131296320;
    private View view2131296309;

    @UiThread
    public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
        this.target = target;

        // One local variable is reused for every lookup; only the fields keep the views.
        View view;
        // findRequiredView throws when the id is not found, and its message includes the
        // description naming the handler it was needed for.
        view = Utils.findRequiredView(source, R.id.btnSendRecipe, "method 'onClickSendRecipe'");
        view2131296316 = view;
        // ButterKnife's debouncing ignores further clicks on any debounced listener until the
        // first one has been handled, so a quick double tap starts the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSendRecipe(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRepetitions, "method 'onClickRepetitions'");
        view2131296314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRepetitions(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSpecials, "method 'onClickSpecials'");
        view2131296319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSpecials(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnServices, "method 'onClickServices'");
        view2131296317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickServices(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLocation, "method 'onClickLocation'");
        view2131296310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSocialMedia, "method 'onClickSocialMedia'");
        view2131296318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSocialMedia(p0);
            }
        });
        // Uses a plain findViewById instead of a required lookup, so a missing button is skipped
        // rather than failing the bind.
        view = source.findViewById(R.id.btnMonthDeals);
        if (view != null) {
            view2131296312 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickMonthDeals(p0);
                }
            });
        }
        view = Utils.findRequiredView(source, R.id.btnCoupons, "method 'onClickBtnCoupons'");
        view2131296308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnCoupons(p0);
            }
        });
        view = source.findViewById(R.id.btnRxPoints);
        if (view != null) {
            view2131296315 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickBtnRxPoints(p0);
                }
            });
        }
        view = source.findViewById(R.id.btnTodaysHealth);
        if (view != null) {
            view2131296320 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickBtnTodaysHealth(p0);
                }
            });
        }
        view = source.findViewById(R.id.btnEvents);
        if (view != null) {
            view2131296309 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickBtnEvents(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears the target before touching the views, and throws on a second call because target
        // is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Required buttons are cleared unconditionally, since the constructor would have thrown if
        // any were missing.
        view2131296316.setOnClickListener(null);
        view2131296316 = null;
        view2131296314.setOnClickListener(null);
        view2131296314 = null;
        view2131296319.setOnClickListener(null);
        view2131296319 = null;
        view2131296317.setOnClickListener(null);
        view2131296317 = null;
        view2131296310.setOnClickListener(null);
        view2131296310 = null;
        view2131296318.setOnClickListener(null);
        view2131296318 = null;
        // Optional buttons are cleared behind null checks because their fields were never set when
        // the view was missing.
        if (view2131296312 != null) {
            view2131296312.setOnClickListener(null);
            view2131296312 = null;
        }
        view2131296308.setOnClickListener(null);
        view2131296308 = null;
        if (view2131296315 != null) {
            view2131296315.setOnClickListener(null);
            view2131296315 = null;
        }
        if (view2131296320 != null) {
            view2131296320.setOnClickListener(null);
            view2131296320 = null;
        }
        if (view2131296309 != null) {
            view2131296309.setOnClickListener(null);
            view2131296309 = null;
        }
    }
}
