/*
 * Declares DataBindingInfo, a public class with no fields or methods.
 */
package com.velraria.navypier;

public class DataBindingInfo {
}
