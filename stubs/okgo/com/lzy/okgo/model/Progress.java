// Stand-in for OkGo (com.lzy.okgo), not served by any registry: download progress as the app reads it.
package com.lzy.okgo.model;

public class Progress {
    /** Share of the body received, 0 to 1. */
    public float fraction;
}
