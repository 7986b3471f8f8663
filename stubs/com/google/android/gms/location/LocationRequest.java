// Stand-in for Google Play services' LocationRequest and its Builder.
package com.google.android.gms.location;

public final class LocationRequest {
    /** 100 is high accuracy, 102 balanced power accuracy. */
    public int priority = 100;
    public long intervalMillis;
    public long minUpdateIntervalMillis;
    public boolean waitForAccurateLocation;

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            this(intervalMillis);
            request.priority = priority;
        }

        /**
         * Priority stays at 100 here, unlike the library, where this Builder(long) constructor
         * defaults to balanced power accuracy (102).
         */
        public Builder(long intervalMillis) {
            request.intervalMillis = request.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setPriority(int priority) {
            request.priority = priority;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            request.waitForAccurateLocation = wait;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            request.minUpdateIntervalMillis = millis;
            return this;
        }

        public LocationRequest build() {
            return request;
        }
    }
}
