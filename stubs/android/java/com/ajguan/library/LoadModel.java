// Stand-in for EasyRefreshLayout (com.ajguan.library): how the layout loads more.
package com.ajguan.library;

public enum LoadModel {
    /** Pulling the list up past its end shows the load-more view and asks for more. */
    COMMON_MODEL,
    /** No load-more. */
    NONE
}
