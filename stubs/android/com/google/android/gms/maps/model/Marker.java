// Stand-in for Google Maps' Marker (not the real library): a marker added to a GoogleMap.
package com.google.android.gms.maps.model;

public class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
