// Stand-in for indexablerv (me.yokeyword.indexablerv): an entry of an indexed list, indexed by
// one of its text fields.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the entry is indexed and sorted by. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of the indexed text (lower case, without tones). */
    void setFieldPinyinIndexBy(String pinyin);
}
