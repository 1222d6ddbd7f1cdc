/*
 * Shapes a highlight can take; the overlay cuts out only Rectangle.
 */
package com.soltador.lib.common.view.widget.guideview;

/**
 * 高亮区域的形状
 */
public enum LightType {
    Rectangle
}
