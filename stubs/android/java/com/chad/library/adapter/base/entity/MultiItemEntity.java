// Stand-in for the list-adapter library BRVAH 2.x (com.chad.library.adapter.base): an item that
// names its own view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
