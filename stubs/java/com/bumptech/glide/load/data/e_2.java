// Stand-in for com.bumptech.glide.load.data.DataFetcher
package com.bumptech.glide.load.data;

public class e_2 {
    public Object c() {
        return null;
    }
}
