// Stand-in for AndroidX ViewPager.OnPageChangeListener (R8 name f3.f_2): a scroll state, b page selected, c scrolled.
package f3;

public interface f_2 {
    void a(int state);

    void b(int position);

    void c(float offset, int offsetPixels);
}
