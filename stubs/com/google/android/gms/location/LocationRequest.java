// Stand-in for Google Play services' LocationRequest and its Builder.
package com.google.android.gms.location;

public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final boolean waitForAccurateLocation;

    LocationRequest(Builder builder) {
        this.priority = builder.priority;
        this.intervalMillis = builder.intervalMillis;
        this.minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        this.waitForAccurateLocation = builder.waitForAccurateLocation;
    }

    public static final class Builder {
        private int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private boolean waitForAccurateLocation;

        /** 100 is high accuracy, 102 balanced power accuracy. */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder(long intervalMillis) {
            this(100, intervalMillis);
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            this.waitForAccurateLocation = wait;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
