package com.garneren.navigation;

public final class R {
    private R() {}
}
