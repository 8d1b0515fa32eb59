/*
 * Empty public class with no fields, methods or behaviour of its own.
 */
package com.android.wzzyysq;

public class DataBindingTriggerClass {}
