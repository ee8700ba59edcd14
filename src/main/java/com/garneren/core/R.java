package com.garneren.core;

public final class R {
    private R() {}
}
