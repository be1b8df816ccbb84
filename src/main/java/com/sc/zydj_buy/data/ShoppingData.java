/*
 * Declares an empty class with no fields, methods or declared constructors.
 */
package com.sc.zydj_buy.data;

public class ShoppingData {
}
