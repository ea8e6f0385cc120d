// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_homefind (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_homefind

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

val Fragment.viewpager: ViewPager2 get() = requireView().findViewById(R.id.viewpager)
val Fragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
