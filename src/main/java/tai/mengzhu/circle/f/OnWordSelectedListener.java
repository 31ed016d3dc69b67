/*
 * Callback that hands over one chosen word as a string.
 */
package tai.mengzhu.circle.f;

public interface OnWordSelectedListener {
    void onWordSelected(String word);
}
