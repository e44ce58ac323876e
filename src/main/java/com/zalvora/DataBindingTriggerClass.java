/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zalvora;

public class DataBindingTriggerClass {
}
