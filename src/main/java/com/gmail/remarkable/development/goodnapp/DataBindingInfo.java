/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.gmail.remarkable.development.goodnapp;

public class DataBindingInfo {
}
