/*
 * Dagger factory for DataMapper. get() builds a new DataMapper on every call, while create()
 * returns one shared factory instance that the holder class creates on first use.
 */
package com.garneren.superapp.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class DataMapper_Factory implements Factory<DataMapper> {
    @Override
    public DataMapper get() {
        return newInstance();
    }

    public static DataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DataMapper newInstance() {
        return new DataMapper();
    }

    private static final class InstanceHolder {
        private static final DataMapper_Factory INSTANCE = new DataMapper_Factory();
    }
}
