/*
 * Entry for the indexed name list: name is both the shown text and the indexed field. The library
 * hands the computed pinyin to setFieldPinyinIndexBy, and search results match against that
 * pinyin.
 */
package com.beldenor.smarthome.view.search;

import me.yokeyword.indexablerv.IndexableEntity;

public class IndexNameBean implements IndexableEntity {

    public String name;
    public String pinyin;
    public Integer brandId;

    public IndexNameBean(String name) {
        this.name = name;
    }

    public IndexNameBean(String name, Integer brandId) {
        this.name = name;
        this.brandId = brandId;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
