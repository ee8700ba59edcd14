package com.mirafen.superapp;

public final class R {
    private R() {}
}
