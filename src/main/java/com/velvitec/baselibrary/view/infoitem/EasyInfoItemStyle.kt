package com.velvitec.baselibrary.view.infoitem

/**
 * The preset row layouts that applyItemStyle builds.
 */
enum class EasyInfoItemStyle {
    /**
     * Each name reads the row from left to right: icon, label, then the right-hand parts.
     */
    STYLE_LEFT_ICON_LABEL_RIGHT_ARROW,
    STYLE_LEFT_ICON_LABEL_RIGHT_VALUE,
    STYLE_LEFT_ICON_LABEL_RIGHT_VALUE_ARROW,
    STYLE_LEFT_LABEL_RIGHT_VALUE_ARROW,
}
