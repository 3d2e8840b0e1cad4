// Stand-in for the maker's base library (com.dreamlin): single-value callback.
package com.dreamlin.base.call;

public interface DCall<T> {
    void back(T t);
}
