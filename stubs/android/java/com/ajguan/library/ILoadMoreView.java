// Stand-in for EasyRefreshLayout (com.ajguan.library): the footer view given to
// EasyRefreshLayout.setLoadMoreView, told which load-more state to show.
package com.ajguan.library;

public interface ILoadMoreView {
    /** Idle: the list can be pulled up to load more. */
    void reset();

    void loading();

    void loadComplete();

    /** Everything is loaded; no more loading until the next refresh. */
    void loadNothing();
}
