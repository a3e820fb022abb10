// Stand-in for the maker SDK's debug panel choice (com.telmeno.core.debugtools): one choice of a change item.
package com.telmeno.core.debugtools.model.subitem;

public interface ExpandItem<T> {
    String showTitle();

    T data();
}
