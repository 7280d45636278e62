/*
 * Shows two raw, untyped lists and sets a count.
 */
package app.callback;

import java.util.List;

public interface ListCallback {
    void showFirst(List items);

    void showSecond(List items);

    void setCount(int count);
}
