// Stand-in for EasyNavigation 1.0.3 constant.Anim (tab icon animations), written from this app's callers (it passes null).
package com.next.easynavigation.constant;

public enum Anim {
}
