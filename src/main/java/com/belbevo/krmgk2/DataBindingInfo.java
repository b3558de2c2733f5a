/*
 * Declares an empty public class with no members, state or behaviour.
 */
package com.belbevo.krmgk2;

public class DataBindingInfo {
}
