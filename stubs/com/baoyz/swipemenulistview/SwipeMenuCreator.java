// Stand-in for SwipeMenuListView's SwipeMenuCreator (not served here): fills the menu offered for a row.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
