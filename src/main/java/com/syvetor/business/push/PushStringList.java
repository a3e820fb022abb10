/*
 * A TypedData of String items, with a no-arg constructor and one that passes an initial size to
 * the superclass.
 */
package com.syvetor.business.push;

import unnamed.TypedData;

public class PushStringList extends TypedData<String> {

    public PushStringList() {
    }

    public PushStringList(int size) {
        super(size);
    }

    public static final int DEFAULT_SIZE = 1;
}
