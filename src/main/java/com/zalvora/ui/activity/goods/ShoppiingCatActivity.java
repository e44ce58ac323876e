/*
 * Declares an empty class with no fields or methods.
 */
package com.zalvora.ui.activity.goods;

public class ShoppiingCatActivity {

}
