/*
 * Holds settings for the tracker log, built through a Builder that collects a tag, a Context,
 * header and params flags, and the disk-saving flags. build() copies these values into a config
 * that has no setters, so it cannot be changed after it is built.
 */
package com.garneren.superapp.data.log;

import android.content.Context;

/**
 * Configuration of the service
 */
public class TrackerLogConfig {

    private String tag;
    private Context context;
    private boolean header;
    private boolean params;
    private boolean saveDisk;
    private boolean saveByDate;

    private TrackerLogConfig(final Builder builder) {
        tag = builder.tag;
        context = builder.context;
        header = builder.header;
        params = builder.params;
        saveDisk = builder.saveDisk;
        saveByDate = builder.saveByDate;
    }

    public String getTag() {
        return tag;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Package-private, unlike the disk getters, so only classes in this package can read the
     * header and params flags.
     */
    boolean isHeader() {
        return header;
    }

    boolean isParams() {
        return params;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private String tag;
        private Context context;
        private boolean header;
        private boolean saveDisk;
        private boolean saveByDate;
        private boolean params;

        /**
         * Defaults when no setter is called: tag TRACKER_LOG, no Context, header on, and params,
         * disk saving and saving by date off.
         */
        public Builder() {
            this.tag = "TRACKER_LOG";
            this.context = null;
            this.header = true;
            this.saveDisk = false;
            this.saveByDate = false;
            this.params = false;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder header(boolean flag) {
            this.header = flag;
            return this;
        }

        public Builder params(boolean flag) {
            this.params = flag;
            return this;
        }

        /**
         * Sets the Context and both disk flags in one call, so this also replaces any earlier
         * Context; with a null Context the log folder has no package name in its path (see
         * TrackerLogSave.FileHandler).
         */
        public Builder saveDisk(Context context, boolean saveDisk, boolean saveByDate) {
            this.context = context;
            this.saveDisk = saveDisk;
            this.saveByDate = saveByDate;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new config, so one builder can
         * produce several configs with different settings.
         */
        public TrackerLogConfig build() {
            return new TrackerLogConfig(this);
        }
    }

}
