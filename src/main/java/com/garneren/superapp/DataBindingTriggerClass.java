/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.garneren.superapp;

public class DataBindingTriggerClass {
}
