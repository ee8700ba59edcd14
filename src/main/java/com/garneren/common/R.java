package com.garneren.common;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int ic_profile_default = 2131231570;

        public static final int profile_placeholder = 2131231777;

        private drawable() {}
    }
}
