/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package com.garneren.superapp;

public final class UpcApp_ComponentTreeDeps {
}
