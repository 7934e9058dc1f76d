// Stand-in for Google Maps' SupportMapFragment (not the real library: a renderer, not rebuilt).
// Shows a blank view; the callbacks get the map once the fragment's view is created.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private static final String ARG_MAP_OPTIONS = "MapOptions";

    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        Bundle args = new Bundle();
        // Nothing here reads these options back, whereas Google Maps' fragment applies them, such
        // as lite mode, to its map.
        args.putSerializable(ARG_MAP_OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null)
            map = new GoogleMap();
        for (OnMapReadyCallback callback : pendingCallbacks)
            callback.onMapReady(map);
        pendingCallbacks.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null)
            callback.onMapReady(map);
        else
            pendingCallbacks.add(callback);
    }
}
