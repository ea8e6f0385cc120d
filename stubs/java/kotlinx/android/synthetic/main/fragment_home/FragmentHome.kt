// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_home (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

val Fragment.viewpager: ViewPager2 get() = requireView().findViewById(R.id.viewpager)
val Fragment.tabLayout: TabLayout get() = requireView().findViewById(R.id.tabLayout)
val Fragment.title: View get() = requireView().findViewById(R.id.title)
val Fragment.search: View get() = requireView().findViewById(R.id.search)
val Fragment.icon: ImageView get() = requireView().findViewById(R.id.icon)
val Fragment.download: View get() = requireView().findViewById(R.id.download)
val Fragment.message: View get() = requireView().findViewById(R.id.message)
val Fragment.ivDian: View get() = requireView().findViewById(R.id.ivDian)
