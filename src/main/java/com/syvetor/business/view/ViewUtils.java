package com.syvetor.business.view;

import unnamed.ViewVisibilityUtils;

/**
 * 视图显示/隐藏工具（即 ViewVisibilityUtils）
 */
public class ViewUtils extends ViewVisibilityUtils {
}
