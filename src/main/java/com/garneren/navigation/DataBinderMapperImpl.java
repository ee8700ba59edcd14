package com.garneren.navigation;

/**
 * This module has no data-binding layouts either: it binds none and names the same BR ids.
 */
public class DataBinderMapperImpl extends com.garneren.common.DataBinderMapperImpl {
}
